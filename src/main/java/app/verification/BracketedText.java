package app.verification;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Bytes are decoded as UTF-8. The pattern needs at least one character before, inside and after a
 * full-width bracket pair.
 */
public final class BracketedText {
    public static final Pattern BRACKET_PATTERN = Pattern.compile("(.+)\uff3b(.+)\uff3d(.+)");
    public final String text;

    public BracketedText(byte[] bytes) {
        this.text = new String(bytes, StandardCharsets.UTF_8);
    }
}
