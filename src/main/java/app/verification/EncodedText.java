package app.verification;

public final class EncodedText {
    public final String value;

    public EncodedText(String str) {
        this.value = str;
    }

    /**
     * Null stays null rather than being wrapped.
     */
    public static EncodedText of(String str) {
        if (str == null) {
            return null;
        }
        return new EncodedText(str);
    }

    /**
     * Returns the stored encoded text, not the decoded one.
     */
    @Override
    public final String toString() {
        return this.value;
    }
}
