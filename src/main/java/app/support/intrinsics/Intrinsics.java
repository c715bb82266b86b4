/*
 * Runtime null and state checks that throw exceptions whose stack traces start at the calling code
 * rather than inside this class. Most throwing paths build the exception and pass it through
 * sanitizeStackTrace, which calls trimStackTrace with this class's name to drop every frame up to
 * the last one from this class. The parameter checks build their message from the current thread's
 * stack, naming the calling method and the parameter. The class holds no state and its private
 * constructor blocks instantiation.
 */
package app.support.intrinsics;

import java.util.Arrays;

import app.support.JavaNullPointerException;
import app.support.UninitializedException;

public class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNull(Object object) {
        if (object == null) {
            throwNpe();
        }
    }

    /**
     * Two nulls are equal, and a null first argument against a non-null second is not; otherwise
     * the first object's own equals decides, so argument order matters when equals is not
     * symmetric.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static void throwNpe() {
        throw sanitizeStackTrace(new NullPointerException());
    }

    /**
     * The message gets " must not be null" appended, so a message of "result" reads "result must
     * not be null"; this variant throws IllegalStateException, while checkNotNullExpressionValue
     * throws NullPointerException with the same text.
     */
    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw sanitizeStackTrace(new IllegalStateException(message + " must not be null"));
        }
    }

    private static void throwParameterIsNullNpe(String paramName) {
        throw sanitizeStackTrace(new NullPointerException(parameterNullMessage(paramName)));
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullNpe(paramName);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String message) {
        if (value == null) {
            throw sanitizeStackTrace(new NullPointerException(message + " must not be null"));
        }
    }

    /**
     * Both arguments are ignored; the call always ends in UnsupportedOperationException through
     * throwUndefinedForReified.
     */
    public static void throwUndefinedForReifiedWithLine(int code, String line) {
        throwUndefinedForReified();
    }

    public static void throwUndefinedForReified() {
        throwUnsupportedOperation("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUnsupportedOperation(String message) {
        // This exception is thrown without trimming, so its trace keeps the frames inside this
        // class.
        throw new UnsupportedOperationException(message);
    }

    public static void throwJavaNpe() {
        throw sanitizeStackTrace(new JavaNullPointerException());
    }

    private static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        return trimStackTrace(throwable, Intrinsics.class.getName());
    }

    private static String parameterNullMessage(String paramName) {
        // Index 4 skips, in order, the getStackTrace frame, this method, the private thrower and
        // the public check, landing on the method that called the check; adding or removing a call
        // level in between would name the wrong method.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
    }

    private static void throwIllegalArgument(String paramName) {
        IllegalArgumentException exception = new IllegalArgumentException(parameterNullMessage(paramName));
        throw sanitizeStackTrace(exception);
    }

    public static void throwUninitializedPropertyAccess(String name) {
        throwUninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccessException(String msg) {
        throw sanitizeStackTrace(new UninitializedException(msg));
    }

    public static void requireNotNullArgument(Object value, String paramName) {
        if (value == null) {
            throwIllegalArgument(paramName);
        }
    }

    // Drops every frame up to and including the last one belonging to the given class.
    static <T extends Throwable> T trimStackTrace(T throwable, String classNamePrefix) {
        StackTraceElement[] stElements = throwable.getStackTrace();
        int size = stElements.length;
        // Starting at -1 means no match leaves index 0 and the whole trace; with frames
        // Intrinsics, Intrinsics, Caller, Main, from ends at 1 and the copy keeps Caller and Main.
        // Matching is by exact class name, and the last match wins.
        int from = -1;
        for (int i = 0; i < size; i++) {
            if (classNamePrefix.equals(stElements[i].getClassName())) {
                from = i;
            }
        }
        int index = from + 1;
        throwable.setStackTrace(Arrays.copyOfRange(stElements, index, size));
        return throwable;
    }
}
