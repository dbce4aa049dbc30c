/*
 * On every draw of the face verification screen, converts this listener's fixed step into a retry
 * state and stores it on the ReadSessionState reached through the presenter's processors. At step
 * 4 it also posts a view action to the fragment.
 */
package app.verification;

import android.view.ViewTreeObserver;

import T3.UiScheduler;
import util.CalendarUtil;

public final class DrawStateListener implements ViewTreeObserver.OnDrawListener {
   public final FaceVerificationFragment received;
   public final int drawStep;

   public DrawStateListener(FaceVerificationFragment received, int drawStep) {
      this.received = received;
      this.drawStep = drawStep;
   }

   @Override
   public final void onDraw() {
      FaceVerificationPresenter presenter = this.received.controller;
      // drawStep is fixed for each listener, so every draw writes the same value; for step 2 the
      // chain below yields 3.
      int step = CalendarUtil.ordinalOf(drawStep); // 今回のstep を取得する

      ReviewListener reviewListener = (ReviewListener) presenter.processors.nfcFlow;
      // 按绘制步骤换算重试状态: 0->1, 1->2, 2->3, 3->4, 4->5, 其他->0
      int retryCount = 1;
      if (step != 0) {
         if (step != 1) {
            retryCount = 3;
            if (step != 2) {
               retryCount = step != 3 ? step != 4 ? 0 : 5 : 4;
            }
         } else {
            retryCount = 2;
         }
      }

      ((ReadSessionState) reviewListener.presenter.state).retryCount = retryCount;

      if (step == 4) {
         FaceVerificationFragment view = presenter.ui;
         UiScheduler.of(view).post(new ViewActionRunnable(view, 1), 0L);
      }
   }
}
