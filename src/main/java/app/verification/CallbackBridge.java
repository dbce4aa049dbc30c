package app.verification;

public final class CallbackBridge extends SessionConfig2 {

    public final ChipResultCallback delegate;

    public CallbackBridge(ChipResultCallback callback) {
        delegate = callback;
    }

    /**
     * Each subscription (subscribe, or a downstream observeOn stage's) wraps the handler in a new
     * TaggedTask and registers it with the delegate.
     */
    @Override
    public final void onSecondaryEvent(ResultCallback4 eventHandler) {
        TaggedTask adapter = new TaggedTask(eventHandler, 26);
        delegate.onResult(adapter);
    }
}
