package animation;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.verification.ScreenUpdater;
import app.verification.Task;

import java.lang.ref.WeakReference;

/**
 * The end action of Task.fadeOut (kind 11): once the dialog's content has faded out, it runs
 * onDone (which puts the next step's texts in place), then fades the content back in and runs
 * fadeAction at the end of that.
 */
public final class FadeOutAction implements Runnable {
    public final Task task;
    public final Runnable onDone;
    public final ScreenUpdater fadeAction;
    public final int kind;

    public FadeOutAction(Task task, Runnable onDone, ScreenUpdater fadeAction, int kind) {
        this.task = task;
        this.onDone = onDone;
        this.fadeAction = fadeAction;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.onDone.run();
        View view = (View) ((WeakReference) ((Task) this.task.primary).primary).get();
        if (view == null || !view.isAttachedToWindow()) {
            this.fadeAction.run();
            return;
        }
        view.animate().alpha(1.0f).translationY(0.0f).setDuration(150L).setInterpolator(new DecelerateInterpolator()).withEndAction(this.fadeAction);
    }
}
