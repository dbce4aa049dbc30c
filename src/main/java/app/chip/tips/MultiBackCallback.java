/*
 * Routes a system back press to screen-specific behaviour. One class serves many screens, and the
 * int kind fixed at construction picks the branch that runs and the class that target is cast to.
 * A kind paired with the wrong target therefore throws ClassCastException on the first back press.
 * Branches either close the screen, step back inside it, or pass a cancel to the screen's
 * presenter or controller. Which constructor is used decides whether the callback starts enabled.
 */
package app.chip.tips;
import android.view.View;
import app.verification.DocumentVerificationFragment;
import app.verification.ManualDocumentFragment;
import app.verification.OptionalDocumentFragment;
import app.verification.ResultHost;
import app.verification.UserAction;
import app.chip.ui.ScreenNavigator;
import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;
import T3.UiScheduler;

import java.util.ArrayDeque;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import app.chip.ui.ChipFragment;
import app.evsara.ChipReadController;
import app.verification.ActionDispatcher;
import app.verification.BackgroundHandler;
import app.network.content.PlaybackState;
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;
import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;

import android.app.Activity;
import android.webkit.WebView;
import asia.liquidinc.ekyc.applicant.ml.tr.CardRecognitionActivity;
import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;

import androidx.activity.OnBackPressedCallback;

import app.verification.ApduCommand2;
import app.verification.ApplicantSession;
import app.verification.ChipReadFragment;
import app.verification.NfcSessionTask;
import app.verification.Wrapper;
import app.verification.AppComponents;
import app.verification.ChipEventListener2;
import app.verification.ChipVerificationFragment;
import app.verification.DocumentCapturePresenter;
import app.verification.ScreenState;
import app.verification.FaceVerificationFragment;
import app.verification.ResultCode;
import app.verification.StateGuard;
import app.verification.TermsOfUseFragment;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import v.ImageRequest;

import jp.dalronex.android.ext.sdk.PayPayActivity;

import kotlin.jvm.internal.Intrinsics;

/** Back-press callback that dispatches to one of several handlers chosen by {@code kind}. */
public final class MultiBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    /**
     * Starts disabled, so this callback gets no back presses until something calls
     * setEnabled(true) on it.
     */
    public MultiBackCallback(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Starts enabled, so it intercepts back presses as soon as it is registered. The boolean's
     * value is not kept.
     */
    public MultiBackCallback(int kind, Object target, boolean isNonConfigurationInstance) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        // Kind 2, the payment screen's back, kind 7, the card recognition screen's, kind 8, the QR
        // capture screen's, kind 9, the chip back-side capture screen's, kind 1, the chip reading screen's, kind 0, its tips', kind 14, the chip position screen's, kind 15, the face
        // screen's, kind 4, the My Number card reader's, kinds 10, 13 and 16, the document, optional
        // document and manual document screens', and kind 17, the terms of use's (the
        // default), are the kinds that the build's files create; the other verification screens'
        // kinds stand in MultiBackCallbackCases until their classes come in.
        switch (this.kind) {
            case 2: {
                PayPayActivity payPayActivity = (PayPayActivity) this.target;
                // While the error view is shown, back closes the activity instead of moving
                // through the page.
                if (payPayActivity.isErrorShown()) {
                    payPayActivity.finish();
                } else {
                    WebView webView = payPayActivity.webView;
                    // Reading webView before it is set throws
                    // UninitializedPropertyAccessException. The throw null after it is never
                    // reached.
                    if (webView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                    // Back goes through the WebView's own page history first. The activity
                    // finishes only when there is no earlier page.
                    if (webView.canGoBack()) {
                        WebView webView2 = payPayActivity.webView;
                        if (webView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("webView");
                            throw null;
                        }
                        webView2.goBack();
                    } else {
                        payPayActivity.finish();
                    }
                }
                break;
            }

            case 7: {
                Activity activity = (CardRecognitionActivity) this.target;
                // 0 is Activity.RESULT_CANCELED, so the caller sees the recognition as cancelled.
                activity.setResult(0);
                activity.finish();
                break;
            }

            case 8: {
                Activity captureActivity = (QrCodeCaptureActivity) this.target;
                // Finishes without setting a result, so the caller gets the activity's default
                // result code.
                captureActivity.finish();
                break;
            }

            case 9: {
                DocumentCapturePresenter presenter = ((ChipVerificationFragment) this.target).presenter;
                AppComponents components = (AppComponents) presenter.components;
                ScreenState screenState = (ScreenState) components.retryPolicy.owner.source;
                // Back does nothing here while a request is pending, while the current request
                // type is 0, or while the policy maps that type to 0. Only a nonzero mapped target
                // leads on to the capture reset and the progress report.
                if (screenState.pendingRequest == null) {
                    int act = screenState.currentRequestType();
                    if (act != 0) {
                        int backTarget = screenState.policy.convert(act);
                        if (backTarget != 0) {
                            ((ScreenState) components.cameraSettings.owner.source).captureState.reset();
                            // The upload queue's state changes its step only under three
                            // conditions: it has no pending request, decrementChecked of its mode
                            // gives 2, and the policy maps the step to a nonzero value. Otherwise
                            // its step is left as it was.
                            ScreenState backInfo = (ScreenState) components.uploadQueue.owner.source;
                            if (backInfo.pendingRequest == null) {
                                if (ApduCommand2.decrementChecked(backInfo.mode) == 2) {
                                    int zoomTarget = backInfo.policy.convert(backInfo.step);
                                    if (zoomTarget != 0) {
                                        backInfo.step = zoomTarget;
                                    }
                                }
                            }
                            // blocked is set before the listener gets progress 2, so the presenter
                            // is already marked blocked when that callback runs.
                            presenter.blocked = true;
                            ChipEventListener2 listener = (ChipEventListener2) presenter.callback;
                            listener.onProgress(2);
                        }
                    }
                }
                break;
            }
            case 0: {
                ChipReadingTipsView tips = (ChipReadingTipsView) this.target;
                ArrayDeque screenHistory = tips.screenHistory;
                // An empty history means the first tips screen is showing, and back does nothing.
                if (!screenHistory.isEmpty()) {
                    TipScreen previousScreen = (TipScreen) screenHistory.pop();
                    // The navigator stays enabled only while earlier screens remain.
                    // ChipTipsButtonListener turns it on after each push.
                    boolean hasBack = !screenHistory.isEmpty();
                    tips.navigator.setEnabled(hasBack);
                    tips.showScreen(previousScreen);
                }
                break;
            }

            case 1: {
                ChipFragment fragment = (ChipFragment) this.target;
                // The chip reading screen leaves all back handling to its controller.
                fragment.controller.onBackRequested();
                break;
            }
            case 14: {
                ChipReadFragment fragment5 = (ChipReadFragment) this.target;
                ChipHeaderView headerView5 = fragment5.headerView;
                // Back takes effect only while the header is visible and its back button is
                // enabled. Otherwise the press is taken with no effect.
                if (headerView5.getVisibility() == View.VISIBLE && headerView5.backButton.isEnabled()) {
                    ApplicantSession session = fragment5.presenter;
                    PlaybackState state = (PlaybackState) ((Wrapper) ((NfcSessionTask) session.primary).primary).wrapped.state;
                    if (state.error == null) {
                        // With no error, decrementChecked of the step picks the path. A result of
                        // 0 finishes the activity below, 1 steps back, and any other value throws
                        // IllegalStateException. If an error is present, the activity also
                        // finishes.
                        int stepIndex = ApduCommand2.decrementChecked(state.step);
                        if (stepIndex != 0) {
                            if (stepIndex != 1) {
                                throw new IllegalStateException();
                            }
                            // Step back to the first step; stays put if the step changed meanwhile
                            int previousStep = 0;
                            int currentIndex = ApduCommand2.decrementChecked(state.step);
                            if (currentIndex != 0) {
                                if (currentIndex != 1) {
                                    throw new IllegalStateException();
                                }
                                previousStep = 1;
                            }
                            // Trace when the step gives 1: currentIndex is 1 again, previousStep
                            // becomes 1 and step is set to 1. The session then re-applies and
                            // redraws the capture state, and return skips the finish.
                            if (previousStep != 0) {
                                state.step = previousStep;
                                session.applyCaptureState(state);
                                session.updateCaptureUi(state);
                            }
                            return;
                        }
                    }
                    ((ChipReadPositionDetectionActivity) session.state).finish();
                }
                break;
            }
            // The face screen turns back into a cancel request to its controller.
            case 15: {
                ((FaceVerificationFragment) this.target).controller.onCancelRequested();
                break;
            }
            case 4: {
                app.chip.ui2.ChipReaderFragment scanFragment = (app.chip.ui2.ChipReaderFragment) this.target;
                ChipReadController flow = scanFragment.presenter;
                // The action is posted to the controller's executor instead of running inside the
                // back press. ActionDispatcher gets the controller and action 1.
                BackgroundHandler handler = (BackgroundHandler) flow.executor;
                handler.post(new ActionDispatcher(flow, 1));
                break;
            }
            case 10: {
                DocumentVerificationFragment adapter = (DocumentVerificationFragment) this.target;
                // The document screen's presenter decides what cancel does, and back only forwards
                // it.
                adapter.presenter.cancel();
                break;
            }
            case 13: {
                OptionalDocumentFragment optionalFragment = (OptionalDocumentFragment) this.target;
                OptionalDocumentFragment fragment2 = (OptionalDocumentFragment) optionalFragment.presenter.host;
                // getClass() makes a null host fail here with NullPointerException before anything
                // is posted.
                fragment2.getClass();
                // ScreenNavigator(22) is posted to the host's UiScheduler with a zero delay
                // instead of being run directly.
                UiScheduler.of(fragment2).post(new ScreenNavigator(22), 0L);
                break;
            }

            case 16: {
                // The presenter's host must be a DocumentVerificationActivity. Back reports
                // UserAction.CANCEL to it as the step's result.
                ResultHost host5 = (ResultHost) ((ManualDocumentFragment) this.target).presenter.host;
                ((DocumentVerificationActivity) host5).postResult(UserAction.CANCEL);
                break;
            }

            default: {
                // The terms-of-use screen's back (kind 17) does what its header's back button does
                // (TermsOfUseClickListener 0): the agreement state's error goes and the step ends
                // with CANCEL.
                ImageRequest presenter6 = ((TermsOfUseFragment) this.target).presenter;
                // The presenter's controller must be a ChipReadController whose config is a
                // StateGuard, and the machine's source must be a scan.Holder. Otherwise a cast
                // fails before detail is cleared.
                StateGuard stateGuard = (StateGuard) ((ChipReadController) presenter6.controller).config;
                ((scan.Holder) stateGuard.machine.source).detail = null;
                ((TermsOfUseActivity) presenter6.host).finishWithResult(ResultCode.CANCEL);
                break;
            }
        }
    }
}
