package app.chip.tips;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebView;

import app.chip.ui.ChipFragment;
import app.chip.ui.ScreenNavigator;
import app.evsara.ChipReadController;
import app.verification.ActionDispatcher;
import app.verification.ApduCommand2;
import app.verification.ApplicantSession;
import app.verification.AppComponents;
import app.verification.BackgroundHandler;
import app.verification.CardReadTask3;
import app.verification.ChipHeaderHolder;
import app.verification.ChipReadFragment;
import app.verification.ChipReaderFragment;
import app.verification.DocumentCaptureFragment;
import app.verification.DocumentCapturePresenter;
import app.verification.FaceVerificationFragment;
import app.verification.FlowResult;
import app.verification.IEventListener2;
import app.verification.ManualDocumentFragment;
import app.verification.Marker;
import app.verification.NfcSessionTask;
import app.verification.OptionalDocVerificationAdapter;
import app.verification.OptionalDocumentFragment;
import app.verification.ResultCode;
import app.verification.ResultHost;
import app.verification.ScreenState;
import app.verification.StateGuard;
import app.verification.TaskRunner;
import app.verification.TermsOfUseFragment;
import app.verification.Wrapper;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.MynaHeaderView;
import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;
import asia.liquidinc.ekyc.applicant.ml.tr.CardRecognitionActivity;
import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;

import backhandler.BackHandlerEntry;

import backpress.BackEvent;
import backpress.BackPressCallback;

import callbacks.OnBackAction;

import kotlin.collections.CollectionsKt;

import detection.PositionState;

import dispatch.DispatchRunnable;

import errors.CastFailures;

import fragment.BackTransitionAction;
import fragment.EffectOperation;
import fragment.EffectsController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import fragment.FragmentOp;
import androidx.fragment.app.FragmentTransaction;
import fragment.TransitionEffect;

import image.ImageRequest;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jp.dalronex.android.ext.sdk.PayPayActivity;

import kotlin.jvm.internal.Intrinsics;

import scan.ChipScanFragment;

import scheduling.FragmentScopes;

import timeout.TimeoutHolder;

/** Back-press callback that dispatches to one of several handlers chosen by {@code kind}. */
public final class MultiBackCallback extends BackPressCallback {
    /**
     * kind picks the branch in every callback below. target must be the type that branch casts to,
     * or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    /**
     * This constructor starts the callback disabled, while the one below starts it enabled. The
     * boolean argument below is never read.
     */
    public MultiBackCallback(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public MultiBackCallback(int kind, Object target, boolean isNonConfigurationInstance) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackPressed() {
        // Kinds 0 to 16 have their own branch. Any other value falls through to the terms-of-use
        // cancel branch.
        switch (this.kind) {
            case 0: {
                ChipReadingTipsView tips = (ChipReadingTipsView) this.target;
                ArrayDeque screenHistory = tips.screenHistory;
                // An empty history means the first tips screen is showing, so back does nothing
                // here.
                if (!screenHistory.isEmpty()) {
                    TipScreen previousScreen = (TipScreen) screenHistory.pop();
                    // Back stays enabled only while older screens remain. For example, popping a
                    // history of one entry leaves it empty and disables back.
                    boolean hasBack = !screenHistory.isEmpty();
                    tips.navigator.setBackEnabled(hasBack);
                    tips.showScreen(previousScreen);
                }
                break;
            }

            case 1: {
                ChipFragment fragment = (ChipFragment) this.target;
                fragment.controller.onBackRequested();
                break;
            }

            case 2: {
                PayPayActivity payPayActivity = (PayPayActivity) this.target;
                // While an error is shown, back closes the activity instead of stepping back
                // through the web history.
                if (payPayActivity.isErrorShown) {
                    payPayActivity.finish();
                } else {
                    WebView webView = payPayActivity.webView;
                    // webView is a late-initialized field, so reading it before it is set throws
                    // through throwUninitialized.
                    if (webView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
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

            case 3: {
                OnBackAction block = (OnBackAction) this.target;
                block.invoke(this);
                break;
            }

            case 4: {
                ChipScanFragment scanFragment = (ChipScanFragment) this.target;
                ChipReadController flow = scanFragment.controller;
                BackgroundHandler handler = (BackgroundHandler) flow.holder;
                // The back action is posted to the flow's handler rather than run inline, so it is
                // ordered with the other work on that handler.
                handler.post(new ActionDispatcher(flow, 1));
                break;
            }

            case 5: {
                BackHandlerEntry dispatcher = (BackHandlerEntry) this.target;
                dispatcher.onBack.invoke();
                break;
            }

            case 6: {
                FragmentManager manager = (FragmentManager) this.target;
                // The levels 3 and 2 used in this class are Log.DEBUG and Log.VERBOSE. Checking
                // the level first avoids building log strings that would not be printed.
                if (FragmentManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + manager);
                }
                // handlingTransition is true only while pending actions execute, and it is reset
                // right afterward.
                manager.handlingTransition = true;
                manager.execPendingActions(true);
                manager.handlingTransition = false;
                FragmentTransaction backStackRecord = manager.transitioningRecord;
                BackPressCallback backCallback = manager.backCallback;
                // A non-null transitioningRecord means a predictive back was started and is now
                // being completed. Otherwise this is an ordinary back press.
                if (backStackRecord != null) {
                    ArrayList pendingStarts = manager.backStackListeners;
                    if (!pendingStarts.isEmpty()) {
                        Set runningOps = new LinkedHashSet<>(FragmentManager.fragmentsOf(manager.transitioningRecord));
                        for (Object pendingStart : pendingStarts) {
                            if (pendingStart != null) {
                                throw new ClassCastException();
                            }
                            Iterator iterator = runningOps.iterator();
                            if (iterator.hasNext()) {
                                Fragment fragment = (Fragment) iterator.next();
                                throw null;
                            }
                        }
                    }
                    // Transition flags are cleared before the effects complete, so these fragments
                    // are no longer treated as mid-transition.
                    for (FragmentOp op : (ArrayList<FragmentOp>) manager.transitioningRecord.ops) {
                        Fragment fragment = op.fragment;
                        if (fragment != null) {
                            fragment.transitioning = false;
                        }
                    }
                    // Each effects controller processes and then commits its pending operations,
                    // which finishes the back animation.
                    for (EffectsController effectsController : (HashSet<EffectsController>) manager.collectEffectControllers(new ArrayList<>(Collections.singletonList(manager.transitioningRecord)), 0, 1)) {
                        effectsController.getClass();
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                        }
                        ArrayList allChanges =
                                effectsController.pendingOperations;
                        effectsController.processOperations(allChanges);
                        effectsController.commitEffects(allChanges);
                    }
                    // Fragments without a container get no effect, so they are moved straight to
                    // their expected state.
                    for (FragmentOp fragmentTransaction : (ArrayList<FragmentOp>) manager.transitioningRecord.ops) {
                        Fragment fragment = fragmentTransaction.fragment;
                        if (fragment != null && fragment.container == null) {
                            manager.stateManagerFor(fragment).moveToExpectedState();
                        }
                    }
                    // The record is cleared before refreshBackCallback, so the callback's enabled
                    // state reflects the finished pop.
                    manager.transitioningRecord = null;
                    manager.refreshBackCallback();
                    if (FragmentManager.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "Op is being set to null");
                        Log.d("FragmentManager", "OnBackPressedCallback enabled=" + backCallback.enabled + " for  FragmentManager " + manager);
                    }
                } else if (backCallback.enabled) {
                    if (FragmentManager.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
                    }
                    manager.popBackStackImmediate();
                } else {
                    if (FragmentManager.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
                    }
                    manager.host.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }

            case 7: {
                Activity activity = (CardRecognitionActivity) this.target;
                // 0 is Activity.RESULT_CANCELED.
                activity.setResult(0);
                activity.finish();
                break;
            }

            case 8: {
                Activity captureActivity = (QrCodeCaptureActivity) this.target;
                captureActivity.finish();
                break;
            }

            case 9: {
                DocumentCapturePresenter presenter = ((DocumentCaptureFragment) this.target).presenter;
                AppComponents components = (AppComponents) presenter.session;
                ScreenState screenState = (ScreenState) components.retryPolicy.holder.value;
                // Back does nothing while a request is pending, when the current request type is
                // 0, or when previousOf returns 0 (no earlier step).
                if (screenState.pendingRequest == null) {
                    int act = screenState.currentRequestType();
                    if (act != 0) {
                        int backTarget = screenState.steps.previousOf(act);
                        if (backTarget != 0) {
                            ((ScreenState) components.cameraSettings.holder.value).progress.reset();
                            ScreenState backInfo = (ScreenState) components.uploadQueue.holder.value;
                            if (backInfo.pendingRequest == null) {
                                // The upload step moves back only when decrementChecked gives 2. A
                                // previousOf result of 0 leaves the step unchanged.
                                if (ApduCommand2.decrementChecked(backInfo.mode) == 2) {
                                    int zoomTarget = backInfo.steps.previousOf(backInfo.step);
                                    if (zoomTarget != 0) {
                                        backInfo.step = zoomTarget;
                                    }
                                }
                            }
                            // running is set before onProgress(2) so that the listener sees the
                            // presenter as busy.
                            presenter.running = true;
                            IEventListener2 listener = (IEventListener2) presenter.callback;
                            listener.onProgress(2);
                        }
                    }
                }
                break;
            }

            case 10: {
                OptionalDocVerificationAdapter adapter = (OptionalDocVerificationAdapter) this.target;
                adapter.presenter.onBack();
                break;
            }

            case 11: {
                ChipReaderFragment fragment3 = (ChipReaderFragment) this.target;
                MynaHeaderView headerView = fragment3.headerView;
                // The system back mirrors the header back button: it acts only when that button
                // exists and is enabled.
                if (headerView != null && headerView.backButton.isEnabled()) {
                    CardReadTask3 presenter3 = fragment3.flowController;
                    BackgroundHandler handler3 = (BackgroundHandler) presenter3.holder;
                    handler3.post(new TaskRunner(presenter3, 0));
                }
                break;
            }

            case 12: {
                ChipHeaderHolder fragment4 = (ChipHeaderHolder) this.target;
                ChipHeaderView headerView4 = fragment4.headerView;
                // Visibility 0 is View.VISIBLE, so a hidden header blocks back even when its
                // button is enabled.
                if (headerView4 != null && headerView4.getVisibility() == 0 && headerView4.backButton.isEnabled()) {
                    fragment4.controller.onBackRequested();
                }
                break;
            }

            case 13: {
                OptionalDocumentFragment optionalFragment = (OptionalDocumentFragment) this.target;
                OptionalDocumentFragment fragment2 = (OptionalDocumentFragment) optionalFragment.presenter.fragment;
                fragment2.getClass();
                // Navigation is scheduled on the fragment's scope with zero delay instead of
                // running inside the back callback.
                FragmentScopes.of(fragment2).runDelayed(new ScreenNavigator(22), 0L);
                break;
            }

            case 14: {
                ChipReadFragment fragment5 = (ChipReadFragment) this.target;
                asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipHeaderView headerView5 = fragment5.headerView;
                if (headerView5.getVisibility() == 0 && headerView5.backButton.isEnabled()) {
                    ApplicantSession session = fragment5.presenter;
                    PositionState state = (PositionState) ((Wrapper) ((NfcSessionTask) session.primary).primary).wrapped.value;
                    if (state.error == null) {
                        // An error, or a decremented step of 0, finishes the host activity. A
                        // value of 1 steps back, and any other value throws.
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
                            if (previousStep != 0) {
                                state.step = previousStep;
                                session.applyCaptureState(state);
                                session.updateCaptureUi(state);
                            }
                            // The method returns here so that stepping back does not also finish
                            // the host activity.
                            return;
                        }
                    }
                    ((ChipReadPositionDetectionActivity) session.host).finish();
                }
                break;
            }

            case 15: {
                ((FaceVerificationFragment) this.target).controller.onCancelRequested();
                break;
            }

            case 16: {
                ResultHost host5 = (ResultHost) ((ManualDocumentFragment) this.target).presenter.host;
                ((DocumentVerificationActivity) host5).finishFlow(FlowResult.CANCEL);
                break;
            }

            default: {
                TermsOfUseFragment fragment6 = (TermsOfUseFragment) this.target;
                ImageRequest presenter6 = fragment6.presenter;
                ChipReadController controller6 = (ChipReadController) presenter6.controller;
                StateGuard stateGuard = (StateGuard) controller6.reporter;
                ((TimeoutHolder) stateGuard.machine.value).current = null;
                Marker marker6 = (Marker) presenter6.host;
                ((TermsOfUseActivity) marker6).finishWithResult(ResultCode.CANCEL);
                break;
            }
        }
    }

    @Override
    public void onBackStarted(BackEvent event) {
        switch (this.kind) {
            // Only kinds 5 and 6 react to the stages of a predictive back gesture. All other kinds
            // handle only the final back press.
            case 5: {
                BackHandlerEntry dispatcher = (BackHandlerEntry) this.target;
                dispatcher.getClass();
                break;
            }

            case 6: {
                FragmentManager manager = (FragmentManager) this.target;
                if (FragmentManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + manager);
                }
                // Fragments still animating away are ended before the back transition is queued.
                // The progress, cancel and completion handlers act only while transitioningRecord
                // is non-null.
                manager.endAnimatingAwayFragments();
                manager.enqueueAction(new BackTransitionAction(manager), false);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        switch (this.kind) {
            case 5: {
                BackHandlerEntry dispatcher = (BackHandlerEntry) this.target;
                dispatcher.getClass();
                break;
            }

            case 6: {
                FragmentManager manager = (FragmentManager) this.target;
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + manager);
                }
                if (manager.transitioningRecord != null) {
                    for (EffectsController controller : (HashSet<EffectsController>)
                            manager.collectEffectControllers(new ArrayList<>(Collections.singletonList(manager.transitioningRecord)), 0, 1)) {
                        controller.getClass();
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + event.progress);
                        }
                        ArrayList allChanges =
                                controller.pendingOperations;
                        ArrayList controllers = new ArrayList();
                        // Effects from every operation are gathered and de-duplicated through a
                        // set, so a shared effect gets onProgress only once per event.
                        for (EffectOperation operation : (ArrayList<EffectOperation>) allChanges) {
                            CollectionsKt.addAll(operation.effects, controllers);
                        }
                        List allControllers = CollectionsKt.toList((Iterable) CollectionsKt.toSet(controllers));
                        int size = allControllers.size();
                        for (int index = 0; index < size; index++) {
                            TransitionEffect backHandler = (TransitionEffect) allControllers.get(index);
                            backHandler.onProgress(event, controller.container);
                        }
                    }
                    Iterator iterator = manager.backStackListeners.iterator();
                    if (iterator.hasNext()) {
                        throw CastFailures.fromNext(iterator);
                    }
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onBackCancelled() {
        switch (this.kind) {
            case 5: {
                BackHandlerEntry dispatcher = (BackHandlerEntry) this.target;
                dispatcher.getClass();
                break;
            }

            case 6: {
                FragmentManager manager = (FragmentManager) this.target;
                if (FragmentManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + manager);
                }
                if (FragmentManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + manager.transitioningRecord);
                }
                FragmentTransaction record = manager.transitioningRecord;
                if (record != null) {
                    // Cancelling a back gesture re-commits the record. committed is reset first so
                    // that commit is allowed again.
                    record.committed = false;
                    record.prepareCommit();
                    FragmentTransaction currentRecord = manager.transitioningRecord;
                    DispatchRunnable onCommit = new DispatchRunnable(manager, 13);
                    // commitRunnables is created lazily, so the list may be null until the first
                    // runnable is added.
                    if (currentRecord.commitRunnables == null) {
                        currentRecord.commitRunnables = new ArrayList<>();
                    }
                    currentRecord.commitRunnables.add(onCommit);
                    manager.transitioningRecord.commit();
                    // Pending actions and postponed transactions run while handlingTransition is
                    // set. The record is then cleared so later gestures start with no transition.
                    manager.handlingTransition = true;
                    manager.execPendingActions(true);
                    manager.runPostponedTransactions();
                    manager.handlingTransition = false;
                    manager.transitioningRecord = null;
                }
                break;
            }

            default:
                break;
        }
    }
}
