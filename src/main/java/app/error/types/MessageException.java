/*
 * Error node carrying one text message in a public final field.
 */
package app.error.types;

public final class MessageException extends ErrorNode {
    public final String message;

    public MessageException(String message) {
        this.message = message;
    }
}
