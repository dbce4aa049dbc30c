package animation;

import android.view.animation.Animation;

/**
 * Runs a command when an animation ends. Kind 1: the chip-reading sheet's slide-out, whose end
 * hides the sheet.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final Runnable command;
    public final int kind;

    public AnimationEndListener(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        command.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
