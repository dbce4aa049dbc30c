package app.verification;

public final class ActionRunner implements ActionTask {

    public final int kind;
    public final RetryingSubscriber presenter;

    public ActionRunner(RetryingSubscriber presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void open() {
        // Kind 0 opens the handler in presenter.second and does nothing when it is null. Any other
        // kind hands the presenter to its source (presenter.first) as the next event's handler.
        switch (kind) {
            case 0:
                ChipResultHandler callback = (ChipResultHandler) presenter.second;
                if (callback != null)
                {
                    callback.open();
                    return;
                }
                break;
            default:
                RetryingSubscriber presenter2 = presenter;
                ((SessionConfig2) presenter2.first).onPrimaryEvent(presenter2);
                break;
        }
    }
}
