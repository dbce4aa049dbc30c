/*
 * Holds one of several verification roles in a single class: the int state picks the role, and
 * eight untyped Object slots carry whatever that role's constructor put there. Each method casts
 * the slots to the types its role expects, so a method must only be called on an instance built by
 * the matching constructor, or a ClassCastException follows. State 0 instances are data holders
 * that toModel turns into a ChipKeyPair. dispatchCapture sends captured images to a crypto request
 * on a pose-specific scheduler. onComplete either starts a chip request (state 5) or shows a
 * pending flow error. buildPhotos and mapException prepare upload parts and map HTTP failures.
 */
package app.verification;

import document.DocumentSource;
import L5.CryptoState;
import android.graphics.Bitmap;

import camera.FrameData;
import T3.UiScheduler;
import app.chip.ui.FragmentLauncher2;
import app.chip.ui.ScreenNavigator;
import app.chip.ui2.DialogShower;
import app.evsara.ChipReadController;
import app.verification.ChipKeyPair;
import errors.ErrorInfo;
import app.permission.CameraPermissionController;
import identification.result.StreamExchange;
import util.CalendarUtil;
import v.ImageRequest;
import app.camera.CameraActionHandler;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

public final class CaptureSession implements DismissCallback, ProgressListener, ResultListener2, ChipEventListener {
    /**
     * Built through the int constructor with state 0 and every slot null; toModel recognises it
     * only by identity, so a separate all-null state-0 instance is not treated as empty.
     */
    public static final CaptureSession EMPTY = new CaptureSession(0);
    // Variant tag: selects which role the shared callbacks play for this instance.
    public final int state;

    /**
     * The meaning of each slot depends on state: for example host is text in state 0, a PageLoader
     * in state 11, and an OptionalDocumentFragment in the default branch of onComplete.
     */
    public Object host;

    public Object view;

    public Object source;

    public Object analyzer;

    public Object guide;

    public Object camera;

    public Object store;

    public Object extra;

    /**
     * General constructor for any state; note that camera comes before source in the parameter
     * list, unlike the field order.
     */
    public CaptureSession(Object host, Object view, Object camera, Object source, Object guide, Object store, Object analyzer, Object extra, int state) {
        this.state = state;
        this.host = host;
        this.view = view;
        this.camera = camera;
        this.source = source;
        this.guide = guide;
        this.store = store;
        this.analyzer = analyzer;
        this.extra = extra;
    }

    /**
     * State 0 data constructor consumed by toModel: extra must be encoded image bytes and the
     * lists hold images.
     */
    public CaptureSession(String host, String view, ArrayList source, List analyzer, ArrayList guide, String camera, ArrayList store, byte[] extra) {
        this.state = 0;
        this.host = host;
        this.view = view;
        this.source = source;
        this.analyzer = analyzer;
        this.guide = guide;
        this.camera = camera;
        this.store = store;
        this.extra = extra;
    }

    /**
     * State 7: guide is obtained from the applicant session, and store, analyzer and extra each
     * get a new VerificationTask tag 22 sharing one start-time tracker, one per face angle (front,
     * diagonal, back).
     */
    public CaptureSession(VerificationTask backgroundHandler, ChipReadingHandler backgroundHandler2, StartTimeTracker startTimeTracker, EkycContextHelper backgroundHandler3, ApplicantSession connectionHandler) {
        this.state = 7;
        this.host = backgroundHandler;
        this.view = backgroundHandler2;
        this.camera = backgroundHandler3;
        this.source = connectionHandler;
        this.guide = MlApiUtils.getManager(connectionHandler);
        this.store = new VerificationTask(22, startTimeTracker, FaceAngle.FRONT);
        this.analyzer = new VerificationTask(22, startTimeTracker, FaceAngle.DIAGONAL);
        this.extra = new VerificationTask(22, startTimeTracker, FaceAngle.BACK);
    }

    /**
     * State 6, the optional document page's presenter: its camera permission controller, its
     * capture flow (a DocumentCaptureFlow), value mapper, session logger and trace pipeline, with
     * the page's worker handler in extra.
     */
    public CaptureSession(CameraPermissionController permissionController, Object verificationTask, EnumValueMapper verificationMode, ApplicantSession connectionHandler, TaggedPayload screenState) {
        this.state = 6;
        this.extra = HandlerProvider.create(1);
        this.camera = permissionController;
        this.source = verificationTask;
        this.guide = verificationMode;
        this.store = connectionHandler;
        this.analyzer = screenState;
        // Registered last, once every slot is filled, so the controller's later callbacks reach a
        // complete instance.
        permissionController.callback = this;
    }

    public CaptureSession(PageLoader pageLoader, DocumentVerificationClient documentVerificationClient, EkycContextHelper backgroundHandler, CryptoUtils imageHandler, VerifyStateMachine verifyStateMachine, DeviceInfoProvider deviceInfoProvider, EkycContextHelper backgroundHandler2, EkycContextHelper backgroundHandler3, CryptoHolder handleManual, TaggedPayload screenState) {
        this.state = 11;
        this.host = pageLoader;
        this.view = documentVerificationClient;
        this.camera = imageHandler;
        this.source = verifyStateMachine;
        this.guide = backgroundHandler2;
        this.store = backgroundHandler3;
        this.analyzer = handleManual;
        this.extra = screenState;
    }


    /**
     * Every state except 10 ends with all slots null: state 1 returns early and relies on Java's
     * default nulls, other states clear them explicitly, and state 10 throws instead.
     */
    public CaptureSession(int i) {
        this.state = i;
        switch (i) {
            case 1:
                return;
            case 10:
                throw new IllegalStateException("CaptureSession kind " + this.state + " is in CaptureSessionCases");
            default:
                this.host = null;
                this.view = null;
                this.source = null;
                this.analyzer = null;
                this.guide = null;
                this.camera = null;
                this.store = null;
                this.extra = null;
                return;
        }
    }

    /**
     * Fails with ClassCastException unless the slots were filled by the state-0 data constructor;
     * the result uses ChipKeyPair tag 3 and puts view first, with host and camera passed after the
     * four image lists.
     */
    public ChipKeyPair toModel() {
        if (this == EMPTY) {
            return null;
        }
        // The thumbnail is decoded from extra before any cast, so bad bytes surface here first.
        Bitmap decodedThumbnail = EkycContextHelper.decodeBitmap((byte[]) this.extra);
        String hostText = (String) this.host;
        String cameraText = (String) this.camera;
        String viewText = (String) this.view;
        ArrayList sourceImages = (ArrayList) this.source;
        List analyzerImages = (List) this.analyzer;
        ArrayList guideImages = (ArrayList) this.guide;
        ArrayList storeImages = (ArrayList) this.store;
        return new ChipKeyPair(viewText, sourceImages, analyzerImages, guideImages, storeImages, hostText, cameraText, decodedThumbnail, 3);
    }

    /**
     * Both branches copy the two images, so processing runs on copies that the caller cannot
     * change afterwards. Each branch records a fresh PageEntry for the pose in the target EnumMap
     * of extra, replacing any earlier entry for the same pose. The branches differ only in the
     * ApplicantSession tag passed to the event callback: 27 for state 3 and 2 otherwise.
     */
    public void dispatchCapture(ImageHolder imageHolder, ImageHolder imageHolder2, CapturePose capturePose) {
        switch (state) {
            case 3: {
                ImageHolder first = imageHolder.copy();
                ImageHolder second = imageHolder2.copy();
                int ordinal = capturePose.ordinal();
                // Pose ordinal 1 runs on source, ordinal 2 runs on guide, and any other ordinal
                // (0, 3, and so on) runs on camera.
                BackgroundHandler scheduler = ordinal != 1 ? ordinal != 2 ? (BackgroundHandler) camera : (BackgroundHandler) guide : (BackgroundHandler) source;
                PageEntry pageEntry = new PageEntry(capturePose, 1);
                ((EnumMap) ((ChipReadingHandler) extra).target).put(capturePose, pageEntry);
                // Results are delivered on store whichever pose was chosen.
                BackgroundHandler callbackScheduler = (BackgroundHandler) store;
                ((CryptoRequest) analyzer).processImages(capturePose, first, second, scheduler, callbackScheduler).onPrimaryEvent(new ApplicantSession(this, capturePose, first, second, 27));
                return;
            }
            default: {
                ImageHolder first = imageHolder.copy();
                ImageHolder second = imageHolder2.copy();
                int ordinal = capturePose.ordinal();
                // Same pose-to-scheduler choice as the state-3 branch.
                BackgroundHandler scheduler = ordinal != 1 ? ordinal != 2 ? (BackgroundHandler) camera : (BackgroundHandler) guide : (BackgroundHandler) source;
                PageEntry pageEntry = new PageEntry(capturePose, 1);
                ((EnumMap) ((ChipReadingHandler) extra).target).put(capturePose, pageEntry);
                BackgroundHandler callbackScheduler = (BackgroundHandler) store;
                ((CryptoRequest) analyzer).processImages(capturePose, first, second, scheduler, callbackScheduler).onPrimaryEvent(new ApplicantSession(this, capturePose, first, second, 2));
                return;
            }
        }
    }

    /**
     * State 5 starts the chip request after a scan; every other state shows the flow's pending
     * error, if there is one, and marks it handled. The frame analysis, the optional document's
     * progress and the camera's error reports: in CaptureSessionCases.
     */
    @Override
    public void onComplete() {
        // Holds the launcher mode in the error branch: ordinal 14 keeps 2, ordinal 13 sets 1, and
        // any other ordinal resets it to 0, which leads to a dialog instead.
        int i = 2;
        switch (this.state) {
            case 5: {
                VerificationTask verificationTask = (VerificationTask) this.guide;
                // A new chip request starts only when none is pending, so a repeated completion
                // while a request is outstanding does nothing.
                if (((ScreenState) verificationTask.source).pendingRequest == null) {
                    Task task = (Task) this.source;
                    ScanResult barcodeResult = (ScanResult) task.primary;
                    // A missing scan result falls back to ScanResult.EMPTY, so the holder choice
                    // below always has a type to inspect.
                    if (barcodeResult == null) {
                        barcodeResult = ScanResult.EMPTY;
                    }
                    // The decremented type picks the holder: 1 gives a ReaderWrapper with the
                    // task's calendar type, 2 or 3 give a ChipCryptoHolder, and anything else
                    // gives a plain CryptoHolder tag 22.
                    int a5 = ApduCommand2.decrementChecked(barcodeResult.type);
                    CryptoHolder holder = a5 != 1 ? (a5 == 2 || a5 == 3) ? new ChipCryptoHolder(barcodeResult) : new CryptoHolder(barcodeResult, 22) : new ReaderWrapper(barcodeResult, (CalendarType) task.secondary);
                    ScreenState screenState = (ScreenState) verificationTask.source;
                    // The front side's send state switches to 2 and drops the previous response
                    // before the new request starts.
                    screenState.cryptoState = 2;
                    screenState.pendingResponse = null;
                    CryptoRequest cryptoRequest = (CryptoRequest) this.store;
                    // getClass() serves only as a null check, so a missing request throws here
                    // before any call object is built.
                    cryptoRequest.getClass();
                    NfcCardOperations operations = new NfcCardOperations(10, cryptoRequest, holder, false);
                    CallbackBridge call = new CallbackBridge(operations);
                    // Retries are set to count 2 with a 2000 ms delay under ErrorCodeMapper, as
                    // mode 7's own send (ChipReadController) sets them.
                    call.timeoutMillis = 2000L;
                    call.flags = 2;
                    call.payload = new ErrorCodeMapper();
                    // The work runs on the analyzer scheduler, and the result is delivered on
                    // extra to TaggedTask tag 11 bound to this instance.
                    call.subscribeOn((BackgroundHandler) this.analyzer).observeOn((BackgroundHandler) this.extra).subscribe(new TaggedTask(this, 11));
                    ((ChipReadController) ((ReadStepTask) this.camera).finishListener).finish();
                }
                // The finish call above still runs after the request is subscribed, but only when
                // a request was started.
                return;
            }
            default: {
                // Reads the flow's current error through its guidance state; source must be a
                // DocumentCaptureFlow here.
                ErrorInfo errorInfo = (ErrorInfo) ((StreamExchange) ((ProcessStep) ((DocumentCaptureFlow) this.source).guidanceState).task.source).routes;
                // The handled flag is set on every path below, so each error is shown at most
                // once, even if completion fires again.
                if (errorInfo != null && !errorInfo.handled) {
                    ErrorCode2 errorCode2 = ErrorCode2.MULTI_WINDOW_UNSUPPORTED;
                    ErrorCode2 errorCode22 = (ErrorCode2) errorInfo.code;
                    if (errorCode22 == errorCode2) {
                        OptionalDocumentFragment fragment = (OptionalDocumentFragment) this.host;
                        fragment.getClass();
                        // Multi-window errors navigate away immediately, with a zero delay,
                        // through the fragment's UI scheduler rather than through the dialog path.
                        UiScheduler.of(fragment).post(new ScreenNavigator(20), 0L);
                    } else {
                        int ordinal = errorCode22.ordinal();
                        // For example, ordinal 13 gives FragmentLauncher2 mode 1, ordinal 14 gives
                        // mode 2, and ordinal 12 falls through to the dialog.
                        if (ordinal != 13) {
                            if (ordinal != 14) {
                                i = 0;
                            }
                        } else {
                            i = 1;
                        }
                        if (i != 0) {
                            OptionalDocumentFragment fragment2 = (OptionalDocumentFragment) this.host;
                            fragment2.getClass();
                            UiScheduler.of(fragment2).post(new FragmentLauncher2(i, 3), 0L);
                        } else {
                            ErrorType errorType = ErrorType.ERROR;
                            // Ordinal 9 maps to TOKEN_EXPIRED and ordinals 10 and 11 map to
                            // MAINTENANCE; every other code stays ERROR, and the error's title and
                            // message are attached before the dialog is posted.
                            switch (errorCode22.ordinal()) {
                                case 9:
                                    errorType = ErrorType.TOKEN_EXPIRED;
                                    break;
                                case 10:
                                case 11:
                                    errorType = ErrorType.MAINTENANCE;
                                    break;
                            }
                            errorType.display = new StringPair((String) errorInfo.title, (String) errorInfo.message);
                            OptionalDocumentFragment fragment3 = (OptionalDocumentFragment) this.host;
                            fragment3.getClass();
                            UiScheduler.of(fragment3).post(new DialogShower(errorType, 5), 0L);
                        }
                    }
                    // Marked after posting, because the posts only queue work and do not wait for
                    // it.
                    errorInfo.handled = true;
                }
                return;
            }
        }
    }

    @Override
    public void onResult(FrameData frame) {
        // Throws for every state; the message names CaptureSessionCases and includes the state
        // number.
        throw new IllegalStateException("CaptureSession kind " + this.state + " is in CaptureSessionCases");
    }

    @Override
    public void onProgress(int i) {
        // Throws for every state, like onResult.
        throw new IllegalStateException("CaptureSession kind " + this.state + " is in CaptureSessionCases");
    }

    @Override
    public void onStepChanged(int i) {
        // Throws for every state, like onResult.
        throw new IllegalStateException("CaptureSession kind " + this.state + " is in CaptureSessionCases");
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // Throws for every state; the error code and exception are not used.
        throw new IllegalStateException("CaptureSession kind " + this.state + " is in CaptureSessionCases");
    }

    @Override
    public void onDone(int code) {
        // Throws for every state; the code is not used.
        throw new IllegalStateException("CaptureSession kind " + this.state + " is in CaptureSessionCases");
    }

    /**
     * Only errors of type ApiErrorException are enriched, and any other error from the response
     * code is returned as is. The body is parsed as a maintenance notice whose primary becomes the
     * error code, and guide formats the message from its state and two dates. A parse failure is
     * wrapped in a LocalizedException using store instead.
     */
    public Exception mapException(HttpException response) {
        Exception exc = PluginHelper.createErrorFor(response.responseCode);
        if (!(exc instanceof ApiErrorException)) {
            return exc;
        }
        try {
            ApplicantSession maintenance = MlApiUtils.parseMaintenance(response.body);
            String buildDateMessage = ((EkycContextHelper) this.guide).buildDateMessage((String) maintenance.state, (Date) maintenance.secondary, (Date) maintenance.extra);
            ((ApiErrorException) exc).errorCode = (String) maintenance.primary;
            ((ApiErrorException) exc).errorMessage = buildDateMessage;
            return exc;
        } catch (ManualDocumentException formatException) {
            return new LocalizedException(formatException, (EkycContextHelper) this.store);
        }
    }

    /**
     * Stage ordinal 0 builds the base photo from source, ordinal 1 builds three flash photos from
     * store, analyzer and extra, and ordinal 2 builds the muscleA photo from guide; any other
     * stage throws. The bitmaps come from the captureSession argument, while this instance
     * supplies the crypto handler (camera) and, for the base photo, the holder (analyzer). Each
     * JPEG goes through deriveHandshake, whose secondary bytes become the file part and whose
     * image Base64 becomes the matching hash field.
     */
    public PageContent buildPhotos(CaptureStage captureStage, CaptureSession captureSession, CryptoHolder signedResponse, CryptoRequest signedRequest, byte[] additionalData) throws ProcessException2 {
        ChipReaderPair chipReaderPair;
        int ordinal = captureStage.ordinal();
        CryptoUtils imageHandler = (CryptoUtils) this.camera;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new ProcessException2("unknown photo type : " + captureStage);
                }
                // The muscle photo is compressed at quality 80.
                ApplicantSession l = imageHandler.deriveHandshake(signedResponse, signedRequest, EkycContextHelper.compressToJpeg((Bitmap) captureSession.guide, 80), additionalData);
                PageContent content = new PageContent(l.encodeDataBase64(), l.encodeStateBase64());
                ChipReaderPair chipReaderPair2 = new ChipReaderPair(new FilePart("muscleA", "muscleA.jpg", (byte[]) l.secondary), new ApiClient("muscleAHash", l.encodeImageBase64()));
                chipReaderPair = chipReaderPair2;
                content.entries.add(chipReaderPair);
                return content;
            }
            // The first content object takes its data and state from the cyan image's handshake,
            // and the black and random entries are added to it after that.
            ApplicantSession l2 = imageHandler.deriveHandshake(signedResponse, signedRequest, EkycContextHelper.compressToJpeg((Bitmap) captureSession.store, 95), additionalData);
            PageContent flashContent = new PageContent(l2.encodeDataBase64(), l2.encodeStateBase64());
            ChipReaderPair chipReaderPair3 = new ChipReaderPair(new FilePart("flashCyan", "flashCyan.jpeg", (byte[]) l2.secondary), new ApiClient("flashCyanHash", l2.encodeImageBase64()));
            flashContent.entries.add(chipReaderPair3);
            ApplicantSession l3 = imageHandler.deriveHandshake(signedResponse, signedRequest, EkycContextHelper.compressToJpeg((Bitmap) captureSession.analyzer, 95), additionalData);
            flashContent.entries.add(new ChipReaderPair(new FilePart("flashBlack", "flashBlack.jpeg", (byte[]) l3.secondary), new ApiClient("flashBlackHash", l3.encodeImageBase64())));
            // The random-flash image uses quality 80, while the cyan and black images use 95.
            ApplicantSession l4 = imageHandler.deriveHandshake(signedResponse, signedRequest, EkycContextHelper.compressToJpeg((Bitmap) captureSession.extra, 80), additionalData);
            flashContent.entries.add(new ChipReaderPair(new FilePart("flashRandom", "flashRandom.jpeg", (byte[]) l4.secondary), new ApiClient("flashRandomHash", l4.encodeImageBase64())));
            return flashContent;
        }
        byte[] compressToJpeg = EkycContextHelper.compressToJpeg((Bitmap) captureSession.source, 95);
        // Receives the hash state of the base image as a side effect; the getClass() call makes a
        // null holder throw before any hashing.
        CryptoHolder verificationTask = (CryptoHolder) this.analyzer;
        verificationTask.getClass();
        // SHA-256 of the base image as 64 hex digits; left null if the algorithm is unavailable.
        String hash = null;
        try {
            Object[] args = new Object[1];
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(compressToJpeg);
            byte[] digest = instance.digest();
            // The signum of 1 makes the digest read as a non-negative number, so a leading byte of
            // 0x80 or above does not give a minus sign.
            args[0] = new BigInteger(1, digest);
            // The zero padding restores leading zeros that BigInteger drops: a digest starting
            // with byte 0x00 still formats to exactly 64 characters.
            hash = String.format(LocaleUtils.rootLocale, "%064x", args);
        } catch (NoSuchAlgorithmException unused) {
        }
        // With no hash available, the holder's state is cleared rather than left at an earlier
        // value.
        if (!(hash != null)) {
            verificationTask.state = null;
        } else {
            verificationTask.state = new CryptoState(hash, false);
        }
        // The hash covers the plain JPEG bytes as compressed above, not the output of this
        // handshake.
        ApplicantSession l5 = imageHandler.deriveHandshake(signedResponse, signedRequest, compressToJpeg, additionalData);
        PageContent baseContent = new PageContent(l5.encodeDataBase64(), l5.encodeStateBase64());
        ChipReaderPair chipReaderPair4 = new ChipReaderPair(new FilePart("base", "base.jpg", (byte[]) l5.secondary), new ApiClient("baseHash", l5.encodeImageBase64()));
        chipReaderPair = chipReaderPair4;
        baseContent.entries.add(chipReaderPair);
        return baseContent;
    }

    /**
     * Runs this instance's handler on the first scheduler and delivers on the second. The policy
     * is MountPermissionCheck(2), with 3 retries 2000 ms apart.
     */
    public ChainedObservable createSession(CaptureSession captureSession, BackgroundHandler backgroundHandler, BackgroundHandler backgroundHandler2) {
        // Handler tag 21 receives both this instance and the given session when subscribed.
        CameraActionHandler handler = new CameraActionHandler(21, this, captureSession);
        ChainedObservable c2 = new CallbackBridge(handler).subscribeOn(backgroundHandler).observeOn(backgroundHandler2);
        c2.payload = new MountPermissionCheck(2);
        c2.flags = 3;
        c2.timeoutMillis = 2000L;
        return c2;
    }
}
