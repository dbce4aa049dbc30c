/*
 * Runs one of five UI steps for a ChipReaderFragment, chosen by action. Action 0 posts a
 * controller action to the presenter's executor, 1 resets the card session, 2 and 3 show and hide
 * the progress overlay, and any other value tears down the chip reading dialog. Each step reads
 * the fragment's fields when it runs, not when the task is built, so those fields must be set by
 * then. The teardown repeats ReadDialogDismissTask action 0 without its final clearing of
 * scheduledDismiss.
 */
package app.chip.ui2;

import android.os.Handler;

import T3.DeferredRunnable;
import android.view.View;
import app.chip.ui.ChipReadingDialogObserver;
import app.evsara.ChipReadController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.verification.ActionDispatcher;
import app.verification.BackgroundHandler;
import app.verification.ReadingDialogFragment;
import app.verification.StatusMapper;

public final class ChipViewTask implements DeferredRunnable {
    /**
     * Selects the step; every value above 3 falls into the dialog teardown.
     */
    public final int action;
    public final ChipReaderFragment owner;

    public ChipViewTask(ChipReaderFragment chipReaderFragment, int i) {
        this.action = i;
        this.owner = chipReaderFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ChipReadController controller = this.owner.presenter;
                // Throws NullPointerException here if presenter is null, before anything is
                // posted.
                controller.getClass();
                // ActionDispatcher 0 wraps the controller and runs on its executor, which must be
                // a BackgroundHandler or the cast throws ClassCastException.
                ActionDispatcher dispatcher = new ActionDispatcher(controller, 0);
                ((BackgroundHandler) controller.executor).post(dispatcher);
                return;
            case 1:
                // The reader's card session (the IC card library) resets its state.
                ((StatusMapper) this.owner.chipReader.intentParser).resetState();
                return;
            case 2:
                // Makes the overlay visible again after step 3 has taken it out of the layout.
                this.owner.progressOverlay.setVisibility(View.VISIBLE);
                return;
            case 3:
                // Gone, so the hidden overlay takes no layout space.
                this.owner.progressOverlay.setVisibility(View.GONE);
                return;
            default:
                ChipReadingDialogObserver observer = this.owner.callbackHelper;
                // The pending show and dismiss tasks are first removed from the observer's
                // handler, so a queued show cannot reopen the dialog after it is closed here.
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
                // Drops the observer's pending state along with the cancelled tasks.
                observer.pendingState = null;
                FragmentManager fmHolder = null;
                // hostRef may no longer hold the fragment, and requireFragmentManager throws
                // IllegalStateException when the fragment is not attached; both cases leave
                // fmHolder null and skip the dismissal.
                Fragment host = (Fragment) observer.hostRef.get();
                if (host != null) {
                    try {
                        fmHolder = host.requireFragmentManager();
                    } catch (IllegalStateException ignored) {
                    }
                }

                // Dismiss the reading dialog only while the fragment state can still change
                if (fmHolder != null && !fmHolder.isStateSaved()) {
                    // The fragment manager is fetched again from the current host, and any failure
                    // leaves fmHolder null so that nothing is dismissed.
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

                    if (fmHolder != null) {
                        // The dialog is found by its tag, and only a ReadingDialogFragment under
                        // that tag is touched.
                        Fragment found = fmHolder.findFragmentByTag("document.chip.wa.ui.ChipReadingDialogFragment");
                        if (found instanceof ReadingDialogFragment) {
                            dialog = (ReadingDialogFragment) found;
                        }

                        if (dialog != null) {
                            // The observer is unregistered before dismiss, so the dismissal's
                            // lifecycle events no longer reach it. A dialog that is not showing is
                            // left alone.
                            dialog.getLifecycle().removeObserver(observer);
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }
                }
        }
    }
}
