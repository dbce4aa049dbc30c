package asia.liquidinc.ekyc.applicant.common.ui.widget;

import V3.OverlayUpdate;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.verification.ApduBody;

/**
 * Holds two crop overlays and shows at most one, chosen per update.
 */
public class LiquidReclinableCroppedOverlayView extends FrameLayout {
    public final LiquidRoundRectCroppedOverlayView roundRectOverlay;
    public final LiquidVectorDrawableCroppedOverlayView vectorDrawableOverlay;

    public LiquidReclinableCroppedOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(getContext()).inflate(2131558567, this, true);
        this.roundRectOverlay = (LiquidRoundRectCroppedOverlayView) findViewById(2131362479);
        this.vectorDrawableOverlay = (LiquidVectorDrawableCroppedOverlayView) findViewById(2131362658);
        this.roundRectOverlay.setVisibility(8);
        this.vectorDrawableOverlay.setVisibility(8);
    }

    public final void updateOverlay(OverlayUpdate overlayUpdate) {
        // Both are hidden first, so an unknown kind leaves neither overlay visible.
        this.roundRectOverlay.setVisibility(8);
        this.vectorDrawableOverlay.setVisibility(8);
        // After decrementing, kind 0 selects the rounded rect, and 1 or 2 select the vector
        // drawable, which also receives value.
        int overlayKind = ApduBody.toIndex(overlayUpdate.kind);
        RectF rectF = (RectF) overlayUpdate.cropRect;
        if (overlayKind != 0) {
            if (overlayKind == 1 || overlayKind == 2) {
                this.vectorDrawableOverlay.setVisibility(0);
                this.vectorDrawableOverlay.updateCropBounds(rectF, overlayUpdate.value);
                return;
            }
            return;
        }
        this.roundRectOverlay.setVisibility(0);
        this.roundRectOverlay.cropRect.set(rectF);
        // cropRect is changed in place, so a redraw has to be requested explicitly.
        this.roundRectOverlay.invalidate();
    }
}
