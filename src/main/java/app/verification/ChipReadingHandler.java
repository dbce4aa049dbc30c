/*
 * Handles many roles of an NFC chip read in one class. A type number fixed at construction picks
 * the branch each callback takes, and target holds that role's state or collaborator. The gate
 * roles (isOpen, open, close) keep an enabled flag and a tag in a ChipReadConfig or ResultState,
 * and get() turns that state into a ChipVerificationResult or ReadResult. The reply roles map
 * server answers and exceptions to flow error codes, then drive the read step's view, activity or
 * retry. Helpers convert JPEG 2000 and TIFF images to JPEG bytes, time read stages from timestamps
 * in a ColorScheme, and turn on NFC foreground dispatch for IsoDep tags. Callers must pair each
 * type with the constructor and target it expects, because each use of target casts it and
 * unhandled types throw IllegalStateException.
 */
package app.verification;


import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;


import F1.ResultState;
import app.evsara.ChipReadController;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import v.ImageRequest;
import U6.ReadResult;
import J.IndexedComparator;
import app.theme.ColorScheme;
import identification.result.ChipVerificationResult;
import i4.ChipData;
import f3.CookiePair;
import app.errors.ErrorFactory;

import com.gemalto.jp2.JP2Decoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;

import org.beyka.tiffbitmapfactory.TiffBitmapFactory;

/**
 * Shared callback implementation; what each method does depends on {@link #type}.
 */
public final class ChipReadingHandler
        implements ActionTask,
        Gate,
        ResultCallback4,
        ChipResultHandler,
        ResultListener5,
        ChipResultCallback {
    /**
     * Picks the branch that the switches in this class take. It is final, so a handler keeps one
     * role for its whole life.
     */
    public final int type;
    /**
     * Role state, cast on each use to the class its type expects: ChipReadConfig for 4 and 26,
     * ResultState for 9, ColorScheme for 20, LinkedList for 23, File for 17, CaptureSession for
     * 11, and CryptoRequest for 21 and the default reply branches. It is not final because open()
     * swaps in a new object for types 4, 9 and 26. A target that does not match its type fails at
     * the first cast.
     */
    public Object target;

    /**
     * Leaves target null. Types 4, 9 and 26 get a target from open(). Any other type given by this
     * constructor needs target assigned before a method reads it.
     */
    public ChipReadingHandler(int type, boolean flag) {
        this.type = type;
    }

    @Override
    public boolean isOpen() {
        // The gate is open only while the enabled flag is set and no tag has been recorded.
        // close() writes a non-empty tag, so isOpen returns false after close until open() puts a
        // new object in target.
        switch (this.type) {
            case 4:
                {
                    ChipReadConfig chipReadConfig = (ChipReadConfig) this.target;
                    // With the literal on the left, a null tag gives false instead of throwing.
                    return chipReadConfig.debugEnabled && "".equals(chipReadConfig.tag);
                }
            case 9:
                {
                    ResultState resultState = (ResultState) this.target;
                    // The tag is cast to String before the comparison, so a tag of any other class
                    // throws ClassCastException.
                    return resultState.enabled && "".equals((String) resultState.tag);
                }
            default:
                {
                    // Types other than 4 and 9, such as 26, read the same ChipReadConfig fields as
                    // type 4.
                    ChipReadConfig chipReadConfig = (ChipReadConfig) this.target;
                    return chipReadConfig.debugEnabled && "".equals(chipReadConfig.tag);
                }
        }
    }

    @Override
    public void onSuccess2(Object response) {
        switch (this.type) {
            case 5:
                {
                    // The response's body is the error result. A null body or a null message
                    // leaves flowErrorCode null and takes the success path.
                    ErrorResult2 errorResult = (ErrorResult2) ((document.DocumentSource) response).body;
                    String statusCode;
                    FlowErrorCode flowErrorCode;
                    // The assignment inside the condition runs only after the null checks pass. A
                    // message of "5022" maps to VERSION_MISMATCH, and any other message, or none,
                    // gives null.
                    if (errorResult != null && (statusCode = errorResult.message) != null && statusCode.equals("5022")) {
                        flowErrorCode = FlowErrorCode.VERSION_MISMATCH;
                    } else {
                        flowErrorCode = null;
                    }
                    // The ReadStepTask pairs a TaggedPayload (first) with the VerificationTask
                    // that receives status (second).
                    ReadStepTask context = (ReadStepTask) this.target;
                    TaggedPayload payload = (TaggedPayload) context.first;
                    // Both paths call scheduleRetry on the request's fragment first. A version
                    // mismatch then reports the code and completes the request. Success instead
                    // finishes the host with ResultCode.OK, so request.host must be a
                    // TermsOfUseActivity.
                    if (flowErrorCode != null) {
                        ((VerificationTask) context.second).onStatus(flowErrorCode);
                        ImageRequest request = (ImageRequest) payload.first;
                        ((TermsOfUseFragment) request.fragment).scheduleRetry();
                        request.complete();
                    } else {
                        ImageRequest request = (ImageRequest) payload.first;
                        ((TermsOfUseFragment) request.fragment).scheduleRetry();
                        Marker marker = (Marker) request.host;
                        ResultCode ok = ResultCode.OK;
                        ((TermsOfUseActivity) marker).finishWithResult(ok);
                    }
                    return;
                }
            // Type 11 answers the document upload of ActionDispatcher's action 3 (UploadAction). Its
            // session is the chip read's CaptureSession: its context and owner are
            // its reader (camera) and that reader's Callbacks, whose accept (onCaptured) is
            // onCancel and reject (onCaptureFailed) onBack; flowState is view, failureListener
            // the step's Task (source), and the status word's value its sw1.
            case 11:
                {
                    StatusWord statusWord = (StatusWord) response;
                    // The reader's cancel callback runs before sw1 is stored, so anything it reads
                    // from the flow state still sees the earlier value.
                    CaptureSession captureSession = (CaptureSession) this.target;
                    ((Callbacks) ((CardReader) captureSession.camera).callbacks).onCancel();
                    ((CardFlowState) captureSession.view).state = statusWord.sw1;
                    return;
                }
            case 16:
                // No branch here serves type 16, so reaching it is reported as an
                // IllegalStateException.
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
            // The default is type 19, CryptoRequest kind 3's document init answer (request's
            // VerificationRequest). Its context and owner are the kind's flow step
            // (payload, ReadStepTask) and its listener, the ChipReadController; stopping the flow
            // hides its progress (the flow view's onCancel), and render is showReadState of the
            // current session's ScreenState.
            default:
                {
                    // mapErrorCode turns the response's source into an ErrorKind. Null means no
                    // error and takes the else branch.
                    ErrorKind errorKind = ResponseHelper.mapErrorCode(((TypedCode) response).source);
                    CryptoRequest cryptoRequest = (CryptoRequest) this.target;
                    // On an error, the kind goes to the VerificationTask held in secretKey, then
                    // the controller hides progress and redraws for the current session's screen
                    // state. Without an error, the flow view is cancelled and then reopened, in
                    // that order.
                    if (errorKind != null) {
                        ((VerificationTask) cryptoRequest.secretKey).onSuccess(errorKind);
                        ChipReadController controller = (ChipReadController) ((ReadStepTask) cryptoRequest.payload).screenListener;
                        ((FlowListener) controller.flowView).onCancel();
                        controller.showReadState((ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).currentSession).owner.source);
                    } else {
                        ChipReadController controller = (ChipReadController) ((ReadStepTask) cryptoRequest.payload).screenListener;
                        ((FlowListener) controller.flowView).onCancel();
                        ((FlowListener) controller.flowView).open();
                    }
                    return;
                }
        }
    }

    /**
     * For roles whose collaborator already exists, such as a ReadStepTask, CaptureSession,
     * CryptoRequest or NfcAdapter. Nothing checks that obj suits type.
     */
    public ChipReadingHandler(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Type 20 starts a ColorScheme whose long fields serve as stage timestamps for getStage. Type
     * 23 starts an empty list that filterByNames fills. Any other type starts an EnumMap keyed by
     * CapturePose.
     */
    public ChipReadingHandler(int type) {
        this.type = type;
        switch (type) {
            case 20:
                this.target = new ColorScheme(3);
                return;
            case 23:
                this.target = new LinkedList<>();
                return;
            default:
                this.target = new EnumMap<>(CapturePose.class);
                return;
        }
    }


    /**
     * Type 17 points target at a fixed-name file in the app cache for convertTiff, so every
     * type-17 handler in the app shares that one path. Other types fetch the Vibrator service that
     * open() uses for type 2.
     */
    public ChipReadingHandler(Context context, int type) {
        this.type = type;
        switch (type) {
            case 17:
                this.target = new File(context.getCacheDir(), "ekycsdktemp.tiff");
                return;
            default:
                this.target = (Vibrator) context.getSystemService("vibrator");
                return;
        }
    }

    /**
     * Type 26 starts from ChipReadConfig(1, false) and other types from ChipReadConfig(0, false).
     * open() later swaps in the same first argument with true: (1, true) for 26 and (0, true) for
     * 4.
     */
    public ChipReadingHandler(EkycContextHelper helper, int type) {
        this.type = type;
        switch (type) {
            case 26:
                this.target = new ChipReadConfig(1, false);
                return;
            default:
                this.target = new ChipReadConfig(0, false);
                return;
        }
    }


    private final void close2() {}

    private final void cancel() {}

    private final void dispose() {}

    private final void prepare() {}

    private final void release() {}

    private final void reset() {}

    /**
     * Names with no matching OcrField value are dropped, duplicates are kept, and an empty
     * input gives an empty list.
     */
    public static ChipReadingHandler filterByNames(ArrayList names) {
        LinkedList kinds = new LinkedList<>();
        int size = names.size();
        int i = 0;
        while (i < size) {
            Object element = names.get(i);
            i++;
            String name = (String) element;
            // Each name is compared with the OcrField values in declaration order, and the first
            // value equal to the name is taken. The work is therefore names times values
            // comparisons.
            OcrField[] values = OcrField.values();
            int length = values.length;
            int index = 0;
            while (true) {
                OcrField kind;
                if (index < length) {
                    kind = values[index];
                    if (!kind.value.equals(name)) {
                        index++;
                        continue;
                    }
                } else {
                    kind = null;
                }
                // Example: for ["A", "B", "A"] where only "A" matches a value, the list becomes
                // [A, A].
                if (kind != null) {
                    kinds.add(kind);
                }
                break;
            }
        }
        // Collections.sort is stable, so kinds that IndexedComparator(13) ranks as equal,
        // duplicates among them, keep their input order.
        Collections.sort(kinds, new IndexedComparator(13));
        // The result is a new type-23 handler. Its list is cleared and then filled, so it holds
        // only the sorted kinds.
        ChipReadingHandler chipReadingHandler = new ChipReadingHandler(23);
        LinkedList linkedList = (LinkedList) chipReadingHandler.target;
        linkedList.clear();
        linkedList.addAll(kinds);
        return chipReadingHandler;
    }

    public static byte[] convertJp2ToJpeg(byte[] jp2Data) throws CardException2 {
        try {
            // Any failure here is rethrown as CardException2 with the original exception's
            // message. That includes a null bitmap, which makes compress throw
            // NullPointerException.
            JP2Decoder jp2decoder = new JP2Decoder();
            jp2decoder.a = jp2Data;
            Bitmap bitmap = jp2decoder.a();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 is the top of JPEG's 0–100 scale, the same setting convertTiff uses.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new CardException2(e.getMessage());
        }
    }





    public byte[] convertTiff(byte[] tiffData) throws CardException2 {
        // Target must be the type-17 cache file.
        File file = (File) this.target;
        try {
            // A file left by an earlier call is removed first. If it cannot be deleted, the
            // conversion stops with CardException2 before anything is written.
            if (file.exists() && !file.delete()) {
                throw new CardException2("Delete failed, temporary tiff file.");
            }
            // try-with-resources closes the stream before decoding, so all bytes are on disk when
            // TiffBitmapFactory reads the path.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(tiffData);
            }
            Bitmap convertedJpegBitmap = TiffBitmapFactory.decodePath(file.getAbsolutePath());
            ByteArrayOutputStream outputFileStream = new ByteArrayOutputStream();
            convertedJpegBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputFileStream);
            // The temp file is removed only on success. After a failure it stays until the next
            // call deletes it at the start.
            file.delete();
            return outputFileStream.toByteArray();
        } catch (Exception e) {
            throw new CardException2(e.getMessage());
        }
    }


    /**
     * Checks the latest stage first, and a stage counts as reached when its timestamp is non-zero.
     * Example: background and onBackground set but surface unset gives 3. All fields zero gives 0.
     */
    public int getStage() {
        ColorScheme timestamps = (ColorScheme) this.target;
        if (timestamps.accent != 0L) {
            return 4;
        }
        if (timestamps.onBackground != 0L) {
            return 3;
        }
        if (timestamps.surface != 0L) {
            return 2;
        }
        if (timestamps.background != 0L) {
            return 1;
        }
        return 0;
    }




    @Override
    public void open() {
        switch (this.type) {
            case 1:
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
            case 2:
                {
                    // A 200 ms one-shot. Amplitude -1 is VibrationEffect's default-amplitude
                    // value.
                    VibrationEffect effect = VibrationEffect.createOneShot(200L, -1);
                    ((Vibrator) this.target).vibrate(effect);
                    return;
                }
            // Types 4, 9 and 26 open by replacing target with a new enabled state object. This
            // drops the stage and tag that close() or a read left in the old one.
            case 4:
                this.target = new ChipReadConfig(0, true);
                return;
            case 6:
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
            case 8:
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
            case 9:
                this.target = new ResultState(true);
                return;
            case 12:
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
            case 15:
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
            case 26:
                this.target = new ChipReadConfig(1, true);
                return;
            case 27:
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
            default:
                ((ChipResultHandler) ((ResultObserver) this.target).value).open();
                return;
        }
    }


    public long elapsedSinceStart() {
        // Uses elapsedRealtime, which counts from boot and includes deep sleep, so the stored
        // timestamps must come from the same clock. If background is still 0, the result is the
        // whole time since boot.
        return SystemClock.elapsedRealtime() - ((ColorScheme) this.target).background;
    }

    /**
     * Time since the timestamp of the furthest stage that is set (see getStage), the record's
     * time since the last event. With onBackground = 20000, no accent and now = 35500 this
     * returns 15500.
     */
    public long elapsedSinceStage() {
        ColorScheme timestamps = (ColorScheme) this.target;
        long stageStart;
        // Stages 1 and 0 both fall to the default and read background, so with nothing set the
        // result equals elapsedRealtime.
        switch (getStage()) {
            case 4:
                stageStart = timestamps.accent;
                break;
            case 3:
                stageStart = timestamps.onBackground;
                break;
            case 2:
                stageStart = timestamps.surface;
                break;
            default:
                stageStart = timestamps.background;
                break;
        }
        return SystemClock.elapsedRealtime() - stageStart;
    }



    @Override
    public Object get() {
        // Builds a new result object from target on each call. Type 4 (the interactive read)
        // returns a ChipVerificationResult, type 9 a ReadResult, and every other type the
        // non-interactive result, a StreamExchange of kind 0.
        switch (this.type) {
            case 4:
                {
                    // Each group of fields below is read from the same ChipReadConfig, cast again
                    // at each step.
                    ChipReadConfig chipConfig = (ChipReadConfig) this.target;
                    int chipStage = chipConfig.stage;
                    String chipTag = chipConfig.tag;
                    CookiePair cardReader = chipConfig.cardReader;
                    Bitmap frontImage = EkycContextHelper.decodeBitmap(chipConfig.sessionKey);
                    ChipReadConfig imageConfig = (ChipReadConfig) this.target;
                    Bitmap extraImage = (Bitmap) imageConfig.userData;
                    CookiePair backInfo = new CookiePair(frontImage, null, extraImage, 10);
                    DocumentType2 certificate = imageConfig.certificate;
                    // A null certificate gives document code 0. Otherwise the enum ordinal goes
                    // through ErrorFactory.codeOf, so reordering DocumentType2 changes the code.
                    int documentCode = certificate == null ? 0 : ErrorFactory.codeOf(certificate.ordinal());
                    Bitmap faceImage = EkycContextHelper.decodeBitmap(((ChipReadConfig) this.target).faceImage);
                    ChipReadConfig personalConfig = (ChipReadConfig) this.target;
                    String name = personalConfig.cardHolderName;
                    String birthDate = personalConfig.imageHash;
                    String address = personalConfig.address;
                    // splitList turns each stored string field into a list of entries for
                    // ChipData.
                    List nameEntries = AppUtils.splitList(personalConfig.nameKana);
                    List addressEntries = AppUtils.splitList(((ChipReadConfig) this.target).thumbnailHash);
                    List birthDateEntries = AppUtils.splitList(((ChipReadConfig) this.target).faceMime);
                    List genderEntries = AppUtils.splitList(((ChipReadConfig) this.target).gender);
                    ArrayList attributeImages = EkycContextHelper.decodeBitmaps(((ChipReadConfig) this.target).faceChunks);
                    Bitmap signatureImage = EkycContextHelper.decodeBitmap(((ChipReadConfig) this.target).signature);
                    ChipReadConfig cardConfig = (ChipReadConfig) this.target;
                    String cardNumber = cardConfig.faceName;
                    ArrayList extraImages = EkycContextHelper.decodeBitmaps(cardConfig.thumbnailChunks);
                    List issueEntries = AppUtils.splitList(((ChipReadConfig) this.target).sourceUrl);
                    List expiryEntries = AppUtils.splitList(((ChipReadConfig) this.target).locale);
                    ChipReadConfig dateConfig = (ChipReadConfig) this.target;
                    String issueDate = dateConfig.issueDate;
                    String expiryDate = dateConfig.expiryDate;
                    ArrayList remarkImages = EkycContextHelper.decodeBitmaps(dateConfig.imageChunks);
                    Bitmap backImage = EkycContextHelper.decodeBitmap(((ChipReadConfig) this.target).rawImage);
                    List records = ((ChipReadConfig) this.target).readMode.toPieces();
                    ChipReadConfig licenseConfig = (ChipReadConfig) this.target;
                    String licenseNumber = licenseConfig.cardNumber;
                    String licenseType = licenseConfig.mimeType;
                    // The stored timeoutSeconds becomes the category code through
                    // CodeMapper.toCode.
                    int categoryCode = CodeMapper.toCode(licenseConfig.timeoutSeconds);
                    ChipReadConfig permitConfig = (ChipReadConfig) this.target;
                    String permitNumber = permitConfig.faceHash;
                    ChipKeyPair metadata = permitConfig.logger.toModel();
                    ChipReadConfig residenceConfig = (ChipReadConfig) this.target;
                    String nationality = residenceConfig.country;
                    NationalityType nationalityType = residenceConfig.mrzInfo;
                    // A null nationality type gives 0, otherwise its id. Consent below follows the
                    // same null-to-0 rule with its value.
                    int nationalityCode = nationalityType == null ? 0 : nationalityType.id;
                    ArrayList residenceHistory = residenceConfig.pendingItems;
                    ArrayList statusHistory = residenceConfig.failedItems;
                    ArrayList periodHistory = residenceConfig.completedItems;
                    YesNoUnknown consent = residenceConfig.personalInfo;
                    int consentCode = consent == null ? 0 : consent.value;
                    String consentText = residenceConfig.thumbnailMime;
                    String residenceStatus = residenceConfig.fileName;
                    String residencePeriod = residenceConfig.faceSource;
                    boolean permitted = residenceConfig.skipPinEntry;
                    int firstPinState = residenceConfig.retryLimit;
                    int firstPinCode;
                    // A zero retry limit gives code 0. Otherwise decrementChecked's result picks
                    // the code: 0, 1 and 2 give 1, 2 and 3, and anything else gives 0.
                    if (firstPinState != 0) {
                        int index = ApduCommand2.decrementChecked(firstPinState);
                        if (index == 0) {
                            firstPinCode = 1;
                        } else if (index == 1) {
                            firstPinCode = 2;
                        } else if (index == 2) {
                            firstPinCode = 3;
                        } else {
                            firstPinCode = 0;
                        }
                    } else {
                        firstPinCode = 0;
                    }
                    // retryCount gets the same mapping to produce the second code.
                    int secondPinState = ((ChipReadConfig) this.target).retryCount;
                    int secondPinCode;
                    if (secondPinState != 0) {
                        int index = ApduCommand2.decrementChecked(secondPinState);
                        if (index == 0) {
                            secondPinCode = 1;
                        } else if (index == 1) {
                            secondPinCode = 2;
                        } else if (index == 2) {
                            secondPinCode = 3;
                        } else {
                            secondPinCode = 0;
                        }
                    } else {
                        secondPinCode = 0;
                    }
                    ChipReadConfig flagConfig = (ChipReadConfig) this.target;
                    boolean hasSignature = flagConfig.readCompleted;
                    boolean hasPhoto = flagConfig.autoRetry;
                    // The arguments are positional, and many neighbours share a type (String,
                    // List, ArrayList). Swapping two of them would still compile, so the order
                    // must follow ChipData's parameters.
                    ChipData chipData = new ChipData(documentCode, faceImage, name, birthDate, address, nameEntries,
                            addressEntries, birthDateEntries, genderEntries, attributeImages, signatureImage, cardNumber,
                            extraImages, issueEntries, expiryEntries, issueDate, expiryDate, remarkImages, backImage,
                            records, licenseNumber, licenseType, categoryCode, permitNumber, metadata, nationality,
                            nationalityCode, residenceHistory, statusHistory, periodHistory, consentCode, consentText,
                            residenceStatus, residencePeriod, permitted, firstPinCode, secondPinCode, hasSignature,
                            hasPhoto, null);
                    // The holder's kana that the success stored goes to the result's own field too.
                    chipData.nameKana = personalConfig.nameKana;
                    // The config's errorCode and errorMessage become the result's additional-data
                    // title and message.
                    String sessionId = flagConfig.errorCode;
                    String requestId = flagConfig.errorMessage;
                    ChipVerificationResult result = new ChipVerificationResult();
                    // status takes the stage and errorCode takes the tag. After close(), a type-4
                    // result therefore carries stage 6 and tag "SE80001".
                    result.status = chipStage;
                    result.errorCode = chipTag;
                    result.autoVerificationResult = cardReader;
                    result.documentImage = backInfo;
                    result.liquidChipData = chipData;
                    result.additionalDataTitle = sessionId;
                    result.additionalDataMessage = requestId;
                    return result;
                }
            case 9:
                {
                    // Each ResultState field is cast to the type ReadResult takes, so a tag,
                    // loggerId, payload or caller that is not a String throws ClassCastException.
                    ResultState resultState = (ResultState) this.target;
                    int stage = resultState.stage;
                    String tag = (String) resultState.tag;
                    int level = resultState.level;
                    String loggerId = (String) resultState.loggerId;
                    ArrayList history = (ArrayList) resultState.history;
                    String payload = (String) resultState.payload;
                    String caller = (String) resultState.caller;
                    return new ReadResult(stage, tag, level, loggerId, history, payload, caller);
                }
            default:
                // Only types 4 and 9 build a result here. Every other type throws.
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
        }
    }




    public void enableNfcDispatch(Activity activity) {
        // Target must be the NfcAdapter. The intent relaunches this same activity class.
        // FLAG_MUTABLE lets the platform add the discovered tag's extras to it.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                activity,
                0,
                new Intent(activity, activity.getClass()).addFlags(536870912),
                PendingIntent.FLAG_MUTABLE);

        // Tags arrive through the TAG_DISCOVERED filter, with a tech list that names IsoDep, the
        // ISO 14443-4 transport used for smart-card commands.
        IntentFilter[] filters = new IntentFilter[]{new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)};

        String[][] techList = new String[][]{new String[]{IsoDep.class.getName()}};
        ((NfcAdapter) this.target).enableForegroundDispatch(
                activity,
                pendingIntent,
                filters, techList);
    }




    @Override
    public void onError(Throwable error) {
        switch (this.type) {
            case 5:
                {
                    FlowErrorCode errorCode;
                    // The instanceof checks run in order and the first match wins, so if one
                    // exception class extends another, the earlier branch decides. Anything
                    // unmatched becomes NETWORK_ERROR_INIT.
                    if (error instanceof TokenExpiredException) {
                        errorCode = FlowErrorCode.TOKEN_EXPIRED;
                    } else if (error instanceof ApiErrorException) {
                        errorCode = FlowErrorCode.MAINTENANCE;
                    } else if (error instanceof ConfigException) {
                        errorCode = FlowErrorCode.SERVER_INVALID_REQUEST;
                    } else if (error instanceof LocalizedException) {
                        errorCode = FlowErrorCode.MAINTENANCE_INVALID_BODY;
                    } else {
                        errorCode = FlowErrorCode.NETWORK_ERROR_INIT;
                    }
                    ReadStepTask context = (ReadStepTask) this.target;
                    VerificationTask verificationTask = (VerificationTask) context.second;
                    // getClass() makes a null second fail here, before any error info is stored.
                    verificationTask.getClass();
                    errors.ErrorInfo errorLogInfo = new errors.ErrorInfo(errorCode, 14);
                    // When the error also implements CardCredentials, its title and description
                    // fill the info's title and message.
                    if (error instanceof CardCredentials) {
                        CardCredentials credentials = (CardCredentials) error;
                        errorLogInfo.title = credentials.getTitle();
                        errorLogInfo.message = credentials.getDescription();
                    }
                    ((scan.Holder) verificationTask.source).detail = errorLogInfo;
                    // Only ordinals 3 through 11 are logged to the applicant session, under the
                    // code's name. Reordering FlowErrorCode changes which codes are logged.
                    switch (errorCode.ordinal()) {
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            ((ApplicantSession) verificationTask.payload).logException(errorCode.name(), error);
                            break;
                        default:
                            break;
                    }
                    // The path ends like the version-mismatch branch of onSuccess2: retry is
                    // scheduled, then the request is completed.
                    ImageRequest request = (ImageRequest) ((TaggedPayload) context.first).first;
                    ((TermsOfUseFragment) request.fragment).scheduleRetry();
                    request.complete();
                    return;
                }
            case 6:
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
            case 11:
                {
                    // error must be an Exception here, or the cast throws ClassCastException.
                    Exception exception = (Exception) error;
                    ErrorKind errorType = ApiUtils.toErrorType(exception);
                    CaptureSession captureSession = (CaptureSession) this.target;
                    ((Task) captureSession.source).recordFailure(errorType, exception);
                    ((Callbacks) ((CardReader) captureSession.camera).callbacks).onBack();
                    return;
                }
            case 15:
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
            case 16:
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
            default:
                {
                    // Every error becomes a failure on the VerificationTask, then progress is
                    // hidden and the screen is redrawn for the current session's state, as in the
                    // error branch of onSuccess2.
                    ErrorKind errorKind = CardUtils.toErrorCode((Exception) error);
                    CryptoRequest cryptoRequest = (CryptoRequest) this.target;
                    ((VerificationTask) cryptoRequest.secretKey).setFailure(errorKind, error);
                    ChipReadController controller = (ChipReadController) ((ReadStepTask) cryptoRequest.payload).screenListener;
                    ((FlowListener) controller.flowView).onCancel();
                    controller.showReadState((ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).currentSession).owner.source);
                    return;
                }
        }
    }

    /**
     * The chip read's cancel, as Gate.close.
     */
    @Override
    public void close() {
        // Type 4 marks stage 6, while type 9 and the default mark stage 5. Each stores the tag
        // "SE80001", which makes isOpen return false afterwards.
        switch (this.type) {
            case 4:
                {
                    ChipReadConfig chipReadConfig = (ChipReadConfig) this.target;
                    chipReadConfig.stage = 6;
                    chipReadConfig.tag = "SE80001";
                    return;
                }
            case 9:
                {
                    ResultState resultState = (ResultState) this.target;
                    resultState.stage = 5;
                    resultState.tag = "SE80001";
                    return;
                }
            default:
                {
                    ChipReadConfig chipReadConfig = (ChipReadConfig) this.target;
                    chipReadConfig.stage = 5;
                    chipReadConfig.tag = "SE80001";
                    return;
                }
        }
    }

    @Override
    public void onResult(ChipReadingHandler chipReadingHandler) {
        // No type handles this overload, so any call throws.
        throw new IllegalStateException("ChipReadingHandler kind " + this.type + " is in ChipReadingHandlerCases");
    }

    /**
     * Type 21 (CryptoRequest.createTask's task, target the scan component) asks the server for the
     * document's verification result and hands it on as a ChipCapability. A non-200 answer reaches
     * the callback translated, as the component's other requests do.
     */
    @Override
    public void onResult(TaggedTask taggedTask) {
        switch (this.type) {
            case 21: {
                CryptoRequest request = (CryptoRequest) this.target;
                ResultCallback4 callback = (ResultCallback4) taggedTask.target;
                CardFlowState result;
                try {
                    // The call runs on the caller's thread. HttpException must be caught before
                    // Exception. It goes through translateError, while any other exception passes
                    // to onError unchanged.
                    result = ((DocumentVerificationClient) request.payload).getDocVerificationResult();
                } catch (HttpException e) {
                    callback.onError(request.translateError(e));
                    return;
                } catch (Exception e) {
                    callback.onError(e);
                    return;
                }
                // This call sits outside the try, so an exception from createFc or onSuccess2
                // propagates to the caller instead of reaching onError.
                callback.onSuccess2(CryptoRequest.createFc(result));
                return;
            }
            default:
                // Only type 21 serves this overload.
                throw new IllegalStateException("ChipReadingHandler kind " + this.type + " has no onResult(TaggedTask)");
        }
    }
}
