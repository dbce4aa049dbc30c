package app.amount;

/**
 * The sign of an amount, read from its text by SignParserKt.parseSign: Positive, Negative, or
 * Currency when the text has none. PriceDisplay colours the value by it.
 */
public interface Amount {
}
