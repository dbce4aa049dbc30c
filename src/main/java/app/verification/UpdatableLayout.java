/*
 * RelativeLayout item view that, when bound to a step other than the one it holds, stores the new
 * step. It then passes it to updateStatusSimple on the ChipHeaderHolder's controller, reached
 * through the update listener.
 */
package app.verification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.chip.ui.ChipItemView;
import app.chip.ui.ViewModelState;

public final class UpdatableLayout extends RelativeLayout implements ChipItemView {
  public ChipReadingStep2 currentModel;
  public Marker5 updateListener;

  public UpdatableLayout(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  @Override
  public final void bindItem(ViewModelState state, ScreenState screenState) {
    // state must be a ChipReadingStep2, or the cast throws ClassCastException.
    ChipReadingStep2 step = (ChipReadingStep2) state;
    // The check compares identity, so binding the same instance again does not call
    // updateStatusSimple a second time.
    if (this.currentModel != step) {
      this.currentModel = step;
      // updateListener must be a ConfigHolder2 and must be set before a new step is bound.
      ChipHeaderHolder activity = ((ConfigHolder2) updateListener).config;
      activity.controller.updateStatusSimple(step);
    }
  }

  public void setOnViewUpdatedListener(Marker5 listener) {
    this.updateListener = listener;
  }
}
