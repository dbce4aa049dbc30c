package segments;

/**
 * One piece of an event's text (TextSegments.toPieces): the kind of piece, its text and whether
 * it is emphasised.
 */
public final class TextPiece {
    public final int kind;
    public final String text;
    public final boolean emphasised;

    public TextPiece(int kind, String text, boolean emphasised) {
        this.kind = kind;
        this.text = text;
        this.emphasised = emphasised;
    }
}
