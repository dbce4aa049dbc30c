package v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.evsara.ChipReadController;
import app.verification.ApiResponse;
import app.verification.BackgroundHandler;
import app.verification.ChipRetryCallback;
import app.verification.Bounds;
import app.verification.CallbackBridge;
import app.verification.ComponentHolder;
import app.verification.HolderWrapper;
import app.verification.VerificationState;
import app.verification.CryptoRequest;
import app.verification.EkycContextHelper;
import app.verification.ErrorResult2;
import app.verification.FlowController;
import app.verification.FlowErrorCode;
import app.verification.HttpException;
import app.verification.ImageHolder;
import app.verification.KeyValuePair;
import app.verification.ResultCallback2;
import app.verification.ResultCode;
import app.verification.ResultException;
import app.verification.TaggedTask;
import app.verification.TimedListener;
import app.verification.ReadStepTask;
import app.verification.VisibilityRunnable;
import app.verification.ScanState;
import app.verification.Task;
import app.verification.TaggedPayload;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import app.verification.TermsOfUseFragment;
import app.verification.VerificationTask;
import app.verification.ChipReadingHandler;
import app.verification.FaceAngle;
import app.verification.ScreenState;
import app.verification.ChipReadingStateMachine;
import app.verification.ChipReadingStateMachine2;
import app.verification.EnumValueMapper;
import app.verification.FlowStateMachine;
import app.verification.RawDataSerializer;
import app.verification.ScreenTransitions;
import app.verification.VerifyMode;
import card.CardData;
import camera.FrameData;
import task.FlowTask;

/**
 * The verification session's merged request class; kind says which of its roles an instance plays:
 * <ul>
 *   <li>-1: the image processor (one shared instance, {@code ImageUtils.getSharedContainer}): turns
 *   camera frames into images, crops them and keeps the last one;</li>
 *   <li>-2: the terms-of-use presenter (controller, logger, reporter, file cache; the fragment and
 *   its host activity are set on attach);</li>
 *   <li>14 and 15: the chip-identification status poll (flow, handlers, crypto request, holder, the
 *   task that gets the result);</li>
 *   <li>21: the terms agreement request (payload, task, API info, client, handlers);</li>
 *   <li>-3 and 25: the capture steps of the chip screen (card data or image processor, state, task,
 *   handlers);</li>
 *   <li>the other kinds hold the collaborators that their screens hand over, in the slots that
 *   those screens read.</li>
 * </ul>
 */
public final class ImageRequest implements ResultCallback2 {
    public final int kind;

    // Image processor (-1): the context helper, the last frame, the rotated crop and the thumbnail.
    public Object delegate;
    public Object primary;
    public Object secondary;
    public Object target;

    // Terms-of-use presenter (-2).
    public Object controller;
    public Object logger;
    public Object reporter;
    public Object fileCache;
    public Object fragment;
    public Object host;

    // Status poll (14, 15).
    public Object flowController;
    public Object primaryHandler;
    public Object secondaryHandler;
    public Object backgroundHandler;
    public Object cryptoRequest;
    public Object cryptoHolder;
    public Object resultHandler;
    public Object task;
    public Object cardData;
    public Object handler;
    public Object trace;

    // Agreement request (21).
    public Object owner;
    public Object sink;
    public Object apiSource;
    public Object client;
    public Object context;

    // Capture steps (-3, 25) and the screens' slots.
    public Object source;
    public Object holder;
    public Object store;
    public Object component;
    public Object crypto;
    public Object receiver;
    public Object state;
    public Object processor;
    public Object session;
    public Object applicantSession;
    public Object stateMachine;
    public Object tag;
    public Object credentials;
    public Object callback;

    // Capture-session repository: the sessions being created, guarded by lock.
    public final Object lock = new Object();
    public final LinkedHashSet creatingSessions = new LinkedHashSet();

    /**
     * The image processor. The helper's context is kept for its callers; the three holders are
     * reused for every frame.
     */
    public ImageRequest(EkycContextHelper helper) {
        this.kind = -1;
        this.delegate = helper;
        this.primary = new ImageHolder();
        this.secondary = new ImageHolder();
        this.target = new ImageHolder();
    }

    /**
     * The terms-of-use presenter. fragment and host are set when the fragment attaches.
     */
    public ImageRequest(Object controller, Object logger, Object reporter, Object fileCache) {
        this.kind = -2;
        this.controller = controller;
        this.primary = controller;
        this.logger = logger;
        this.reporter = reporter;
        this.session = reporter;
        this.fileCache = fileCache;
    }

    /**
     * The chip screen's flow step: card data, task, payload task, reading handler, start time and
     * session. The back side's start time is kept under FaceAngle.BACK, as the document screen's
     * side handler (CardReadRequest) keeps its side's.
     */
    public ImageRequest(Object cardData, Object task, Object payload, Object handler, Object startTime, Object session) {
        this.kind = -3;
        this.delegate = cardData;
        this.source = task;
        this.target = payload;
        this.context = handler;
        this.holder = new VerificationTask(22, startTime, FaceAngle.BACK);
        this.store = session;
    }

    /**
     * The optional-document API client: the API client, resources, the crypto helper, the
     * challenge parser, the device info and the tracker, in the slots that its requests
     * (TaskDispatcher 4 and 5, CameraActionHandler 14) read.
     */
    public ImageRequest(Object executor, Object resource, Object networkConfig, Object codec, Object parser, Object firstResource, Object secondResource, Object tracker) {
        this.kind = -4;
        this.client = executor;
        this.context = resource;
        this.crypto = networkConfig;
        this.stateMachine = codec;
        this.processor = parser;
        this.primary = firstResource;
        this.secondary = secondResource;
        this.trace = tracker;
    }

    public ImageRequest(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                // The status poll: flow, main and background handlers, the status request, the
                // holder of the result, and the task that records errors.
                this.flowController = a;
                this.primaryHandler = b;
                this.secondaryHandler = c;
                this.backgroundHandler = c;
                this.cryptoRequest = d;
                this.cryptoHolder = e;
                this.resultHandler = f;
                this.task = f;
                break;
            case 15:
                // The same poll as the chip read's first step: card, flow, handler, task, reading
                // handler and trace payload.
                this.cardData = a;
                this.flowController = b;
                this.primaryHandler = c;
                this.secondaryHandler = c;
                this.backgroundHandler = c;
                this.resultHandler = d;
                this.task = d;
                this.handler = e;
                this.trace = f;
                break;
            case 21:
                // The agreement request: payload, task, API info, client, and the handlers that
                // it runs on and reports on.
                this.owner = a;
                this.primary = a;
                this.sink = b;
                this.secondary = b;
                this.component = b;
                this.apiSource = c;
                this.client = d;
                this.target = e;
                this.context = f;
                break;
            case 19:
                // The manual document screen's start: the verification method, the flow's task,
                // the API info, the ID-document API, the camera handler and the session.
                this.primary = a;
                this.sink = b;
                this.apiSource = c;
                this.client = d;
                this.target = e;
                this.session = f;
                break;
            case 24:
                // The manual document screen's front check: the handlers it runs on and reports
                // on, the scan component that sends it, the dispatcher whose holder keeps the
                // chip's options, the flow's task and the session (its answer's receiver,
                // TaggedTask 19, tracks its events on it).
                this.primary = a;
                this.secondary = b;
                this.processor = c;
                this.crypto = d;
                this.component = e;
                this.session = f;
                this.receiver = f;
                break;
            case 25:
                // The chip screen's image step: processor, location, output, payload task, state
                // and detection holder.
                this.delegate = a;
                this.source = b;
                this.target = c;
                this.context = d;
                this.store = e;
                this.holder = f;
                break;
            default:
                // The other kinds keep their collaborators in order.
                this.primary = a;
                this.secondary = b;
                this.component = c;
                this.owner = d;
                this.handler = e;
                this.session = f;
                this.state = b;
                this.processor = d;
                break;
        }
    }

    /**
     * The flow step that hears the status poll's end.
     */
    public app.verification.ReadStepTask getFlowController() {
        return (app.verification.ReadStepTask) this.flowController;
    }

    /**
     * Kinds 14 and 15 post the first status poll; the poll reposts itself while the status is
     * pending. The other kinds start their request.
     */
    public void open() {
        if (kind == 14 || kind == 15) {
            ((BackgroundHandler) this.secondaryHandler).post(new ChipRetryCallback(this));
            return;
        }
        start();
    }

    /**
     * Starts the status poll on the background handler (kinds 14 and 15).
     */
    @Override
    public void onResult() {
        open();
    }

    /**
     * The poll's retry count starts again at zero.
     */
    public void reset() {
        // Kind 15, the chip screen's (ApduCommand2.buildSession), holds the card and the step's
        // VerificationTask: the screen's state starts from the card (cardInfo) and its document type
        // (stage), which the state's readers (showReadState, the input views, the reading's time,
        // the KPI reports) take from it, and the chip flow starts afresh.
        if (this.kind == 15) {
            ScreenState screenState = (ScreenState) ((VerificationTask) this.task).source;
            CardData card = (CardData) this.cardData;
            screenState.cardInfo = card;
            screenState.stage = card.documentType;
            // The flow's gate, which the back side's capture moves through only while it is open:
            // a fresh result record, open until a stage and tag are recorded in it (close).
            ChipReadingHandler gate = new ChipReadingHandler(9);
            gate.open();
            screenState.gate = gate;
            // The capture's view follows the card's verification method (its guide frame's place:
            // random or centred) and is ready for the flow.
            screenState.resultInfo = card.captureMode;
            screenState.enabled = true;
            screenState.selections.callback = card;
            screenState.selections.entries.clear();
            // Its phases: INIT_START, INIT_END, the steps (RUN_SUB_FLOW), the wait for the chip data
            // send's status, END (FlowStateMachine: the send's answer is the check, no
            // verification poll follows). Its steps, as the card is read: the guideline, the PIN
            // (or the card number), the reading, the send, and for a card whose back side is
            // captured the capture (EnumValueMapper; ScreenTransitions without it); without the
            // user's input (non-interactive) the reading and send alone (ChipReadingStateMachine2
            // with the capture, ChipReadingStateMachine without), and the sign-only functions'
            // PIN without the guideline (RawDataSerializer).
            screenState.ticker = new FlowStateMachine();
            if (card.verifyMode == VerifyMode.VERIFY_ID_CHIP_NON_INTERACTIVE) {
                screenState.policy = card.hasBackSide() ? new ChipReadingStateMachine2() : new ChipReadingStateMachine();
            } else if (card.isSimpleFlow()) {
                screenState.policy = new RawDataSerializer();
            } else {
                screenState.policy = card.hasBackSide() ? new EnumValueMapper() : new ScreenTransitions();
            }
            screenState.phase = 1;
            screenState.step = 1;
            screenState.startReady = false;
            screenState.confirmed = false;
            screenState.skipped = false;
            screenState.finished = false;
            screenState.completed = false;
            screenState.busy = false;
            screenState.pendingRequest = null;
            screenState.pendingError = null;
            screenState.payload = null;
            screenState.cryptoState = 1;
            screenState.backState = 1;
            return;
        }
        Object result = ((Task) this.task).primary;
        if (result instanceof ScanState) {
            ((ScanState) result).retryCount = 0;
        }
    }

    public void clear() {
        ((ImageHolder) this.primary).set(null, 0);
    }

    /**
     * A camera frame (the YUV listener's NV21 bytes) as a bitmap with the frame's rotation. The
     * frame is refilled by the listener, so it is read under its lock.
     */
    public ImageHolder toImage(FrameData frame) {
        byte[] bytes;
        int width;
        int height;
        int rotation;
        synchronized (frame) {
            bytes = frame.data.clone();
            width = frame.width;
            height = frame.height;
            rotation = frame.rotation;
        }
        YuvImage yuv = new YuvImage(bytes, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuv.compressToJpeg(new Rect(0, 0, width, height), 95, out);
        byte[] jpeg = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        ImageHolder image = new ImageHolder();
        image.set(bitmap, rotation);
        return image;
    }

    /**
     * The image turned upright: its rotation (in quarter turns or degrees) is applied to the
     * bitmap.
     */
    public ImageHolder process(ImageHolder image) {
        int rotation = image.rotation;
        int degrees = rotation >= 0 && rotation <= 3 ? rotation * 90 : rotation;
        if (degrees % 360 == 0 || image.bitmap == null) {
            return image;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap bitmap = image.bitmap;
        ImageHolder upright = new ImageHolder();
        upright.set(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true), 0);
        return upright;
    }

    /**
     * Keeps the image as the last one taken.
     */
    public void store(ImageHolder image) {
        ((ImageHolder) this.primary).set(image.bitmap, image.rotation);
    }

    /**
     * Cuts the frame's trim rectangle (in preview coordinates) out of the image; scale turns
     * preview coordinates into bitmap pixels. The rectangle is kept inside the bitmap.
     */
    public ImageHolder crop(ImageHolder image, float scale, Bounds bounds) {
        Bitmap bitmap = image.bitmap;
        int left = Math.max(0, Math.round(bounds.left * scale));
        int top = Math.max(0, Math.round(bounds.top * scale));
        int width = Math.min(bitmap.getWidth() - left, Math.round(bounds.width * scale));
        int height = Math.min(bitmap.getHeight() - top, Math.round(bounds.height * scale));
        ImageHolder cropped = new ImageHolder();
        cropped.set(Bitmap.createBitmap(bitmap, left, top, width, height), image.rotation);
        return cropped;
    }

    /**
     * null when the response has the expected status; else a ResultException for one of the given
     * server error codes, or an HttpException.
     */
    public Exception checkResponse(ApiResponse response, int expectedStatus, String... errorCodes) {
        if (response.statusCode == expectedStatus) {
            return null;
        }
        if (errorCodes.length > 0 && response.body != null) {
            ErrorResult2 error;
            try {
                error = ErrorResult2.fromResponse(response.body);
            } catch (RuntimeException e) {
                error = null;
            }
            if (error != null) {
                for (String code : errorCodes) {
                    if (code.equals(error.message)) {
                        return new ResultException(error);
                    }
                }
            }
        }
        return new HttpException(response.body, response.statusCode);
    }

    /**
     * The sessions being created, in the order they were added.
     */
    public ArrayList getSessions() {
        synchronized (this.lock) {
            return new ArrayList(this.creatingSessions);
        }
    }

    /**
     * The presenter (-2) starts its controller's agreement request. The agreement request (21)
     * asks the server for the agreement state with its API info; without API info it reports
     * NO_API_INFO and its presenter ends. Kind 19 is the manual document screen's start, 28 the
     * automatic document screen's.
     */
    public void start() {
        if (kind == -2) {
            ((ImageRequest) ((ChipReadController) this.controller).state).start();
            return;
        }
        if (kind == 19) {
            // The manual document screen's start (after postRestart: a new flow, or the error
            // dialog's retry) opens the document verification on the camera handler for the
            // flow's document type and mode, as the screen's restart does (FlowTask 5).
            VerificationTask task = (VerificationTask) this.sink;
            FlowController flow = (FlowController) task.source;
            ((BackgroundHandler) this.target).post(new FlowTask(task, (CryptoRequest) this.client,
                    ((ComponentHolder) this.apiSource).value, flow.cameraState, flow.sessionState, 5));
            return;
        }
        if (kind == 28) {
            // The automatic document screen's first start: on the camera handler it opens the
            // document verification for the capture state's document type and mode, as the
            // screen's restart (StepAction, FlowTask 4) does.
            HolderWrapper holder = (HolderWrapper) this.secondary;
            VerificationState state = holder.target;
            ((BackgroundHandler) this.handler).post(new FlowTask(holder, (CryptoRequest) this.owner,
                    ((ComponentHolder) this.component).value, state.pendingCallback, state.pendingView, 4));
            return;
        }
        VerificationTask verificationTask = (VerificationTask) this.sink;
        KeyValuePair apiInfo = ((ComponentHolder) this.apiSource).value;
        if (apiInfo == null) {
            verificationTask.onStatus(FlowErrorCode.NO_API_INFO);
            ((ImageRequest) ((TaggedPayload) this.owner).first).finish();
            return;
        }
        new CallbackBridge(new VerificationTask(16, this.client, apiInfo, false))
                .subscribeOn((BackgroundHandler) this.target)
                .observeOn((TimedListener) this.context)
                .subscribe(new TaggedTask(this, 12));
    }

    /**
     * The terms screen ends with CANCEL.
     */
    public void finish() {
        ((TermsOfUseActivity) this.host).finishWithResult(ResultCode.CANCEL);
    }

    /**
     * The step failed: the error the session stored is shown. The terms' own errors (same names as
     * ErrorInfo) open the restart dialog, the others the fatal dialog with the texts the error
     * carried; each dialog's buttons end or retry the step.
     */
    public void complete() {
        errors.ErrorInfo error = (errors.ErrorInfo) ((scan.Holder) ((VerificationTask) ((f3.CookiePair) ((ChipReadController) this.controller).reporter).second).source).detail;
        FlowErrorCode code = (FlowErrorCode) error.code;
        TermsOfUseFragment fragment = (TermsOfUseFragment) this.fragment;
        switch (code) {
            case NETWORK_ERROR_INIT:
            case WEBVIEW_ERROR:
            case ALREADY_AGREED:
                T3.UiScheduler.of(fragment).post(new app.chip.ui2.DialogShower(app.verification.ErrorInfo.valueOf(code.name()), 1), 0L);
                return;
            default:
                app.verification.ErrorDialogContent content = code == FlowErrorCode.MAINTENANCE || code == FlowErrorCode.TOKEN_EXPIRED
                        ? app.verification.ErrorDialogContent.valueOf(code.name()) : app.verification.ErrorDialogContent.ERROR;
                content.title = (String) error.title;
                content.message = (String) error.message;
                T3.UiScheduler.of(fragment).post(new app.chip.ui2.DialogShower(content, 2), 0L);
        }
    }

    /**
     * The terms are shown: the loading overlay goes away so that the user can read and agree.
     */
    public void proceed(Object bundle) {
        ((TermsOfUseFragment) this.fragment).dismissLoading();
    }

    public void dismiss() {
        ((TermsOfUseFragment) this.fragment).dismissLoading();
    }

    public void restart() {
        start();
    }

    public void run() {
        start();
    }

    public void execute() {
        start();
    }

    /**
     * The user agreed: the loading overlay shows while the agreement (kind 9) is sent; its answer
     * ends the screen.
     */
    public void onAgreeClicked() {
        TermsOfUseFragment fragment = (TermsOfUseFragment) this.fragment;
        T3.UiScheduler.of(fragment).post(new VisibilityRunnable(fragment, 0), 0L);
        ((ReadStepTask) ((ChipReadController) this.controller).executor).agree();
    }

    /**
     * An error the restart dialog could not resolve ends the screen.
     */
    public void handleError(Object errorState) {
        finish();
    }

    public void cancel() {
        finish();
    }

}
