/*
 * Runs one of two screen-listener actions for a CardReadTask3 when opened: action 0 calls the
 * session listener's onClose, and any other action calls its onRetry. The listener is looked up
 * from the owner's session on each call, not kept.
 */
package app.verification;

public final class ScreenActionHandler implements ActionTask {
    public final int action;
    public final CardReadTask3 owner;

    public ScreenActionHandler(CardReadTask3 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void open() {
        switch (this.action) {
            case 0:
                ScreenListener listener = (ScreenListener) ((ReadSession) owner.session).listener;
                listener.onClose();
                return;
            default:
                ScreenListener listener2 = (ScreenListener) ((ReadSession) owner.session).listener;
                listener2.onRetry();
                return;
        }
    }
}
