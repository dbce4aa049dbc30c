/*
 * Deferred task that shows or hides one fragment's target view when run. Like any View change, it
 * must run on the thread that owns the view.
 */
package app.verification;

import android.view.View;

public final class ViewVisibilityTask implements T3.DeferredRunnable {
    public final OptionalDocumentFragment target;
    public final boolean visible;

    public ViewVisibilityTask(OptionalDocumentFragment target, boolean visible) {
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        // Hiding uses GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        int i = visible ? View.VISIBLE : View.GONE;
        target.targetView.setVisibility(i);
    }
}
