/*
 * Animates a card image while a chip is read and supplies a back-press callback.
 * startCardAnimation builds a one-shot AnimationDrawable from two vector frames, each shown for
 * the duration from an integer resource, puts it in the image view and starts it.
 * stopCardAnimation stops any running animation and leaves the second frame as a static image.
 * attachBackCallback adds the animator to the activity's back dispatcher, and detachBackCallback
 * removes it.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.chip.tips.CardAnimator;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import asia.liquidinc.ekyc.applicant.R;

import androidx.activity.OnBackPressedDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import app.verification.ChildViewLifecycle;

/**
 * A view for chip read session
 */
public class ChipReadingSessionView
        extends LinearLayout
        implements ChildViewLifecycle
{

    /**
     * The animator is passed to OnBackPressedDispatcher.addCallback, so it acts as a back-press
     * callback whose registration is owned by this view's attach and detach methods.
     */
    public final CardAnimator animator = new CardAnimator(0, true);

    public final ImageView cardImage;

    public ChipReadingSessionView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_chip_reading_session, this, true);

        // references to views
        this.cardImage = findViewById(R.id.imageViewCardImage);
    }

    public final void startCardAnimation()
    {
        // create animation drawable
        final Drawable frame1 = VectorDrawableCompat.create(getResources(), R.drawable.drawable_chip_step_1, null);
        final Drawable frame2 = VectorDrawableCompat.create(getResources(), R.drawable.drawable_chip_step_2, null);
        final int time = getResources().getInteger(R.integer.animation_duration_chip_read);
        final AnimationDrawable animation = new AnimationDrawable();
        animation.addFrame(frame1, time);
        animation.addFrame(frame2, time);
        // One-shot: frame 1 plays, then frame 2, once, and the image stays on the last frame.
        animation.setOneShot(true);

        // set animation drawable as image view content
        this.cardImage.setImageDrawable(animation);

        // start the animation
        final Drawable drawable = this.cardImage.getDrawable();
        // The drawable is read back from the image view and type-checked, so start is skipped if
        // the view holds something else.
        final AnimationDrawable animationDrawable = drawable instanceof AnimationDrawable
                ? (AnimationDrawable) drawable
                : null;
        if (animationDrawable != null)
            animationDrawable.start();
    }

    public final void stopCardAnimation()
    {
        // stop the animation
        final Drawable drawable = this.cardImage.getDrawable();
        final AnimationDrawable animationDrawable = drawable instanceof AnimationDrawable
                ? (AnimationDrawable) drawable
                : null;
        // The image is then replaced by the frame-2 resource. A later stop finds no
        // AnimationDrawable and only resets the image again.
        if (animationDrawable != null)
            animationDrawable.stop();

        // show the last frame as a static image
        this.cardImage.setImageResource(R.drawable.drawable_chip_step_2);
    }

    @Override
    public final void detachBackCallback()
    {
        // Unregisters the animator from the dispatcher it was added to. attachBackCallback can add
        // it again.
        this.animator.remove();
    }

    @Override
    public final void attachBackCallback()
    {
        // Only an AppCompatActivity context supplies a back dispatcher. With any other
        // context, or a null dispatcher, no callback is added.
        final OnBackPressedDispatcher controller = getContext() instanceof AppCompatActivity
                ? ((AppCompatActivity) getContext()).getOnBackPressedDispatcher()
                : null;
        if (controller == null)
            return;

        controller.addCallback(animator);
    }
}
