/*
 * Inflates the manual document frame layout and sizes its capture assist frame image from the
 * dimension resource ids held in `dimensions`. refreshFrameLayout turns those ids into pixels
 * through Resources.getDimension and writes them into the frame image's RelativeLayout params. It
 * runs again on every configuration change, so the sizes follow resource qualifiers such as
 * orientation. Nothing is laid out until a caller assigns `dimensions` and calls
 * refreshFrameLayout.
 */
package asia.liquidinc.ekyc.applicant.document.photo.manual.ui;

import asia.liquidinc.ekyc.applicant.R;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;

import app.verification.CaptureResult2;

public class ManualDocumentFrameView extends RelativeLayout {

    /**
     * Holds resource ids, not pixel sizes; while null, refreshFrameLayout leaves the frame as
     * inflated.
     */
    public CaptureResult2 dimensions;
    public final LiquidCaptureAssistFrameImage frameImage;
    public final ImageView previewImage;

    public ManualDocumentFrameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.liquid_manual_document_frame, this, true);

        frameImage = findViewById(R.id.frameImage);
        previewImage = findViewById(R.id.previewImage);
    }

    public final void refreshFrameLayout() {
        if (dimensions == null) {
            return;
        }

        Resources resources = getResources();

        // capture frame dimensions

        float width = resources.getDimension(dimensions.getWidth());
        // getDimension returns pixels as a float, and the int casts below truncate them, e.g.
        // 123.7 becomes 123.
        float height = resources.getDimension(dimensions.getHeight());
        float leftMargin = resources.getDimension(dimensions.getLeft());
        float topMargin = resources.getDimension(dimensions.getRotation());
        // The left and right margins come from the same resource id, as do the top and bottom
        // margins, so the frame sits with equal margins on opposite sides.
        float rightMargin = resources.getDimension(dimensions.getLeft());
        float bottomMargin = resources.getDimension(dimensions.getRotation());

        // frame view

        View frameImage2 = frameImage;

        // The cast expects the frame image's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException here.
        RelativeLayout.LayoutParams framePositioning = (LayoutParams) frameImage2.getLayoutParams();
        framePositioning.width = (int) width;
        framePositioning.height = (int) height;
        framePositioning.setMargins((int) leftMargin, (int) topMargin, (int) rightMargin, (int) bottomMargin);
        // Setting the params back requests a new layout pass, so the new size and margins take
        // effect.
        frameImage2.setLayoutParams(framePositioning);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dimension resources may resolve differently in the new configuration, so the frame is
        // recomputed after the superclass has handled the change.
        refreshFrameLayout();
    }
}
