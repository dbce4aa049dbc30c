/*
 * Static wiring and conversion helpers for the chip-reading flow. createReadController assembles a
 * ChipReadController from two kinds of parts. Some are process-wide objects created lazily in
 * other classes' static fields on first use. The rest are fresh per-call components that all share
 * one CardReader and one Task. The other methods turn read results into data or request objects
 * and map codes to display strings; for codes they do not know they throw NullPointerException,
 * except displayName, which returns its input.
 */
package app.verification;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import app.evsara.ChipReadController;
import J5.HandlerTask;
import app.permission.CameraPermissionController;
import app.summary.ProcessingSession;
import asia.liquidinc.ekyc.applicant.R;
import v.ImageRequest;

import java.util.ArrayList;
import java.util.List;

public abstract class ChipComponentFactory {
    /**
     * Set lazily by getVerificationTask. The local VerificationTask in createReadController has
     * the same name but is a separate object and does not write this field.
     */
    public static VerificationTask verificationTask;
    public static ColorStateListBuilder sharedState;
    public static ScanState readerState;
    public static FlowState flowState;
    public static TaggedTask taggedTask;
    public static ColorStateListBuilder cardReaderCache;
    public static RootChecker rootChecker;

    public static final ColorResource colorResource = new ColorResource(R.color.liquid_chip_primary_color);

    /**
     * Several inputs are process-wide: AppUtils2.transport, StateHolder.task,
     * AppUtils.stateHolder, ScanFactory.cryptoHolder and StateHolder.presenter are each built only
     * while null. Later calls therefore reuse them, including the transport and CardFlowState
     * built from the first call's verificationRequest. Everything constructed with new further
     * down belongs to this call's controller only.
     */
    public static ChipReadController createReadController(final FragmentActivity activity, final VerificationRequest verificationRequest) {
        final Context applicationContext = activity.getApplicationContext();
        final ApplicantSession apiClient = ServiceLocator.getApiClient();
        final EnumValueMapper valueMapper = new EnumValueMapper();
        // Only the CardFlowState creation runs under the VerifyUtils.class lock. Once transport is
        // set, this block is skipped and a later verificationRequest does not replace the one it
        // holds.
        if (AppUtils2.transport == null) {
            CardFlowState cardFlowState;
            synchronized (VerifyUtils.class) {
                if (VerifyUtils.captureController == null) {
                    VerifyUtils.captureController = new CardFlowState(verificationRequest);
                }
                cardFlowState = VerifyUtils.captureController;
            }
            AppUtils2.transport = new ApplicantSession(verificationRequest, cardFlowState, apiClient);
        }
        final ApplicantSession applicantSession = AppUtils2.transport;
        final Context appContext = applicationContext.getApplicationContext();
        final ApplicantSession sessionClient = ServiceLocator.getApiClient();
        if (StateHolder.task == null) {
            final ApplicantSession taskClient = ServiceLocator.getApiClient();
            StateHolder.task = new Task(taskClient);
        }
        // check is handed to every component that goes into the ServiceHolder except the
        // CardReader. The presenter block reads the same StateHolder.task field, so they normally
        // all share one Task.
        final Task check = StateHolder.task;
        if (AppUtils.stateHolder == null) {
            AppUtils.stateHolder = new TaggedTask(28, false);
        }
        final TaggedTask group = AppUtils.stateHolder;
        final ComponentHolder cache = AppUtils2.getCache();
        final CryptoRequest service = CardUtils.getService(appContext);
        final TaggedTask clientOptions = CardUtils2.getInstance(appContext);
        final TaggedTask ocrEngine = PluginHelper.getOcrEngine(appContext);
        if (ScanFactory.cryptoHolder == null) {
            ScanFactory.cryptoHolder = new CryptoHolder(9, (byte) 0);
        }
        final CryptoHolder crypto = ScanFactory.cryptoHolder;
        final BackgroundHandler pooledHandler = HandlerProvider.pooled(3);
        final BackgroundHandler defaultHandler = HandlerProvider.defaultHandler();
        // One CardReader per call, shared by cardReadTask, captureSession, presenterSession,
        // imageRequest2 and handlerTask, and passed as the ServiceHolder's first argument.
        final CardReader pipeline = new CardReader(18);
        final ProcessingSession processingSession = ApiUtils.getApiClient(appContext);
        final CryptoHolder sharedCrypto = VerifyUtils.getCameraConfig();
        DocumentCapturePresenter documentCapturePresenter;
        // The presenter is created at most once under the StateHolder.class lock. Inside, the null
        // checks for AppUtils.stateHolder and StateHolder.task are repeated, so on the usual path
        // group2 and check2 are the same objects as group and check above. It also gets the serial
        // and parallel handlers that the per-call parts do not.
        synchronized (StateHolder.class) {
            if (StateHolder.presenter == null) {
                final ApplicantSession presenterClient = ServiceLocator.getApiClient();
                if (AppUtils.stateHolder == null) {
                    AppUtils.stateHolder = new TaggedTask(28, false);
                }
                final TaggedTask group2 = AppUtils.stateHolder;
                if (StateHolder.task == null) {
                    final ApplicantSession stateClient = ServiceLocator.getApiClient();
                    StateHolder.task = new Task(stateClient);
                }
                final Task check2 = StateHolder.task;
                final CryptoRequest service2 = CardUtils.getService(appContext);
                final BackgroundHandler serialHandler = HandlerProvider.serial(3);
                final BackgroundHandler parallelHandler = HandlerProvider.parallel(3);
                final BackgroundHandler mainHandler = HandlerProvider.defaultHandler();
                StateHolder.presenter = new DocumentCapturePresenter(presenterClient, group2, check2, service2,
                        serialHandler, parallelHandler, mainHandler);
            }
            documentCapturePresenter = StateHolder.presenter;
        }
        final IdentifyMode nonInteractive = IdentifyMode.IDENTIFY_ID_CHIP_NON_INTERACTIVE;
        TaggedTask readerOptions;
        // IDENTIFY_ID_CHIP_NON_INTERACTIVE selects the PluginHelper OCR engine; every other mode,
        // including a null functionType, selects the CardUtils2 instance. The same choice is
        // repeated below for readerPipeline and imageRequest.
        if ((IdentifyMode) verificationRequest.functionType == nonInteractive) {
            readerOptions = ocrEngine;
        } else {
            readerOptions = clientOptions;
        }
        final TaggedPayload sharedHolder = AppServices.getPipeline();
        final CardReadTask3 cardReadTask = new CardReadTask3(verificationRequest, pipeline, defaultHandler, check,
                readerOptions, sharedCrypto, sharedHolder, 2);
        final NfcSessionTask nfcSessionTask = new NfcSessionTask(verificationRequest, check, processingSession, 16);
        final StateUpdater stateUpdater = new StateUpdater(check);
        final NfcSessionTask nfcSessionTask2 = new NfcSessionTask(check, processingSession, group, 2);
        final StateUpdater stateUpdater2 = new StateUpdater(check);
        final Task groupTask = new Task(6, group, check, false);
        final ApplicantSession cacheSession = new ApplicantSession(verificationRequest, check, cache, sharedCrypto, 12, false);
        final StateUpdater stateUpdater3 = new StateUpdater(check);
        final StateUpdater stateUpdater4 = new StateUpdater(check);
        final CaptureSession captureSession = new CaptureSession(verificationRequest,
                VerifyUtils.getOrCreateController(verificationRequest), pipeline, check, cache, service, pooledHandler,
                defaultHandler, 12);
        final IdentifyMode mode = (IdentifyMode) verificationRequest.functionType;
        ScreenDependencies readerPipeline;
        if (mode == nonInteractive) {
            readerPipeline = new ScreenDependencies(verificationRequest, sessionClient, check, ocrEngine, crypto);
        } else {
            readerPipeline = new ScreenDependencies(verificationRequest, sessionClient, check, clientOptions, crypto);
        }
        ImageRequest imageRequest;
        // The two ImageRequest variants differ only in the options object and in the trailing int,
        // 20 or 29.
        if (mode == nonInteractive) {
            imageRequest = new ImageRequest(verificationRequest, sessionClient, check, group, ocrEngine, crypto, 20);
        } else {
            imageRequest = new ImageRequest(verificationRequest, sessionClient, check, group, clientOptions, crypto, 29);
        }
        final ApplicantSession presenterSession = new ApplicantSession(verificationRequest, pipeline,
                documentCapturePresenter, check, 6, false);
        final VerificationTask verificationTask = new VerificationTask(4, verificationRequest, check);
        final ImageRequest imageRequest2 = new ImageRequest(pipeline, pooledHandler, defaultHandler, service, crypto,
                check, 18);
        final StateUpdater stateUpdater5 = new StateUpdater(check);
        final HandlerTask handlerTask = new HandlerTask(sessionClient, pipeline, documentCapturePresenter,
                defaultHandler, check);
        final StateUpdater stateUpdater6 = new StateUpdater(check);
        final StateUpdater stateUpdater7 = new StateUpdater(check);
        // The ServiceHolder constructor takes twenty positional arguments, several of the same
        // type (seven StateUpdaters, two NfcSessionTasks, two ImageRequests). Swapping two of the
        // same type compiles without error but changes their roles.
        final ServiceHolder serviceHolder = new ServiceHolder(pipeline, cardReadTask, nfcSessionTask, stateUpdater,
                nfcSessionTask2, stateUpdater2, groupTask, cacheSession, stateUpdater3, stateUpdater4, captureSession,
                readerPipeline, imageRequest, presenterSession, verificationTask, imageRequest2, stateUpdater5,
                handlerTask, stateUpdater6, stateUpdater7);
        final Context helperContext = applicationContext.getApplicationContext();
        final EkycContextHelper contextHelper = new EkycContextHelper(helperContext, 2);
        final TaggedPayload resultHolder = AppServices.getPipeline();
        return new ChipReadController(valueMapper, apiClient, applicantSession, serviceHolder, contextHelper,
                resultHolder);
    }

    // Japanese era names: Meiji, Taisho, Showa, Heisei, Reiwa
    public static String eraName(final int n) {
        if (n == 1) {
            return "\u660e\u6cbb";
        }
        if (n == 2) {
            return "\u5927\u6b63";
        }
        if (n == 3) {
            return "\u662d\u548c";
        }
        if (n == 4) {
            return "\u5e73\u6210";
        }
        if (n == 5) {
            return "\u4ee4\u548c";
        }
        // throw null raises NullPointerException, so any code other than 1 to 5, such as 0 or 6,
        // fails instead of returning a default.
        throw null;
    }

    /**
     * Copies a chip read response into a SessionData. The three byte-block lists become byte[][]
     * arrays in list order, and the text fields pass through unchanged. remarks and remarkItems
     * become one TextSegments, and additionalData, when present, is unpacked into an
     * AdditionalInfo.
     */
    public static SessionData toSessionData(final ResponseData responseData) {
        final ArrayList certificateBlocks = responseData.certificateBlocks;
        final int size = certificateBlocks.size();
        // Each element is cast to byte[], so a list holding another type throws
        // ClassCastException; a null list fails at size().
        final byte[][] array = new byte[size][];
        // k is only used by the third loop and is still 0 when that loop starts.
        int k = 0;
        for (int i = 0; i < size; ++i) {
            array[i] = (byte[]) certificateBlocks.get(i);
        }
        final ArrayList signatureBlocks = responseData.signatureBlocks;
        final int size2 = signatureBlocks.size();
        final byte[][] array2 = new byte[size2][];
        for (int j = 0; j < size2; ++j) {
            array2[j] = (byte[]) signatureBlocks.get(j);
        }
        final ArrayList historyBlocks = responseData.historyBlocks;
        final int size3 = historyBlocks.size();
        final byte[][] array3 = new byte[size3][];
        for (; k < size3; ++k) {
            array3[k] = (byte[]) historyBlocks.get(k);
        }
        final ArrayList remarkItems = responseData.remarkItems;
        final String remarks = responseData.remarks;
        final TextSegments finalText = new TextSegments(remarks, remarkItems);
        final String issuer = responseData.issuer;
        final String referenceNumber = responseData.referenceNumber;
        final String name = responseData.name;
        final String nameKana = responseData.nameKana;
        final String birthDate = responseData.birthDate;
        final String address = responseData.address;
        final String issueDate = responseData.issueDate;
        final String expiryDate = responseData.expiryDate;
        final String licenseNumber = responseData.licenseNumber;
        final String licenseColor = responseData.licenseColor;
        final byte[] photo = responseData.photo;
        // The constructor order differs from the reads above: name comes first, issuer and
        // referenceNumber follow licenseColor, and then come the three arrays, the TextSegments
        // and the photo.
        final SessionData sessionData = new SessionData(name, nameKana, birthDate, address, issueDate, expiryDate,
                licenseNumber, licenseColor, issuer, referenceNumber, array, array2, array3, finalText, photo);
        final AdditionalData additionalData = responseData.additionalData;
        AdditionalInfo additionalInfo;
        // With no additionalData, additionalInfo stays null. Otherwise each String field is cast,
        // so a value of another type throws ClassCastException.
        if (additionalData == null) {
            additionalInfo = null;
        } else {
            final String issuedAt = (String) additionalData.issuedAt;
            final String validUntil = (String) additionalData.validUntil;
            final String category = (String) additionalData.category;
            final String code = (String) additionalData.code;
            final String description = (String) additionalData.description;
            final boolean enabled = additionalData.enabled;
            final boolean verified = additionalData.verified;
            // AdditionalInfo takes category, code and description before the two dates, the
            // reverse of the order in which they are read.
            additionalInfo = new AdditionalInfo(category, code, description, issuedAt, validUntil, enabled, verified);
        }
        sessionData.additionalInfo = additionalInfo;
        // The read's raw files, sent as they are; the read takes no domicile file.
        sessionData.entriesRaw = responseData.entriesRaw;
        sessionData.photoRaw = responseData.photoRaw;
        return sessionData;
    }

    /**
     * Synchronized on the class, so concurrent first calls build only one VerificationTask and
     * every later call returns that instance.
     */
    public static synchronized VerificationTask getVerificationTask() {
        if (verificationTask == null) {
            verificationTask = new VerificationTask(ServiceLocator.getApiClient(), 8);
        }
        return verificationTask;
    }

    /**
     * A non-null pin decides the result. With a pin, it returns a MyNumberCardData built from the
     * card record's own fields. Without one, it returns a plain SignedRequest and attaches
     * nonceInfo built from client and extra built from reader.
     */
    public static SignedRequest toSignedRequest(final CardRecord cardRecord) {
        final String individualNumber = cardRecord.pin;
        final String name = cardRecord.serialNumber;
        if (individualNumber != null) {
            final byte[] certificate = cardRecord.certificate;
            final String cardNumber = cardRecord.challenge;
            final String address = cardRecord.subject;
            final String birthDate = cardRecord.issuer;
            final String gender = cardRecord.alias;
            final byte[] faceImage = cardRecord.publicKey;
            final byte[] signature = cardRecord.signature;
            final String expiryDate = cardRecord.nonce;
            final String issuerName = cardRecord.sessionId;
            // In this branch client and reader are never read, and nonceInfo and extra are not
            // assigned.
            return new MyNumberCardData(name, address, birthDate, gender, faceImage, signature, certificate,
                    individualNumber, cardNumber, expiryDate, issuerName);
        }
        final String gender = cardRecord.alias;
        final byte[] faceImage = cardRecord.publicKey;
        final String address = cardRecord.subject;
        final String birthDate = cardRecord.issuer;
        final byte[] signature = cardRecord.signature;
        final byte[] certificate = cardRecord.certificate;
        final SignedRequest signedRequest = new SignedRequest(name, address, birthDate, gender, faceImage, signature,
                certificate);
        final g7.SessionData cardDetails = cardRecord.client;
        ResultBundle resultBundle = null;
        ExtraInfo secureMessage = null;
        CryptoRequest chipComponent;
        // Without client, nonceInfo is set to null.
        if (cardDetails == null) {
            chipComponent = null;
        } else {
            final String detailBirthDate = (String) cardDetails.holder;
            final String detailGender = (String) cardDetails.cryptoState;
            final String detailName = (String) cardDetails.fallbackClient;
            final String detailAddress = (String) cardDetails.faceQualityChecker;
            final String detailIssuer = (String) cardDetails.readerScore;
            final byte[] image = (byte[]) cardDetails.errorMapper;
            chipComponent = new CryptoRequest(detailName, detailAddress, detailBirthDate, detailGender, detailIssuer,
                    image, 7);
        }
        signedRequest.nonceInfo = chipComponent;
        final CameraPermissionController holderInfo = cardRecord.reader;
        // extra is built only when reader is present, so with a null reader extra is null even if
        // client is set. A ResultBundle is attached only when client and client.session are also
        // non-null; otherwise extra.resultBundle is null.
        if (holderInfo != null) {
            final String holderAddress = (String) holderInfo.permissionLauncher;
            final String holderBirthDate = (String) holderInfo.callback;
            final String holderName = (String) holderInfo.host;
            final String holderIssuer = (String) holderInfo.settingsLauncher;
            final int holderType = holderInfo.state;
            secureMessage = new ExtraInfo(holderName, holderType, holderAddress, holderBirthDate, holderIssuer);
            if (cardDetails != null) {
                final ResultBundle source = (ResultBundle) cardDetails.session;
                if (source != null) {
                    final ArrayList extras = source.extras;
                    final ArrayList entries = source.items;
                    final ArrayList values = source.tags;
                    final List items = source.labels;
                    final String label = source.title;
                    // The arguments go in as source's items, labels, tags, title and then extras.
                    resultBundle = new ResultBundle(entries, items, values, label, extras);
                }
            }
            secureMessage.resultBundle = resultBundle;
        }
        signedRequest.extra = secureMessage;
        return signedRequest;
    }

    /**
     * ApduBody.toIndex(type) picks the output. Index 0 gives a ResidenceCardData with address,
     * status and the permanent flag. Index 1 gives a SecureMessage without those three. Any other
     * index throws IllegalArgumentException.
     */
    public static ScanResult toResidenceCardData(final ResidenceCardRecord record, final int type) {
        final int index = ApduBody.toIndex(type);
        final int categoryCode = record.categoryCode;
        final int genderCode = record.genderCode;
        if (index != 0) {
            if (index != 1) {
                // The message names the raw type: 1 as AS_RESIDENCE_CARD, 2 as
                // AS_SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, and anything else as "null".
                final String s = "Unknown type: "
                        .concat(type != 1 ? type != 2 ? "null" : "AS_SPECIAL_PERMANENT_RESIDENT_CERTIFICATE"
                        : "AS_RESIDENCE_CARD");
                throw new IllegalArgumentException(s);
            }
            // genderCode 0 maps to 1, 1 maps to 2, and any other value maps to 3; for example,
            // genderCode 7 gives 3.
            final int genderValue = genderCode != 0 ? genderCode != 1 ? 3 : 2 : 1;
            int categoryValue;
            // categoryCode 1 maps to 2 and 2 maps to 3, while 0 or any other value maps to 1; for
            // example, categoryCode 5 gives 1.
            if (categoryCode != 0) {
                if (categoryCode == 1) {
                    categoryValue = 2;
                } else if (categoryCode == 2) {
                    categoryValue = 3;
                } else {
                    categoryValue = 1;
                }
            } else {
                categoryValue = 1;
            }
            final String name = record.name;
            final String nationality = record.nationality;
            final String cardNumber = record.cardNumber;
            final byte[] faceImage = record.faceImage;
            final byte[] signature = record.signature;
            return new SecureMessage(cardNumber, name, nationality, genderValue, categoryValue,
                    faceImage, signature);
        }
        // The same gender and category mappings as the index-1 branch, repeated here for the
        // index-0 result.
        final int genderValue = genderCode != 0 ? genderCode != 1 ? 3 : 2 : 1;
        int categoryValue;
        if (categoryCode != 0) {
            if (categoryCode == 1) {
                categoryValue = 2;
            } else if (categoryCode == 2) {
                categoryValue = 3;
            } else {
                categoryValue = 1;
            }
        } else {
            categoryValue = 1;
        }
        final String status = record.status;
        final boolean permanent = record.permanent;
        final String cardNumber = record.cardNumber;
        final String name = record.name;
        final String nationality = record.nationality;
        final String address = record.address;
        final byte[] faceImage = record.faceImage;
        final byte[] signature = record.signature;
        return new ResidenceCardData(cardNumber, name, nationality, address, status, permanent, genderValue,
                categoryValue, faceImage, signature);
    }

    // My Number card access scope names
    public static String accessScopeName(final int n) {
        if (n == 1) {
            return "電子署名・基本4情報";
        }
        if (n == 2) {
            return "基本4情報";
        }
        if (n == 3) {
            return "個人番号情報";
        }
        if (n == 4) {
            return "券面事項入力補助情報";
        }
        // Codes 1 to 4 return a scope name; any other code throws NullPointerException through
        // throw null.
        throw null;
    }

    // PIN and number input names, by PinType name; an unknown name stands as it is
    public static String displayName(final String pinType) {
        // A switch on a String calls hashCode on it, so a null pinType throws NullPointerException
        // instead of reaching the default.
        switch (pinType) {
            case "DRIVER_LICENSE_PIN1":
                return "暗証番号1";
            case "DRIVER_LICENSE_PIN2":
                return "暗証番号2";
            case "MY_NUMBER_CARD_COLLATION_NUMBER_B":
                return "照合番号B";
            case "MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE":
                return "券面事項入力補助用暗証番号";
            case "MY_NUMBER_CARD_12DIGIT_MY_NUMBER":
                return "個人番号";
            case "MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN":
                return "運転免許証の暗証番号";
            case "RESIDENCE_CARD":
                return "在留カード番号";
            case "SPECIAL_PERMANENT_RESIDENT_CERTIFICATE":
                return "特別永住者証明書番号";
            default:
                return pinType;
        }
    }

    // Document names by MyNumberCardType code
    public static String getDocumentTypeName(final int n) {
        if (n == 0) {
            return "マイナンバーカード";
        }
        if (n == 1) {
            return "マイナンバーカード（個人番号あり）";
        }
        if (n == 2) {
            return "運転免許証一体化マイナンバーカード";
        }
        // throw null raises NullPointerException for any n outside 0 to 2.
        throw null;
    }
}
