/*
 * Packs several request roles into one object whose six untyped slots are read according to kind.
 * Kind 6 makes a one-time AES key and encrypts with it. The kind 0 and 8 layouts hold a
 * verification client and a CryptoUtils: the build*Record methods turn card data into encrypted
 * PageContent entries, requestOneTimeKeyChallenge sends an RSA-wrapped kind-6 key to the challenge
 * endpoint, and translateError turns HTTP failures into localized exceptions. Static helpers
 * decode card records with a CameraActionHandler and wrap DocumentSource or CardFlowState results.
 * onComplete serves as the flow listener for kind 3 and for the capture upload.
 */
package app.verification;

import android.text.TextUtils;
import android.util.Base64;

import Z5.RecordData;
import app.camera.CameraActionHandler;
import form.EncryptedField;
import document.DocumentSource;
import org.json.JSONObject;
import app.error.NetworkException;
import content.DocInitRequest;
import jpki.JpkiStatus;
import request.VerificationRequest;
import app.evsara.ChipReadController;
import func.IntTransform;
import util.CalendarUtil;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The meaning of every Object field depends on kind, and methods cast them without checks. In kind
 * 6, payload is the password, secretKey the AES key, keyBytes its raw bytes, iv 16 bytes, and
 * cipher and encryptCipher are AES/CBC ciphers. In kinds 0 and 8, payload is the
 * DocumentVerificationClient, secretKey the CryptoUtils, encryptCipher the message helper, keyBytes the error helper and iv
 * the trace. Calling a method on an instance built for another kind fails with ClassCastException.
 */
public final class CryptoRequest implements OnFlowCompleteListener, TimeoutListener {
    /**
     * Chooses the slot layout and the branch taken in createTask, translateError and onComplete;
     * it is final, so an instance never changes role.
     */
    public final int kind;
    public Object cipher;
    public Object encryptCipher;
    public Object iv;
    public Object keyBytes;
    public final Object payload;
    public final Object secretKey;

    /**
     * Stores all six slots exactly as given. Among the constructors shown, only this one can build
     * the kind 3 and upload layouts that onComplete casts, because the int constructor fills other
     * kinds with float arrays.
     */
    public CryptoRequest(Object payload, Object secretKey, Object cipher, Object encryptCipher, Object keyBytes, Object iv, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.secretKey = secretKey;
        this.cipher = cipher;
        this.encryptCipher = encryptCipher;
        this.keyBytes = keyBytes;
        this.iv = iv;
    }

    /**
     * Kind 0 layout, which the build*Record methods, requestOneTimeKeyChallenge and translateError
     * read: payload is the client, secretKey the CryptoUtils, cipher the verifier, encryptCipher
     * the message helper, keyBytes the error helper and iv the trace.
     */
    public CryptoRequest(DocumentVerificationClient api, CryptoUtils cryptoUtils, VerifyStateMachine verifier, DeviceInfoProvider idGenerator,
            EkycContextHelper messageHelper, EkycContextHelper errorHelper, ScreenTransitions transitions, TaggedPayload trace) {
        this.kind = 0;
        this.payload = api;
        this.secretKey = cryptoUtils;
        this.cipher = verifier;
        this.encryptCipher = messageHelper;
        this.keyBytes = errorHelper;
        this.iv = trace;
    }

    /**
     * Kind 8 uses the same slot layout as kind 0, so the DocumentVerificationClient and CryptoUtils
     * casts work for both. In createTask, though, kind 8 falls into the default branch.
     */
    public CryptoRequest(DocumentVerificationClient api, EkycContextHelper contextHelper, CryptoUtils cryptoUtils, VerifyStateMachine verifier,
            DeviceInfoProvider idGenerator, EkycContextHelper messageHelper, EkycContextHelper errorHelper,
            RawDataSerializer serializer, TaggedPayload trace) {
        this.kind = 8;
        this.payload = api;
        this.secretKey = cryptoUtils;
        this.cipher = verifier;
        this.encryptCipher = messageHelper;
        this.keyBytes = errorHelper;
        this.iv = trace;
    }

    /**
     * Builds its own slot contents from the kind alone. Kind 6 gets a fresh key, IV and two
     * ciphers; every other kind gets zero-filled float arrays, three long except encryptCipher,
     * which is nine long.
     */
    public CryptoRequest(int kind) {
        // Any Throwable, including the WrappedException6 thrown below, is rethrown unchanged
        // through sneakyThrow, so the constructor does not need to declare checked exceptions.
        try {
            this.kind = kind;
            switch (kind) {
                case 6:
                    {
                        // Random password, derived AES key and IV for a one-time session key
                        String password = UUID.randomUUID().toString();
                        // The password is kept so requestOneTimeKeyChallenge can put its UTF-8
                        // bytes in the trace; the key itself cannot be derived again from it,
                        // because the salt below is not stored.
                        this.payload = password;
                        SecureRandom random = new SecureRandom();
                        // 16 bytes is the AES block size, which is the IV length CBC mode
                        // requires.
                        byte[] ivBytes = new byte[16];
                        random.nextBytes(ivBytes);
                        this.iv = ivBytes;
                        try {
                            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                            // The 8-byte salt is fresh for each instance and lives only in this
                            // block, so each kind-6 object gets a key that is unrelated to any
                            // other.
                            byte[] salt = new SecureRandom().generateSeed(8);
                            // 30000 PBKDF2 iterations with a 256-bit output give a 32-byte AES-256
                            // key.
                            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 30000, 256);
                            SecretKeySpec keySpec = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
                            this.secretKey = keySpec;
                            // These 32 raw bytes are what requestOneTimeKeyChallenge RSA-encrypts
                            // and sends to the server.
                            this.keyBytes = keySpec.getEncoded();
                            // Two independent Cipher instances, so encryptAesCbc can initialise
                            // encryptCipher without touching the state of the other.
                            this.cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                            this.encryptCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                            // Returning here keeps control from falling through into the default
                            // branch, which would reassign the final slots.
                            return;
                        } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException e) {
                            // Algorithm, key-spec and padding lookup failures are wrapped into one
                            // exception type before the outer catch rethrows it.
                            throw new WrappedException6(e);
                        }
                    }
                default:
                    // Zero-filled buffers for every non-6 kind; these are not the types the kind
                    // 0, 3 or 8 methods cast their slots to.
                    this.payload = new float[3];
                    this.secretKey = new float[3];
                    this.cipher = new float[3];
                    this.encryptCipher = new float[9];
                    this.keyBytes = new float[3];
                    this.iv = new float[3];
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, but writing throw here tells the compiler this path ends,
            // which keeps the final fields definitely assigned.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0 runs ApiTask with up to 3 attempts, 2000 ms apart, under IntTransform(14) (in
     * CryptoRequestCases). All other kinds, including 8, run ChipReadingHandler with a single
     * attempt. Work is subscribed on contextHandle and observed on url.
     */
    public ChainedObservable createTask(BackgroundHandler contextHandle, BackgroundHandler url) {
        // Kind 0 does not build a task here; the exception message names CryptoRequestCases as the
        // place for it.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("CryptoRequest kind " + this.kind + " is in CryptoRequestCases");
            default:
                // The handler gets this object and type code 21, and the bridge wraps it as the
                // work that runs on contextHandle.
                ChipReadingHandler rh = new ChipReadingHandler(this, 21);
                ChainedObservable task2 = new CallbackBridge(rh).subscribeOn(contextHandle).observeOn(url);
                // A fresh RequestFactory, flags 1 and a 2000 ms timeout are set on the observable
                // after subscribeOn and observeOn have produced it.
                task2.payload = new RequestFactory();
                task2.flags = 1;
                task2.timeoutMillis = 2000L;
                return task2;
        }
    }

    /**
     * Both bitmaps are compressed to JPEG at quality 95 on the caller's thread while the task is
     * being built, before subscribeOn takes effect; only the ApplicantSession work runs on
     * imagePreviewSheets. The task gets flags 2 and a 2000 ms timeout.
     */
    public ChainedObservable processImages(CapturePose currentPage, ImageHolder frontImage, ImageHolder backImage, BackgroundHandler imagePreviewSheets, BackgroundHandler continueInStoreCallback) {
        byte[] front = EkycContextHelper.compressToJpeg(frontImage.bitmap, 95);
        byte[] back = EkycContextHelper.compressToJpeg(backImage.bitmap, 95);
        ApplicantSession session = new ApplicantSession(this, front, back, currentPage);
        DelegatingCallback task = new DelegatingCallback(session);
        task.timeoutMillis = 2000L;
        task.flags = 2;
        task.payload = new RequestFactory();
        return task.subscribeOn(imagePreviewSheets).observeOn(continueInStoreCallback);
    }

    /**
     * Serializes the record to JSON and encrypts its bytes through the CryptoUtils in secretKey,
     * so only the kind 0 and 8 layouts work. The entry pairs the encrypted field "text" with its
     * hash "textHash"; title and message take the handshake's data and state in Base64.
     */
    public PageContent buildTextRecord(CryptoHolder printer, CryptoRequest ctx, byte[] data, RecordData record) throws ProcessException2 {
        String userId;
        PageContent content = new PageContent();
        try {
            // A serialization failure is turned into ProcessException2, the one checked type every
            // build*Record method throws.
            userId = ScreenTransitions.toMyNumberJson(record);
        } catch (RequestException pccJsonExceptionString) {
            throw new ProcessException2(pccJsonExceptionString);
        }
        // getBytes uses the platform default charset, which is UTF-8 on Android; the handshake's
        // secondary holds the encrypted bytes and encodeImageBase64 gives the hash value.
        ApplicantSession ke = ((CryptoUtils) this.secretKey).deriveHandshake(printer, ctx, userId.getBytes(), data);
        String response = ke.encodeImageBase64();
        content.entries.add(new SessionPair(new EncryptedField("text", "text", (byte[]) ke.secondary), new ApiClient("textHash", response)));
        content.title = ke.encodeDataBase64();
        content.message = ke.encodeStateBase64();
        return content;
    }

    /**
     * Same steps as buildTextRecord, but the JSON comes from toSignJson and the pair is named
     * "signatureInfo" and "signatureInfoHash".
     */
    public PageContent buildSignatureRecord(CryptoHolder context, CryptoRequest requestData, byte[] key, RecordData arrayOfRequestSet) throws ProcessException2 {
        String userId;
        PageContent content = new PageContent();
        try {
            userId = ScreenTransitions.toSignJson(arrayOfRequestSet);
        } catch (RequestException pccJsonExceptionString) {
            throw new ProcessException2(pccJsonExceptionString);
        }
        ApplicantSession ke = ((CryptoUtils) this.secretKey).deriveHandshake(context, requestData, userId.getBytes(), key);
        String response = ke.encodeImageBase64();
        content.entries.add(new SessionPair(new EncryptedField("signatureInfo", "signatureInfo", (byte[]) ke.secondary), new ApiClient("signatureInfoHash", response)));
        content.title = ke.encodeDataBase64();
        content.message = ke.encodeStateBase64();
        return content;
    }

    /**
     * Same steps with card-print JSON; newFieldPair builds the same SessionPair that the two
     * methods above construct inline.
     */
    public PageContent buildNameRecord(CryptoHolder time, CryptoRequest ctx, byte[] data, ReaderWrapper card) throws ProcessException2 {
        String userId;
        PageContent content = new PageContent();
        try {
            userId = RawDataSerializer.serializeCardPrintInfo(card);
        } catch (RequestException jsonExceptionString) {
            throw new ProcessException2(jsonExceptionString);
        }
        ApplicantSession ke = ((CryptoUtils) this.secretKey).deriveHandshake(time, ctx, userId.getBytes(), data);
        String response = ke.encodeImageBase64();
        content.entries.add(newFieldPair("text", "text", "textHash", (byte[]) ke.secondary, response));
        content.title = ke.encodeDataBase64();
        content.message = ke.encodeStateBase64();
        return content;
    }

    /**
     * Same steps with residence-card JSON, again producing a "text"/"textHash" pair.
     */
    public PageContent buildDateRecord(CryptoHolder printer, CryptoRequest ctx, byte[] data, ChipCryptoHolder body) throws ProcessException2 {
        String userId;
        PageContent content = new PageContent();
        try {
            userId = RawDataSerializer.serializeResidenceCard(body);
        } catch (RequestException rcJsonExceptionString) {
            throw new ProcessException2(rcJsonExceptionString);
        }
        ApplicantSession ke = ((CryptoUtils) this.secretKey).deriveHandshake(printer, ctx, userId.getBytes(), data);
        String response = ke.encodeImageBase64();
        content.entries.add(newFieldPair("text", "text", "textHash", (byte[]) ke.secondary, response));
        content.title = ke.encodeDataBase64();
        content.message = ke.encodeStateBase64();
        return content;
    }

    /**
     * Adds one encrypted pair per external-character image, then the card text. All handshakes
     * share ts, ctx and data, but only the final text handshake sets title and message. For
     * example, 2 name images, no previous-name array and 1 address image give four entries: two
     * name pairs, one address pair, then the text pair.
     */
    public PageContent buildAttachmentRecords(CryptoHolder ts, CryptoRequest ctx, byte[] data, ScanResult document) throws ProcessException2 {
        byte[][] namesExternalCharacters;
        byte[][] previousNamesExternalCharacters;
        byte[][] addressesExternalCharacters;
        String userId;
        PageContent content = new PageContent();
        // Only a SessionData carries external-character arrays; for any other ScanResult all three
        // stay null and the text pair is the only entry.
        if (document instanceof SessionData) {
            namesExternalCharacters = ((SessionData) document).nameExternalCharacters;
        } else {
            namesExternalCharacters = null;
        }
        if (document instanceof SessionData) {
            previousNamesExternalCharacters = ((SessionData) document).previousNameExternalCharacters;
        } else {
            previousNamesExternalCharacters = null;
        }
        if (document instanceof SessionData) {
            addressesExternalCharacters = ((SessionData) document).addressExternalCharacters;
        } else {
            addressesExternalCharacters = null;
        }
        ArrayList<SessionPair> fields = content.entries;
        CryptoUtils encryptUtil = (CryptoUtils) this.secretKey;
        // A null array adds nothing and so does an empty one; each element is encrypted on its own
        // under the same "[]"-suffixed keys, so the order of entries follows the array order.
        if (namesExternalCharacters != null) {
            int length = namesExternalCharacters.length;
            for (int i = 0; i < length; i++) {
                ApplicantSession ke = encryptUtil.deriveHandshake(ts, ctx, namesExternalCharacters[i], data);
                fields.add(newFieldPair("nameExternalCharacter[]", "nameExternalCharacter[]", "nameExternalCharacterHash[]", (byte[]) ke.secondary, ke.encodeImageBase64()));
            }
        }
        if (previousNamesExternalCharacters != null) {
            int length2 = previousNamesExternalCharacters.length;
            for (int i2 = 0; i2 < length2; i2++) {
                ApplicantSession ke2 = encryptUtil.deriveHandshake(ts, ctx, previousNamesExternalCharacters[i2], data);
                fields.add(newFieldPair("previousNameExternalCharacter[]", "previousNameExternalCharacter[]", "previousNameExternalCharacterHash[]", (byte[]) ke2.secondary, ke2.encodeImageBase64()));
            }
        }
        if (addressesExternalCharacters != null) {
            int length3 = addressesExternalCharacters.length;
            for (int i3 = 0; i3 < length3; i3++) {
                ApplicantSession ke3 = encryptUtil.deriveHandshake(ts, ctx, addressesExternalCharacters[i3], data);
                fields.add(newFieldPair("addressExternalCharacter[]", "addressExternalCharacter[]", "addressExternalCharacterHash[]", (byte[]) ke3.secondary, ke3.encodeImageBase64()));
            }
        }
        try {
            // Serialization takes the whole document, whatever its subtype, so the text entry is
            // added for every ScanResult.
            userId = RawDataSerializer.serializeBasicCard(document);
        } catch (RequestException dlJsonExceptionString) {
            throw new ProcessException2(dlJsonExceptionString);
        }
        ApplicantSession ke4 = encryptUtil.deriveHandshake(ts, ctx, userId.getBytes(), data);
        fields.add(newFieldPair("text", "text", "textHash", (byte[]) ke4.secondary, ke4.encodeImageBase64()));
        content.title = ke4.encodeDataBase64();
        content.message = ke4.encodeStateBase64();
        return content;
    }

    /**
     * Creates a new kind-6 key for each challenge. Its raw key bytes go to the server through
     * requestState, and the same key object decodes the reply, so it must stay local to this call.
     * Relies on api.session and api.sessionToken, which sendAndCheck sets.
     */
    public byte[] requestOneTimeKeyChallenge(CryptoHolder requestState) throws CardReadException, ServiceException2, HttpException, DecryptionException, ReaderException3 {
        CryptoRequest key = new CryptoRequest(6);
        // The 32 raw AES key bytes from the new kind-6 key.
        byte[] sessionKey = (byte[]) key.keyBytes;
        // The key is RSA-encrypted through requestState, and Base64 flag 2 (NO_WRAP) keeps the
        // result on one line inside the JSON string.
        String otk = Base64.encodeToString(requestState.encryptRsa(sessionKey), 2);
        JSONObject json = new JSONObject();
        try {
            json.put("oneTimeKey", otk);
        } catch (org.json.JSONException ex2) {
            throw new ReaderException3((Throwable) ex2);
        }
        DocumentVerificationClient api = (DocumentVerificationClient) this.payload;
        ApiEndpoint endpoint = ApiEndpoint.CHALLENGE_CODE;
        // The headers carry the current session token and the fixed version string "1.0.0";
        // api.session must already be set at this point.
        List headers = api.session.buildHeaders(api.sessionToken, "1.0.0");
        String requestBody = json.toString();
        HttpRequest request = RequestFactory.createJsonRequest(endpoint, headers, requestBody);
        ApiResponse response = api.session.send(request);
        // A placeholder response with a null body and code 1 is recorded in the trace beside the
        // real one.
        ApiResponse otp = new ApiResponse(null, 1);
        String body = response.body;
        int statusCode = response.statusCode;
        ApiResponse online = new ApiResponse(body, statusCode);
        // The trace gets the one-time key's password bytes, raw key and IV, so the exchange can be
        // reproduced from the recorded data.
        NfcSessionTask offlineCardOtp = new NfcSessionTask(((String) key.payload).getBytes(StandardCharsets.UTF_8), sessionKey, (byte[]) key.iv);
        ((TaggedPayload) this.iv).addTrace(new ReportPayload(otp, online, offlineCardOtp, null));
        // Only 201 counts as success. The trace was added before this check, so failed calls are
        // recorded too, and their body and code are carried in the HttpException.
        if (statusCode != 201) {
            throw new HttpException(body, statusCode);
        }
        // The challenge parsed from the body is decrypted with the same kind-6 key whose bytes
        // were sent, which is why that key stays local to this call.
        return CryptoUtils.decryptPayload(key, VerifyStateMachine.parseChallenge(body));
    }

    /**
     * A null card gives null. name, nameHalfWidthKana, birthDate, address, expireDate,
     * licenseTypes, obtainedDates and the three flag sources must be present because they are read
     * without null checks; the other optional parts become null when absent.
     */
    public static PersonRecord parseRecordThree(DriverLicenseInfo card, CameraActionHandler camera) throws DecryptionException {
        if (card == null) {
            return null;
        }
        String name = card.name.decode(camera);
        String cardNumber = card.nameHalfWidthKana.decode(camera);
        EncodedText issueDateText = card.previousName;
        String issueDate = issueDateText != null ? issueDateText.decode(camera) : null;
        EncodedText nameKanaText = card.nameKana;
        String nameKana = nameKanaText != null ? nameKanaText.decode(camera) : null;
        String birthDate = card.birthDate.decode(camera);
        String address = card.address.decode(camera);
        String expiryDate = card.expireDate.decode(camera);
        EncodedText addressKanaText = card.zipCode;
        String addressKana = addressKanaText != null ? addressKanaText.decode(camera) : null;
        String primaryFlagCode = card.nameChanged.message;
        Boolean primaryFlag;
        // Flag codes map as "0" to FALSE and "1" to TRUE; null, empty or any other code such as
        // "2" gives null, since TextUtils.isEmpty also accepts null.
        if (!TextUtils.isEmpty(primaryFlagCode)) {
            if (primaryFlagCode.equals("0")) {
                primaryFlag = Boolean.FALSE;
            } else if (primaryFlagCode.equals("1")) {
                primaryFlag = Boolean.TRUE;
            } else {
                primaryFlag = null;
            }
        } else {
            primaryFlag = null;
        }
        String secondaryFlagCode = card.addressChanged.message;
        Boolean secondaryFlag;
        if (!TextUtils.isEmpty(secondaryFlagCode)) {
            if (secondaryFlagCode.equals("0")) {
                secondaryFlag = Boolean.FALSE;
            } else if (secondaryFlagCode.equals("1")) {
                secondaryFlag = Boolean.TRUE;
            } else {
                secondaryFlag = null;
            }
        } else {
            secondaryFlag = null;
        }
        String nationalityCode = card.japaneseForeignerJudgment.message;
        NationalityType nationality = null;
        // The first NationalityType whose code equals the card's code is chosen; a code that
        // matches no constant leaves nationality null.
        for (NationalityType candidate : NationalityType.values()) {
            if (candidate.code.equals(nationalityCode)) {
                nationality = candidate;
                break;
            }
        }
        ValueList nameEntriesList = card.conditions;
        ArrayList<String> nameEntries = nameEntriesList != null ? nameEntriesList.toStrings(camera) : null;
        ArrayList<String> addressEntries = card.licenseTypes.toStrings(camera);
        ArrayList<String> remarkEntries = card.obtainedDates.toStrings(camera);
        // Gender is fixed at 0 here. The fifteen leading arguments fill the licence layout, and
        // the thirteen trailing nulls are the slots that parseRecordTwo fills.
        return new PersonRecord(name, cardNumber, issueDate, nameKana, birthDate, address, expiryDate, 0, addressKana, primaryFlag, secondaryFlag, nationality, nameEntries, addressEntries, remarkEntries, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Decodes a MyNumberCardInfo into the same 28-argument PersonRecord, leaving the licence-only
     * slots null; a null card gives null.
     */
    public static PersonRecord parseRecordTwo(MyNumberCardInfo ph, CameraActionHandler camera) throws DecryptionException {
        if (ph == null) {
            return null;
        }
        String name = ph.name.decode(camera);
        EncodedText nameKanaText = ph.previousName;
        String nameKana = nameKanaText != null ? nameKanaText.decode(camera) : null;
        String birthDate = ph.birthDate.decode(camera);
        String address = ph.address.decode(camera);
        int gender;
        // Switching on a String throws if decode returns null. Codes map as "1" to 1, "2" to 2,
        // "9" to 3, and anything else to 0; for example "3" gives 0.
        switch (ph.sex.decode(camera)) {
            case "1":
                gender = 1;
                break;
            case "2":
                gender = 2;
                break;
            case "9":
                gender = 3;
                break;
            default:
                gender = 0;
                break;
        }
        EncodedText addressKanaText = ph.zipCode;
        String addressKana = addressKanaText != null ? addressKanaText.decode(camera) : null;
        String nationalityCode = ph.japaneseForeignerJudgment.message;
        NationalityType nationality = null;
        for (NationalityType candidate : NationalityType.values()) {
            if (candidate.code.equals(nationalityCode)) {
                nationality = candidate;
                break;
            }
        }
        EncodedText formerNameText = ph.lastNameKanaCandidates;
        String formerName = formerNameText != null ? formerNameText.decode(camera) : null;
        EncodedText formerNameKanaText = ph.firstNameKanaCandidates;
        String formerNameKana = formerNameKanaText != null ? formerNameKanaText.decode(camera) : null;
        EncodedText aliasNameText = ph.previousLastNameKanaCandidates;
        String aliasName = aliasNameText != null ? aliasNameText.decode(camera) : null;
        EncodedText aliasNameKanaText = ph.lastNameHalfWidthKanaCandidates;
        String aliasNameKana = aliasNameKanaText != null ? aliasNameKanaText.decode(camera) : null;
        EncodedText commonNameText = ph.firstNameHalfWidthKanaCandidates;
        String commonName = commonNameText != null ? commonNameText.decode(camera) : null;
        EncodedText commonNameKanaText = ph.previousLastNameHalfWidthKanaCandidates;
        String commonNameKana = commonNameKanaText != null ? commonNameKanaText.decode(camera) : null;
        // isMovedAbroad is read without a null check, so it must be present; a code that matches
        // no YesNoUnknown constant leaves status null.
        String statusCode = ph.isMovedAbroad.decode(camera);
        YesNoUnknown status = null;
        for (YesNoUnknown candidate : YesNoUnknown.values()) {
            if (candidate.code.equals(statusCode)) {
                status = candidate;
                break;
            }
        }
        EncodedText remarksText = ph.plannedAbroadMoveDate;
        String remarks = remarksText != null ? remarksText.decode(camera) : null;
        ValueList nameEntriesList = ph.driversLicenseConditions;
        ArrayList<String> nameEntries = nameEntriesList != null ? nameEntriesList.toStrings(camera) : null;
        ValueList addressEntriesList = ph.driversLicenseTypes;
        ArrayList<String> addressEntries = addressEntriesList != null ? addressEntriesList.toStrings(camera) : null;
        ValueList remarkEntriesList = ph.driversLicenseRemarks;
        ArrayList<String> remarkEntries = remarkEntriesList != null ? remarkEntriesList.toStrings(camera) : null;
        EncodedText noteText = ph.driverLicenseExpireDate;
        String note = noteText != null ? noteText.decode(camera) : null;
        ValueList noteEntriesList = ph.driverLicenseObtainedDates;
        ArrayList<String> noteEntries = noteEntriesList != null ? noteEntriesList.toStrings(camera) : null;
        // Slots 2, 3, 7, 10, 11 and 13 to 15 are null here, and the thirteen values from
        // formerName onward fill the slots parseRecordThree leaves null.
        return new PersonRecord(name, null, null, nameKana, birthDate, address, null, gender, addressKana, null, null, nationality, null, null, null, formerName, formerNameKana, aliasName, aliasNameKana, commonName,
                commonNameKana, status, remarks, nameEntries, addressEntries, remarkEntries, note, noteEntries);
    }

    /**
     * Decodes exactly as parseRecordTwo does, but into the 20-field ResidentRecord with no
     * placeholder nulls; a change to the decoding in one should be made in the other.
     */
    public static ResidentRecord parseRecordOne(MyNumberCardInfo record, CameraActionHandler camera) throws DecryptionException {
        if (record == null) {
            return null;
        }
        String name = record.name.decode(camera);
        EncodedText nameKanaText = record.previousName;
        String nameKana = nameKanaText != null ? nameKanaText.decode(camera) : null;
        String birthDate = record.birthDate.decode(camera);
        String address = record.address.decode(camera);
        int gender;
        switch (record.sex.decode(camera)) {
            case "1":
                gender = 1;
                break;
            case "2":
                gender = 2;
                break;
            case "9":
                gender = 3;
                break;
            default:
                gender = 0;
                break;
        }
        EncodedText addressKanaText = record.zipCode;
        String addressKana = addressKanaText != null ? addressKanaText.decode(camera) : null;
        String nationalityCode = record.japaneseForeignerJudgment.message;
        NationalityType nationality = null;
        for (NationalityType candidate : NationalityType.values()) {
            if (candidate.code.equals(nationalityCode)) {
                nationality = candidate;
                break;
            }
        }
        EncodedText formerNameText = record.lastNameKanaCandidates;
        String formerName = formerNameText != null ? formerNameText.decode(camera) : null;
        EncodedText formerNameKanaText = record.firstNameKanaCandidates;
        String formerNameKana = formerNameKanaText != null ? formerNameKanaText.decode(camera) : null;
        EncodedText aliasNameText = record.previousLastNameKanaCandidates;
        String aliasName = aliasNameText != null ? aliasNameText.decode(camera) : null;
        EncodedText aliasNameKanaText = record.lastNameHalfWidthKanaCandidates;
        String aliasNameKana = aliasNameKanaText != null ? aliasNameKanaText.decode(camera) : null;
        EncodedText commonNameText = record.firstNameHalfWidthKanaCandidates;
        String commonName = commonNameText != null ? commonNameText.decode(camera) : null;
        EncodedText commonNameKanaText = record.previousLastNameHalfWidthKanaCandidates;
        String commonNameKana = commonNameKanaText != null ? commonNameKanaText.decode(camera) : null;
        String statusCode = record.isMovedAbroad.decode(camera);
        YesNoUnknown status = null;
        for (YesNoUnknown candidate : YesNoUnknown.values()) {
            if (candidate.code.equals(statusCode)) {
                status = candidate;
                break;
            }
        }
        EncodedText remarksText = record.plannedAbroadMoveDate;
        String remarks = remarksText != null ? remarksText.decode(camera) : null;
        ValueList nameEntriesList = record.driversLicenseConditions;
        ArrayList<String> nameEntries = nameEntriesList != null ? nameEntriesList.toStrings(camera) : null;
        ValueList addressEntriesList = record.driversLicenseTypes;
        ArrayList<String> addressEntries = addressEntriesList != null ? addressEntriesList.toStrings(camera) : null;
        ValueList remarkEntriesList = record.driversLicenseRemarks;
        ArrayList<String> remarkEntries = remarkEntriesList != null ? remarkEntriesList.toStrings(camera) : null;
        EncodedText noteText = record.driverLicenseExpireDate;
        String note = noteText != null ? noteText.decode(camera) : null;
        ValueList noteEntriesList = record.driverLicenseObtainedDates;
        ArrayList<String> noteEntries = noteEntriesList != null ? noteEntriesList.toStrings(camera) : null;
        return new ResidentRecord(name, nameKana, birthDate, address, gender, addressKana, nationality, formerName, formerNameKana, aliasName, aliasNameKana, commonName, commonNameKana, status, remarks, nameEntries, addressEntries, remarkEntries, note, noteEntries);
    }

    /**
     * Pairs the encrypted value under fieldName with its hash under hashName; the build*Record
     * methods add these to PageContent.entries.
     */
    public static SessionPair newFieldPair(String name, String fieldName, String hashName, byte[] data, String hash) {
        return new SessionPair(new EncryptedField(name, fieldName, data), new ApiClient(hashName, hash));
    }

    /**
     * Maps the handler's integer code back to a status. A null handler gives 0, and a null code or
     * an unmatched code gives 3. Tracing through the mapping below, code 2 gives 2 (when 2 is
     * among the values), code 0 gives 3, and code 7 runs the loop without a match and ends at 3.
     */
    public static StatusWord createStatus(DocumentSource ca) {
        ChipReadingHandler handler = (ChipReadingHandler) ca.body;
        int status = 0;
        found: {
            if (handler != null) {
                Integer code = (Integer) handler.target;
                if (code != null) {
                    int[] statuses = CalendarUtil.values(3);
                    int length = statuses.length;
                    for (int index = 0; index < length; index++) {
                        status = statuses[index];
                        // Status 1 and 2 carry their own code, status 3 carries code 0
                        int statusCode = 1;
                        if (status != 1) {
                            statusCode = 2;
                            if (status != 2) {
                                if (status != 3) {
                                    throw null;
                                }
                                statusCode = 0;
                            }
                        }
                        if (statusCode == code.intValue()) {
                            // Leaving the labelled block skips the fallback assignment of 3, so
                            // the matched status is kept.
                            break found;
                        }
                    }
                }
                status = 3;
            }
        }
        String body = ca.raw;
        return new StatusWord(body, status, ca.statusCode);
    }

    /**
     * Wraps the body, cast to ErrorResult2, with the status code and raw text; note that TypedCode
     * takes its arguments in a different order from StatusWord.
     */
    public static TypedCode createSession(DocumentSource ca) {
        String body = ca.raw;
        ErrorResult2 errorResult = (ErrorResult2) ca.body;
        return new TypedCode(errorResult, ca.statusCode, body);
    }

    /**
     * Both factories cast the flow state's payload to the type their result expects and pass along
     * its state.
     */
    public static ChipCapability createFc(CardFlowState chipReadResult) {
        return new ChipCapability((RawAuthOptions) chipReadResult.payload, chipReadResult.state);
    }

    public static StatusResult createKg(CardFlowState chipReadResult) {
        return new StatusResult((JpkiStatus) chipReadResult.payload, chipReadResult.state);
    }

    /**
     * Both branches run the same steps. The response code picks an exception; only an
     * ApiErrorException is enriched, with errorCode from the maintenance data and a message built
     * from its state and two dates. If the body cannot be parsed, a LocalizedException replaces
     * the original error. The kind 0 or 8 layout is needed for the helper casts.
     */
    public Exception translateError(HttpException httpReq) {
        switch (this.kind) {
            default:
                Exception ex = PluginHelper.createErrorFor(httpReq.responseCode);
                if (ex instanceof ApiErrorException) {
                    try {
                        ApplicantSession maintenance = MlApiUtils.parseMaintenance(httpReq.body);
                        String maintenanceMessage = ((EkycContextHelper) this.encryptCipher).buildDateMessage((String) maintenance.state, (Date) maintenance.secondary, (Date) maintenance.extra);
                        ApiErrorException e = (ApiErrorException) ex;
                        e.errorCode = (String) maintenance.primary;
                        e.errorMessage = maintenanceMessage;
                    } catch (ManualDocumentException oe) {
                        return new LocalizedException(oe, (EkycContextHelper) this.keyBytes);
                    }
                }
                return ex;
            case 0:
                Exception ex2 = PluginHelper.createErrorFor(httpReq.responseCode);
                if (ex2 instanceof ApiErrorException) {
                    try {
                        ApplicantSession maintenance2 = MlApiUtils.parseMaintenance(httpReq.body);
                        String maintenanceMessage2 = ((EkycContextHelper) this.encryptCipher).buildDateMessage((String) maintenance2.state, (Date) maintenance2.secondary, (Date) maintenance2.extra);
                        ApiErrorException e2 = (ApiErrorException) ex2;
                        e2.errorCode = (String) maintenance2.primary;
                        e2.errorMessage = maintenanceMessage2;
                    } catch (ManualDocumentException ph) {
                        return new LocalizedException(ph, (EkycContextHelper) this.keyBytes);
                    }
                }
                return ex2;
        }
    }

    /**
     * Kind 3 (the chip screen's document init, which ControllerAction 1 runs as the screen's
     * TimeoutListener after ChipReadController.onClose) sends the document's init with the API info,
     * answered by ChipReadingHandler type 19. The others (the chip
     * capture screen's kind 4, AppComponents.captureConfig) upload the two captured sides: the
     * CaptureResult is the screen's CaptureResult3, whose session data holds the
     * sides, and its step id the screen state's step.
     */
    @Override
    public void onComplete() {
        // Only kind 3 has its own branch; every other kind takes the capture-upload path.
        switch (this.kind) {
            case 3:
                {
                    // Kind 3 slots: secretKey is the VerificationTask, cipher the ComponentHolder,
                    // payload the chip screen's flow step (ReadStepTask kind 19, whose listener is
                    // the ChipReadController), encryptCipher the crypto request, and keyBytes and iv
                    // the worker and callback handlers. The navigator is that
                    // controller: its progress the flow view (onCancel hides it), its current screen
                    // the current session's ScreenState, showScreen showReadState; the display
                    // style is the screen's CaptureMode.
                    VerificationTask flowState = (VerificationTask) this.secretKey;
                    ScreenState screenState = (ScreenState) flowState.source;
                    DocumentType2 docType = screenState.stage;
                    KeyValuePair auth = ((ComponentHolder) this.cipher).value;
                    // Without API info, no request is sent: the flow gets NO_API_INFO, the flow
                    // view is cancelled and the read state is shown again for the current
                    // session's screen.
                    if (auth == null) {
                        flowState.onSuccess(ErrorKind.NO_API_INFO);
                        ChipReadController navigator = (ChipReadController) ((ReadStepTask) this.payload).screenListener;
                        ((FlowListener) navigator.flowView).onCancel();
                        navigator.showReadState((ScreenState) ((SessionHolder) ((ServiceHolder) navigator.state).currentSession).owner.source);
                    } else {
                        CaptureMode style = screenState.resultInfo;
                        int assetPos;
                        int textLine;
                        // Each display style selects an asset position and a text line
                        if (style != null) {
                            // Mapping by ordinal, as (assetPos, textLine): 0 gives (1,2), 1 gives
                            // (2,2), 2 gives (1,3), 3 gives (1,4) and 4 gives (2,3). Reordering
                            // the CaptureMode constants changes this mapping silently.
                            switch (style.ordinal()) {
                                case 0:
                                    assetPos = 1;
                                    textLine = 2;
                                    break;
                                case 1:
                                    assetPos = 2;
                                    textLine = 2;
                                    break;
                                case 2:
                                    assetPos = 1;
                                    textLine = 3;
                                    break;
                                case 3:
                                    assetPos = 1;
                                    textLine = 4;
                                    break;
                                case 4:
                                    assetPos = 2;
                                    textLine = 3;
                                    break;
                                default:
                                    assetPos = 0;
                                    textLine = 0;
                                    break;
                            }
                        } else {
                            // A null style gives (0,0), the same pair that the default branch
                            // gives for an ordinal above 4.
                            assetPos = 0;
                            textLine = 0;
                        }
                        CryptoRequest crypto = (CryptoRequest) this.encryptCipher;
                        // The request carries the crypto request, API info, text line, document
                        // type and asset position chosen above.
                        VerificationRequest requests = new VerificationRequest();
                        requests.crypto = crypto;
                        requests.auth = auth;
                        requests.textLine = textLine;
                        requests.documentType = docType;
                        requests.assetPos = assetPos;
                        // The work runs on the keyBytes handler, and the result is observed on the
                        // iv handler by a ChipReadingHandler of type 19 that holds this object.
                        new CallbackBridge(requests).subscribeOn((BackgroundHandler) this.keyBytes).observeOn((BackgroundHandler) this.iv).subscribe(new ChipReadingHandler(this, 19));
                    }
                    // Returning keeps kind 3 from falling into the upload branch.
                    return;
                }
            default:
                {
                    VerificationTask flowState = (VerificationTask) this.payload;
                    // Upload starts only at the capture's status 12, the one frame on which it
                    // has its picture and before it moves to 13 (as the document screen uploads
                    // its side); on any other status, completion does nothing. The full frame
                    // goes with the captured back.
                    if (((ScreenState) flowState.source).captureState.captureFlow == 12) {
                        CaptureResult3 capture = (CaptureResult3) this.secretKey;
                        ImageHolder front = capture.image.altImage.copy();
                        ImageHolder back = capture.image.backImage.copy();
                        ((ScreenState) flowState.source).backState = 2;
                        CapturePose pose = CapturePose.BACK;
                        // The cipher and encryptCipher slots of this layout become the handlers
                        // for subscribing and observing in processImages, which runs on the
                        // CryptoRequest held in keyBytes, with the BACK pose and a TaggedPayload
                        // of this object and both images as the listener.
                        BackgroundHandler worker = (BackgroundHandler) this.cipher;
                        BackgroundHandler callbackHandler = (BackgroundHandler) this.encryptCipher;
                        ((CryptoRequest) this.keyBytes).processImages(pose, front, back, worker, callbackHandler).onPrimaryEvent(new TaggedPayload(this, front, back, 2, false));
                    }
                    return;
                }
        }
    }

    /**
     * Kind-6 only. Each call re-initialises the cipher in encrypt mode (1) with the stored key and
     * IV, so a call does not depend on the previous one. PKCS7 pads to the next multiple of 16, so
     * 20 input bytes give 32 and 32 give 48. Key, IV and padding failures become
     * CardReadException.
     */
    public byte[] encryptAesCbc(byte[] src) throws CardReadException {
        try {
            Cipher c = (Cipher) this.encryptCipher;
            c.init(1, (SecretKeySpec) this.secretKey, new IvParameterSpec((byte[]) this.iv));
            return c.doFinal(src);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            throw new CardReadException(e);
        }
    }

    // Rethrows checked exceptions that the constructor does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so the cast checks nothing and the original Throwable is
        // thrown as it is, checked or not; the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
