package app.verification;

import android.graphics.RectF;
import T3.DeferredRunnable;
import androidx.fragment.app.Fragment;
import V3.Overlay;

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
                Overlay overlay = this.withIcon ? new Overlay(this.bounds, 2, 2131231163) : new Overlay(this.bounds);
                documentVerificationFragment.croppedOverlayView.showOverlay(overlay);
                return;
            }
            default: {
                ManualDocumentFragment manualDocumentFragment = (ManualDocumentFragment)this.view;
                manualDocumentFragment.croppedOverlay.setVisibility(0);
                Overlay overlay = this.withIcon ? new Overlay(this.bounds, 3, 2131231182) : new Overlay(this.bounds);
                manualDocumentFragment.croppedOverlay.showOverlay(overlay);
                return;
            }
        }
    }
}
