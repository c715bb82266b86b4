/*
 * Pins the behaviour of the app.support helpers: which exception each null check or throw helper
 * raises and with what message, how a parameter failure names its caller, which frame a stack
 * trace starts at, and the results of compareInts, firstChar and kotlinClass.
 */
package com.tool.newprogramtool1.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.support.JavaNullPointerException;
import app.support.UninitializedException;
import app.support.chars.CharsKt;
import app.support.facade.IntsKt;
import app.support.intrinsics.Intrinsics;
import app.support.intrinsics.ReflectionSupport;
import app.support.intrinsics.Renderable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.NoSuchElementException;

@RunWith(RobolectricTestRunner.class)
public class SupportCallsTest {
    /**
     * An empty Renderable, needed only so that kotlinClass gets an instance of a known class.
     */
    static class Shape implements Renderable {}

    @Test
    public void nullChecksThrowTheirOwnExceptions() {
        // Non-null values must pass silently; any exception here fails the test.
        Intrinsics.checkNotNull("x");
        Intrinsics.checkParameterIsNotNull("x", "p");
        assertThrows(NullPointerException.class, () -> Intrinsics.checkNotNull(null));
        // checkNotNullWithMessage raises IllegalStateException, not a NullPointerException; the
        // message is the given name followed by " must not be null".
        assertEquals("v must not be null", assertThrows(IllegalStateException.class,
                () -> Intrinsics.checkNotNullWithMessage(null, "v")).getMessage());
        // Same message form, but as a NullPointerException.
        assertEquals("e must not be null", assertThrows(NullPointerException.class,
                () -> Intrinsics.checkNotNullExpressionValue(null, "e")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> Intrinsics.requireNotNullArgument(null, "p"));
        assertThrows(JavaNullPointerException.class, Intrinsics::throwJavaNpe);
        assertEquals("lateinit property name has not been initialized", assertThrows(UninitializedException.class,
                () -> Intrinsics.throwUninitializedPropertyAccess("name")).getMessage());
        assertThrows(UnsupportedOperationException.class, Intrinsics::throwUndefinedForReified);
        // Two nulls are equal; a value and null are not.
        assertTrue(Intrinsics.areEqual(null, null) && !Intrinsics.areEqual("a", null));
    }

    @Test
    public void parameterMessageNamesTheCaller() {
        // The message must carry the fully qualified class and the method that made the check,
        // here callWithNull, so the check reports its caller and not itself.
        NullPointerException e = assertThrows(NullPointerException.class, this::callWithNull);
        assertEquals("Parameter specified as non-null is null: method "
                + SupportCallsTest.class.getName() + ".callWithNull, parameter arg", e.getMessage());
    }

    private void callWithNull() {
        Intrinsics.checkParameterIsNotNull(null, "arg");
    }

    @Test
    public void stackTracesStartAtTheCaller() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> Intrinsics.checkNotNull(null));
        // The helper's own frames must be gone, so the top frame lies in this test class;
        // startsWith also accepts the lambda's generated class name.
        assertTrue(e.getStackTrace()[0].getClassName().startsWith(SupportCallsTest.class.getName()));
        UnsupportedOperationException u = assertThrows(UnsupportedOperationException.class,
                () -> Intrinsics.throwUnsupportedOperation("m"));
        // throwUnsupportedOperation, by contrast, keeps its own frame on top.
        assertEquals(Intrinsics.class.getName(), u.getStackTrace()[0].getClassName());
    }

    @Test
    public void compareIntsOrders() {
        assertTrue(IntsKt.compareInts(1, 2) < 0);
        assertEquals(0, IntsKt.compareInts(3, 3));
        // MAX_VALUE minus MIN_VALUE overflows int to -1, so a positive result shows that
        // compareInts does not compare by subtracting.
        assertTrue(IntsKt.compareInts(Integer.MAX_VALUE, Integer.MIN_VALUE) > 0);
    }

    @Test
    public void firstChar() {
        assertEquals('p', CharsKt.firstChar("py".toCharArray()));
        // An empty array raises NoSuchElementException, not an index error.
        assertThrows(NoSuchElementException.class, () -> CharsKt.firstChar(new char[0]));
    }

    @Test
    public void kotlinClassRendersTheType() {
        // The expected value is the Java binary name, with "$" before the nested class, as in
        // SupportCallsTest$Shape.
        assertEquals(Shape.class.getName(), ReflectionSupport.kotlinClass(new Shape()));
    }
}
