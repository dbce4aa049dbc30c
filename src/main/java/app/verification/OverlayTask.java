package app.verification;

import android.graphics.RectF;
import T3.DeferredRunnable;
import androidx.fragment.app.Fragment;
import V3.OverlayUpdate;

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
        // Type 0 needs a DocumentVerificationFragment and any other type a ManualDocumentFragment,
        // or the cast throws.
        switch (this.type) {
            case 0: {
                DocumentVerificationFragment documentVerificationFragment = (DocumentVerificationFragment)this.view;
                // 0 is View.VISIBLE; the view is shown before the overlay is set.
                documentVerificationFragment.croppedOverlayView.setVisibility(0);
                // Without an icon only the bounds are passed; each screen passes its own arguments
                // and icon resource.
                OverlayUpdate overlay = this.withIcon ? new OverlayUpdate(this.bounds, 2, 2131231163) : new OverlayUpdate(this.bounds);
                documentVerificationFragment.croppedOverlayView.updateOverlay(overlay);
                return;
            }
            default: {
                ManualDocumentFragment manualDocumentFragment = (ManualDocumentFragment)this.view;
                manualDocumentFragment.croppedOverlay.setVisibility(0);
                OverlayUpdate overlay = this.withIcon ? new OverlayUpdate(this.bounds, 3, 2131231182) : new OverlayUpdate(this.bounds);
                manualDocumentFragment.croppedOverlay.updateOverlay(overlay);
                return;
            }
        }
    }
}
