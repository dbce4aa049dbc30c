/*
 * Runs one of four chip-reading UI steps on a ChipFragment, chosen by kind. Kind 0 hands an action
 * to the read controller, 1 and 2 hide or show the progress overlay, and every other kind tears
 * down the reading dialog. The teardown works on the fragment's ChipReadingDialogObserver, which
 * holds the handler, the pending show and dismiss runnables, the pending state and a reference to
 * the host fragment. Clearing the stored runnables first stops them from firing after the dialog
 * is gone.
 */
package app.chip.ui;

import android.os.Handler;

import android.view.View;
import java.lang.ref.Reference;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.evsara.ChipReadController;

import app.verification.BackgroundHandler;
import app.verification.ChipReadingDialogFragment;
import app.verification.ControllerAction;

import T3.DeferredRunnable;

public final class ReadingStateRunnable implements DeferredRunnable {

    public final int kind;

    public final ChipFragment fragment;

    public ReadingStateRunnable(ChipFragment chipFragment, int i) {
        this.kind = i;
        this.fragment = chipFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ChipReadController chipReadController = this.fragment.controller;
                    // The dispatcher must be a BackgroundHandler. The action is posted, not run
                    // inline.
                    ControllerAction controllerAction = new ControllerAction(chipReadController, 4);
                    ((BackgroundHandler) chipReadController.mainExecutor).post(controllerAction);
                    return;
                }
            case 1:
                this.fragment.progressOverlay.setVisibility(View.GONE);
                return;
            case 2:
                this.fragment.progressOverlay.setVisibility(View.VISIBLE);
                return;
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind dismisses the
            // dialog instead of throwing.
            default:
                {
                    ChipReadingDialogObserver chipReadingDialogObserver = this.fragment.navigationHelper;
                    DialogRunnable scheduledShow = (DialogRunnable) chipReadingDialogObserver.scheduledShow;
                    Handler handler = chipReadingDialogObserver.handler;
                    ChipReadingDialogFragment chipReadingDialogFragment = null;
                    if (scheduledShow != null) {
                        handler.removeCallbacks(scheduledShow);
                        chipReadingDialogObserver.scheduledShow = null;
                    }
                    DialogRunnable scheduledDismiss = (DialogRunnable) chipReadingDialogObserver.scheduledDismiss;
                    if (scheduledDismiss != null) {
                        handler.removeCallbacks(scheduledDismiss);
                        chipReadingDialogObserver.scheduledDismiss = null;
                    }
                    // Dropping the pending state leaves the observer nothing to hand to the dialog
                    // later.
                    chipReadingDialogObserver.pendingState = null;
                    Reference reference = chipReadingDialogObserver.hostRef;
                    Fragment fragmentHost = (Fragment) reference.get();
                    FragmentManager manager;
                    // A host that has been collected, or one without a FragmentManager
                    // (requireFragmentManager throws IllegalStateException), yields a null manager
                    // and skips the dismissal.
                    if (fragmentHost != null) {
                        try {
                            manager = fragmentHost.requireFragmentManager();
                        } catch (IllegalStateException e) {
                            manager = null;
                        }
                    } else {
                        manager = null;
                    }
                    // The dialog is dismissed only while the manager has not saved its state,
                    // since a dismiss after saving would fail. In that case nothing more happens
                    // here, and the runnables above stay cancelled.
                    if (manager != null && !manager.isStateSaved()) {
                        Fragment fragmentHost2 = (Fragment) reference.get();
                        FragmentManager manager2;
                        if (fragmentHost2 != null) {
                            try {
                                manager2 = fragmentHost2.requireFragmentManager();
                            } catch (IllegalStateException e) {
                                manager2 = null;
                            }
                        } else {
                            manager2 = null;
                        }
                        if (manager2 != null) {
                            // The dialog is found by its tag, and anything under that tag that is
                            // not a ChipReadingDialogFragment is ignored.
                            Fragment found = manager2.findFragmentByTag("document.chip.he.ui.ChipReadingDialogFragment");
                            if (found instanceof ChipReadingDialogFragment) {
                                chipReadingDialogFragment = (ChipReadingDialogFragment) found;
                            }
                        }
                        if (chipReadingDialogFragment != null) {
                            // The observer is detached before dismissing, so the closing dialog's
                            // lifecycle no longer reports to it. isAdded keeps dismiss from being
                            // called on a fragment that is already removed.
                            chipReadingDialogFragment.getLifecycle().removeObserver(chipReadingDialogObserver);
                            if (chipReadingDialogFragment.isAdded()) {
                                chipReadingDialogFragment.dismiss();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
