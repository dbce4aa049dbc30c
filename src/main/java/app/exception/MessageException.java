/*
 * Exception carrying an int code. Both constructors reject a null or empty message, and the
 * wrapping constructor always sets the code to 13.
 */
package app.exception;

import com.google.android.gms.common.internal.Preconditions;

public final class MessageException extends Exception {
    public final int code;

    public MessageException(String str, int i) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."));
        this.code = i;
    }

    public MessageException(Exception exc, String str) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."), exc);
        this.code = 13;
    }
}
