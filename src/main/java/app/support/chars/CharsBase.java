package app.support.chars;

import java.util.NoSuchElementException;

public class CharsBase {
    /** The first char; an empty array throws NoSuchElementException. */
    public static char firstChar(char[] chars) {
        if (chars.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return chars[0];
    }
}
