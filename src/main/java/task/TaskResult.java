package task;

import app.verification.ErrorCodeBase;

/**
 * The failure a card read or a capture step ended with: its code, the title and message that the
 * card or the server gave, whether a screen has handled it yet (done), and for a card read the
 * card type it was read as and the PIN results it held (cardType, handler).
 */
public final class TaskResult {
    public final ErrorCodeBase code;
    public String title;
    public String message;
    public boolean done;
    public Object cardType;
    public Object handler;

    public TaskResult(ErrorCodeBase code) {
        this.code = code;
    }
}
