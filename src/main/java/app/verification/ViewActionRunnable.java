package app.verification;

import T3.DeferredRunnable;
import android.view.View;

public final class ViewActionRunnable implements DeferredRunnable {
  public final int action;
  public final FaceVerificationFragment target;

  public ViewActionRunnable(FaceVerificationFragment faceVerificationFragment, int i) {
    this.action = i;
    this.target = faceVerificationFragment;
  }

  @Override
  public final void run() {
    int i = this.action;
    FaceVerificationFragment faceVerificationFragment = this.target;
    // Action 0 hides the progress overlay, 1 takes the flash view's listeners off after its last
    // step, and any other value shows the overlay.
    switch (i) {
      case 0:
        // 8 is View.GONE; the default branch uses 0, View.VISIBLE.
        faceVerificationFragment.progressOverlay.setVisibility(View.GONE);
        break;
      case 1:
        faceVerificationFragment.flashView.removeListeners();
        break;
      default:
        faceVerificationFragment.progressOverlay.setVisibility(View.VISIBLE);
        break;
    }
  }
}
