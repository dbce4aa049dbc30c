package app.state3;

public final class LifecycleObserverAdapter implements ViewUpdateListener {
    public final ViewHost parent;

    public LifecycleObserverAdapter(ViewHost parent) {
        this.parent = parent;
    }

    /**
     * Nothing happens on init; only show and hide notify the parent.
     */
    @Override
    public final void onInit() {
    }

    @Override
    public final void onShow() {
        this.parent.onViewChanged();
    }

    @Override
    public final void onHide() {
        this.parent.onViewChanged();
    }
}
