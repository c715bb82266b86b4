package app.support.facade;

public class IntsBase {
    /** Negative, zero or positive as a is below, equal to or above b. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
