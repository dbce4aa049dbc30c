/*
 * Holds the read position, session id, buffer, and start and end times of a read. The no-argument
 * constructor zeroes every field. The int constructor sets a new SessionBuffer and session id -1
 * only for type 2; otherwise it leaves the Java defaults of 0 and null.
 */
package app.verification;

import buffer.SessionBuffer;
import buffer.SessionBuffers;

public final class ReadSession {
    public long position;
    public long sessionId;
    public Object buffer;
    public long startTime;
    public long endTime;

    public ReadSession() {
        this.sessionId = 0L;
        this.position = 0L;
        this.buffer = null;
        this.startTime = 0L;
        this.endTime = 0L;
    }

    public ReadSession(int type) {
        switch (type) {
            case 2:
                // static read of the shared default buffer; the value is not used
                SessionBuffer defaultBuffer = SessionBuffers.defaultBuffer;
                this.buffer = new SessionBuffer();
                this.sessionId = -1L;
                this.position = 0L;
                this.startTime = 0L;
                break;
            default:
                break;
        }
    }
}
