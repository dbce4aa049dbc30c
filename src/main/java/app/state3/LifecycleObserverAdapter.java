/*
 * Ties a ViewHost to a remembered Compose value so the host hears, through onViewChanged, when
 * that value leaves the composition or is never kept.
 */
package app.state3;

import androidx.compose.runtime.RememberObserver;

public final class LifecycleObserverAdapter implements RememberObserver {
    public final ViewHost parent;

    public LifecycleObserverAdapter(ViewHost parent) {
        this.parent = parent;
    }

    /**
     * Nothing happens when remembered; only onForgotten and onAbandoned notify the parent.
     */
    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.parent.onViewChanged();
    }

    @Override
    public final void onAbandoned() {
        // Abandoned means remembered but never committed, so onRemembered may not have run before
        // this.
        this.parent.onViewChanged();
    }
}
