/*
 * Error type that adds a dialog message resource id and reports send-back from its own copy of the
 * flag.
 */
package app.error4;

public abstract class DialogError extends ErrorBase {
    public final boolean sendBack;

    public DialogError(boolean z) {
        super(z);
        this.sendBack = z;
    }

    public abstract int getDialogMessage();

    @Override // app.error4.ErrorBase
    public boolean isNeedToSendBack() {
        return this.sendBack;
    }
}
