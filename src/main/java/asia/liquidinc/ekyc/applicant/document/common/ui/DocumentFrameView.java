/*
 * Compound view that inflates the document frame layout and exposes its assist frame image and
 * hint image. updateFrame copies the animation pair and frame state from a ScreenState2 into the
 * frame image, then sets the hint's visibility. onConfigurationChanged re-reads the frame's size
 * and margin from dimension resources, so values qualified by orientation or screen size take
 * effect without recreating the view.
 */
package asia.liquidinc.ekyc.applicant.document.common.ui;

import U3.AnimationPair;
import U3.FrameState;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;

import app.verification.ScreenState2;

public class DocumentFrameView extends RelativeLayout {
    public final LiquidCaptureAssistFrameImage frameImage;
    public final ImageView hintImage;

    public DocumentFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.liquid_view_documentframe, this, true);
        frameImage = findViewById(R.id.documentframe_frame_image);
        hintImage = findViewById(R.id.documentframe_guide_image);
    }

    public final void updateFrame(ScreenState2 state) {
        AnimationPair animType = state.getCurrentStep();
        FrameState frameState = state.getNextStep();
        // The frame state is assigned before refreshFrameTint is called, so the refresh sees the
        // new state rather than the previous one.
        frameImage.applyAssistFrame(animType, false);
        frameImage.frameState = frameState;
        frameImage.refreshFrameTint();
        // getProgress() is passed straight to setVisibility, so it must be View.VISIBLE, INVISIBLE
        // or GONE.
        hintImage.setVisibility(state.getProgress());
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Resources resources = getResources();
        float size = resources.getDimension(R.dimen.liquid_documentframe_frame_size);
        float height = resources.getDimension(R.dimen.liquid_documentframe_aspectratio);
        float margin = resources.getDimension(R.dimen.liquid_documentframe_margin);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) frameImage.getLayoutParams();

        // The int casts drop any fraction of a pixel. For example, 240.7f becomes 240.
        layoutParams.width = (int) size;
        layoutParams.height = (int) height;
        layoutParams.setMargins((int) margin, (int) margin, (int) margin, (int) margin);

        frameImage.setLayoutParams(layoutParams);
    }
}
