/*
 * Rebuilds the face screen's flash view: it removes its old listeners, registers new layout and
 * draw listeners for the given state, then sets visibility and background colour.
 */
package app.verification;

import android.view.View;

import T3.DeferredRunnable;
import asia.liquidinc.ekyc.applicant.face.ui.FlashView;
import util.CalendarUtil;

public final class FlashViewInitializer implements DeferredRunnable {
    public final FaceVerificationFragment fragment;
    public final int visibilityState;
    public final int backgroundColor;

    public FlashViewInitializer(FaceVerificationFragment faceVerificationFragment, int i, int i2) {
        this.fragment = faceVerificationFragment;
        this.visibilityState = i;
        this.backgroundColor = i2;
    }

    @Override
    public final void run() {
        FaceVerificationFragment faceVerificationFragment = this.fragment;
        // removeListeners runs first, then each new listener is kept in a flashView field and also
        // added to its ViewTreeObserver.
        faceVerificationFragment.flashView.removeListeners();
        int state = this.visibilityState;
        LayoutChangeListener layoutListener = new LayoutChangeListener(faceVerificationFragment, state);
        FlashView flashView = faceVerificationFragment.flashView;
        flashView.globalLayoutListener = layoutListener;
        flashView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        DrawStateListener drawListener = new DrawStateListener(faceVerificationFragment, state);
        FlashView flashView2 = faceVerificationFragment.flashView;
        flashView2.drawListener = drawListener;
        flashView2.getViewTreeObserver().addOnDrawListener(drawListener);
        View flashView3 = faceVerificationFragment.flashView;
        // Ordinals 0 to 3 show the view and 4 hides it with GONE; any other ordinal leaves
        // visibility as it was, while the background colour below is set in every case.
        switch (CalendarUtil.ordinalOf(state)) {
            case 0:
            case 1:
            case 2:
            case 3:
                flashView3.setVisibility(View.VISIBLE);
                break;
            case 4:
                flashView3.setVisibility(View.GONE);
                break;
        }
        flashView3.setBackgroundColor(this.backgroundColor);
    }
}
