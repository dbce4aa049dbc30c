/*
 * Deferred task that shows the TermsOfUseFragment's busy overlay for kind 0 and hides it for any
 * other kind. Hiding uses GONE, so the overlay also stops taking layout space.
 */
package app.verification;

import android.view.View;

public final class VisibilityRunnable implements T3.DeferredRunnable {
    public final int kind;
    public final TermsOfUseFragment owner;

    public VisibilityRunnable(TermsOfUseFragment termsOfUseFragment, int i) {
        this.kind = i;
        this.owner = termsOfUseFragment;
    }

    @Override // T3.DeferredRunnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.busyOverlay.setVisibility(View.VISIBLE);
                return;
            default:
                this.owner.busyOverlay.setVisibility(View.GONE);
                return;
        }
    }
}
