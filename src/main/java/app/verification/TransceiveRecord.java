package app.verification;

import java.io.IOException;

/**
 * One exchange with the chip as VerificationTask.transceive logs it: the command, the response
 * (null when it failed), the failure and how long it took. ApduLog traces one.
 */
public final class TransceiveRecord {
    public final ApduCommand2 command;
    public final TaggedPayload response;
    public final IOException error;
    public final long processingTime;

    public TransceiveRecord(ApduCommand2 command, TaggedPayload response, IOException error, long processingTime) {
        this.command = command;
        this.response = response;
        this.error = error;
        this.processingTime = processingTime;
    }
}
