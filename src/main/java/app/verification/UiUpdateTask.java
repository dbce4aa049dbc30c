/*
 * Runnable that applies one UI change picked by kind. Kind 0 hands a FragmentManager to a
 * callback, 1 shows or hides an image, and 2 sets a face frame's guide. Kind 3 fills the face
 * header texts, and any other kind lays out a manual document frame. Target and payload are
 * public, so they must hold the types the kind expects before run, or the casts fail.
 */
package app.verification;

import U3.AnimationPair;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;
import asia.liquidinc.ekyc.applicant.document.photo.manual.ui.ManualDocumentFrameView;
import asia.liquidinc.ekyc.applicant.face.ui.FaceFrameView;
import asia.liquidinc.ekyc.applicant.face.ui.FaceHeaderView;

public final class UiUpdateTask implements Runnable {
    public final int kind;
    public Object payload;
    public Object target;

    /**
     * Leaves target and payload null; the caller sets both before run.
     */
    public UiUpdateTask(int kind) {
        this.kind = kind;
    }

    public UiUpdateTask(ResultCallback3 resultCallback3, FragmentManager fragmentManagerHolder) {
        this.kind = 0;
        this.target = resultCallback3;
        this.payload = fragmentManagerHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResultCallback3) this.target).onResult((FragmentManager) this.payload);
                return;
            case 1:
                ImageHolder imageHolder = (ImageHolder) this.payload;
                ImageView imageView = (ImageView) this.target;
                // A null holder clears the bitmap and hides the view. Otherwise
                // the bitmap is shown.
                if (imageHolder != null) {
                    imageView.setImageBitmap(((ImageHolder) this.payload).bitmap);
                    ((ImageView) this.target).setVisibility(View.VISIBLE);
                    return;
                }
                imageView.setImageBitmap((Bitmap) null);
                ((ImageView) this.target).setVisibility(View.GONE);
                return;
            case 2:
                ((FaceFrameView) this.target).applyState((GuideType) this.payload);
                return;
            case 3:
                FaceHeaderView faceHeaderView = (FaceHeaderView) this.target;
                CaptureStep captureStep = (CaptureStep) this.payload;
                // getClass throws NullPointerException on a null step before any text changes.
                captureStep.getClass();
                // The title is fixed, while the subtitle and hint come from the step's resource
                // ids.
                faceHeaderView.titleView.setText(R.string.liquid_face_title);
                faceHeaderView.subtitleView.setText(captureStep.titleResId);
                faceHeaderView.hintView.setText(captureStep.messageResId);
                return;
            default:
                ManualDocumentFrameView manualDocumentFrameView = (ManualDocumentFrameView) this.target;
                Enum captureResult = (Enum) this.payload;
                manualDocumentFrameView.dimensions = (CaptureResult2) captureResult;
                manualDocumentFrameView.refreshFrameLayout();
                AnimationPair cardType = ((CaptureResult2) captureResult).getCardType();
                U3.FrameState side = ((CaptureResult2) captureResult).getSide();
                LiquidCaptureAssistFrameImage liquidCaptureAssistFrameImage = manualDocumentFrameView.frameImage;
                // The assist frame is set for the card type with false, then the side becomes the
                // frame state and the tint is redrawn for it.
                liquidCaptureAssistFrameImage.applyAssistFrame(cardType, false);
                liquidCaptureAssistFrameImage.frameState = side;
                liquidCaptureAssistFrameImage.refreshFrameTint();
                // getTop's int is used directly as a View visibility value.
                manualDocumentFrameView.previewImage.setVisibility(((CaptureResult2) captureResult).getTop());
                return;
        }
    }
}
