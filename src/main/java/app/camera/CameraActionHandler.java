/*
 * Runs one of several callbacks picked by the integer kind fixed at construction, casting target
 * and payload to the types that kind expects. open covers the PIN step forwarding and task bridge
 * (kinds 19, 20), the reading controller's finish check (16), credential and card-type selection
 * (13, 17), and, for any other kind but 12 and 15, posts the face check's shooting hint to a
 * background handler. The TaggedTask onResult serves only kind 21: it fetches the selfie
 * verification and sends the answer or the error to the emitter. onFragmentResult ignores kind and
 * handles the review screen's result. getSource and the ChipReadingHandler onResult throw for
 * every kind.
 */
package app.camera;


import app.evsara.ChipReadController;
import app.verification.ScreenState;
import app.verification.FlowListener;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import step.StepEvent;
import ui.recycler.BaseController;

import app.verification.ActionTask;
import app.verification.BooleanState;
import app.verification.CalendarType;
import app.verification.CardTypeRegistry;
import app.verification.ItemWithLabel;
import app.verification.MyNumberCardCredential;
import app.verification.PinType;
import app.verification.ResultList;
import app.verification.ResultPair;
import app.verification.ScanState;
import app.verification.ServiceHolder;
import app.verification.SessionPair2;
import app.verification.Task;
import app.verification.BaseRetakeFragment;
import app.verification.ChipAction;
import app.verification.ChipStateListener;
import app.verification.FaceVerificationFragment;
import app.verification.FaceVerificationPresenter;
import app.verification.ChipErrors;
import app.verification.ChipReadingHandler;
import app.verification.BackgroundHandler;
import app.verification.ChipResultCallback;
import app.verification.ChipStepListener;
import app.verification.NfcCardOperations;
import app.verification.PinEntryController;
import app.verification.Provider;
import app.verification.ResultListener5;
import app.verification.ShootingHint;
import app.verification.SwitchingRunnable;
import app.verification.TaggedTask;
import app.verification.TaskBridge;
import app.verification.CaptureSession;
import app.verification.DocumentVerificationClient;
import app.verification.HttpException;
import app.verification.PageLoader;
import app.verification.RequestException;
import app.verification.ResultCallback4;
import java.io.IOException;

/**
 * Shared callback holder; {@code kind} selects which behaviour each callback runs.
 */
public final class CameraActionHandler implements ActionTask, ResultListener5, ChipResultCallback, Provider, FragmentResultListener {
    /**
     * The types of target and payload depend on kind. A pair of the wrong types fails with a
     * ClassCastException at the branch's first cast, not at construction.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CameraActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final BaseController getSource() {
        // Throws for every kind, so no caller can get a source from this class.
        throw new IllegalStateException("CameraActionHandler kind " + this.kind + " is in CameraActionHandlerCases");
    }

    @Override
    public final void open() {
        // The PIN steps' kinds, the chip readers' next (13, 17) and the face check's hint (kind
        // 23, the default); the others stand in CameraActionHandlerCases until their creators
        // come in.
        switch (this.kind) {
            // Kind 19 passes the payload StepEvent to onStepBegin on the controller's listener.
            case 19:
                ((ChipStepListener) ((PinEntryController) this.target).listener).onStepBegin((StepEvent) this.payload);
                return;
            // Kind 20 runs the bridge only while the controller is enabled. create is called
            // before that check, so it runs even for a disabled controller.
            case 20: {
                PinEntryController pinEntryController = (PinEntryController) this.target;
                TaskBridge taskBridge = (TaskBridge) this.payload;
                Object create = taskBridge.create();
                if (pinEntryController.enabled) {
                    Object converted = null;
                    StepEvent stepResult;
                    try {
                        // A null API result is turned into an exception so that ChipErrors
                        // reports it as a failure.
                        if (create == null) {
                            throw new NullPointerException("iTrust API result is null.");
                        }
                        // A non-null lookup result ends the step early and execute is skipped. If
                        // execute returns null, register receives the null stepResult.
                        stepResult = taskBridge.lookup(create);
                        if (stepResult == null) {
                            converted = taskBridge.execute(create);
                        }
                    } catch (Exception e) {
                        stepResult = ChipErrors.fromException(e);
                    }
                    // The flag is checked again after the bridge calls, so if the controller was
                    // disabled while they ran, neither release nor register is called. A non-null
                    // converted value goes to release. Otherwise register gets stepResult, which
                    // is the lookup's result, ChipErrors' mapping of a thrown exception, or null.
                    if (pinEntryController.enabled) {
                        if (converted != null) {
                            taskBridge.release(converted);
                        } else {
                            taskBridge.register(stepResult);
                        }
                    }
                }
                return;
            }
            case 16: {
                ChipReadController readingController = (ChipReadController) this.target;
                ScreenState screenState = (ScreenState) this.payload;
                int status = screenState.getStatus();
                // Only status 8 passes, and only while the state is not consumed. The status != 0
                // test adds nothing beyond that. The flow listener's onFinish runs before the
                // controller finishes.
                if (status != 0 && status == 8 && !screenState.consumed) {
                    ((FlowListener) readingController.flowView).onFinish();
                    readingController.finish();
                }
                return;
            }
            case 13: {
                // The My Number card reader's next (mode 2): its reading state is the graph's
                // flow task (ChipComponentFactory's Task 6 over the scan state's task).
                ScanState scanState = (ScanState) ((Task) ((Task) ((ServiceHolder) ((ChipReadController) this.target).state).task).primary).primary;
                // Credentials are recorded only while the scan has no session. Ordinal 0 fills
                // firstPair, ordinals 1 to 3 fill secondPair, and any higher ordinal is dropped.
                // For example, ordinal 2 with label "x" sets secondPair to (credential, "x"). A
                // later pick for the same slot replaces the earlier one.
                if (scanState.session == null) {
                    ItemWithLabel itemWithLabel = (ItemWithLabel) this.payload;
                    MyNumberCardCredential myNumberCardCredential = itemWithLabel.item;
                    int ordinal = myNumberCardCredential.ordinal();
                    String str = itemWithLabel.label;
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                            scanState.secondPair = new Pair<>(myNumberCardCredential, str);
                        }
                    } else {
                        scanState.firstPair = new Pair<>(myNumberCardCredential, str);
                    }
                }
                return;
            }
            case 17: {
                // The chip screen's next (mode 6, ApduCommand2.buildSession): the graph's flow task
                // pairs the read's task (its calendar type beside the scan result) with the
                // screen's state.
                SessionPair2 sessionPair2 = (SessionPair2) ((ServiceHolder) ((ChipReadController) this.target).state).task;
                ScreenState screenState2 = (ScreenState) sessionPair2.session.source;
                // Selections change only while no response is pending. Once one is, the whole
                // payload is ignored, the calendar included.
                if (screenState2.pendingResponse == null) {
                    ResultList resultList = (ResultList) this.payload;
                    ArrayList items = resultList.items;
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object item = items.get(i);
                        // i is advanced before the null check, so the continue for a null pair
                        // does not repeat the same index.
                        i++;
                        ResultPair resultPair = (ResultPair) item;
                        CardTypeRegistry cardTypeRegistry = screenState2.selections;
                        if (resultPair == null) {
                            continue;
                        }
                        HashSet supportedCardTypes = CardTypeRegistry.supportedCardTypes;
                        PinType pinType = resultPair.first;
                        boolean contains = supportedCardTypes.contains(pinType);
                        Map entries = cardTypeRegistry.entries;
                        // A supported type first clears every supported type from the entries, so
                        // at most one supported type stays selected. Example: entries hold
                        // supported type A, and a pair of supported type B arrives; A is removed,
                        // then B is put. A pair whose type is not supported replaces only its own
                        // key.
                        if (contains) {
                            for (PinType supported : (HashSet<PinType>) supportedCardTypes) {
                                entries.remove(supported);
                            }
                        }
                        entries.put(pinType, resultPair);
                    }
                    // Only BooleanState lists change the calendar: a true value selects the Japanese
                    // calendar, otherwise the Gregorian one.
                    if (resultList instanceof BooleanState) {
                        CalendarType calendarType = ((BooleanState) resultList).value ? CalendarType.JAPANESE_CALENDAR : CalendarType.GREGORIAN_CALENDAR;
                        sessionPair2.task.secondary = calendarType;
                    }
                }
                return;
            }
            case 12:
            case 15:
                throw new IllegalStateException("CameraActionHandler kind " + this.kind + " is in CameraActionHandlerCases");
            default: {
                // Every kind not handled above lands here, and the hint is handed to an
                // NfcCardOperations of kind 11 built over the presenter.
                FaceVerificationFragment faceVerificationFragment = (FaceVerificationFragment) this.target;
                ShootingHint shootingHint = (ShootingHint) this.payload;
                FaceVerificationPresenter faceVerificationPresenter = faceVerificationFragment.controller;
                BackgroundHandler backgroundHandler = faceVerificationPresenter.executor;
                NfcCardOperations chipStateListener = new NfcCardOperations(11, faceVerificationPresenter, shootingHint, false);
                // The lock makes the check and start3 one step, so concurrent calls start the
                // handler once and then post to it.
                synchronized (backgroundHandler) {
                    if (backgroundHandler.handler == null) {
                        backgroundHandler.start3();
                    }
                    // An uptime of 0 is already past, so the runnable is queued ahead of any
                    // message due later.
                    backgroundHandler.handler.postAtTime(new SwitchingRunnable(chipStateListener, 0), 0L);
                }
                return;
            }
        }
    }

    /**
     * Kind 21, the server's check of the face shots (CaptureSession.createSession, target the face
     * session, payload its shots): the session's client fetches the selfie verification, and its
     * answer or failure goes to the subscriber.
     */
    @Override
    public final void onResult(TaggedTask taggedTask) {
        // Only kind 21 serves this callback. Any other kind throws before the emitter is read.
        if (this.kind != 21) {
            throw new IllegalStateException("CameraActionHandler kind " + this.kind + " is in CameraActionHandlerCases");
        }
        ResultCallback4 emitter = (ResultCallback4) taggedTask.target;
        CaptureSession session = (CaptureSession) this.target;
        try {
            // ApiClient.send throws IOException without declaring it; the never-taken branch keeps
            // the catch legal.
            if (false) {
                throw (IOException) null;
            }
            DocumentVerificationClient client = (DocumentVerificationClient) session.view;
            // The query is a Task of kind 0 over the page loader's source, with no payload.
            Task query = new Task(0, ((PageLoader) session.host).source, null);
            emitter.onSuccess2(client.fetchSelfieVerification(query));
        } catch (HttpException e) {
            emitter.onError(session.mapException(e));
        } catch (IOException | RequestException e) {
            emitter.onError(e);
        }
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Results under any other request key are ignored, whatever the kind.
        if ("common.ui.ReviewScreenFragment.request_key".equals(str)) {
            ChipAction chipAction = (ChipAction) bundle.getSerializable("common.ui.ReviewScreenFragment.result_key");
            ((ChipStateListener) this.target).onStateChanged(chipAction);
            Fragment fragment = ((FragmentManager) this.payload).findFragmentByTag("common.ui.ReviewScreenFragment");
            BaseRetakeFragment baseRetakeFragment;
            // When no fragment has the tag, the fragment is of another type, or it has no view
            // yet, the progress overlay is not shown.
            if (fragment instanceof BaseRetakeFragment) {
                baseRetakeFragment = (BaseRetakeFragment) fragment;
            } else {
                baseRetakeFragment = null;
            }
            if (baseRetakeFragment != null) {
                View view = baseRetakeFragment.getView();
                if (view != null) {
                    ((ProgressOverlayView) view.findViewById(baseRetakeFragment.getProgressViewId())).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onResult(ChipReadingHandler chipReadingHandler) {
        // Throws for every kind, like getSource.
        throw new IllegalStateException("CameraActionHandler kind " + this.kind + " is in CameraActionHandlerCases");
    }
}
