/*
 * An IOException that keeps the APDU command whose exchange failed, with the original IOException
 * as its cause.
 */
package app.verification;

import java.io.IOException;

public final class TransceiveIOException extends IOException {
    public final ApduCommand2 command;

    public TransceiveIOException(ApduCommand2 command, IOException ex) {
        super(ex);
        this.command = command;
    }

    @Override
    public final String toString() {
        // Prints the command and the cause together.
        return "TransceiveIOException{command=" + command + ", cause=" + getCause() + "} ";
    }
}
