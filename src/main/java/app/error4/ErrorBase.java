/*
 * Root error type: subclasses supply a code and a message resource id, and the send-back flag is
 * fixed at construction.
 */
package app.error4;

public abstract class ErrorBase {
    public final boolean needToSendBack;

    public ErrorBase(boolean z) {
        this.needToSendBack = z;
    }

    public abstract String getErrorCode();

    public abstract int getErrorMessage();

    public boolean isNeedToSendBack() {
        return this.needToSendBack;
    }
}
