package validation;

/**
 * Exception thrown for format validation failure
 */
public final class InvalidCharsException extends IllegalArgumentException {
    public final InputText input;

    /**
     * Keeps the input for handlers; the message embeds its string form.
     */
    public InvalidCharsException(InputText input) {
        super(input + " contains invalid characters");
        this.input = input;
    }
}
