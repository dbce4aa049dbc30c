package app.cardscan;

import java.text.Normalizer;

/** Base class for parsers that extract a value from a line of recognized text. */
public abstract class TextParser {
    /**
     * result holds the last successful parse, because parse never clears it on a failed match.
     */
    public Object result;

    public abstract void parse(String input);

    /**
     * NFKC turns full-width digits such as ６ into 6. A null input returns null.
     */
    public static String normalize(String s) {
        if (s == null) {
            return null;
        }
        return Normalizer.normalize(s, Normalizer.Form.NFKC);
    }
}
