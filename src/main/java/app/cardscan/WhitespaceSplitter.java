package app.cardscan;

import java.util.regex.Pattern;

import com.google.mlkit.vision.text.Text;

/**
 * Holds a text reader and the pattern that matches runs of whitespace, including the
 * ideographic space.
 */
public final class WhitespaceSplitter {
    /**
     * Java's \s does not match U+3000 by default, so the ideographic space is listed explicitly.
     */
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("[\\s\u3000]+");
    public final Text reader;

    public WhitespaceSplitter(Text reader) {
        this.reader = reader;
    }
}
