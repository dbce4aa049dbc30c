package app.verification;

/**
 * The text that a chip screen's credential entry holds (a PIN, a card number, a date); EMPTY when
 * nothing was entered.
 */
public abstract class TextProvider {
    public static final TextProvider EMPTY = new EmptyTextProvider();

    public abstract String getValue();
}
