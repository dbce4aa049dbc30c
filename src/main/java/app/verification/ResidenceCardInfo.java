package app.verification;

/**
 * A residence card number as the chip screens take it: the leading letters, the digits and the
 * trailing letters, entered in three fields. The value is the three joined, e.g. "AB12345678CD".
 */
public final class ResidenceCardInfo extends TextProvider {
    public final String prefixAlphabet;
    public final String infixNumber;
    public final String suffixAlphabet;

    public ResidenceCardInfo(String prefixAlphabet, String infixNumber, String suffixAlphabet) {
        this.prefixAlphabet = prefixAlphabet;
        this.infixNumber = infixNumber;
        this.suffixAlphabet = suffixAlphabet;
    }

    @Override
    public final String getValue() {
        return prefixAlphabet + infixNumber + suffixAlphabet;
    }
}
