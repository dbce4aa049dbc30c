/*
 * Deferred task that shows or hides the owner fragment's progress overlay. The mode is fixed at
 * construction, and each run applies it to progressOverlay.
 */
package app.verification;

import android.view.View;

import T3.DeferredRunnable;

public final class ViewVisibilityTask2 implements DeferredRunnable {
    public final int visibility;
    public final ManualDocumentFragment owner;

    public ViewVisibilityTask2(ManualDocumentFragment manualFragment, int type) {
        this.visibility = type;
        this.owner = manualFragment;
    }

    @Override
    public final void run() {
        ManualDocumentFragment fragment = this.owner;
        // Only 0 shows the overlay; any other value hides it with GONE, so it takes no layout
        // space. For example, passing View.INVISIBLE (4) still gives GONE.
        switch (this.visibility) {
            case 0:
                fragment.progressOverlay.setVisibility(View.VISIBLE);
                break;
            default:
                fragment.progressOverlay.setVisibility(View.GONE);
                break;
        }
    }
}
