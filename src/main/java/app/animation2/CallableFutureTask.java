/*
 * Bridges FutureTask completion to AnimationTask: when the callable finishes, done() stores either
 * its value or the failure on the owner.
 */
package app.animation2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallableFutureTask extends FutureTask {
    public final AnimationTask owner;

    public CallableFutureTask(AnimationTask animationTask, Callable callable) {
        super(callable);
        this.owner = animationTask;
    }

    @Override
    public final void done() {
        AnimationTask animationTask = this.owner;
        // A cancelled task gets no result. An exception thrown by the callable arrives wrapped in
        // ExecutionException, and that wrapper becomes the stored error.
        if (!isCancelled()) {
            try {
                animationTask.setResult((AnimationResult) get());
            } catch (InterruptedException | ExecutionException e) {
                animationTask.setResult(new AnimationResult(e));
            }
        }
    }
}
