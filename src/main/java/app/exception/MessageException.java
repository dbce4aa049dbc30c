package app.exception;

import app.validation.Preconditions;

public final class MessageException extends Exception {
    public final int code;

    public MessageException(String str, int i) {
        Preconditions.requireNonEmpty(str, "Provided message must not be empty.");
        super(str);
        this.code = i;
    }

    /**
     * The message must be non-empty here too. Wrapping a cause always fixes the code at 13.
     */
    public MessageException(Exception exc, String str) {
        Preconditions.requireNonEmpty(str, "Provided message must not be empty.");
        super(str, exc);
        this.code = 13;
    }
}
