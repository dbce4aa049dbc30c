/*
 * Runs a timed step of ChipReadingDialogObserver, whose scheduledShow and scheduledDismiss fields
 * hold these tasks so the observer's handler can cancel them. Action 0 cancels both pending tasks,
 * clears the pending state and dismisses the reading dialog found by its tag. Any other action
 * shows the dialog in the READ_START state. Each action clears its own field after running, so the
 * observer no longer treats the finished task as pending.
 */
package app.chip.ui2;

import android.os.Handler;

import app.chip.ui.ChipReadingDialogObserver;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.verification.ReadState2;
import app.verification.ReadingDialogFragment;

public final class ReadDialogDismissTask implements Runnable {
    public final int action;
    public final ChipReadingDialogObserver holder;

    public ReadDialogDismissTask(ChipReadingDialogObserver chipReadingDialogObserver, int i) {
        this.action = i;
        this.holder = chipReadingDialogObserver;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ChipReadingDialogObserver observer = this.holder;
                // When this task is itself the scheduled dismiss, removing it from the handler has
                // no effect on the current run.
                ReadDialogDismissTask readDialogDismissTask = (ReadDialogDismissTask) observer.scheduledShow;
                Handler handler = observer.handler;
                if (readDialogDismissTask != null) {
                    handler.removeCallbacks(readDialogDismissTask);
                    observer.scheduledShow = null;
                }
                ReadDialogDismissTask readDialogDismissTask2 = (ReadDialogDismissTask) observer.scheduledDismiss;
                if (readDialogDismissTask2 != null) {
                    handler.removeCallbacks(readDialogDismissTask2);
                    observer.scheduledDismiss = null;
                }
                observer.pendingState = null;
                FragmentManager fmHolder = null;
                // Without an attached host fragment, requireFragmentManager throws
                // IllegalStateException and the dialog is left as it is.
                Fragment host = (Fragment) observer.hostRef.get();
                if (host != null) {
                    try {
                        fmHolder = host.requireFragmentManager();
                    } catch (IllegalStateException ignored) {
                    }
                }

                // Dismiss the reading dialog only while the fragment state can still change
                if (fmHolder != null && !fmHolder.isStateSaved()) {
                    Fragment host2 = (Fragment) observer.hostRef.get();
                    ReadingDialogFragment dialog = null;
                    if (host2 != null) {
                        try {
                            fmHolder = host2.requireFragmentManager();
                        } catch (IllegalStateException ignored) {
                            fmHolder = null;
                        }
                    } else {
                        fmHolder = null;
                    }

                    Fragment found;
                    // A fragment under this tag that is not a ReadingDialogFragment is ignored.
                    if (fmHolder != null && (found = fmHolder.findFragmentByTag("document.chip.wa.ui.ChipReadingDialogFragment")) instanceof ReadingDialogFragment) {
                        dialog = (ReadingDialogFragment) found;
                    }

                    if (dialog != null) {
                        // Unregistering first keeps the dismissal's lifecycle events away from the
                        // observer.
                        dialog.getLifecycle().removeObserver(observer);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }

                observer.scheduledDismiss = null;
                return;
            default:
                ReadState2 readState2 = ReadState2.READ_START;
                ChipReadingDialogObserver observer2 = this.holder;
                // The dialog opens in READ_START, and scheduledShow is cleared afterwards so that
                // a later teardown does not try to cancel a task that has already run.
                observer2.showWaDialog(readState2);
                observer2.scheduledShow = null;
                return;
        }
    }
}
