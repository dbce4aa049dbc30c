/*
 * On each global layout pass, reads the layout mode's index and writes a matching retry count into
 * the ReadSessionState of the NFC flow presenter. For the last index it also posts a task that
 * removes the flash view's listeners.
 */
package app.verification;

import android.view.ViewTreeObserver;

import T3.UiScheduler;
import util.CalendarUtil;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final int layoutMode;
  public final FaceVerificationFragment owner;

  public LayoutChangeListener(FaceVerificationFragment faceVerificationFragment, int i) {
    this.layoutMode = i;
    this.owner = faceVerificationFragment;
  }

  @Override
  public final void onGlobalLayout() {
    FaceVerificationFragment faceVerificationFragment = this.owner;
    // Indices 0 to 4 give retry counts 1 to 5, so index 2 gives 3. Any other index gives 0.
    int i = CalendarUtil.ordinalOf(this.layoutMode);
    ReviewListener layoutProcessor = (ReviewListener) faceVerificationFragment.controller.processors.nfcFlow;
    ((ReadSessionState) layoutProcessor.presenter.state).retryCount = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? 0 : 5 : 4 : 3 : 2 : 1;
    // Only index 4, retry count 5, takes the flash view's listeners off; it is posted to the
    // scheduler rather than run inside the layout callback.
    if (i == 4) {
      FaceVerificationFragment faceVerificationFragment2 = faceVerificationFragment.controller.ui;
      faceVerificationFragment2.getClass();
      UiScheduler.of(faceVerificationFragment2).post(new ViewActionRunnable(faceVerificationFragment2, 1), 0L);
    }
  }
}
