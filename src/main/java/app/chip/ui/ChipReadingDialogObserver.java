/*
 * Shows and updates a chip-reading progress dialog for a host fragment that it holds only weakly.
 * $r8$classId picks the variant: 0 serves ChipFragment with ReadState and the he dialog tag, and 1
 * serves ChipReaderFragment with ReadState2 and the wa tag. showHeDialog and showWaDialog add a
 * dialog under its tag and register this observer on the dialog's lifecycle. onStateChanged then
 * hands pendingState to the dialog once that dialog is resumed. The handler and the scheduled
 * Runnable fields are shared with DialogRunnable, which cancels queued work and dismisses the he
 * dialog.
 */
package app.chip.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.chip.ui2.ChipReaderFragment;
import app.verification.ChipReadingDialogFragment;
import app.verification.ReadState;
import app.verification.ReadState2;
import app.verification.ReadingDialogFragment;
import jp.co.evvorix.bank.R;

public final class ChipReadingDialogObserver implements LifecycleEventObserver {
    /**
     * 0 when built for ChipFragment and 1 when built for ChipReaderFragment; onStateChanged
     * handles any value other than 0 the same way as 1.
     */
    public final int $r8$classId;
    public final int hideDelay;
    /**
     * Held weakly, and every use checks get() for null and skips its work when the host has been
     * collected.
     */
    public final WeakReference hostRef;
    /**
     * Bound to the main looper, so tasks queued on it run on the UI thread, where fragment
     * transactions must happen.
     */
    public final Handler handler;
    public final int showDelay;
    /**
     * Queued dismiss task. DialogRunnable removes it from handler and nulls it so a stale dismiss
     * cannot fire later.
     */
    public Runnable scheduledDismiss;
    public Runnable scheduledShow;
    /**
     * The state waiting to reach the dialog: a ReadState for id 0 and a ReadState2 for id 1. A
     * value of the other type makes the cast in onStateChanged throw ClassCastException, and null
     * means nothing is pending.
     */
    public Enum pendingState;

    public ChipReadingDialogObserver(ChipFragment chipFragment) {
        this.$r8$classId = 0;
        this.handler = new Handler(Looper.getMainLooper());
        this.hostRef = new WeakReference<>(chipFragment);
        // getContext is null before the fragment is attached, so the delays then fall back to 2000
        // and 2500 instead of the resource values.
        Context context = chipFragment.getContext();
        if (context != null) {
            Resources resources = context.getResources();
            this.showDelay = resources.getInteger(R.integer.liquid_chip_reading_dialog_show_delay);
            this.hideDelay = resources.getInteger(R.integer.liquid_chip_reading_dialog_hide_delay);
            return;
        }
        this.showDelay = 2000;
        this.hideDelay = 2500;
    }

    /**
     * Same as the ChipFragment constructor, but tags the observer as id 1 so onStateChanged takes
     * the ReadState2 branch.
     */
    public ChipReadingDialogObserver(ChipReaderFragment chipReaderFragment) {
        this.$r8$classId = 1;
        this.handler = new Handler(Looper.getMainLooper());
        this.hostRef = new WeakReference<>(chipReaderFragment);
        Context context = chipReaderFragment.getContext();
        if (context != null) {
            Resources resources = context.getResources();
            this.showDelay = resources.getInteger(R.integer.liquid_chip_reading_dialog_show_delay);
            this.hideDelay = resources.getInteger(R.integer.liquid_chip_reading_dialog_hide_delay);
            return;
        }
        this.showDelay = 2000;
        this.hideDelay = 2500;
    }
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.$r8$classId) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ReadState readState = (ReadState) this.pendingState;
                    if (readState != null) {
                        Fragment host = (Fragment) this.hostRef.get();
                        FragmentManager fragmentManager;
                        if (host != null) {
                            try {
                                // requireFragmentManager throws IllegalStateException when the
                                // host is not attached to a FragmentManager, and that case is
                                // treated like a collected host.
                                fragmentManager = host.requireFragmentManager();
                            } catch (IllegalStateException e) {
                                fragmentManager = null;
                            }
                        } else {
                            fragmentManager = null;
                        }
                        Fragment found;
                        ChipReadingDialogFragment chipReadingDialogFragment;
                        if (fragmentManager != null
                                && (found = fragmentManager.findFragmentByTag("document.chip.he.ui.ChipReadingDialogFragment")) instanceof ChipReadingDialogFragment) {
                            chipReadingDialogFragment = (ChipReadingDialogFragment) found;
                        } else {
                            chipReadingDialogFragment = null;
                        }
                        // With no dialog, or a dialog not yet resumed, this observer is
                        // attached to the dialog so its ON_RESUME retries. Otherwise the state
                        // goes to the dialog now.
                        if (chipReadingDialogFragment == null || !chipReadingDialogFragment.isResumed()) {
                            this.pendingState = readState;
                            if (chipReadingDialogFragment != null) {
                                // LifecycleRegistry ignores a second addObserver call for an
                                // observer it already holds, so repeated retries do not stack
                                // duplicate callbacks.
                                chipReadingDialogFragment.getLifecycle().addObserver(this);
                            }
                        } else {
                            chipReadingDialogFragment.updateState(readState);
                            // Cleared only after delivery, so the same state is not pushed again
                            // on the next ON_RESUME.
                            this.pendingState = null;
                        }
                    }
                    return;
                }
                return;
            default:
                // Same flow as case 0, but with ReadState2, the wa tag and bindViewModel in place
                // of updateState.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ReadState2 readState2 = (ReadState2) this.pendingState;
                    if (readState2 != null) {
                        Fragment host2 = (Fragment) this.hostRef.get();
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
                        Fragment found2;
                        ReadingDialogFragment readingDialogFragment;
                        if (fragmentManager2 != null
                                && (found2 = fragmentManager2.findFragmentByTag("document.chip.wa.ui.ChipReadingDialogFragment")) instanceof ReadingDialogFragment) {
                            readingDialogFragment = (ReadingDialogFragment) found2;
                        } else {
                            readingDialogFragment = null;
                        }
                        if (readingDialogFragment == null || !readingDialogFragment.isResumed()) {
                            this.pendingState = readState2;
                            if (readingDialogFragment != null) {
                                readingDialogFragment.getLifecycle().addObserver(this);
                            }
                        } else {
                            readingDialogFragment.bindViewModel(readState2);
                            this.pendingState = null;
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Opens the he dialog with readState as its first state, or does nothing when a dialog under
     * the tag is already showing. It returns early when there is no host, no FragmentManager or
     * the state is saved, because show commits a transaction and a commit after
     * onSaveInstanceState throws IllegalStateException. readState is not stored in pendingState
     * and reaches the new dialog only through its arguments.
     */
    public void showHeDialog(ReadState readState) {
        Reference ref = this.hostRef;
        Fragment host = (Fragment) ref.get();
        ChipReadingDialogFragment chipReadingDialogFragment = null;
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
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        Fragment host2 = (Fragment) ref.get();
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
        if (fragmentManager2 != null) {
            Fragment found = fragmentManager2.findFragmentByTag("document.chip.he.ui.ChipReadingDialogFragment");
            if (found instanceof ChipReadingDialogFragment) {
                chipReadingDialogFragment = (ChipReadingDialogFragment) found;
            }
        }
        if (chipReadingDialogFragment == null || !chipReadingDialogFragment.isShowingDialog()) {
            Bundle bundle = new Bundle();
            // The state is passed as its enum constant name under the key viewModel in the
            // fragment arguments, which are kept if the dialog is recreated.
            bundle.putString("viewModel", readState.name());
            ChipReadingDialogFragment chipReadingDialogFragment2 = new ChipReadingDialogFragment();
            chipReadingDialogFragment2.setArguments(bundle);
            // Registered before show, so the observer follows the new dialog's lifecycle from its
            // first events.
            chipReadingDialogFragment2.getLifecycle().addObserver(this);
            // show runs only when no fragment at all is registered under the tag. A registered
            // dialog that is not showing leaves the new instance built and observed but not added.
            if (fragmentManager.findFragmentByTag("document.chip.he.ui.ChipReadingDialogFragment") == null) {
                chipReadingDialogFragment2.show(fragmentManager, "document.chip.he.ui.ChipReadingDialogFragment");
            }
        }
    }

    /**
     * Counterpart of showHeDialog for the wa dialog: the same guards and lookup, with ReadState2,
     * ReadingDialogFragment.isShowing and the wa tag.
     */
    public void showWaDialog(ReadState2 readState2) {
        Reference ref = this.hostRef;
        Fragment host = (Fragment) ref.get();
        ReadingDialogFragment readingDialogFragment = null;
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
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        Fragment host2 = (Fragment) ref.get();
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
        if (fragmentManager2 != null) {
            Fragment found = fragmentManager2.findFragmentByTag("document.chip.wa.ui.ChipReadingDialogFragment");
            if (found instanceof ReadingDialogFragment) {
                readingDialogFragment = (ReadingDialogFragment) found;
            }
        }
        if (readingDialogFragment == null || !readingDialogFragment.isShowing()) {
            Bundle bundle = new Bundle();
            bundle.putString("viewModel", readState2.name());
            ReadingDialogFragment readingDialogFragment2 = new ReadingDialogFragment();
            readingDialogFragment2.setArguments(bundle);
            readingDialogFragment2.getLifecycle().addObserver(this);
            if (fragmentManager.findFragmentByTag("document.chip.wa.ui.ChipReadingDialogFragment") == null) {
                readingDialogFragment2.show(fragmentManager, "document.chip.wa.ui.ChipReadingDialogFragment");
            }
        }
    }
}
