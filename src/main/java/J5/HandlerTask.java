package J5;

import android.os.Handler;

import app.verification.ApplicantSession;
import app.verification.CaptureMode;
import app.verification.CardReader;
import app.verification.DocumentType2;

/**
 * The timer of a document capture: the handler and the timeout runnable it has pending, and the
 * document type and capture mode it was armed for. A chip read keeps its end in the same holder:
 * active while the read runs, the task that owns the read state, and the listener told how it
 * ended. The capture timer also keeps the session its timeout events go to.
 */
public final class HandlerTask {

    /** Told how a chip read ended. */
    public interface Listener {
        void onChipReadFailed();

        void onChipReadCompleted();
    }

    public Handler handler;
    public Object pendingRunnable;
    public DocumentType2 documentType;
    public CaptureMode captureMode;
    public boolean isRunning;

    public boolean active;
    public Object ownerTask;
    public Listener readListener;
    public ApplicantSession eventSink;
    public CardReader reader;
    public Object chipReader;
    public Object executor;

    public HandlerTask(Handler handler) {
        this.handler = handler;
    }

    /** A capture timer whose timeout events go to eventSink. */
    public HandlerTask(ApplicantSession eventSink, Handler handler) {
        this.eventSink = eventSink;
        this.handler = handler;
    }

    /**
     * A chip read's end, as the chip screen builds it: the session its events go to, the shared
     * reader, the chip reader core, the executor it delivers on and the task that owns the read state.
     */
    public HandlerTask(ApplicantSession eventSink, CardReader reader, Object chipReader, Object executor, Object ownerTask) {
        this.eventSink = eventSink;
        this.reader = reader;
        this.chipReader = chipReader;
        this.executor = executor;
        this.ownerTask = ownerTask;
    }

    /**
     * The capture timer is disarmed once its pending runnable is taken off the handler: the
     * document and mode it was armed for are dropped and it is not running.
     */
    public void cancel() {
        this.isRunning = false;
        this.documentType = null;
        this.captureMode = null;
    }

    public Listener listener() {
        return readListener;
    }

    /**
     * A chip read's send-status check starts (the NFC session's CHECK_SEND_STATUS_WAIT step): the
     * read is active until ChipReader.completeSession clears it and tells the listener how it ended.
     */
    public void execute() {
        this.active = true;
    }
}
