/*
 * Runs one of two tasks for a ChipReadingDialogObserver. Kind 0 cancels the observer's queued show
 * and dismiss tasks, drops pendingState, detaches the observer from the he dialog and dismisses
 * that dialog if it is showing. Any other kind opens the he dialog in ReadState.READ_START and
 * then clears scheduledShow.
 */
package app.chip.ui;

import android.os.Handler;

import java.lang.ref.Reference;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.verification.ChipReadingDialogFragment;
import app.verification.ReadState;

public final class DialogRunnable implements Runnable {
    public final int $r8$classId;
    public final ChipReadingDialogObserver this$0;

    public DialogRunnable(ChipReadingDialogObserver chipReadingDialogObserver, int i) {
        this.$r8$classId = i;
        this.this$0 = chipReadingDialogObserver;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Both queued tasks are removed first, so a show scheduled earlier cannot
                    // reopen the dialog after this dismiss.
                    Runnable runnable = this.this$0.scheduledShow;
                    Handler handler = this.this$0.handler;
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                        this.this$0.scheduledShow = null;
                    }
                    Runnable runnable2 = this.this$0.scheduledDismiss;
                    if (runnable2 != null) {
                        handler.removeCallbacks(runnable2);
                        this.this$0.scheduledDismiss = null;
                    }
                    // Clearing pendingState stops a later ON_RESUME from pushing an old state into
                    // a newly shown dialog.
                    this.this$0.pendingState = null;
                    Reference hostRef = this.this$0.hostRef;
                    Fragment host = (Fragment) hostRef.get();
                    FragmentManager fragmentManager;
                    if (host != null) {
                        try {
                            fragmentManager = host.requireFragmentManager();
                        } catch (IllegalStateException e) {
                            fragmentManager = null;
                        }
                    } else {
                        fragmentManager = null;
                    }
                    // Dismissing commits a fragment transaction, which throws after state is
                    // saved. In that case the dialog is left in place, but the queued tasks and
                    // pendingState above are still cleared.
                    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
                        Fragment host2 = (Fragment) hostRef.get();
                        FragmentManager fragmentManager2;
                        if (host2 != null) {
                            try {
                                fragmentManager2 = host2.requireFragmentManager();
                            } catch (IllegalStateException e) {
                                fragmentManager2 = null;
                            }
                        } else {
                            fragmentManager2 = null;
                        }
                        Fragment found;
                        ChipReadingDialogFragment chipReadingDialogFragment;
                        if (fragmentManager2 != null
                                && (found = fragmentManager2.findFragmentByTag("document.chip.he.ui.ChipReadingDialogFragment")) instanceof ChipReadingDialogFragment) {
                            chipReadingDialogFragment = (ChipReadingDialogFragment) found;
                        } else {
                            chipReadingDialogFragment = null;
                        }
                        if (chipReadingDialogFragment != null) {
                            // The observer is removed before dismissing, so the closing dialog's
                            // lifecycle events no longer reach it.
                            chipReadingDialogFragment.getLifecycle().removeObserver(this.this$0);
                            if (chipReadingDialogFragment.isShowingDialog()) {
                                chipReadingDialogFragment.dismiss();
                            }
                        }
                    }
                    this.this$0.scheduledDismiss = null;
                    return;
                }
            default:
                // Always opens the he dialog, whatever the observer's $r8$classId. showHeDialog
                // may do nothing if the host is gone or its state is saved.
                this.this$0.showHeDialog(ReadState.READ_START);
                this.this$0.scheduledShow = null;
                return;
        }
    }
}
