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

import app.chip.ui2.ChipReaderFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.verification.ReadState2;
import app.verification.ReadingDialogFragment;

/**
 * The ChipReaderFragment kind (1) of ChipReadingDialogObserver, whose fragment is still out of the
 * build (see README, left-out.txt): unchanged lines, in their order. They go back into
 * ChipReadingDialogObserver with ChipReaderFragment.
 */
public final class ChipReadingDialogObserverCases implements LifecycleEventObserver {
    public final int $r8$classId;
    public final int hideDelay;
    /**
     * Weak, so a queued Handler task does not keep a destroyed fragment reachable.
     */
    public final WeakReference hostRef;
    public final Handler handler;
    public final int showDelay;
    public Runnable scheduledDismiss;
    public Runnable scheduledShow;
    public Enum pendingState;

    public ChipReadingDialogObserverCases(ChipReaderFragment chipReaderFragment) {
        this.$r8$classId = 1;
        this.handler = new Handler(Looper.getMainLooper());
        this.hostRef = new WeakReference<>(chipReaderFragment);
        Context context = chipReaderFragment.getContext();
        if (context != null) {
            Resources resources = context.getResources();
            this.showDelay = resources.getInteger(2131427340);
            this.hideDelay = resources.getInteger(2131427339);
            return;
        }
        this.showDelay = 2000;
        this.hideDelay = 2500;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.$r8$classId) {
            default:
                // Same flow for ChipReaderFragment, using its own tag and ReadingDialogFragment.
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
                        }
                        this.pendingState = null;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Counterpart of showHeDialog for ReadingDialogFragment and ReadState2, under its own tag.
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
