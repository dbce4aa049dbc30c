/*
 * Classifies single chars by code range. Below 256, isSpecialChar and isLatin1Printable split
 * every code between them with no overlap and no gap. From 256 upward, all four methods return
 * false.
 */
package app.compose.common;

public abstract class CharClasses {
    public static final boolean isSpecialChar(char c) {
        return c == '\t' || (' ' <= c && c < '0') || (';' <= c && c < 'A') || (91 <= c && c < 97) || (123 <= c && c < 127);
    }

    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * True for codes 0 to 8, 10 to 31, digits, ':', both letter ranges and 127 to 255. Tab, space
     * and the isSpecialChar ranges are excluded.
     */
    public static final boolean isLatin1Printable(char c) {
        if (c >= 0) {
            char c2 = '\t';
            if (c < c2) {
                return true;
            }
        }
        if (10 <= c && c < ' ') {
            return true;
        }
        if ('0' <= c && c < ':') {
            return true;
        }
        if (c == ':') {
            return true;
        }
        return ('a' <= c && c < '{') || ('A' <= c && c < '[') || (127 <= c && c < 256);
    }

    public static final boolean isControlOrUpperLatin(char c) {
        return (c >= 0 && c < ' ') || (127 <= c && c < 256);
    }
}
