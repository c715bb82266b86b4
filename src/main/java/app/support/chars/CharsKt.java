/*
 * Exposes a static char helper that passes the array straight to CharsBase.firstChar.
 */
package app.support.chars;

public final class CharsKt extends CharsBase {

    public static char firstChar(char[] chars) {
        return CharsBase.firstChar(chars);
    }
}
