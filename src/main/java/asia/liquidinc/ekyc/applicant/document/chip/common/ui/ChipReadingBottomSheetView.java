/*
 * Bottom sheet made of a backdrop and a container whose content is swapped per ChipSheetState.
 * show and dismiss flip sheetShown and run 150 ms animations: the backdrop fades and the sheet
 * slides vertically by its own height. dismiss attaches an end listener to the shared slide-out
 * animation that runs a DelayedHide built with this view. isShown reports sheetShown instead of
 * real view visibility. Visibility and the current state are saved in a Bundle and restored, and a
 * configuration change re-inflates the current state's layout.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import holders.AnimationHolder;

import app.camera.DelayedHide;

import F6.BackButtonListener;

import animation.AnimationEndListener;

import app.chip.tips.CancelListener;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.ChipSheetState;

/**
 * A view for bottom sheets.
 */
public class ChipReadingBottomSheetView
        extends FrameLayout
{

    public final View backdrop;

    public final ViewGroup sheetContainer;

    /**
     * Guards show and dismiss against repeats. It is cleared at the start of dismiss, so it reads
     * false while the slide-out is still running.
     */
    public boolean sheetShown = false;

    public CancelListener cancelListener;

    public ChipSheetState viewState;

    /**
     * The same four animation objects are reused on every show and dismiss.
     */
    public final AnimationHolder animations;

    public ChipReadingBottomSheetView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.view_chip_reading_bottom_sheet, this, true);

        // references to views
        this.backdrop = findViewById(R.id.viewBackdrop);
        this.sheetContainer = findViewById(R.id.linearLayoutSheetContainer);

        // set up animations
        final AnimationHolder anims = new AnimationHolder();

        // fade in backdrop
        final Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        fadeIn.setDuration(150);
        fadeIn.setInterpolator(context, android.R.anim.decelerate_interpolator);
        anims.fadeIn = fadeIn;

        // fade out backdrop
        final Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        fadeOut.setDuration(150);
        fadeOut.setInterpolator(context, android.R.anim.accelerate_interpolator);
        anims.fadeOut = fadeOut;

        // slide in sheet
        final TranslateAnimation slideIn = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        // Slides from one full sheet height below (Y fraction 1.0) up to the laid-out position.
        // The slide-out below runs the reverse path.
        slideIn.setDuration(150);
        slideIn.setInterpolator(context, android.R.anim.decelerate_interpolator);
        anims.slideIn = slideIn;

        // slide out sheet
        final TranslateAnimation slideOut = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        slideOut.setDuration(150);
        slideOut.setInterpolator(context, android.R.anim.decelerate_interpolator);
        anims.slideOut = slideOut;

        // store animations for later
        this.animations = anims;

        // set defaults
        if (!isInEditMode())
        {
            // Outside the editor the sheet starts GONE. show makes it visible.
            this.setVisibility(GONE);
        }
        else
        {
            // preview in editor
            this.showViewState(ChipSheetState.READY);
        }
    }

    public void setOnCancelListener(CancelListener listener)
    {
        this.cancelListener = listener;
    }

    public final void showViewState(ChipSheetState state)
    {
        // A null or unchanged state returns early, so the layout is not re-inflated needlessly.
        // onConfigurationChanged clears viewState first to get past this check.
        if (state == null || (state == this.viewState))
            return;
        this.viewState = state;

        sheetContainer.removeAllViews();
        // Removing the previous children first means each state's layout replaces the old one
        // instead of stacking on it.
        LayoutInflater.from(getContext()).inflate(state.layoutRes, sheetContainer, true);

        if (state == ChipSheetState.READY)
        {
            // This searches the whole view tree, so it finds the back icon only if the READY
            // layout just inflated contains it.
            final View closeIcon = findViewById(R.id.imageViewBack);
            if (closeIcon != null)
                closeIcon.setOnClickListener(new BackButtonListener(this, 6));
        }
    }

    @Override
    public final boolean isShown()
    {
        // Callers checking isShown get the open or closed flag even while a dismiss animation
        // still keeps the view visible.
        return sheetShown;
    }

    /**
     * Opens the sheet: the backdrop fades in and the sheet slides in. Does nothing while the sheet
     * is shown, so the open animations do not restart.
     */
    public final void show()
    {
        if (sheetShown)
            return;

        sheetShown = true;
        setVisibility(VISIBLE);
        backdrop.startAnimation((Animation) animations.fadeIn);
        sheetContainer.startAnimation((TranslateAnimation) animations.slideIn);
    }

    public final void dismiss()
    {
        if (!sheetShown)
            return;

        // Cleared before the animations start, so a second dismiss during the slide-out returns
        // early.
        sheetShown = false;

        // start animation to fade out the backdrop
        backdrop.startAnimation((Animation) animations.fadeOut);

        // start animation to slide out the sheet
        final DelayedHide hideCommand = new DelayedHide(this, 29);
        // The listener is set on the shared slide-out object on each dismiss, replacing any
        // earlier one.
        sheetContainer.startAnimation((TranslateAnimation) animations.slideOut);
        ((TranslateAnimation) animations.slideOut).setAnimationListener(new AnimationEndListener(hideCommand, 1));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        // Holds the current state, then nulls the field so that showViewState treats it as new and
        // re-inflates its layout for the new configuration.
        ChipSheetState viewModel = this.viewState;
        this.viewState = null;
        showViewState(viewModel);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state)
    {
        // These defaults apply when the state is not a Bundle: the view is GONE and the state is
        // null, so showViewState changes nothing.
        int visibility = View.GONE;
        ChipSheetState viewModel = null;
        if (state instanceof Bundle)
        {
            final Bundle bundle = (Bundle) state;
            state = bundle.getParcelable("super");
            visibility = bundle.getInt("visibility");
            viewModel = (ChipSheetState) bundle.getSerializable("viewModel");
        }
        super.onRestoreInstanceState(state);
        this.setVisibility(visibility);
        // Derives the flag from the restored visibility, so the show and dismiss guards match what
        // is on screen.
        sheetShown = (visibility == View.VISIBLE);

        showViewState(viewModel);
    }

    @Override
    public final Parcelable onSaveInstanceState()
    {
        final Bundle bundle = new Bundle();
        // These keys must match the ones read in onRestoreInstanceState.
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putInt("visibility", this.getVisibility());
        bundle.putSerializable("viewModel", this.viewState);
        return bundle;
    }
}
