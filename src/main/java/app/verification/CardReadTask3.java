package app.verification;


import card.CardData;
import f3.CookiePair;

import java.util.ArrayList;

/**
 * One class serves several roles, chosen by mode. The Object fields hold a different type in each
 * role, and the casts in each branch depend on it.
 *
 * Its fields, its (Object..., mode) constructor and mode 0 are in the build, as a Resettable (the
 * capture screen's flow controller); the other roles' bodies and its other interfaces wait in
 * CardReadTask3Cases with the chip reader classes they name.
 */
public final class CardReadTask3 implements Resettable {

    // 0: fills the reading result, 1: chip reader callbacks, other: request validation and start
    public final int mode;
    public final Object stream;
    public final Object logger;
    public final Object croppedRef;
    public Object executor;
    public Object permissionGate;
    public final Object identityStore;
    public final Object listener;

    public CardReadTask3(Object stream, Object logger, Object croppedRef, Object executor, Object permissionGate, Object identityStore, Object listener, int mode) {
        this.mode = mode;
        this.stream = stream;
        this.logger = logger;
        this.croppedRef = croppedRef;
        this.executor = executor;
        this.permissionGate = permissionGate;
        this.identityStore = identityStore;
        this.listener = listener;
    }

    /**
     * Resettable's one method: the screen calls it as its flow controller's finish (Finishable2's
     * finish, which perform implements), so mode 0 fills the reading result. The other modes'
     * onStart is Lifecycle's, in CardReadTask3Cases.
     */
    @Override
    public void onStart() {
        if (this.mode != 0) {
            throw new IllegalStateException("CardReadTask3's onStart (mode " + this.mode + ") is in CardReadTask3Cases");
        }
        perform();
    }

    public final void perform() {
        switch (this.mode) {
                case 0:
                    {
                        ScreenState screenState = (ScreenState) ((VerificationTask) logger).source;
                        ScanResult scanResult = (ScanResult) ((Task) this.croppedRef).primary;
                        // A null scan result or reading info is swapped for its EMPTY instance, so
                        // the fields below are read without null checks.
                        if (scanResult == null) {
                            scanResult = ScanResult.EMPTY;
                        }
                        g7.SessionData captureData = ((CaptureResult3) this.executor).image;
                        ChipReadingHandler cryptoHandler = (ChipReadingHandler) ((CryptoHolder) this.permissionGate).state;
                        // The document's verification result, which the document screens keep here
                        // once the server checked the document (TaggedTask 19, ChipReadCallback):
                        // a chip step with no document check before it has none, and its EMPTY
                        // stands in (no automatic verification result), as for the scan result
                        // and the reading info.
                        if (cryptoHandler.target == null) {
                            cryptoHandler.target = RawAuthOptions.EMPTY;
                        }
                        DocumentType2 documentType = screenState.stage;
                        CardData cardData = (CardData) stream;
                        CardUtils2.reportSuccess((ApplicantSession) this.listener, cardData);
                        // The holder's record the server decoded from the sent chip data: the
                        // check answer's payload, which the chip screen keeps on the screen state.
                        PersonRecord info = (PersonRecord) screenState.payload;
                        if (info == null) {
                            info = PersonRecord.EMPTY;
                        }
                        ChipReadingHandler handler = (ChipReadingHandler) this.identityStore;
                        // The result type and code are written before the rest of the fields.
                        ChipReadConfig header = (ChipReadConfig) handler.target;
                        header.stage = 1;
                        header.tag = "SE00000";
                        CookiePair summary = new FaceConfigMapper(cryptoHandler).buildResult();
                        ChipReadConfig target = (ChipReadConfig) handler.target;
                        target.cardReader = summary;
                        boolean isLicense = scanResult instanceof ResidenceCardData;
                        CryptoRequest nonceInfo = null;
                        // Each typed field is filled only for the scan result subtype that carries
                        // it and is null, 0 or false otherwise. ResidenceCardData is tested before
                        // SecureMessage.
                        target.sessionKey = isLicense ? ((ResidenceCardData) scanResult).signature : scanResult instanceof SecureMessage ? ((SecureMessage) scanResult).data2 : null;
                        target.userData = captureData.backImage.bitmap;
                        target.certificate = documentType;
                        target.signature = scanResult.data;
                        target.mimeType = info.cardNumber;
                        target.imageHash = info.birthDate;
                        target.failedItems = info.cardNameEntries;
                        boolean isSession = scanResult instanceof SessionData;
                        target.imageChunks = isSession ? ((SessionData) scanResult).nameExternalCharacters : null;
                        boolean isSigned = scanResult instanceof SignedRequest;
                        target.rawImage = isSigned ? ((SignedRequest) scanResult).body : null;
                        target.mrzInfo = info.nationality;
                        target.thumbnailChunks = isSession ? ((SessionData) scanResult).previousNameExternalCharacters : null;
                        target.thumbnailMime = info.addressKana;
                        target.thumbnailHash = info.formerName;
                        target.faceChunks = isSession ? ((SessionData) scanResult).addressExternalCharacters : null;
                        target.faceImage = isSigned ? ((SignedRequest) scanResult).certificate : null;
                        TextSegments segments;
                        if (isSession) {
                            segments = ((SessionData) scanResult).remarks;
                        } else {
                            segments = null;
                        }
                        target.readMode = segments == null ? TextSegments.EMPTY : segments;
                        String message = scanResult.getMessage();
                        ChipReadConfig details = (ChipReadConfig) handler.target;
                        details.faceHash = message;
                        String imagePath = info.formerNameKana;
                        // The path from the reading info wins. The signed request's hashAlg is
                        // used only when the info has none.
                        if (imagePath == null) {
                            if (isSigned) {
                                imagePath = ((SignedRequest) scanResult).hashAlg;
                            } else {
                                imagePath = null;
                            }
                        }
                        details.cardNumber = imagePath;
                        details.personalInfo = info.status;
                        String cardNumber = scanResult instanceof MyNumberCardData ? ((MyNumberCardData) scanResult).cardNumber : null;
                        // A masked card never exposes its card number, even when the scan result
                        // carries one.
                        details.faceName = cardData.excludeMyNumber ? null : cardNumber;
                        details.sourceUrl = info.aliasName;
                        details.locale = info.aliasNameKana;
                        details.pendingItems = info.cardAddressEntries;
                        details.errorCode = info.commonName;
                        details.errorMessage = info.commonNameKana;
                        details.fileName = isLicense ? ((ResidenceCardData) scanResult).issuer : null;
                        details.faceSource = isLicense ? ((ResidenceCardData) scanResult).expiry : null;
                        details.skipPinEntry = isLicense ? ((ResidenceCardData) scanResult).valid : false;
                        details.timeoutSeconds = isLicense ? ((ResidenceCardData) scanResult).minLength : scanResult instanceof SecureMessage ? ((SecureMessage) scanResult).offset : 0;
                        details.retryCount = isLicense ? ((ResidenceCardData) scanResult).maxLength : scanResult instanceof SecureMessage ? ((SecureMessage) scanResult).length : 0;
                        Boolean faceSource = info.primaryFlag;
                        // A null flag counts as false.
                        boolean faceSourceValue = faceSource != null ? faceSource.booleanValue() : false;
                        ((ChipReadConfig) handler.target).readCompleted = faceSourceValue;
                        Boolean approvedSync = info.secondaryFlag;
                        boolean approvedSyncValue = approvedSync != null ? approvedSync.booleanValue() : false;
                        ChipReadConfig personal = (ChipReadConfig) handler.target;
                        personal.autoRetry = approvedSyncValue;
                        personal.completedItems = info.cardRemarkEntries;
                        personal.cardHolderName = info.name;
                        personal.issueDate = info.issueDate;
                        personal.expiryDate = info.expiryDate;
                        personal.address = info.address;
                        personal.retryLimit = info.gender;
                        personal.nameKana = info.nameKana;
                        personal.faceMime = info.remarks;
                        if (isSigned) {
                            nonceInfo = ((SignedRequest) scanResult).nonceInfo;
                        }
                        CaptureSession captureSession = CaptureSession.EMPTY;
                        // A real capture session is built only when a signed request carried nonce
                        // info and the card is an integrated driver license. In every other case
                        // the EMPTY session is stored.
                        if (nonceInfo != null) {
                            if (cardData.documentType == DocumentType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE) {
                                String licenseCode = info.note;
                                byte[] iv = (byte[]) nonceInfo.iv;
                                String cipher = (String) nonceInfo.cipher;
                                String keyBytes = (String) nonceInfo.keyBytes;
                                ArrayList recordList = info.nameEntries;
                                ArrayList fieldList = info.addressEntries;
                                ArrayList valueList = info.remarkEntries;
                                ArrayList attachmentList = info.noteEntries;
                                captureSession = new CaptureSession(cipher, keyBytes, recordList, fieldList, valueList, licenseCode, attachmentList, iv);
                            }
                        }
                        personal.logger = captureSession;
                        return;
                    }
            default:
                throw new IllegalStateException("CardReadTask3's perform (mode " + this.mode + ") is in CardReadTask3Cases");
        }
    }
}
