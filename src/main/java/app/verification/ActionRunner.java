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
        // Kind 0 invokes the callback in presenter.second and does nothing when it is null. Any
        // other kind releases the presenter from its store.
        switch (kind) {
            case 0:
                ActionCallback callback = (ActionCallback) presenter.second;
                if (callback != null)
                {
                    callback.invoke();
                    return;
                }
                break;
            default:
                RetryingSubscriber presenter2 = presenter;
                ((Store2) presenter2.first).release(presenter2);
                break;
        }
    }
}
