package app.permission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import assist.StepFragment;
import assist.StepRunnable;

import androidx.fragment.app.Fragment;

/**
 * The kinds of ResumeObserver whose creators are still out of the build (see README,
 * left-out.txt): mode 1, the StepFragment's, which only CameraPermissionControllerCases' mode 1
 * creates. Unchanged lines, in their order; they go back into ResumeObserver with their creator.
 */
public final class ResumeObserverCases implements LifecycleEventObserver {
    public final int mode;
    public final Runnable action;
    public int state = 1;
    public Fragment owner;

    public final void runWhenResumed() {
        switch (mode) {
            default:
                if (state == 3) {
                    return;
                }
                if (((StepFragment) owner).lifecycleRegistry.d == Lifecycle.State.RESUMED) {
                    state = 3;
                    ((StepRunnable) action).run();
                    ((StepFragment) owner).lifecycleRegistry.removeObserver(this);
                    return;
                }
                state = 2;
                ((StepFragment) owner).lifecycleRegistry.addObserver(this);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (mode) {
            default:
                switch (event) {
                    case ON_RESUME:
                        runWhenResumed();
                        return;
                    case ON_DESTROY:
                        ((StepFragment) owner).lifecycleRegistry.removeObserver(this);
                        return;
                    default:
                }
        }
    }
}
