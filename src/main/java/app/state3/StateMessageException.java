/*
 * An IllegalStateException whose getMessage returns the given string; super receives no message.
 */
package app.state3;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
