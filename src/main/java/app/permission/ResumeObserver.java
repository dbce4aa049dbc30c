package app.permission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.fragment.app.Fragment;

/**
 * Runs action at most once, as soon as owner is resumed, waiting for ON_RESUME if it is not. Mode
 * 0 expects a CredentialInputFragment owner and a PermissionRunnable action; any other mode
 * expects a StepFragment and a StepRunnable (those lines stand in ResumeObserverCases).
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final int mode;
    public final Runnable action;
    // 1: idle, 2: waiting for ON_RESUME, 3: action has run
    public int state = 1;
    public Fragment owner;

    public ResumeObserver(Fragment owner, Runnable action, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.action = action;
    }

    public final void runWhenResumed() {
        switch (mode) {
            case 0:
                // State 3 makes every later call a no-op, so the action never runs twice.
                if (state == 3) {
                    return;
                }
                if (((CredentialInputFragment) owner).getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Set before the action runs, so a re-entrant call from inside the action
                    // returns at once.
                    state = 3;
                    ((PermissionRunnable) action).run();
                    ((CredentialInputFragment) owner).getLifecycle().removeObserver(this);
                    return;
                }
                // State 2 marks the call as pending; CredentialInputFragment.onAttach looks for it
                // to move the observer to a new fragment.
                state = 2;
                ((CredentialInputFragment) owner).getLifecycle().addObserver(this);
                return;
            default:
                throw new IllegalStateException("ResumeObserver mode " + this.mode + " is in ResumeObserverCases");
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (mode) {
            case 0:
                switch (event) {
                    case ON_RESUME:
                        runWhenResumed();
                        return;
                    // Unregisters without running the action; state stays 2, so a fragment
                    // attached later can pick the observer up again.
                    case ON_DESTROY:
                        ((CredentialInputFragment) owner).getLifecycle().removeObserver(this);
                        return;
                    default:
                        return;
                }
            default:
                throw new IllegalStateException("ResumeObserver mode " + this.mode + " is in ResumeObserverCases");
        }
    }
}
