/*
 * Applies one deferred update to a verification screen, with kind choosing the host's class, the
 * expected type of value and the action. Kind 2 reveals the chip screen's crop overlay at a given
 * rectangle, kind 9 shows a timed shooting hint on the face screen, and kind 10 shows a guidance
 * toast on the manual document screen. Kinds 0 and 1 drive a chip reading dialog from a read
 * state. For those two, the host's ChipReadingDialogObserver holds the shared state: its handler,
 * scheduled show and dismiss runnables, show and hide delays, pending state and host reference.
 * Any other kind throws IllegalStateException.
 */
package app.chip.ui;

import android.view.View;
import app.chip.ui2.ReadDialogDismissTask;
import app.verification.ReadState2;
import app.verification.ReadingDialogFragment;
import app.verification.ReadState;
import android.os.Handler;
import androidx.fragment.app.FragmentManager;
import app.verification.ChipReadingDialogFragment;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

import app.camera.CameraActionHandler;
import app.camera.DelayedHide;

import T3.DeferredRunnable;

import androidx.fragment.app.Fragment;

import widgets.NoticeAnimationListener;

import android.graphics.RectF;

import app.verification.ChipVerificationFragment;
import app.verification.FaceVerificationFragment;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRoundRectCroppedOverlayView;
import app.verification.ShootingHint;
import app.verification.ManualDocumentFragment;
import app.verification.ChipCallbackEvent;
import app.verification.CaptureStateHandler;
import U3.GuidanceToastData;
import U3.ToastFrameType;

/**
 * A deferred UI step. The kind picks the host type and how value is read. If the kind does not
 * match the host or value types, the cast fails with ClassCastException. The other kinds stand in
 * UiUpdateTaskCases while their host fragments are out of the build.
 */
public final class UiUpdateTask implements DeferredRunnable {

    public final int kind;

    public final Fragment host;

    public final Object value;

    /**
     * Arguments run host, value, kind. The value is stored as a plain Object and only cast when
     * run executes, so a wrong type surfaces then, not here.
     */
    public UiUpdateTask(Fragment fragmentHost, Object obj, int i) {
        this.kind = i;
        this.host = fragmentHost;
        this.value = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                {
                    ChipVerificationFragment chipVerificationFragment = (ChipVerificationFragment) this.host;
                    // Here value must be a RectF.
                    chipVerificationFragment.overlayView.setVisibility(View.VISIBLE);
                    LiquidRoundRectCroppedOverlayView overlayView = chipVerificationFragment.overlayView;
                    // set copies the rectangle's four edges into the overlay's own cropRect, so
                    // later changes to value do not move the crop. invalidate then redraws the
                    // overlay with the new cut-out.
                    overlayView.cropRect.set((RectF) this.value);
                    overlayView.invalidate();
                    return;
                }
            case 9:
                {
                    FaceVerificationFragment faceVerificationFragment = (FaceVerificationFragment) this.host;
                    LiquidNoticeText liquidNoticeText = faceVerificationFragment.secondaryNotice;
                    ShootingHint shootingHint = (ShootingHint) this.value;
                    liquidNoticeText.setText(shootingHint.titleRes);
                    LiquidNoticeText noticeText = faceVerificationFragment.secondaryNotice;
                    // The action built here becomes the notice's pending task and replaces any
                    // earlier one below.
                    CameraActionHandler actionHandler = new CameraActionHandler(23, faceVerificationFragment, shootingHint);
                    DelayedHide hideRunnable = noticeText.pendingHide;
                    // Cancelling the pending hide, clearing the running animation and unhooking
                    // the fade-out listener stops an earlier hint from hiding this new text
                    // partway through.
                    if (hideRunnable != null) {
                        noticeText.removeCallbacks(hideRunnable);
                        noticeText.pendingHide = null;
                    }
                    noticeText.clearAnimation();
                    noticeText.fadeOut.setAnimationListener(null);
                    noticeText.listener = null;
                    CameraActionHandler previousAction = noticeText.pendingTask;
                    if (previousAction != null) {
                        // The previous hint's action runs once, as on detach, before it is dropped.
                        previousAction.open();
                        noticeText.pendingTask = null;
                    }
                    noticeText.pendingTask = actionHandler;
                    noticeText.listener = new NoticeAnimationListener(noticeText, 0);
                    noticeText.pendingHide = new DelayedHide(noticeText, 27);
                    // The notice fades in and is hidden after 4000 ms, that is 4 seconds, unless
                    // another hint arrives first and cancels that hide.
                    noticeText.startAnimation(noticeText.fadeIn);
                    noticeText.setVisibility(View.VISIBLE);
                    noticeText.postDelayed(noticeText.pendingHide, 4000L);
                    return;
                }
            case 0:
                {
                    ChipReadingDialogObserver observer = ((ChipFragment) this.host).navigationHelper;
                    ReadState readStart = ReadState.READ_START;
                    DialogRunnable scheduledShow = (DialogRunnable) observer.scheduledShow;
                    Handler handler = observer.handler;
                    ReadState state = (ReadState) this.value;
                    // READ_START only schedules the dialog, which appears after showDelay. A
                    // second READ_START while one is already scheduled returns without posting
                    // another.
                    if (state == readStart) {
                        if (scheduledShow != null) {
                            return;
                        }
                        // DialogRunnable built with 1 is posted as the show step, and with 0
                        // (below) as the dismiss step.
                        DialogRunnable showRunnable = new DialogRunnable(observer, 1);
                        observer.scheduledShow = showRunnable;
                        handler.postDelayed(showRunnable, observer.showDelay);
                    } else {
                        ChipReadingDialogFragment dialogFragment = null;
                        // A later state that arrives while the show is still waiting cancels the
                        // delayed show and opens the dialog at once with that state. For example,
                        // READ_START followed by READ_ERROR before showDelay elapses gives one
                        // dialog, shown immediately with the error state.
                        if (scheduledShow != null) {
                            handler.removeCallbacks(scheduledShow);
                            observer.scheduledShow = null;
                            observer.showHeDialog(state);
                        }
                        // A collected host, or one without a FragmentManager, leaves manager null,
                        // so no dialog is found and the state is only stored.
                        Fragment hostFragment = (Fragment) observer.hostRef.get();
                        FragmentManager manager;
                        if (hostFragment != null) {
                            try {
                                manager = hostFragment.requireFragmentManager();
                            } catch (IllegalStateException e) {
                                manager = null;
                            }
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            Fragment found = manager.findFragmentByTag("document.chip.he.ui.ChipReadingDialogFragment");
                            if (found instanceof ChipReadingDialogFragment) {
                                dialogFragment = (ChipReadingDialogFragment) found;
                            }
                        }
                        // A resumed dialog takes the state now, otherwise it is kept for the observer
                        if (dialogFragment != null && dialogFragment.isResumed()) {
                            dialogFragment.updateState(state);
                        } else {
                            observer.pendingState = state;
                            // A dialog that exists but is not resumed gets the observer on its
                            // lifecycle, so the stored state can be passed on later. With no
                            // dialog, the state just waits in pendingState.
                            if (dialogFragment != null) {
                                dialogFragment.getLifecycle().addObserver(observer);
                            }
                        }
                    }
                    // READ_ERROR, whichever path it took above, also schedules a dismissal after
                    // hideDelay. The runnable is stored in scheduledDismiss so the teardown in
                    // ReadingStateRunnable can cancel it.
                    if (state == ReadState.READ_ERROR) {
                        DialogRunnable dismissRunnable = new DialogRunnable(observer, 0);
                        observer.scheduledDismiss = dismissRunnable;
                        handler.postDelayed(dismissRunnable, observer.hideDelay);
                    }
                    return;
                }
            case 1:
                {
                    // Same flow as kind 0, but for app.chip.ui2's ChipReaderFragment with ReadState2
                    // and ReadDialogDismissTask. The dialog is looked up under its own tag.
                    ChipReadingDialogObserver observer = ((app.chip.ui2.ChipReaderFragment) this.host).callbackHelper;
                    ReadState2 readStart = ReadState2.READ_START;
                    ReadDialogDismissTask scheduledShow = (ReadDialogDismissTask) observer.scheduledShow;
                    Handler handler = observer.handler;
                    ReadState2 state = (ReadState2) this.value;
                    // As in kind 0, a repeated READ_START is ignored while a show is scheduled.
                    if (state == readStart) {
                        if (scheduledShow != null) {
                            return;
                        }
                        ReadDialogDismissTask showRunnable = new ReadDialogDismissTask(observer, 1);
                        observer.scheduledShow = showRunnable;
                        handler.postDelayed(showRunnable, observer.showDelay);
                    } else {
                        ReadingDialogFragment readingDialogFragment = null;
                        if (scheduledShow != null) {
                            handler.removeCallbacks(scheduledShow);
                            observer.scheduledShow = null;
                            observer.showWaDialog(state);
                        }
                        Fragment hostFragment = (Fragment) observer.hostRef.get();
                        FragmentManager manager;
                        if (hostFragment != null) {
                            try {
                                manager = hostFragment.requireFragmentManager();
                            } catch (IllegalStateException e) {
                                manager = null;
                            }
                        } else {
                            manager = null;
                        }
                        // When the manager or the dialog is missing, the state is only stored, as
                        // in kind 0.
                        if (manager != null) {
                            Fragment found = manager.findFragmentByTag("document.chip.wa.ui.ChipReadingDialogFragment");
                            if (found instanceof ReadingDialogFragment) {
                                readingDialogFragment = (ReadingDialogFragment) found;
                            }
                        }
                        // Same check as kind 0. bindViewModel takes the state where kind 0
                        // calls updateState.
                        if (readingDialogFragment != null && readingDialogFragment.isResumed()) {
                            readingDialogFragment.bindViewModel(state);
                        } else {
                            observer.pendingState = state;
                            if (readingDialogFragment != null) {
                                readingDialogFragment.getLifecycle().addObserver(observer);
                            }
                        }
                    }
                    // As in kind 0, READ_ERROR schedules a dismissal after hideDelay and keeps it
                    // in scheduledDismiss.
                    if (state == ReadState2.READ_ERROR) {
                        ReadDialogDismissTask dismissRunnable = new ReadDialogDismissTask(observer, 0);
                        observer.scheduledDismiss = dismissRunnable;
                        handler.postDelayed(dismissRunnable, observer.hideDelay);
                    }
                    return;
                }
            case 10:
                {
                    ManualDocumentFragment manualDocumentFragment = (ManualDocumentFragment) this.host;
                    // value must be a ChipCallbackEvent, whose text is the toast's title on the
                    // standard frame; the toast is tied to this fragment's lifecycle.
                    manualDocumentFragment.guidanceToast.showToast(manualDocumentFragment, new GuidanceToastData(ToastFrameType.STANDARD, ((ChipCallbackEvent) this.value).textRes, 0, null, 0), new CaptureStateHandler(manualDocumentFragment));
                    return;
                }
            default:
                // Unlisted kinds throw instead of doing nothing, so a task built with a wrong kind
                // fails when it runs rather than when it is created.
                throw new IllegalStateException("UiUpdateTask kind " + this.kind + " is in UiUpdateTaskCases");
        }
    }
}
