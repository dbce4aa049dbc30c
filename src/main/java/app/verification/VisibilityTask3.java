/*
 * Deferred action that switches views of a DocumentVerificationFragment, chosen by type. Types 0
 * and 1 hide or show the progress overlay, and type 2 hides the document frame and cropped
 * overlay. Any other type shows both of those.
 */
package app.verification;

import android.view.View;
import T3.DeferredRunnable;

public final class VisibilityTask3 implements DeferredRunnable {
    public final int type;
    public final DocumentVerificationFragment host;

    public VisibilityTask3(DocumentVerificationFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                host.progressOverlay.setVisibility(View.GONE);
                return;
            case 1:
                host.progressOverlay.setVisibility(View.VISIBLE);
                return;
            case 2:
                // INVISIBLE keeps the frame's layout space while it is hidden, whereas GONE on the
                // overlay removes it from layout.
                host.documentFrameView.setVisibility(View.INVISIBLE);
                host.croppedOverlayView.setVisibility(View.GONE);
                return;
            default:
                host.documentFrameView.setVisibility(View.VISIBLE);
                host.croppedOverlayView.setVisibility(View.VISIBLE);
        }
    }
}
