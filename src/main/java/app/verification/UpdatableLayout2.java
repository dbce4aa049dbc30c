/*
 * A list item layout that, when bound to a new ChipInputStep, asks the controller reached through
 * its listener to show that step.
 */
package app.verification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.chip.ui.ChipItemView;
import app.chip.ui.ViewModelState;

public final class UpdatableLayout2 extends RelativeLayout implements ChipItemView
{
    @Override
    public final void bindItem(ViewModelState viewModelState, ScreenState screenState)
    {
        ChipInputStep chipInputStep = (ChipInputStep) viewModelState;

        // This is an identity check: binding the same step again does nothing, so showStep runs
        // only when the step changes.
        if(this.viewModel != chipInputStep)
        {
            this.viewModel = chipInputStep;
            ((ConfigHolder2) this.listener).config.controller.showStep(chipInputStep, null);
        }
    }

    /**
     * Must be set, and be a ConfigHolder2, before a new step is bound; otherwise the cast or the
     * dereference fails.
     */
    public ViewUpdateListener listener;
    public ChipInputStep viewModel;

    public UpdatableLayout2(Context context, AttributeSet attributeSet, int i)
    {
        super(context, attributeSet, i);
    }

    public void setOnViewUpdatedListener(ViewUpdateListener viewUpdateListener)
    {
        this.listener = viewUpdateListener;
    }
}
