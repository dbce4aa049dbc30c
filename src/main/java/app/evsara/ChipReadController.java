/*
 * Coordinates the screens, error display and KPI reporting of an NFC card-reading flow,
 * implementing many callback interfaces in one class whose behaviour is chosen per call by the
 * mode field. The constructors differ in which collaborators they put into the untyped fields. The
 * mode-2 and mode-6 constructors also register this instance as every listener on the
 * ServiceHolder's resetTarget, so step callbacks land here. Errors are first recorded on the
 * holder's errorSession, then read back from the currentSession and shown at most once by
 * applyResult or applyErrorResult, which set StepInfo.handled. Screen changes become KPI events
 * keyed by the card's verify mode, document code and capture mode, with NA for missing values, and
 * many follow-up steps are posted to a BackgroundHandler instead of running inline.
 */
package app.evsara;

import app.verification.Completable2;

import app.model.CardRecord;

import android.text.TextUtils;

import step.StepEvent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Objects;

import app.verification.ActionDispatcher;
import app.verification.ApplicantSession;
import app.verification.StepInfo;
import verification.ActionDispatcher2;
import app.verification.CapturePose;
import app.verification.ApduCommand2;
import app.verification.ApiUtils;
import app.verification.AppUtils2;
import app.verification.BackgroundHandler;
import app.verification.CalendarType;
import app.verification.CallbackBridge;
import app.verification.Callbacks;
import app.verification.CaptureEventListener;
import app.verification.CaptureMode;
import app.verification.CapturePose;
import app.verification.CaptureResult3;
import app.verification.CardStatus;
import app.verification.CardUtils2;
import app.verification.ChipCryptoHolder;
import app.verification.CardFlowState;
import app.verification.ChipInputStep;
import app.verification.ChipIntentReceiver;
import app.verification.ChipItem;
import app.verification.ChipResultHandler;
import app.verification.ChipKeyPair;
import app.verification.ChipLifecycleListener;
import app.verification.Step;
import app.verification.ChipReadingHandler;
import app.verification.ChipReadingState;
import app.verification.ChipReadingStep;
import app.verification.ChipReadingStep2;
import app.verification.ChipResultCallback2;
import app.verification.ChipScreenStep;
import app.verification.ChipScreenType;
import app.verification.CompletionListener;
import app.verification.ConnectivityReceiver;
import app.verification.ControllerAction;
import app.verification.CryptoHolder;
import app.verification.CryptoRequest;
import app.verification.MyNumberCardType;
import app.verification.DocumentType2;
import app.verification.EkycContextHelper;
import app.verification.EkycUtils;
import app.verification.FaceAngle;
import app.verification.EnumValueMapper;
import app.verification.ErrorCode;
import app.verification.ErrorCodeMapper;
import app.verification.ErrorKind;
import app.verification.ErrorMapper;
import app.verification.Finishable2;
import app.verification.FlowListener;
import app.verification.HandlerProvider;
import app.verification.CardInfoHolder;
import app.verification.IdentifyMode;
import app.verification.ImageHolder;
import app.verification.KeyValuePair2;
import app.verification.KpiPair;
import app.verification.Lifecycle;
import app.verification.CardReader;
import app.verification.MlApiUtils;
import app.verification.MyNumberPinType;
import app.verification.HolderWrapper;
import app.verification.NfcCardOperations;
import app.verification.NfcSessionTask;
import app.verification.PageEntry;
import app.verification.PinType3;
import app.verification.ReadState;
import app.verification.ReadState2;
import app.verification.ReaderWrapper;
import app.verification.ReadStepTask;
import app.verification.Resettable;
import app.verification.ResultList;
import app.verification.ScanResult;
import app.verification.ScanState;
import app.verification.FinderPatternFinder;
import app.verification.ScreenListener;
import app.verification.ScreenState;
import app.verification.ServiceHolder;
import app.verification.SessionConfig2;
import app.verification.SessionHolder;
import app.verification.ShootingStateMapper;
import app.verification.StartTimeTracker;
import app.verification.StateUpdater;
import app.verification.StepCallback;
import app.verification.TaggedPayload;
import app.verification.TaggedTask;
import app.verification.Task;
import app.ekyc.dispatch.TaskDispatcher;
import app.verification.TextSegments;
import app.verification.UserAction;
import app.verification.VerificationRequest;
import app.verification.VerificationTask;

import app.camera.CameraActionHandler;
import card.CardData;
import dispatch.ActionRunner;
import format.ChipFileNameFormatter;
import events.ErrorBuilder;

public final class ChipReadController implements ScreenListener, Callbacks, Finishable2, ChipResultCallback2, Lifecycle, ChipLifecycleListener, StepCallback, CompletionListener {
    /**
     * Fixed at construction. Most callbacks switch on it: mode 2 works on ScanState and
     * CaptureEventListener, mode 6 and the default branches work on ScreenState and FlowListener.
     * (The settings cache of Crashlytics that R8 had merged in as mode 0 is the library's.)
     */
    public final int mode;
    /**
     * Untyped so each mode can keep a different collaborator here: mode-2 paths cast it to
     * CaptureEventListener, the default branch of onCompleted casts it to CryptoRequest, and the
     * mode-4 constructor fills it from MlApiUtils.getManager.
     */
    public Object chipView;
    /**
     * Cast to BackgroundHandler by finish, onRetry, onClose, postMessage and setMultiWindow, to
     * ChipReadingHandler by advance and to ApplicantSession by reportRetry; the mode-6 constructor
     * creates it with HandlerProvider.create(3).
     */
    public Object mainExecutor;
    /**
     * Read as CardData by the default branches of onCompleted and onStart, and as EnumValueMapper
     * by onUncaughtException.
     */
    public Object logger;
    /**
     * Cast to ApplicantSession for event logging and KPI tracking; the mode-4 constructor stores a
     * TaggedTask here instead.
     */
    public Object reporter;
    /**
     * Usually the ServiceHolder whose currentSession, errorSession and other slots the callbacks
     * read; the default branches of onCompleted and advance instead use it as the worker
     * BackgroundHandler for the asynchronous chip steps.
     */
    public Object state;
    /**
     * Cast to ReadStepTask by currentListener, to ApplicantSession by showGuideline and the mode-2
     * failure path, and to FinderPatternFinder by showStep.
     */
    public Object tracker;
    /**
     * BackgroundHandler for the delayed retries and result delivery in onCompleted and advance;
     * EkycContextHelper wherever the NFC status is read.
     */
    public Object config;
    /**
     * VerificationTask whose source ScreenState carries cryptoState, backState, busy and finished
     * for the default branches; the mode-2 constructor makes it a BackgroundHandler, and
     * finishWithChoice treats it as a TaggedPayload.
     */
    public Object executor;
    /**
     * FlowListener that receives screen updates in mode 6 and the default branches; onCompleted
     * also reads it as a Task holding the scan result and calendar type, and onBackRequested reads
     * it as a Completable2.
     */
    public Object flowView;

    /**
     * Leaves every collaborator null; mode 1 takes the default branches, which dereference these
     * public fields, so they have to be assigned before any callback runs.
     */
    public ChipReadController() {
        mode = 1;
    }

    @Override
    public void onCompleted() {
        // Mode 2 hands off to reportAttachError, and mode 6 closes dialogs before finish posts its
        // action; every other mode runs the crypto state machine below.
        switch (mode) {
            case 2:
                reportAttachError();
                return;
            case 6:
                ((FlowListener) this.flowView).dismissDialogs();
                finish();
                return;
            // State machine on the task's ScreenState.cryptoState, tested through the value
            // ApduCommand2.decrementChecked returns: 1 retries this method after 500 ms, 2 moves
            // on to the back side or completes, 3 either ends early on a pending error or starts
            // the chip read, and any other value does nothing.
            default:
                {
                    VerificationTask task = (VerificationTask) this.executor;
                    int cryptoState = ApduCommand2.decrementChecked(((ScreenState) task.source).cryptoState);
                    BackgroundHandler handler = (BackgroundHandler) this.config;
                    if (cryptoState != 1) {
                        if (cryptoState != 2) {
                            if (cryptoState == 3) {
                                CardRecord pending = ((ScreenState) task.source).pendingError;
                                // Breaking out of this label skips the early finish and falls
                                // through to starting the NFC read; a null pending error or a null
                                // kind also falls through.
                                check: {
                                    if (pending != null) {
                                        ErrorKind kind = (ErrorKind) pending.kind;
                                        if (kind != null) {
                                            int ordinal = kind.ordinal();
                                            // Only kinds with ordinal 9, 38, 72, 73, 103, 104 or
                                            // 105 end the step here. For example, ordinal 38 fails
                                            // this test and finishes, while ordinal 50 reaches the
                                            // inner default and breaks out to start a read.
                                            if (ordinal != 9 && ordinal != 38 && ordinal != 72 && ordinal != 73) {
                                                switch (ordinal) {
                                                    case 103:
                                                    case 104:
                                                    case 105:
                                                        break;
                                                    default:
                                                        break check;
                                                }
                                            }
                                            ((ScreenState) task.source).cryptoState = 4;
                                            // With cryptoState set to raw 4, the kind is reported
                                            // through task.onSuccess and busy is cleared, so a
                                            // later onStart passes its busy guard; the flow then
                                            // continues through the registered listener's advance.
                                            task.onSuccess(kind);
                                            ScreenState screenState = (ScreenState) task.source;
                                            screenState.finished = true;
                                            screenState.busy = false;
                                            currentListener().advance();
                                            return;
                                        }
                                    }
                                }
                                // The flow view here is a Task whose primary is the scan result
                                // and whose secondary is the calendar type handed to
                                // ReaderWrapper.
                                Task scanTask = (Task) this.flowView;
                                ScanResult scanResult = (ScanResult) scanTask.primary;
                                if (scanResult == null) {
                                    // A missing scan result is replaced by ScanResult.EMPTY, so
                                    // its type can still be read and a holder built.
                                    scanResult = ScanResult.EMPTY;
                                }
                                int type = ApduCommand2.decrementChecked(scanResult.type);
                                // The holder follows the decoded scan type: 1 gives a
                                // ReaderWrapper with the calendar type, 2 or 3 a ChipCryptoHolder,
                                // and anything else a plain CryptoHolder built with 22.
                                CryptoHolder holder = type != 1 ? type != 2 && type != 3 ? new CryptoHolder(scanResult, 22) : new ChipCryptoHolder(scanResult)
                                        : new ReaderWrapper(scanResult, (CalendarType) scanTask.secondary);
                                ((ScreenState) task.source).cryptoState = 2;
                                // cryptoState was set to raw 2 just above, before the read is
                                // built and subscribed, so the new state is in place before any
                                // result can come back.
                                CryptoRequest request = (CryptoRequest) this.chipView;
                                NfcCardOperations operations = new NfcCardOperations(10, request, holder, false);
                                SessionConfig2 bridge = new CallbackBridge(operations);
                                // The bridge around the NFC operations is configured with a 2000
                                // ms timeout, flags value 2 and an ErrorCodeMapper payload, all
                                // before observeOn and subscribe run.
                                bridge.timeoutMillis = 2000L;
                                bridge.flags = 2;
                                bridge.payload = new ErrorCodeMapper();
                                // Results pass the state handler and then the config handler on
                                // their way to TaskDispatcher kind 2, which is built with this
                                // controller.
                                bridge.observeOn((BackgroundHandler) state).observeOn(handler).subscribe(new TaskDispatcher(this, 2));
                            }
                        } else if (((CardData) logger).hasBackSide()) {
                            // With a back side still to read, advance runs the backState machine;
                            // otherwise the front result completes the whole step and the
                            // listener's onCompleted is called.
                            advance();
                        } else {
                            ScreenState screenState = (ScreenState) task.source;
                            screenState.finished = true;
                            screenState.busy = false;
                            currentListener().onCompleted();
                        }
                    } else {
                        // Decoded state 1 polls: TaskDispatcher kind 0 is posted on the config
                        // handler after 500 ms, and nothing else changes.
                        handler.postDelayed(new TaskDispatcher(this, 0), 500L);
                    }
                    return;
                }
        }
    }

    /**
     * Mode 2 forwards to reportAttachError; every other mode posts ControllerAction kind 0 on the
     * main handler, so the finishing work runs later on that handler and not on the caller's
     * stack.
     */
    @Override
    public void finish() {
        switch (mode) {
            case 2:
                reportAttachError();
                return;
            default:
                {
                    ((BackgroundHandler) mainExecutor).post(new ControllerAction(this, 0));
                    return;
                }
        }
    }

    /**
     * Stores all nine collaborators as given, with an explicit mode; callers must pass the types
     * that the chosen mode's branches cast to.
     */
    public ChipReadController(Object logger, Object reporter, Object tracker, Object state, Object config, Object executor, Object flowView, Object chipView, Object mainExecutor, int mode) {
        this.mode = mode;
        this.logger = logger;
        this.reporter = reporter;
        this.tracker = tracker;
        this.state = state;
        this.config = config;
        this.executor = executor;
        this.flowView = flowView;
        this.chipView = chipView;
        this.mainExecutor = mainExecutor;
    }

    /**
     * Mode-4 wiring. Mode 4 has no case of its own in any switch, so all of its callbacks take the
     * default branches.
     */
    public ChipReadController(HolderWrapper operations, TaggedTask task, ChipReadingHandler readingHandler, StartTimeTracker startTime, CaptureResult3 captureResult, ChipReadingHandler resultHandler, EkycContextHelper context, ApplicantSession dispatcher) {
        mode = 4;
        logger = operations;
        reporter = task;
        this.tracker = readingHandler;
        this.state = captureResult;
        this.config = resultHandler;
        this.executor = context;
        this.flowView = dispatcher;
        // chipView is obtained from the applicant session instead of being passed in, and
        // mainExecutor becomes a new VerificationTask built from the start time and
        // FaceAngle.FRONT.
        chipView = MlApiUtils.getManager(dispatcher);
        mainExecutor = new VerificationTask(22, startTime, FaceAngle.FRONT);
    }

    /**
     * Logs the exception twice, through AppUtils2 with the EnumValueMapper and as an
     * UncaughtException event. It then records UNEXPECTED on the error session and renders
     * whatever is pending on the current session.
     */
    public void onUncaughtException(Thread thread, Throwable e) {
        AppUtils2.logUncaughtException(thread, e, (EnumValueMapper) logger);
        ((ApplicantSession) reporter).logException("UncaughtException", e);
        ServiceHolder holder = (ServiceHolder) this.state;
        SessionHolder errorSession = (SessionHolder) holder.errorSession;
        errorSession.owner.onSuccess(ErrorKind.UNEXPECTED);
        applyErrorResult((ScreenState) ((SessionHolder) holder.currentSession).owner.source);
    }

    /**
     * Mode-6 wiring: creates its own main handler and registers itself on the graph's first step
     * as the screen, callbacks, result, lifecycle and finish listener, so later step events reach
     * this instance.
     */
    public ChipReadController(EnumValueMapper logger, ApplicantSession reporter, FinderPatternFinder tracker, ServiceHolder state, EkycContextHelper config, TaggedPayload executor) {
        this.mode = 6;
        mainExecutor = HandlerProvider.create(3);
        this.logger = logger;
        this.reporter = reporter;
        this.tracker = tracker;
        this.state = state;
        this.config = config;
        this.executor = executor;
        // The chip screen's graph (ApduCommand2.buildSession) puts its flow step, ReadStepTask
        // kind 19, first; the step holds the listeners.
        ReadStepTask listeners = (ReadStepTask) state.resetTarget;
        listeners.screenListener = this;
        listeners.callbacks = this;
        listeners.resultCallback = this;
        listeners.lifecycleListener = this;
        listeners.finishListener = this;
    }

    /**
     * Mode-2 wiring mirrors the mode-6 constructor, but the new handler goes to executor and the
     * listeners are registered on a CardReader resetTarget; a resetTarget of any other type makes
     * the cast throw.
     */
    public ChipReadController(EnumValueMapper logger, ApplicantSession reporter, ApplicantSession tracker, ServiceHolder state, EkycContextHelper config, TaggedPayload flowView) {
        this.mode = 2;
        executor = HandlerProvider.create(3);
        this.logger = logger;
        this.reporter = reporter;
        this.tracker = tracker;
        this.state = state;
        this.config = config;
        this.flowView = flowView;
        CardReader listeners = (CardReader) state.resetTarget;
        listeners.screenListener = this;
        listeners.callbacks = this;
        listeners.resultCallback = this;
        listeners.lifecycleListener = this;
        listeners.finishListener = this;
    }

    /**
     * Both branches follow the same order: cancel the view, map the failure code to an ErrorKind
     * and detail, record them on the error session, refresh and render the current session, then
     * report an error KPI.
     */
    public void onFailure(StepEvent failure) {
        switch (this.mode) {
            case 2:
                {
                    Objects.toString(failure);
                    ((CaptureEventListener) chipView).onCancel();
                    // The mapped kind and detail decide how the error is recorded: with a detail
                    // it is stored as a new StepInfo, and its name is logged with an empty message
                    // when the kind asks for logging; without a detail, recordError gets the kind
                    // alone.
                    ErrorKind kind = ErrorMapper.toErrorKind(failure.code);
                    Object detail = ErrorMapper.toDetail(failure);
                    ServiceHolder holder = (ServiceHolder) this.state;
                    if (detail != null) {
                        Task errorTask = ((StateUpdater) holder.errorSession).host;
                        ((ScanState) errorTask.primary).session = new StepInfo(kind, detail);
                        if (kind.shouldLog()) {
                            String name = kind.name();
                            ((ApplicantSession) errorTask.secondary).logEventWithMessage(name, "");
                        }
                    } else {
                        ((StateUpdater) holder.errorSession).host.recordError(kind);
                    }
                    // showRead refreshes the frame and read state first, then applyResult renders
                    // the error once and marks it handled.
                    ScanState scanState = (ScanState) ((StateUpdater) holder.currentSession).host.primary;
                    showRead(scanState);
                    applyResult(scanState);
                    ApplicantSession dispatcher = (ApplicantSession) this.tracker;
                    StepInfo error = scanState.session;
                    // The KPI's error code falls back to IT99999 when no StepInfo is pending or
                    // the scan state has no client; for example, a stored error with a null client
                    // still reports IT99999.
                    String errorCode = error != null && scanState.getClient() != null ? ApiUtils.buildErrorCode(error) : "IT99999";
                    VerificationRequest request = (VerificationRequest) dispatcher.primary;
                    String identifyCode = ((IdentifyMode) request.functionType).value;
                    MyNumberCardType documentKind = request.getDocumentType();
                    String captureCode = EkycUtils.getJpkiTypeName(request.getVerificationMethodCode());
                    ArrayList list = new ArrayList<>();
                    // The KPI code joins the identify value, the document code and the JPKI type
                    // name with the _59 suffix, and iclib is added only when card info exists.
                    String kpiCode = ChipFileNameFormatter.format(identifyCode, documentKind.code, captureCode, "_59");
                    list.add(new KpiPair("errorKpiCode", errorCode));
                    CardInfoHolder library = ((CardFlowState) dispatcher.secondary).getCardInfo();
                    if (library != null) {
                        list.add(new KpiPair("iclib", library.libraryVersion));
                    }
                    TextSegments event = new TextSegments(kpiCode, list);
                    ((ApplicantSession) dispatcher.extra).trackKpi(event);
                    return;
                }
            default:
                {
                    // Same sequence for ScreenState: a detail is stored as pendingRequest, and
                    // without one the kind goes to the error session owner's onSuccess.
                    Objects.toString(failure);
                    ((FlowListener) flowView).onCancel();
                    ErrorKind kind = ErrorMapper.toErrorKind(failure.code);
                    Object detail = ErrorMapper.toDetail(failure);
                    ServiceHolder holder = (ServiceHolder) this.state;
                    if (detail != null) {
                        VerificationTask errorTask = ((SessionHolder) holder.errorSession).owner;
                        ((ScreenState) errorTask.source).pendingRequest = new StepInfo(kind, detail);
                        if (kind.shouldLog()) {
                            String name = kind.name();
                            ((ApplicantSession) errorTask.payload).logEventWithMessage(name, "");
                        }
                    } else {
                        ((SessionHolder) holder.errorSession).owner.onSuccess(kind);
                    }
                    // showReadState refreshes the step and read-state views before
                    // applyErrorResult renders the pending error once.
                    ScreenState screenState = (ScreenState) ((SessionHolder) holder.currentSession).owner.source;
                    showReadState(screenState);
                    applyErrorResult(screenState);
                    StepInfo error = screenState.pendingRequest;
                    // IT99999 is reported when no pending request remains; otherwise ApiUtils
                    // builds the code from it.
                    String errorCode = error == null ? "IT99999" : ApiUtils.buildErrorCode(error);
                    CardUtils2.reportError((ApplicantSession) reporter, screenState.cardInfo, errorCode);
                    return;
                }
        }
    }

    /**
     * Mode 2 only posts ActionDispatcher2 kind 2 on its executor handler. Other modes log
     * OnAttachError, record UNEXPECTED on the error session and render the current session's
     * pending error.
     */
    public void reportAttachError() {
        switch (mode) {
            case 2:
                {
                    ((BackgroundHandler) executor).post(new ActionDispatcher2(this, 2));
                    return;
                }
            default:
                {
                    ((ApplicantSession) reporter).logEventWithMessage("OnAttachError", "");
                    ServiceHolder holder = (ServiceHolder) this.state;
                    SessionHolder errorSession = (SessionHolder) holder.errorSession;
                    errorSession.owner.onSuccess(ErrorKind.UNEXPECTED);
                    applyErrorResult((ScreenState) ((SessionHolder) holder.currentSession).owner.source);
                    return;
                }
        }
    }

    /**
     * Reports KPI suffix _23 for the current session's card. Each of the three codes falls back to
     * NA on its own, so a null card gives NA for all of them, and the event always carries an
     * empty parameter list.
     */
    public void reportKpi23() {
        CardData card = ((ScreenState) ((SessionHolder) ((ServiceHolder) state).currentSession).owner.source).cardInfo;
        String decodeCode;
        String documentCode;
        String captureCode;
        if (card != null) {
            decodeCode = card.verifyMode.value;
            documentCode = card.documentType.code;
            captureCode = card.captureMode.value;
        } else {
            decodeCode = null;
            captureCode = null;
            documentCode = null;
        }
        // Example: a card whose capture mode value is null, with its other codes set, yields
        // format(verify, document, "NA", "_23").
        String decode = decodeCode == null ? "NA" : decodeCode;
        String document = documentCode == null ? "NA" : documentCode;
        String capture = captureCode == null ? "NA" : captureCode;
        ArrayList list = new ArrayList<>();
        String kpiCode = ChipFileNameFormatter.format(decode, document, capture, "_23");
        TextSegments event = new TextSegments(kpiCode, list);
        ((ApplicantSession) reporter).trackKpi(event);
    }

    /**
     * Identical to reportKpi23 apart from the _22 suffix.
     */
    public void reportKpi22() {
        CardData card = ((ScreenState) ((SessionHolder) ((ServiceHolder) state).currentSession).owner.source).cardInfo;
        String decodeCode;
        String documentCode;
        String captureCode;
        if (card != null) {
            decodeCode = card.verifyMode.value;
            documentCode = card.documentType.code;
            captureCode = card.captureMode.value;
        } else {
            decodeCode = null;
            captureCode = null;
            documentCode = null;
        }
        String decode = decodeCode == null ? "NA" : decodeCode;
        String document = documentCode == null ? "NA" : documentCode;
        String capture = captureCode == null ? "NA" : captureCode;
        ArrayList list = new ArrayList<>();
        String kpiCode = ChipFileNameFormatter.format(decode, document, capture, "_22");
        TextSegments event = new TextSegments(kpiCode, list);
        ((ApplicantSession) reporter).trackKpi(event);
    }

    /**
     * Identical to reportKpi23 apart from the _24 suffix.
     */
    public void reportKpi24() {
        CardData card = ((ScreenState) ((SessionHolder) ((ServiceHolder) state).currentSession).owner.source).cardInfo;
        String decodeCode;
        String documentCode;
        String captureCode;
        if (card != null) {
            decodeCode = card.verifyMode.value;
            documentCode = card.documentType.code;
            captureCode = card.captureMode.value;
        } else {
            decodeCode = null;
            captureCode = null;
            documentCode = null;
        }
        String decode = decodeCode == null ? "NA" : decodeCode;
        String document = documentCode == null ? "NA" : documentCode;
        String capture = captureCode == null ? "NA" : captureCode;
        ArrayList list = new ArrayList<>();
        String kpiCode = ChipFileNameFormatter.format(decode, document, capture, "_24");
        TextSegments event = new TextSegments(kpiCode, list);
        ((ApplicantSession) reporter).trackKpi(event);
    }

    /**
     * Same as reportKpi23, with the given suffix (the My Number input view's action reports).
     */
    public void reportKpi(String suffix) {
        // The card comes from the current session's ScreenState, not from the logger field, so it
        // reflects the session's state at call time.
        CardData card = ((ScreenState) ((SessionHolder) ((ServiceHolder) state).currentSession).owner.source).cardInfo;
        String decodeCode;
        String documentCode;
        String captureCode;
        if (card != null) {
            decodeCode = card.verifyMode.value;
            documentCode = card.documentType.code;
            captureCode = card.captureMode.value;
        } else {
            decodeCode = null;
            captureCode = null;
            documentCode = null;
        }
        String decode = decodeCode == null ? "NA" : decodeCode;
        String document = documentCode == null ? "NA" : documentCode;
        String capture = captureCode == null ? "NA" : captureCode;
        ArrayList list = new ArrayList<>();
        String kpiCode = ChipFileNameFormatter.format(decode, document, capture, suffix);
        TextSegments event = new TextSegments(kpiCode, list);
        ((ApplicantSession) reporter).trackKpi(event);
    }

    /**
     * Mode 6's read start (ChipFragment's NFC check, in phase 1): the card session starts afresh
     * and waits for the card (the screen's onReset, as a finished read re-arms it, Task 15), the
     * screen's first phase may now move on, and the flow goes on to its first step (finish, as the
     * next buttons go on).
     */
    public void startReading() {
        ((FlowListener) flowView).onReset();
        ((ScreenState) ((SessionHolder) ((ServiceHolder) state).currentSession).owner.source).startReady = true;
        // startReady is set before finish posts its action, so the posted work observes the flag.
        finish();
    }

    @Override
    public void onStart() {
        // Mode 2 refreshes the view and renders any pending scan error; mode 6 closes dialogs and
        // renders the pending screen error; other modes start or resume the step.
        switch (this.mode) {
            case 2:
                ((CaptureEventListener) chipView).onRefresh();
                applyResult((ScanState) ((StateUpdater) ((ServiceHolder) state).currentSession).host.primary);
                return;
            case 6:
                ((FlowListener) flowView).dismissDialogs();
                applyErrorResult((ScreenState) ((SessionHolder) ((ServiceHolder) state).currentSession).owner.source);
                return;
            default:
                {
                    VerificationTask task = (VerificationTask) this.executor;
                    ScreenState screenState = (ScreenState) task.source;
                    // busy guards against re-entry: while it is true, every call does nothing.
                    // This class clears it only when a step finishes (in onCompleted or advance)
                    // or right after the pending-request path below. After a finished step with no
                    // pending request, busy therefore stays true and later calls do nothing.
                    if (!screenState.busy) {
                        screenState.busy = true;
                        // A pending request hands control to the listener's advance and releases
                        // busy right away.
                        if (screenState.pendingRequest != null) {
                            currentListener().advance();
                            ((ScreenState) task.source).busy = false;
                        } else if (!screenState.finished) {
                            // An unfinished step reports KPI _81 when the card asks for it, then
                            // enters the crypto state machine in onCompleted, which leaves busy
                            // set until a finishing branch clears it.
                            CardData card = (CardData) logger;
                            if (card.shouldReport()) {
                                String decode = card.verifyMode.value;
                                String document = card.documentType.code;
                                String capture = card.captureMode.value;
                                ArrayList list = new ArrayList<>();
                                String kpiCode = ChipFileNameFormatter.format(decode, document, capture, "_81");
                                TextSegments event = new TextSegments(kpiCode, list);
                                ((ApplicantSession) reporter).trackKpi(event);
                            }
                            onCompleted();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void advance() {
        // Only mode 6 has its own case; every other mode, mode 2 included, runs the backState
        // machine.
        switch (this.mode) {
            case 6:
                ((FlowListener) flowView).dismissDialogs();
                applyErrorResult((ScreenState) ((SessionHolder) ((ServiceHolder) this.state).currentSession).owner.source);
                return;
            default:
                {
                    VerificationTask task = (VerificationTask) this.executor;
                    // Back-side state machine on the decoded ScreenState.backState: 1 re-posts
                    // this method after 500 ms, 2 completes the step, 3 starts image processing
                    // for the back pose when images exist, and any other value does nothing.
                    int backState = ApduCommand2.decrementChecked(((ScreenState) task.source).backState);
                    BackgroundHandler handler = (BackgroundHandler) this.config;
                    if (backState != 1) {
                        if (backState != 2) {
                            if (backState == 3) {
                                CapturePose pose = CapturePose.BACK;
                                // The back page comes from the ChipReadingHandler's EnumMap keyed
                                // by CapturePose; a missing entry or a missing key pair leaves
                                // backState unchanged and starts nothing.
                                PageEntry entry = (PageEntry) ((EnumMap) ((ChipReadingHandler) mainExecutor).target).get(pose);
                                if (entry != null) {
                                    ChipKeyPair keys = entry.attachedView;
                                    if (keys != null) {
                                        ((ScreenState) task.source).backState = 2;
                                        // backState moves to raw 2 before processing starts. The
                                        // first and second images go to
                                        // CryptoRequest.processImages with the state handler as
                                        // worker and the config handler, and its primary event
                                        // goes to TaskDispatcher kind 3.
                                        BackgroundHandler worker = (BackgroundHandler) this.state;
                                        ImageHolder primary = keys.first;
                                        ImageHolder secondary = keys.second;
                                        ((CryptoRequest) this.chipView).processImages(pose, primary, secondary, worker, handler).onPrimaryEvent(new TaskDispatcher(this, 3));
                                    }
                                }
                            }
                        } else {
                            // finished and busy are updated before the listener is notified, so
                            // any callback it triggers sees the step as done.
                            ScreenState screenState = (ScreenState) task.source;
                            screenState.finished = true;
                            screenState.busy = false;
                            currentListener().onCompleted();
                        }
                    } else {
                        // Decoded state 1 polls by posting TaskDispatcher kind 1 after 500 ms.
                        handler.postDelayed(new TaskDispatcher(this, 1), 500L);
                    }
                    return;
                }
        }
    }

    @Override
    public void onStop() {
        // Mode 2 refreshes the view and reports an attach error; other modes close dialogs and
        // finish.
        switch (mode) {
            case 2:
                ((CaptureEventListener) chipView).onRefresh();
                reportAttachError();
                return;
            default:
                ((FlowListener) flowView).dismissDialogs();
                finish();
                return;
        }
    }

    /**
     * Takes no mode switch: it always refreshes and then closes the view held in chipView.
     */
    @Override
    public void onCancel() {
        ((CaptureEventListener) chipView).onRefresh();
        ((CaptureEventListener) chipView).close();
    }

    /**
     * Mode 2 re-renders the pending scan error; other modes post ControllerAction kind 5 on the
     * main handler.
     */
    @Override
    public void onRetry() {
        switch (mode) {
            case 2:
                applyResult((ScanState) ((StateUpdater) ((ServiceHolder) state).currentSession).host.primary);
                return;
            default:
                {
                    ((BackgroundHandler) mainExecutor).post(new ControllerAction(this, 5));
                    return;
                }
        }
    }

    /**
     * Mode 6's back (the chip reading screen's back key and header back): the flow view, the
     * ChipFragment, cancels as it does when the user cancels a read.
     */
    public void onBackRequested() {
        ((Completable2) flowView).onFinished();
    }

    /**
     * Takes no mode switch, like onCancelled: it refreshes the capture view and renders any
     * pending scan error of the current session.
     */
    @Override
    public void onBack() {
        ((CaptureEventListener) chipView).onRefresh();
        applyResult((ScanState) ((StateUpdater) ((ServiceHolder) state).currentSession).host.primary);
    }

    /**
     * Mode 2 posts ActionDispatcher2 kind 3. Other modes resolve the pending error: retry kinds
     * clear it and reset the retry session, and everything else resets the updater and posts
     * ControllerAction kind 1.
     */
    @Override
    public void onClose() {
        switch (mode) {
            case 2:
                {
                    ((BackgroundHandler) executor).post(new ActionDispatcher2(this, 3));
                    return;
                }
            default:
                {
                    ServiceHolder holder = (ServiceHolder) this.state;
                    ScreenState screenState = (ScreenState) ((SessionHolder) holder.currentSession).owner.source;
                    // screenState.pendingRequest must be non-null here, because its kind is read without a
                    // check.
                    ErrorKind kind = screenState.pendingRequest.kind;
                    if (kind != null) {
                        // Ordinals 10 to 12 are the kinds that applyErrorResult shows as retry
                        // destination 1. Example: ordinal 11 clears pendingRequest and resets
                        // retrySession without posting anything, while ordinal 20, or a null kind,
                        // keeps pendingRequest and takes the path below.
                        switch (kind.ordinal()) {
                            case 10:
                            case 11:
                            case 12:
                                {
                                    screenState.pendingRequest = null;
                                    ScreenState stepState = (ScreenState) ((SessionHolder) holder.sessionHolder).owner.source;
                                    // The step goes back (the policy's convert, so the read is
                                    // done again) only when the step session has no error and its
                                    // phase decrements to 2. A value of 0 means there is no
                                    // earlier step, so the current step is kept.
                                    if (stepState.pendingRequest == null && ApduCommand2.decrementChecked(stepState.phase) == 2) {
                                        int next = stepState.policy.convert(stepState.step);
                                        if (next != 0) {
                                            stepState.step = next;
                                        }
                                    }
                                    ((SessionHolder) holder.retrySession).resetOrUpdate();
                                    // The read-state view is refreshed after the reset, so it
                                    // reflects the cleared error and any changed step.
                                    showReadState(screenState);
                                    return;
                                }
                            default:
                                break;
                        }
                    }
                    ((SessionHolder) holder.updater).resetOrUpdate();
                    // The updater is reset and the view refreshed before ControllerAction kind 1
                    // is posted, so the posted work runs against the updated state.
                    showReadState(screenState);
                    ((BackgroundHandler) mainExecutor).post(new ControllerAction(this, 1));
                    return;
                }
        }
    }

    /**
     * Same handling as onBack.
     */
    @Override
    public void onCancelled() {
        ((CaptureEventListener) chipView).onRefresh();
        applyResult((ScanState) ((StateUpdater) ((ServiceHolder) state).currentSession).host.primary);
    }

    /**
     * Shows a scan session's pending StepInfo on the capture view at most once. The first matching
     * outcome wins: multi-window unsupported goes back, ordinals 10 to 12 ask for step 1, a
     * CardStatus is shown as a result, a ChipItem as a warning, and anything else as an ErrorCode
     * failure.
     */
    public void applyResult(ScanState scanState) {
        StepInfo error = scanState.session;
        // With no error, or an error already shown, there is nothing to do, so repeated calls from
        // several callbacks show an error only once.
        if (error == null || error.handled) {
            return;
        }
        try {
            ErrorKind kind = error.kind;
            if (kind == ErrorKind.MULTI_WINDOW_UNSUPPORTED) {
                ((CaptureEventListener) this.chipView).onBack();
                return;
            }
            int retry;
            switch (kind.ordinal()) {
                case 10:
                case 11:
                case 12:
                    retry = 1;
                    break;
                default:
                    retry = 0;
                    break;
            }
            if (retry != 0) {
                ((CaptureEventListener) this.chipView).onStep(retry);
                return;
            }
            CardStatus status = CardStatus.fromSession(scanState);
            if (status != null) {
                ((CaptureEventListener) this.chipView).onResult(status);
                return;
            }
            ChipItem item = ChipItem.from(scanState);
            if (item != null) {
                ((CaptureEventListener) this.chipView).onWarning(item);
                return;
            }
            ErrorCode errorCode = ErrorCode.fromSession(scanState);
            String title = error.message;
            // Only a String detail becomes the detail text; any other detail type leaves it null,
            // while the message becomes the title.
            String message = error.detail instanceof String ? (String) error.detail : null;
            errorCode.messageText = title;
            errorCode.detailText = message;
            ((CaptureEventListener) this.chipView).onFailure(errorCode);
        } finally {
            // handled is set in finally, so it is recorded on every early return and even when a
            // view call throws.
            error.handled = true;
        }
    }

    /**
     * Records a new step on the current session and reports it once. Equality with lastStep
     * suppresses repeats; updateStatus and updateStatusSimple write other enum types to the same
     * field, so switching between them always counts as a change. Ordinal 0 reports the NFC state,
     * 1 start, 2 cancel, 4 result and 5 KPI _61; other ordinals only update lastStep.
     */
    public void updateState(ChipScreenStep step) {
        ScreenState screenState = (ScreenState) ((SessionHolder) ((ServiceHolder) state).currentSession).owner.source;
        if (!step.equals(screenState.lastStep)) {
            screenState.lastStep = step;
            CardData card = screenState.cardInfo;
            int ordinal = step.ordinal();
            boolean on = true;
            ApplicantSession dispatcher = (ApplicantSession) reporter;
            if (ordinal == 0) {
                // NFC counts as on only when getNfcStatus returns 1; every other status reports
                // off.
                CardUtils2.reportNfcState(dispatcher, card, EkycUtils.getNfcStatus(((EkycContextHelper) config).context) != 1 ? false : on);
                return;
            }
            if (ordinal == 1) {
                CardUtils2.reportStart(dispatcher, card);
                return;
            }
            if (ordinal == 2) {
                CardUtils2.reportCancel(dispatcher, card);
                return;
            }
            if (ordinal == 4) {
                CardUtils2.reportResult(dispatcher, card);
                return;
            }
            // The _61 KPI uses the same NA fallbacks as reportKpi23.
            if (ordinal == 5) {
                String decodeCode;
                String documentCode;
                String captureCode;
                if (card != null) {
                    decodeCode = card.verifyMode.value;
                    documentCode = card.documentType.code;
                    captureCode = card.captureMode.value;
                } else {
                    decodeCode = null;
                    captureCode = null;
                    documentCode = null;
                }
                String decode = decodeCode == null ? "NA" : decodeCode;
                String document = documentCode == null ? "NA" : documentCode;
                String capture = captureCode == null ? "NA" : captureCode;
                ArrayList list = new ArrayList<>();
                String kpiCode = ChipFileNameFormatter.format(decode, document, capture, "_61");
                dispatcher.trackKpi(new TextSegments(kpiCode, list));
                return;
            }
        }
    }

    /**
     * Always cancels the payload, hides progress and finishes the NFC session. Ordinal 0 (OK) also
     * fills the step's result (resetTarget: the graph's Resettable that does,
     * CardReadTask3 mode 0 in the slot that ApduCommand2.buildSession names imageRequest, as the
     * capture screen's OK runs it), ordinal 1 (CANCEL) also reports the session's failure outcome,
     * and other choices do neither.
     */
    public void finishWithChoice(UserAction action) {
        ((TaggedPayload) executor).cancel();
        ((FlowListener) flowView).onCancel();
        int ordinal = action.ordinal();
        ServiceHolder holder = (ServiceHolder) this.state;
        if (ordinal != 0) {
            if (ordinal == 1) {
                ((ChipResultHandler) holder.readerSession).open();
            }
        } else {
            ((Resettable) holder.imageRequest).onStart();
        }
        ((NfcSessionTask) holder.nfcSession).onResult();
    }

    /**
     * FlowListener counterpart of applyResult for a ScreenState's pendingRequest, shown at most
     * once. Unlike applyResult it has no CardStatus step: retry kinds lead straight on to a
     * ChipItem, then to an ErrorCode built by fromRequest.
     */
    public void applyErrorResult(ScreenState screenState) {
        StepInfo error = screenState.pendingRequest;
        if (error == null || error.handled) {
            return;
        }
        try {
            ErrorKind kind = error.kind;
            if (kind == ErrorKind.MULTI_WINDOW_UNSUPPORTED) {
                ((FlowListener) flowView).onBack();
                return;
            }
            int retry;
            switch (kind.ordinal()) {
                case 10:
                case 11:
                case 12:
                    retry = 1;
                    break;
                default:
                    retry = 0;
                    break;
            }
            if (retry != 0) {
                ((FlowListener) flowView).showDestination(retry);
                return;
            }
            ChipItem item = ChipItem.from(screenState);
            if (item != null) {
                ((FlowListener) flowView).showChipItem(item);
                return;
            }
            ErrorCode errorCode = ErrorCode.fromRequest(screenState);
            String title = error.message;
            String message = error.detail instanceof String ? (String) error.detail : null;
            errorCode.messageText = title;
            errorCode.detailText = message;
            ((FlowListener) flowView).showErrorCode(errorCode);
        } finally {
            // handled is set in finally for the same reason as in applyResult.
            error.handled = true;
        }
    }

    /**
     * A null result is ignored; otherwise CameraActionHandler kind 17 is posted, so the result is
     * handled on the main handler and not on the caller's thread.
     */
    public void postMessage(ResultList result) {
        if (result == null) {
            return;
        }
        ((BackgroundHandler) mainExecutor).post(new CameraActionHandler(17, this, result));
    }

    /**
     * Same deduplication and reporting as updateState, for ChipReadingStep, including the _61 KPI
     * at ordinal 5.
     */
    public void updateStatus(ChipReadingStep step) {
        ScreenState screenState = (ScreenState) ((SessionHolder) ((ServiceHolder) state).currentSession).owner.source;
        if (!step.equals(screenState.lastStep)) {
            screenState.lastStep = step;
            CardData card = screenState.cardInfo;
            int ordinal = step.ordinal();
            boolean on = true;
            ApplicantSession dispatcher = (ApplicantSession) reporter;
            if (ordinal == 0) {
                CardUtils2.reportNfcState(dispatcher, card, EkycUtils.getNfcStatus(((EkycContextHelper) config).context) != 1 ? false : on);
                return;
            }
            if (ordinal == 1) {
                CardUtils2.reportStart(dispatcher, card);
                return;
            }
            if (ordinal == 2) {
                CardUtils2.reportCancel(dispatcher, card);
                return;
            }
            if (ordinal == 4) {
                CardUtils2.reportResult(dispatcher, card);
                return;
            }
            if (ordinal == 5) {
                String decodeCode;
                String documentCode;
                String captureCode;
                if (card != null) {
                    decodeCode = card.verifyMode.value;
                    documentCode = card.documentType.code;
                    captureCode = card.captureMode.value;
                } else {
                    decodeCode = null;
                    captureCode = null;
                    documentCode = null;
                }
                String decode = decodeCode == null ? "NA" : decodeCode;
                String document = documentCode == null ? "NA" : documentCode;
                String capture = captureCode == null ? "NA" : captureCode;
                ArrayList list = new ArrayList<>();
                String kpiCode = ChipFileNameFormatter.format(decode, document, capture, "_61");
                dispatcher.trackKpi(new TextSegments(kpiCode, list));
                return;
            }
        }
    }

    /**
     * Same as updateStatus, for ChipReadingStep2, but without an ordinal-5 report; ordinals 3 and
     * 5 and above only update lastStep.
     */
    public void updateStatusSimple(ChipReadingStep2 step) {
        ScreenState screenState = (ScreenState) ((SessionHolder) ((ServiceHolder) state).currentSession).owner.source;
        if (!step.equals(screenState.lastStep)) {
            screenState.lastStep = step;
            CardData card = screenState.cardInfo;
            int ordinal = step.ordinal();
            boolean on = true;
            ApplicantSession dispatcher = (ApplicantSession) reporter;
            if (ordinal == 0) {
                CardUtils2.reportNfcState(dispatcher, card, EkycUtils.getNfcStatus(((EkycContextHelper) config).context) != 1 ? false : on);
                return;
            }
            if (ordinal == 1) {
                CardUtils2.reportStart(dispatcher, card);
                return;
            }
            if (ordinal == 2) {
                CardUtils2.reportCancel(dispatcher, card);
                return;
            }
            if (ordinal == 4) {
                CardUtils2.reportResult(dispatcher, card);
                return;
            }
        }
    }

    /**
     * Reports a screen-view KPI when the chip screen changes. The last reported screen is kept as
     * a Task in the applicant session's state, so identical screens are reported once; screens 4
     * and 5 also depend on pinType.
     */
    public void showGuideline(ChipScreenType screenType, PinType3 pinType) {
        int nfcOn = EkycUtils.getNfcStatus(((EkycContextHelper) config).context) == 1 ? 1 : 0;
        Task screen = new Task(25, screenType, pinType);
        ApplicantSession dispatcher = (ApplicantSession) this.tracker;
        int ordinal = screenType.ordinal();
        // && binds before ||: screens 4 and 5 need a pinType and are skipped entirely, not even
        // recorded, when it is null; every other screen proceeds with or without one.
        if (ordinal != 4 && ordinal != 5 || pinType != null) {
            Task last = (Task) dispatcher.state;
            if (last != null && screenType == (ChipScreenType) last.primary) {
                int lastOrdinal = screenType.ordinal();
                // A repeat of the last screen returns without reporting. For screens 4 and 5 it
                // counts as a repeat only when the pinType is also the same, so a change of PIN
                // type reports again.
                if (lastOrdinal != 4 && lastOrdinal != 5 || pinType == (PinType3) last.secondary) {
                    return;
                }
            }
            // The screen is recorded before the event is chosen, so even screens that map to no
            // event become the last screen.
            dispatcher.state = screen;
            int screenOrdinal = screenType.ordinal();
            VerificationRequest request = (VerificationRequest) dispatcher.primary;
            ConnectivityReceiver event;
            switch (screenOrdinal) {
                case 0:
                    {
                        event = new ConnectivityReceiver(request, "11");
                        String nfc = nfcOn != 0 ? "ON" : "OFF";
                        event.params.add(new KpiPair("nfc", nfc));
                        break;
                    }
                case 1:
                case 3:
                    event = new ConnectivityReceiver(request, "21");
                    break;
                case 2:
                    event = new ConnectivityReceiver(request, "15");
                    break;
                // Screen 4 reports 26 or 28 depending on pinType; any other pinType falls through
                // into default and reports nothing.
                case 4:
                    if (pinType == PinType3.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE) {
                        event = new ConnectivityReceiver(request, "26");
                        break;
                    }
                    if (pinType == PinType3.MY_NUMBER_CARD_12DIGIT_MY_NUMBER) {
                        event = new ConnectivityReceiver(request, "28");
                        break;
                    }
                // Ordinal 7 and ordinals above 8 land here and report nothing.
                default:
                    event = null;
                    break;
                case 5:
                    event = new ConnectivityReceiver(request, "2A");
                    break;
                case 6:
                    {
                        // setPin2 is added only when the request's document type ordinal is 1 or 2
                        // and a pinType was given; the parameter carries the PIN's label.
                        event = new ConnectivityReceiver(request, "31");
                        VerificationRequest eventRequest = (VerificationRequest) event.request;
                        if (eventRequest != null) {
                            int kindOrdinal = eventRequest.getDocumentType().ordinal();
                            if (kindOrdinal != 1 && kindOrdinal != 2 || pinType == null) {
                                break;
                            }
                            ArrayList params = event.params;
                            String code = pinType.pinLabel;
                            params.add(new KpiPair("setPin2", code));
                        }
                        break;
                    }
                case 8:
                    {
                        // iclib carries the card library version only when card info exists.
                        event = new ConnectivityReceiver(request, "51");
                        CardInfoHolder library = ((CardFlowState) dispatcher.secondary).getCardInfo();
                        if (library != null) {
                            ArrayList params = event.params;
                            String version = library.libraryVersion;
                            params.add(new KpiPair("iclib", version));
                        }
                        break;
                    }
            }
            // The event's code and parameters become the KPI sent through the session's extra.
            if (event != null) {
                ArrayList params = event.params;
                String code = event.code;
                TextSegments kpi = new TextSegments(code, params);
                ((ApplicantSession) dispatcher.extra).trackKpi(kpi);
            }
        }
    }

    /**
     * ChipInputStep variant of showGuideline: reports a step-view KPI once per change, keeping the
     * last step in the NfcSessionTask's secondary and sending events through its tertiary.
     */
    public void showStep(ChipInputStep step, MyNumberPinType pinType) {
        int nfcOn = EkycUtils.getNfcStatus(((EkycContextHelper) config).context) == 1 ? 1 : 0;
        VerificationTask screen = new VerificationTask(2, step, pinType);
        FinderPatternFinder kpiTracker = (FinderPatternFinder) this.tracker;
        // In pure mode nothing is reported or recorded.
        if (!kpiTracker.pureMode) {
            NfcSessionTask session = (NfcSessionTask) kpiTracker.resultPointCallback;
            int ordinal = step.ordinal();
            // Steps 3 and 4 need a pinType and are skipped without being recorded when it is null;
            // for them, a repeat also needs the same pinType.
            if (ordinal != 3 && ordinal != 4 || pinType != null) {
                VerificationTask last = (VerificationTask) session.secondary;
                if (last != null && step == (ChipInputStep) last.source) {
                    int lastOrdinal = step.ordinal();
                    if (lastOrdinal != 3 && lastOrdinal != 4 || pinType == (MyNumberPinType) last.payload) {
                        return;
                    }
                }
                session.secondary = screen;
                int stepOrdinal = step.ordinal();
                CardData card = (CardData) session.primary;
                ChipIntentReceiver event;
                // Mapping: 0 gives 11 with the nfc flag, 1 and 2 give 21, 3 gives 28, 4 gives 2A,
                // 5 gives 31, 7 gives 51 without a library parameter, and 6 or any other step
                // gives no event.
                if (stepOrdinal != 0) {
                    if (stepOrdinal != 1 && stepOrdinal != 2) {
                        if (stepOrdinal != 3) {
                            if (stepOrdinal != 4) {
                                if (stepOrdinal != 5) {
                                    if (stepOrdinal != 7) {
                                        event = null;
                                    } else {
                                        event = new ChipIntentReceiver(card, "51");
                                    }
                                } else {
                                    event = new ChipIntentReceiver(card, "31");
                                    CardData eventCard = (CardData) event.request;
                                    if (eventCard != null) {
                                        int typeOrdinal = eventCard.documentType.ordinal();
                                        // setPin2 is added for document types with ordinal 20 or
                                        // 22 when a pinType exists, using the pinType's value.
                                        if ((typeOrdinal == 20 || typeOrdinal == 22) && pinType != null) {
                                            ArrayList params = event.params;
                                            String code = pinType.value;
                                            params.add(new KpiPair("setPin2", code));
                                        }
                                    }
                                }
                            } else {
                                event = new ChipIntentReceiver(card, "2A");
                            }
                        } else {
                            event = new ChipIntentReceiver(card, "28");
                        }
                    } else {
                        event = new ChipIntentReceiver(card, "21");
                    }
                } else {
                    event = new ChipIntentReceiver(card, "11");
                    String nfc = nfcOn != 0 ? "ON" : "OFF";
                    event.params.add(new KpiPair("nfc", nfc));
                }
                if (event != null) {
                    ArrayList params = event.params;
                    String code = event.code;
                    TextSegments kpi = new TextSegments(code, params);
                    ((ApplicantSession) session.tertiary).trackKpi(kpi);
                }
            }
        }
    }

    /**
     * Reports a retry KPI for a document type; a null document type reports nothing.
     */
    public void reportRetry(DocumentType2 documentType, CaptureMode captureMode, int exceeded, String[] codes) {
        if (documentType != null) {
            String value;
            // A nonzero exceeded wins over the codes and reports exceedRetryLimit. Otherwise null
            // codes report nothing, and codes such as {"E1", "E2"} are joined into E1-E2.
            if (exceeded != 0) {
                value = "exceedRetryLimit";
            } else {
                if (codes == null) {
                    return;
                }
                value = TextUtils.join("-", codes);
            }
            // The ErrorBuilder supplies both the event name and its details, and mainExecutor
            // serves as the ApplicantSession that tracks the event.
            ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 20, 24);
            KeyValuePair2 params = builder.details(value);
            TextSegments event = new TextSegments(builder.name(), params);
            ((ApplicantSession) mainExecutor).trackKpi(event);
        }
    }

    /**
     * An unsupported multi-window state is recorded as MULTI_WINDOW_UNSUPPORTED and rendered at
     * once through the apply method, which shows that kind as a back action. A supported state
     * posts a resume action (ActionRunner kind 15 in mode 2) and resumes reading on the view.
     */
    public void setMultiWindow(boolean unsupported) {
        switch (mode) {
            case 2:
                {
                    if (unsupported) {
                        ServiceHolder holder = (ServiceHolder) this.state;
                        StateUpdater errorSession = (StateUpdater) holder.errorSession;
                        errorSession.host.recordError(ErrorKind.MULTI_WINDOW_UNSUPPORTED);
                        applyResult((ScanState) ((StateUpdater) holder.currentSession).host.primary);
                    } else {
                        ((BackgroundHandler) executor).post(new ActionRunner(this, 15));
                        ((CaptureEventListener) this.chipView).resumeReading();
                    }
                    return;
                }
            default:
                {
                    ServiceHolder holder = (ServiceHolder) this.state;
                    ScreenState screenState = (ScreenState) ((SessionHolder) holder.currentSession).owner.source;
                    // The screen state is read before the error is recorded, and that same object
                    // is passed to applyErrorResult or to CameraActionHandler kind 16.
                    if (unsupported) {
                        ((SessionHolder) holder.errorSession).owner.onSuccess(ErrorKind.MULTI_WINDOW_UNSUPPORTED);
                        applyErrorResult(screenState);
                    } else {
                        ((BackgroundHandler) mainExecutor).post(new CameraActionHandler(16, this, screenState));
                        ((FlowListener) flowView).resumeReading();
                    }
                    return;
                }
        }
    }

    /**
     * Maps a scan session's step to a chip screen and read state on the capture view; nothing
     * happens while the scan state has no client.
     */
    public void showRead(ScanState scanState) {
        if (scanState.getClient() == null) {
            return;
        }
        int phase = scanState.stepIndex;
        ChipReadingState readingState = (ChipReadingState) scanState.getPendingCredential();
        int phaseIndex = ApduCommand2.decrementChecked(phase);
        ChipScreenType screenType = ChipScreenType.CHIP_READING_GUIDELINE;
        ReadState2 readState = null;
        // A decoded stepIndex of 0 or 1 keeps the guideline screen, 2 picks a screen from the
        // pending credential's ordinal, and any other value, or 2 without a credential, shows no
        // screen. Example: 2 with reading state ordinal 3 shows CHIP_SELECT_CREDENTIAL, while
        // ordinal 10 shows nothing.
        if (phaseIndex != 0 && phaseIndex != 1) {
            if (phaseIndex == 2 && readingState != null) {
                switch (readingState.ordinal()) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        screenType = ChipScreenType.CHIP_PIN_INPUT;
                        break;
                    case 3:
                        screenType = ChipScreenType.CHIP_SELECT_CREDENTIAL;
                        break;
                    case 4:
                        screenType = ChipScreenType.CHIP_INPUT_1ST_CREDENTIAL;
                        break;
                    case 5:
                        screenType = ChipScreenType.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
                        break;
                    case 6:
                        screenType = ChipScreenType.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
                        break;
                    case 7:
                        screenType = ChipScreenType.CHIP_READING_EXPLANATION_FIRST;
                        break;
                    case 8:
                        screenType = ChipScreenType.CHIP_READING_EXPLANATION_SECOND;
                        break;
                    case 9:
                        screenType = ChipScreenType.CHIP_READING_EXPLANATION_THIRD;
                        break;
                    default:
                        screenType = null;
                        break;
                }
            } else {
                screenType = null;
            }
        }
        if (screenType != null) {
            ((CaptureEventListener) this.chipView).onFrameUpdate(screenType, scanState);
        }
        // Read state applies only to explanation steps: the second starts the read, and the third
        // shows completed, error or waiting, in that order of precedence. The first explanation
        // step, or any other step, hides the read state.
        Step chipPhase = scanState.getPendingCredential();
        if (chipPhase != null && chipPhase.isExplanationStep()) {
            if (chipPhase.isSecondExplanation()) {
                readState = ReadState2.READ_START;
            } else if (chipPhase.isThirdExplanation()) {
                if (scanState.isFinished) {
                    readState = ReadState2.READ_COMPLETED;
                } else if (scanState.session != null) {
                    readState = ReadState2.READ_ERROR;
                } else {
                    readState = ReadState2.READ_WAITING_WITH_ANIMATION;
                }
            }
        }
        if (readState != null) {
            readState.toString();
            ((CaptureEventListener) this.chipView).onFaceCaptured(readState);
            return;
        }
        ((CaptureEventListener) this.chipView).hideReadState();
    }

    /**
     * Shows the read step for the session's document type, then its read state; a null document
     * type does nothing.
     */
    public void showReadState(ScreenState screenState) {
        DocumentType2 documentType = screenState.stage;
        if (documentType == null) {
            return;
        }
        int ordinal = documentType.ordinal();
        int match = 1;
        ReadState readState = null;
        // By document type ordinal: 0 maps to ChipReadingStep2, 1, 20 and 22 to ChipInputStep, 2
        // to ChipReadingStep and 19 to ChipScreenStep, each shown through its own FlowListener
        // method. Any other type shows no step but still updates the read state below.
        screens: {
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // A decoded phase of 0 or 1 keeps the guideline step. Phase 2 maps the
                        // decoded step, where 0 and 1 also keep the guideline and only 2, 6, 7, 8
                        // and 10 name a step; any other phase shows nothing.
                        int phase = ApduCommand2.decrementChecked(screenState.phase);
                        ChipReadingStep readingStep = ChipReadingStep.CHIP_READING_GUIDELINE;
                        if (phase != 0 && phase != 1) {
                            if (phase == 2) {
                                int step = ApduCommand2.decrementChecked(screenState.step);
                                if (step != 0 && step != 1) {
                                    if (step == 2) {
                                        readingStep = ChipReadingStep.CHIP_PIN_INPUT;
                                    } else if (step == 6) {
                                        readingStep = ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
                                    } else if (step == 7) {
                                        readingStep = ChipReadingStep.CHIP_READING_EXPLANATION_SECOND;
                                    } else if (step == 8) {
                                        readingStep = ChipReadingStep.CHIP_READING_EXPLANATION_THIRD;
                                    } else if (step == 10) {
                                        readingStep = ChipReadingStep.CHIP_CAPTURE_GUIDELINE;
                                    } else {
                                        readingStep = null;
                                    }
                                }
                            } else {
                                readingStep = null;
                            }
                        }
                        if (readingStep != null) {
                            ((FlowListener) flowView).showReadingStep(readingStep, screenState);
                        }
                        break screens;
                    }
                    if (ordinal == 19) {
                        int phase = ApduCommand2.decrementChecked(screenState.phase);
                        ChipScreenStep screenStep = ChipScreenStep.CHIP_READING_GUIDELINE;
                        if (phase != 0 && phase != 1) {
                            if (phase == 2) {
                                int step = ApduCommand2.decrementChecked(screenState.step);
                                if (step != 0 && step != 1) {
                                    if (step == 2) {
                                        screenStep = ChipScreenStep.CHIP_PIN_INPUT;
                                    } else if (step == 6) {
                                        screenStep = ChipScreenStep.CHIP_READING_EXPLANATION_FIRST;
                                    } else if (step == 7) {
                                        screenStep = ChipScreenStep.CHIP_READING_EXPLANATION_SECOND;
                                    } else if (step == 8) {
                                        screenStep = ChipScreenStep.CHIP_READING_EXPLANATION_THIRD;
                                    } else if (step == 10) {
                                        screenStep = ChipScreenStep.CHIP_CAPTURE_GUIDELINE;
                                    } else {
                                        screenStep = null;
                                    }
                                }
                            } else {
                                screenStep = null;
                            }
                        }
                        if (screenStep != null) {
                            ((FlowListener) flowView).showScreenStep(screenStep, screenState);
                        }
                        break screens;
                    }
                    if (ordinal != 20 && ordinal != 22) {
                        break screens;
                    }
                }
                // The input-step mapping covers decoded steps 2 to 8 and has no capture guideline;
                // step 9 or above shows nothing.
                int phase = ApduCommand2.decrementChecked(screenState.phase);
                ChipInputStep inputStep = ChipInputStep.CHIP_READING_GUIDELINE;
                if (phase != 0 && phase != 1) {
                    if (phase == 2) {
                        switch (ApduCommand2.decrementChecked(screenState.step)) {
                            case 0:
                            case 1:
                                break;
                            case 2:
                                inputStep = ChipInputStep.CHIP_PIN_INPUT;
                                break;
                            case 3:
                                inputStep = ChipInputStep.CHIP_INPUT_1ST_CREDENTIAL;
                                break;
                            case 4:
                                inputStep = ChipInputStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
                                break;
                            case 5:
                                inputStep = ChipInputStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
                                break;
                            case 6:
                                inputStep = ChipInputStep.CHIP_READING_EXPLANATION_FIRST;
                                break;
                            case 7:
                                inputStep = ChipInputStep.CHIP_READING_EXPLANATION_SECOND;
                                break;
                            case 8:
                                inputStep = ChipInputStep.CHIP_READING_EXPLANATION_THIRD;
                                break;
                            default:
                                inputStep = null;
                                break;
                        }
                    } else {
                        inputStep = null;
                    }
                }
                if (inputStep != null) {
                    ((FlowListener) flowView).showInputStep(inputStep, screenState);
                }
            } else {
                // The basic mapping knows only the PIN input and the three explanation steps.
                int phase = ApduCommand2.decrementChecked(screenState.phase);
                ChipReadingStep2 basicStep = ChipReadingStep2.CHIP_READING_GUIDELINE;
                if (phase != 0 && phase != 1) {
                    if (phase == 2) {
                        int step = ApduCommand2.decrementChecked(screenState.step);
                        if (step != 0 && step != 1) {
                            if (step == 2) {
                                basicStep = ChipReadingStep2.CHIP_PIN_INPUT;
                            } else if (step == 6) {
                                basicStep = ChipReadingStep2.CHIP_READING_EXPLANATION_FIRST;
                            } else if (step == 7) {
                                basicStep = ChipReadingStep2.CHIP_READING_EXPLANATION_SECOND;
                            } else if (step == 8) {
                                basicStep = ChipReadingStep2.CHIP_READING_EXPLANATION_THIRD;
                            } else {
                                basicStep = null;
                            }
                        }
                    } else {
                        basicStep = null;
                    }
                }
                if (basicStep != null) {
                    ((FlowListener) flowView).showAvailabilityStep(basicStep, screenState);
                }
            }
        }
        int readPhase = screenState.getReadPhase();
        if (readPhase != 0) {
            DocumentType2 currentType = screenState.stage;
            // match is always 1, so this tests for read phase 8 or 9; any other read phase,
            // including 0, hides the read state.
            if ((readPhase != 8 ? 0 : match) != 0 || readPhase == 9) {
                if (readPhase == 8) {
                    readState = ReadState.READ_START;
                } else if (readPhase == 9) {
                    if (screenState.completed) {
                        readState = ReadState.READ_COMPLETED;
                    } else if (screenState.pendingRequest != null) {
                        readState = ReadState.READ_ERROR;
                    } else {
                        // The waiting variant depends on document type: 2 and 19 wait with
                        // capture, 22 with guide, and the rest plain. Example: type 22 at read
                        // phase 9, not completed and without a pending request, shows
                        // READ_WAITING_WITH_GUIDE.
                        int typeOrdinal = currentType.ordinal();
                        if (typeOrdinal != 2 && typeOrdinal != 19) {
                            if (typeOrdinal != 22) {
                                readState = ReadState.READ_WAITING;
                            } else {
                                readState = ReadState.READ_WAITING_WITH_GUIDE;
                            }
                        } else {
                            readState = ReadState.READ_WAITING_WITH_CAPTURE;
                        }
                    }
                }
            }
        }
        if (readState != null) {
            readState.toString();
            ((FlowListener) flowView).updateReadState(readState);
            return;
        }
        ((FlowListener) flowView).hideReadState();
    }

    /**
     * Never returns null. When no lifecycle listener is registered, each call returns a new
     * ShootingStateMapper. The registered listener must be a ChipReadController or the cast fails.
     * The registry is the flow step (ReadStepTask kind 19) that the chip screens pass as tracker.
     */
    public ChipLifecycleListener currentListener() {
        ChipReadController listener = (ChipReadController) ((ReadStepTask) tracker).lifecycleListener;
        if (listener != null) {
            return listener;
        }
        return new ShootingStateMapper();
    }
}
