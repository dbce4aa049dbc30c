/*
 * An enum with the single constant UTF8_STRING, whose tag byte is fixed at 12.
 */
package app.verification;

public enum TextTag {
    UTF8_STRING;

    public final byte tag = 12;
}
