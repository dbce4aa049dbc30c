package Y8;

/**
 * The terms-of-use agreement's result (TaggedTask kind 7 builds it as kind 2): the error code that
 * sending the agreement ended with, "" when none.
 */
public final class StatusMessage {
    public final int kind;
    public String code;

    public StatusMessage(int kind) {
        this.kind = kind;
    }
}
