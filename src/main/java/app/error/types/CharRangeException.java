/*
 * Error node carrying a character range as its start and end characters.
 */
package app.error.types;

public final class CharRangeException extends ErrorNode {
    public final char start;
    public final char end;

    public CharRangeException(char start, char end) {
        this.start = start;
        this.end = end;
    }
}
