/*
 * Exposes a static int comparison that forwards both arguments unchanged to IntsBase.compareInts.
 */
package app.support.facade;

public final class IntsKt extends IntsBase {

    public static int compareInts(int a, int b) {
        return IntsBase.compareInts(a, b);
    }
}
