/*
 * Deferred action that shows a cropped-document overlay and updates it with the given bounds. Type
 * 0 targets a DocumentVerificationFragment, and every other type targets a ManualDocumentFragment.
 * withIcon decides whether the update also carries a fixed constant and a drawable, or the bounds
 * alone.
 */
package app.verification;

import android.graphics.RectF;
import T3.DeferredRunnable;
import android.view.View;
import androidx.fragment.app.Fragment;
import V3.OverlayUpdate;
import asia.liquidinc.ekyc.applicant.R;

public final class OverlayTask implements DeferredRunnable {
    public final int type;
    public final Fragment view;
    public final boolean withIcon;
    public final RectF bounds;

    public OverlayTask(Fragment view, boolean withIcon, RectF bounds, int type) {
        this.type = type;
        this.view = view;
        this.withIcon = withIcon;
        this.bounds = bounds;
    }

    @Override
    public final void run() {
        // The fragment is cast according to type, so a type that doesn't match the fragment's
        // class throws ClassCastException when the action runs.
        switch (this.type) {
            case 0: {
                DocumentVerificationFragment documentVerificationFragment = (DocumentVerificationFragment)this.view;
                documentVerificationFragment.croppedOverlayView.setVisibility(View.VISIBLE);
                // With withIcon, the update carries the bounds, the constant 2 and the diagonal
                // overlay drawable; without it, only the bounds are passed.
                OverlayUpdate overlay = this.withIcon ? new OverlayUpdate(this.bounds, 2, R.drawable.liquid_document_diagonal_overlay) : new OverlayUpdate(this.bounds);
                documentVerificationFragment.croppedOverlayView.updateOverlay(overlay);
                return;
            }
            default: {
                ManualDocumentFragment manualDocumentFragment = (ManualDocumentFragment)this.view;
                manualDocumentFragment.croppedOverlay.setVisibility(View.VISIBLE);
                // Same choice as the type 0 branch, but with the constant 3 and the manual
                // document drawable.
                OverlayUpdate overlay = this.withIcon ? new OverlayUpdate(this.bounds, 3, R.drawable.liquid_manual_document_overlay) : new OverlayUpdate(this.bounds);
                manualDocumentFragment.croppedOverlay.updateOverlay(overlay);
                return;
            }
        }
    }
}
