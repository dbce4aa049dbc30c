/*
 * Shows one of two cropped overlays, or neither, as each OverlayUpdate asks. Both overlays start
 * hidden. updateOverlay hides both, maps the update's kind to an index with ApduBody.toIndex, and
 * reveals the matching overlay with the update's crop rectangle.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import V3.OverlayUpdate;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.verification.ApduBody;
import asia.liquidinc.ekyc.applicant.R;

public class LiquidReclinableCroppedOverlayView extends FrameLayout {
    public final LiquidRoundRectCroppedOverlayView roundRectOverlay;
    public final LiquidVectorDrawableCroppedOverlayView vectorDrawableOverlay;

    public LiquidReclinableCroppedOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_reclinable_cropped_overlay, this, true);
        this.roundRectOverlay = (LiquidRoundRectCroppedOverlayView) findViewById(R.id.liquid_round_rect_overlay);
        this.vectorDrawableOverlay = (LiquidVectorDrawableCroppedOverlayView) findViewById(R.id.liquid_vector_drawable_overlay);
        this.roundRectOverlay.setVisibility(View.GONE);
        this.vectorDrawableOverlay.setVisibility(View.GONE);
    }

    public final void updateOverlay(OverlayUpdate overlayUpdate) {
        this.roundRectOverlay.setVisibility(View.GONE);
        this.vectorDrawableOverlay.setVisibility(View.GONE);
        // Index 0 selects the rounded-rectangle overlay. Indexes 1 and 2 both select the vector
        // drawable overlay, which also receives the update's value. Any other index leaves both
        // overlays hidden.
        int overlayKind = ApduBody.toIndex(overlayUpdate.kind);
        RectF rectF = overlayUpdate.cropRect;
        if (overlayKind != 0) {
            if (overlayKind == 1 || overlayKind == 2) {
                this.vectorDrawableOverlay.setVisibility(View.VISIBLE);
                this.vectorDrawableOverlay.updateCropBounds(rectF, overlayUpdate.value);
                return;
            }
            return;
        }
        this.roundRectOverlay.setVisibility(View.VISIBLE);
        // The rectangle's values are copied into the overlay's own RectF, so later changes to the
        // update's rectangle do not move the crop; invalidate schedules the redraw.
        this.roundRectOverlay.cropRect.set(rectF);
        this.roundRectOverlay.invalidate();
    }
}
