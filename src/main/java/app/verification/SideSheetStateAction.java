/*
 * Action with two roles, decided by the holder's type. As an ActionTask with a PreviewController
 * holder, open() passes targetState to the listener's onDone in mode 0, or to onStepChanged in any
 * other mode. As a ViewCommand with a SideSheetBehavior holder, requestState moves the sheet to
 * targetState. It defers the move while the sheet's parent has a layout pending, runs it at once
 * otherwise, and hands it to the behavior when no sheet view is held.
 */
package app.verification;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.strings.TextUtils2;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SideSheetStateAction implements ActionTask, accessibility.ViewCommand {
  public final int targetState;
  public final int mode;
  /**
   * The holder's type must match the method called; otherwise the cast throws ClassCastException.
   */
  public final Object holder;

  public SideSheetStateAction(Object holder, int state, int mode) {
    this.mode = mode;
    this.holder = holder;
    this.targetState = state;
  }

  @Override
  public void open() {
    switch (mode) {
      case 0: {
        ChipEventListener chipEventListener = (ChipEventListener) ((common.PreviewController) holder).listener;
        int state = this.targetState;
        chipEventListener.onDone(state);
        return;
      }

      default: {
        ChipEventListener chipEventListener = (ChipEventListener) ((common.PreviewController) holder).listener;
        int state = this.targetState;
        chipEventListener.onStepChanged(state);
        return;
      }
    }
  }

  @Override
  public boolean requestState(View view) {
    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) holder;

    int targetState = this.targetState;
    // States 1 and 2 are refused; for example, 1 throws "STATE_DRAGGING should not be set
    // externally."
    if (targetState != 1 && targetState != 2) {
      Reference<View> reference = sideSheetBehavior.n;
      if (reference != null && reference.get() != null) {
        View sheetView = (View) sideSheetBehavior.n.get();
        sheet.StateSettleTask settleTask = new sheet.StateSettleTask(sideSheetBehavior, targetState, 0);
        ViewParent viewParent = sheetView.getParent();
        // While a layout is pending and the view is attached, the settle task is posted so it runs
        // after that layout pass instead of against stale positions.
        if (viewParent != null && viewParent.isLayoutRequested()) {
          WeakHashMap weakHashMap = views.ViewHelper.viewMap;
          if (sheetView.isAttachedToWindow()) {
            sheetView.post(settleTask);
            return true;
          }
        }
        settleTask.run();
        return true;
      }

      // With no sheet view held, the state is handed to the behavior itself.
      sideSheetBehavior.r(targetState);

      // Every allowed state reports true, whichever path handled it.
      return true;
    }

    throw new IllegalArgumentException(
            TextUtils2.appendTwoStrings(
                    new StringBuilder("STATE_"),
                    (targetState == 1) ? "DRAGGING" : "SETTLING",
                    " should not be set externally."));
  }

}
