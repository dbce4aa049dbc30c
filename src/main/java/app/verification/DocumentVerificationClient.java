/*
 * Builds and sends the identity-verification HTTP calls for one session and turns their responses
 * into result holders. setSession must run first: it creates the ApiClient and stores the header
 * token that each sending method passes to buildHeaders, together with a version string that is
 * "1.0.0" for most calls and "2.0.0" for four of the card uploads. JSON calls build a JSONObject
 * body, and multipart calls chain ResultData parts through EkycUtils.addAndCreate; both then go
 * through the static RequestFactory builders and ApiClient.send. Some methods return the raw
 * ApiResponse for the caller to read. The others check the status and parse the body into a
 * DocumentSource, ProcessingSession or CardFlowState, with an ErrorResult2 standing for the
 * failure where one is built.
 */
package app.verification;

import android.text.TextUtils;

import document.DocumentSource;
import content.DocInitRequest;
import form.EncryptedField;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import jpki.JpkiStatus;
import lombok.SneakyThrows;
import app.summary.ProcessingSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * session and sessionToken are the only fields that change after construction. setSession replaces
 * both together, and each request reads them when it builds its headers, so a later setSession
 * affects only calls made after it.
 */
public final class DocumentVerificationClient {
    /**
     * Null until setSession runs. Every sending method dereferences it to build headers and to
     * send, so calling one earlier ends in a NullPointerException. getHashedToken instead checks
     * for null and throws ClientCreateException.
     */
    public ApiClient session;
    /**
     * Passed as the first argument of buildHeaders on every request and stored by setSession from
     * its requestHeader argument.
     */
    public String sessionToken;
    /**
     * Read only by the switches in getHashedToken and setSession, and in both of them every value
     * takes the same steps.
     */
    public final int mode;
    /**
     * Handed to each new ApiClient that setSession creates.
     */
    public final EnumValueMapper settings;
    /**
     * Only dereferenced through getClass() just before the static RequestFactory builders are
     * called. A null factory therefore makes each request method fail with a NullPointerException
     * before anything is sent.
     */
    public final RequestFactory requestFactory;
    /**
     * Only the static FlowStateMachine.selectPublicKey is used, from getHashedToken. The instance
     * is dereferenced there just so that a null value fails early.
     */
    public final FlowStateMachine hasher;

    public DocumentVerificationClient(FlowStateMachine hasher, EnumValueMapper settings, RequestFactory requestFactory, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.requestFactory = requestFactory;
        this.hasher = hasher;
    }

    /**
     * Turns a raw response into a DocumentSource. An empty body is never parsed, and on a successful
     * response the result object is always null. A body that is not JSON fails as
     * RequestException, even when the status is a success.
     */
    public static DocumentSource parseResponse(ApiResponse response) throws HttpException, RequestException {
        // TextUtils.isEmpty is true for both null and "", and in either case json stays null. That
        // matters only on the failure path below, where a null json turns into an HttpException.
        String body = response.body;
        boolean empty = TextUtils.isEmpty(body);
        String errorCode = null;
        Object result = null;
        JSONObject json;
        if (!empty) {
            try {
                json = new JSONObject(body);
            } catch (JSONException e) {
                throw new RequestException(e);
            }
        } else {
            json = null;
        }
        boolean success = response.isSuccess();
        int statusCode = response.statusCode;
        // For a failure, an empty body gives an HttpException carrying the body and status. A JSON
        // body gives an ErrorResult2 built from error_code, which stays null when the key is
        // absent or JSON null. For example, status 400 with {"error_code":"E1"} yields
        // ErrorResult2("E1", 4) as the result object, while {} yields ErrorResult2(null, 4).
        if (!success) {
            try {
                if (json == null) {
                    throw new HttpException(body, statusCode);
                }
                JSONObject values = json;
                if (values.has("error_code") && !json.isNull("error_code")) {
                    errorCode = json.getString("error_code");
                }
                if (values.has("error_message") && !json.isNull("error_message")) {
                    json.getString("error_message");
                }
                result = new ErrorResult2(errorCode, 4);
            } catch (JSONException e) {
                throw new RequestException(e);
            }
        }
        // The raw body and status go into the DocumentSource in both cases, so a caller handling a
        // success can still read the body even though no result object is built.
        return new DocumentSource(statusCode, 25, result, body);
    }

    /**
     * SneakyThrows lets the checked exceptions raised inside, such as those declared by
     * parseResponse, leave this method without a throws clause.
     */
    @SneakyThrows
    public DocumentSource initIdDoc(DocInitRequest params) {
        DocumentEndpoint endpoint = DocumentEndpoint.DOC_INIT;
        List headers = this.session.buildHeaders(this.sessionToken, "1.0.0");
        JSONObject json = new JSONObject();
        try {
            json.put("idDocType", ((NamedValue) params.docType).name);
            int registrationMode = params.registrationMode;
            // registrationMode 1 to 4 is sent as the matching string "1" to "4", and 0 leaves
            // icRegistrationMode out of the body entirely.
            switch (registrationMode) {
                case 1: {
                    json.put("icRegistrationMode", "1");
                    break;
                }
                case 2: {
                    json.put("icRegistrationMode", "2");
                    break;
                }
                case 3: {
                    json.put("icRegistrationMode", "3");
                    break;
                }
                case 4: {
                    json.put("icRegistrationMode", "4");
                    break;
                }
                case 0: {
                    break;
                }
                default: {
                    throw null;
                }
            }
            // verificationType is mapped, not copied: 1 sends the number 1, 2 sends the number 0,
            // and 0 omits the key. For example, docType name X with registrationMode 2 and
            // verificationType 2 gives
            // {"idDocType":X,"icRegistrationMode":"2","idDocVerificationType":0}, so the mode is a
            // string and the type is a number.
            int verificationType = params.verificationType;
            switch (verificationType) {
                case 1: {
                    json.put("idDocVerificationType", 1);
                    break;
                }
                case 2: {
                    json.put("idDocVerificationType", 0);
                    break;
                }
                case 0: {
                    break;
                }
                default: {
                    throw null;
                }
            }
        } catch (JSONException e) {
            // A JSONException from any put is wrapped in ReaderException3 before a request is
            // built or sent.
            throw new ReaderException3((Throwable) e);
        }
        String body = json.toString();
        this.requestFactory.getClass();
        // The response is decoded by parseResponse, so a success comes back as a DocumentSource
        // with no result object but with the raw body. Failures carry an ErrorResult2 or raise
        // HttpException.
        HttpRequest request = RequestFactory.createJsonRequest(endpoint, headers, body);
        ApiResponse response = this.session.send(request);
        return parseResponse(response);
    }

    public DocumentSource fetchSelfieVerification(Task query) throws HttpException, RequestException {
        List headers = this.session.buildHeaders(this.sessionToken, "1.0.0");
        ArrayList queryParams = new ArrayList();
        // Query parameters are added only when the SessionMode in query.primary has ordinal 0. In
        // that case flashRandomColor takes the string in query.secondary and zoom is the literal
        // "true". Any other mode sends the request with an empty parameter list.
        if (((SessionMode) query.primary).ordinal() == 0) {
            String flashColor = (String) query.secondary;
            queryParams.add(new StringPair2("flashRandomColor", flashColor));
            String zoom = String.valueOf(true);
            queryParams.add(new StringPair2("zoom", zoom));
        }
        this.requestFactory.getClass();
        // Unlike the other calls, this request is assembled directly rather than through a
        // RequestFactory builder. The method code, the doInput and doOutput flags, the headers and
        // the query parameters are set field by field, and no JSON or multipart body is attached.
        HttpRequest request = new HttpRequest("/face_photos/verification");
        request.method = 2;
        request.doOutput = false;
        request.doInput = true;
        request.headers = headers;
        request.queryParams = queryParams;
        ApiResponse response = this.session.send(request);
        String body = response.body;
        int statusCode = response.statusCode;
        // Any status other than exactly 200, including other 2xx codes, throws HttpException with
        // the body before any parsing is done.
        if (statusCode != 200) {
            throw new HttpException(body, statusCode);
        }
        JSONObject json;
        TaggedTask parser;
        // Unlike parseResponse, an empty body is parsed here too, so it fails as a
        // RequestException rather than an HttpException.
        try {
            json = new JSONObject(body);
            parser = new TaggedTask(json, 6);
        } catch (JSONException e) {
            throw new RequestException(e);
        }
        boolean success = response.isSuccess();
        RawAuthOptions selfieResult = null;
        DeviceInfoProvider error;
        if (success) {
            int[] completedIndexes = parser.getCompletedIndexes();
            Integer selfieIdDocResult = parser.getInt("selfieIDDocResult");
            boolean selfieIdDocResultValid = parser.isValid("selfieIDDocResultValid");
            Integer selfieMotionResult = parser.getInt("selfieMotionResult");
            boolean selfieMotionResultValid = parser.isValid("selfieMotionResultValid");
            Object passiveValue;
            // selfiePassiveResult is kept only when it is a JSON boolean. If it is absent, JSON
            // null, or of any other type such as the string "true", it becomes null rather than an
            // error.
            if (json.isNull("selfiePassiveResult")) {
                passiveValue = null;
            } else {
                passiveValue = json.opt("selfiePassiveResult");
            }
            Boolean selfiePassiveResult = passiveValue instanceof Boolean ? (Boolean) passiveValue : null;
            String[] other;
            // "other" is required. A missing key or a value that is not an array throws
            // RequestException, unlike the optional fields read above.
            try {
                other = ApiUtils.toStringArray(json.getJSONArray("other"));
            } catch (JSONException e) {
                throw new RequestException(e);
            }
            // The idDocPassiveResult and idDocPassiveScore slots are passed as null here.
            // getDocVerificationResult builds the same RawAuthOptions with those two filled in.
            selfieResult = new RawAuthOptions(completedIndexes, selfieIdDocResult, selfieIdDocResultValid, selfieMotionResult, selfieMotionResultValid, selfiePassiveResult, null, null, other);
            error = null;
        } else {
            parser.getRequiredString("error_code");
            parser.getRequiredString("error_message");
            error = new DeviceInfoProvider();
        }
        // On each path exactly one of selfieResult and error is non-null, and the status code goes
        // along with it.
        return new DocumentSource(selfieResult, error, statusCode, 21);
    }

    public DocumentSource startIdDocVerification(ErrorCodeMapper2 mapper) throws HttpException, ReaderException3 {
        // This is the ApiEndpoint DOC_INIT, an enum type separate from the DocumentEndpoint
        // DOC_INIT that initIdDoc posts to.
        ApiEndpoint endpoint = ApiEndpoint.DOC_INIT;
        List headers = this.session.buildHeaders(this.sessionToken, "1.0.0");
        JSONObject json = new JSONObject();
        NamedValue docType = mapper.info;
        try {
            json.put("idDocType", docType.name);
            // icRegistrationMode is looked up in ErrorCodeMapper2.CODE_MAP by the document type
            // name rather than supplied by the caller. A name missing from the map sends only
            // idDocType.
            String registrationMode = (String) ErrorCodeMapper2.CODE_MAP.get(docType.name);
            if (registrationMode != null) {
                json.put("icRegistrationMode", registrationMode);
            }
        } catch (JSONException e) {
            throw new ReaderException3((Throwable) e);
        }
        String requestBody = json.toString();
        this.requestFactory.getClass();
        HttpRequest request = RequestFactory.createJsonRequest(endpoint, headers, requestBody);
        ApiResponse response = this.session.send(request);
        int statusCode = response.statusCode;
        String body = response.body;
        // Only status 201 is accepted. Anything else, including 200, throws HttpException with the
        // raw body.
        if (statusCode != 201) {
            throw new HttpException(body, statusCode);
        }
        ChipReadingHandler platformInfo;
        // On a success, trustPlatform is read through the parser's getInt and wrapped in a
        // ChipReadingHandler. On the other path platformInfo stays null, and callers get only the
        // status and raw body.
        if (response.isSuccess()) {
            TaggedTask parser = ApiUtils.parseJson(body);
            platformInfo = new ChipReadingHandler(parser.getInt("trustPlatform"), 22);
        } else {
            ErrorResult2.fromResponse(body);
            platformInfo = null;
        }
        return new DocumentSource(statusCode, 23, platformInfo, body);
    }

    public DocumentSource uploadDocImage(byte[] originalFile, byte[] file, String photoType, String originalFileHash, String fileHash, String oneTimeKey, String challengeCode) throws HttpException, RequestException {
        // Parts go out in a fixed order: photoType, file, fileHash, originalFile,
        // originalFileHash, oneTimeKey, challengeCode. Only the two image parts get a filename and
        // the image/jpeg content type; the other five are plain fields whose data is a String.
        ArrayList parts = new ArrayList();
        ResultData photoTypeField = new ResultData();
        photoTypeField.name = "photoType";
        photoTypeField.data = photoType;
        // addAndCreate adds the given part to the list and hands back the next part to fill
        ResultData fileField = EkycUtils.addAndCreate(parts, photoTypeField);
        fileField.data = file;
        fileField.name = "file";
        fileField.filename = "file";
        fileField.contentType = "image/jpeg";
        ResultData fileHashField = EkycUtils.addAndCreate(parts, fileField);
        fileHashField.name = "fileHash";
        fileHashField.data = fileHash;
        ResultData originalFileField = EkycUtils.addAndCreate(parts, fileHashField);
        originalFileField.data = originalFile;
        originalFileField.name = "originalFile";
        originalFileField.filename = "originalFile";
        originalFileField.contentType = "image/jpeg";
        ResultData originalFileHashField = EkycUtils.addAndCreate(parts, originalFileField);
        originalFileHashField.name = "originalFileHash";
        originalFileHashField.data = originalFileHash;
        ResultData oneTimeKeyField = EkycUtils.addAndCreate(parts, originalFileHashField);
        oneTimeKeyField.name = "oneTimeKey";
        oneTimeKeyField.data = oneTimeKey;
        ResultData challengeCodeField = EkycUtils.addAndCreate(parts, oneTimeKeyField);
        challengeCodeField.name = "challengeCode";
        challengeCodeField.data = challengeCode;
        // addAndCreate adds only the part it is given, so the last part has to be added here or
        // challengeCode would never reach the request.
        parts.add(challengeCodeField);
        DocumentEndpoint endpoint = DocumentEndpoint.DOC_IMAGE;
        List headers = this.session.buildHeaders(this.sessionToken, "1.0.0");
        this.requestFactory.getClass();
        HttpRequest request = RequestFactory.createMultipartRequest(endpoint, headers, parts);
        // The multipart response goes through parseResponse, so its error handling and empty-body
        // rules match those of initIdDoc.
        return parseResponse(this.session.send(request));
    }

    public ProcessingSession verifyMyNumberCardIcNumber(PageContent pageContent) {
        ArrayList parts = new ArrayList();
        // Each entry, which must be a SessionPair, contributes two parts in order. The first is
        // the field part, with the label as name, the category as filename and the value as data.
        // The second is named by the paired ApiClient's baseUrl and carries its requestToken. Two
        // entries therefore give four parts before oneTimeKey and challengeCode, and an empty
        // entry list sends only those two.
        for (Object entry : pageContent.entries) {
            SessionPair pair = (SessionPair) entry;
            ResultData fieldPart = new ResultData();
            EncryptedField info = pair.session;
            fieldPart.name = info.label;
            fieldPart.filename = info.category;
            fieldPart.data = info.value;
            ResultData configPart = EkycUtils.addAndCreate(parts, fieldPart);
            ApiClient config = pair.config;
            configPart.name = config.baseUrl;
            configPart.data = config.requestToken;
            parts.add(configPart);
        }
        ResultData oneTimeKeyPart = new ResultData();
        oneTimeKeyPart.name = "oneTimeKey";
        // oneTimeKey comes from the page's title and challengeCode from its message, and these two
        // parts always close the list.
        oneTimeKeyPart.data = pageContent.title;
        ResultData challengeCodePart = EkycUtils.addAndCreate(parts, oneTimeKeyPart);
        challengeCodePart.name = "challengeCode";
        challengeCodePart.data = pageContent.message;
        parts.add(challengeCodePart);
        ApiEndpoint endpoint = ApiEndpoint.DOC_MY_NUMBER_CARD_IC_MY_NUMBER;
        // This card upload uses header version "2.0.0", as do verifyDriversLicense,
        // verifyMyNumberCard and verifyResidenceCard.
        List headers = this.session.buildHeaders(this.sessionToken, "2.0.0");
        this.requestFactory.getClass();
        HttpRequest request = RequestFactory.createMultipartRequest(endpoint, headers, parts);
        ApiResponse response = this.session.send(request);
        boolean success = response.isSuccess();
        String body = response.body;
        ChipFlowStateMachine cardData;
        ErrorResult2 error;
        // A success builds an empty ChipFlowStateMachine without reading the body. Only a failure
        // is parsed, through ErrorResult2.fromResponse.
        if (success) {
            cardData = new ChipFlowStateMachine();
            error = null;
        } else {
            error = ErrorResult2.fromResponse(body);
            cardData = null;
        }
        return new ProcessingSession(cardData, error, response.statusCode, body, 13);
    }

    public ApiResponse updateDocPageInfo(ProcessingSession param) throws ReaderException3 {
        ApiClient client = this.session;
        DocPhotoType endpoint = DocPhotoType.INIT;
        List headers = client.buildHeaders(this.sessionToken, "1.0.0");
        JSONObject json = new JSONObject();
        try {
            // seqNo is taken from param.status, maxPages is always 0, and optionalDocType is
            // param.extra. param.extra must be a String, or the cast throws ClassCastException.
            json.put("seqNo", param.status);
            json.put("maxPages", 0);
            json.put("optionalDocType", (String) param.extra);
            JSONArray optionalDocName = new JSONArray();
            // param.holder must be a HashMap. Each entry becomes {"language": key, "text": value},
            // and an empty map sends an empty optionalDocName array. HashMap iteration order is
            // unspecified, so the same map can produce its entries in a different order.
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) param.holder).entrySet()) {
                JSONObject nameEntry = new JSONObject();
                nameEntry.put("language", entry.getKey());
                nameEntry.put("text", entry.getValue());
                optionalDocName.put(nameEntry);
            }
            json.put("optionalDocName", optionalDocName);
        } catch (JSONException e) {
            throw new ReaderException3((Throwable) e);
        }
        String body = json.toString();
        this.requestFactory.getClass();
        // The raw ApiResponse is returned without any status check, so the caller decides what
        // counts as success.
        return client.send(RequestFactory.createJsonRequest(endpoint, headers, body));
    }

    /**
     * Sends {"oneTimeKey": key} to ApiEndpoint2.CHALLENGE_CODE and returns the response unread.
     * With org.json, putting a null value removes the key, so a null key posts {}.
     * sendChallengeCode builds the same body for the DocPhotoType endpoint.
     */
    public ApiResponse requestChallengeCode(String oneTimeKey) throws ReaderException3 {
        JSONObject object = new JSONObject();
        try {
            object.put("oneTimeKey", oneTimeKey);
        } catch (JSONException e) {
            throw new ReaderException3((Throwable) e);
        }
        ApiEndpoint2 endpointConfig = ApiEndpoint2.CHALLENGE_CODE;
        List headers = this.session.buildHeaders(this.sessionToken, "1.0.0");
        String body = object.toString();
        this.requestFactory.getClass();
        HttpRequest request = RequestFactory.createJsonRequest(endpointConfig, headers, body);
        return this.session.send(request);
    }

    public ApiResponse uploadFaceImage(PageContent pageContent) {
        ArrayList parts = new ArrayList();
        for (Object entry : pageContent.entries) {
            // Entries here must be ChipReaderPair rather than SessionPair. Each still yields a
            // field part from first and a part named by second's baseUrl that carries its
            // requestToken.
            ChipReaderPair chipReaderPair = (ChipReaderPair) entry;
            FilePart fieldInfo = chipReaderPair.first;
            ResultData fieldPart = new ResultData();
            fieldPart.name = fieldInfo.label;
            fieldPart.filename = fieldInfo.category;
            fieldPart.data = fieldInfo.value;
            ResultData configPart = EkycUtils.addAndCreate(parts, fieldPart);
            ApiClient config = chipReaderPair.second;
            configPart.name = config.baseUrl;
            configPart.data = config.requestToken;
            parts.add(configPart);
        }
        ResultData oneTimeKeyPart = new ResultData();
        oneTimeKeyPart.name = "oneTimeKey";
        oneTimeKeyPart.data = pageContent.title;
        ResultData challengeCodePart = EkycUtils.addAndCreate(parts, oneTimeKeyPart);
        challengeCodePart.name = "challengeCode";
        challengeCodePart.data = pageContent.message;
        parts.add(challengeCodePart);
        ApiEndpoint2 endpoint = ApiEndpoint2.FACE_IMAGE;
        // Unlike the card verification uploads, this call uses header version "1.0.0" and returns
        // the response without parsing it.
        List headers = this.session.buildHeaders(this.sessionToken, "1.0.0");
        this.requestFactory.getClass();
        HttpRequest request = RequestFactory.createMultipartRequest(endpoint, headers, parts);
        return this.session.send(request);
    }

    public ApiResponse sendChallengeCode(ErrorResult2 errorResult2) throws ReaderException3 {
        ApiClient client = this.session;
        DocPhotoType endpoint = DocPhotoType.CHALLENGE_CODE;
        List headers = client.buildHeaders(this.sessionToken, "1.0.0");
        JSONObject json = new JSONObject();
        try {
            // The key is read from the ErrorResult2's message field. A null message leaves
            // oneTimeKey out of the body, because JSONObject.put with a null value removes the
            // key.
            json.put("oneTimeKey", errorResult2.message);
        } catch (JSONException e) {
            throw new ReaderException3((Throwable) e);
        }
        String body = json.toString();
        this.requestFactory.getClass();
        return client.send(RequestFactory.createJsonRequest(endpoint, headers, body));
    }

    public ApiResponse uploadOptionalDocImage(OptionalDocImage page) {
        ApiClient client = this.session;
        DocPhotoType photoType = DocPhotoType.IMAGE;
        List headers = client.buildHeaders(this.sessionToken, "1.0.0");
        ArrayList parts = new ArrayList();

        // Parts go out in this order: optionalDocType, pageNumber, file (with filename and
        // image/jpeg), fileHash, oneTimeKey, challengeCode. Every page field is cast, so docType,
        // fileHash, oneTimeKey and challengeCode must be Strings and file must be a byte array.
        ResultData docTypePart = new ResultData();
        docTypePart.name = "optionalDocType";
        docTypePart.data = (String) page.docType;
        ResultData pageNumberRef = EkycUtils.addAndCreate(parts, docTypePart);
        pageNumberRef.name = "pageNumber";
        // pageNumber is always "1", whichever page object is uploaded.
        pageNumberRef.data = String.valueOf(1);
        ResultData fileRef = EkycUtils.addAndCreate(parts, pageNumberRef);
        fileRef.name = "file";
        fileRef.data = (byte[]) page.file;
        fileRef.filename = "file";
        fileRef.contentType = "image/jpeg";
        ResultData fileHashRef = EkycUtils.addAndCreate(parts, fileRef);
        fileHashRef.name = "fileHash";
        fileHashRef.data = (String) page.fileHash;
        ResultData oneTimeKeyRef = EkycUtils.addAndCreate(parts, fileHashRef);
        oneTimeKeyRef.name = "oneTimeKey";
        oneTimeKeyRef.data = (String) page.oneTimeKey;
        ResultData challengeCodeRef = EkycUtils.addAndCreate(parts, oneTimeKeyRef);
        challengeCodeRef.name = "challengeCode";
        challengeCodeRef.data = (String) page.challengeCode;
        parts.add(challengeCodeRef);
        this.requestFactory.getClass();
        return client.send(RequestFactory.createMultipartRequest(photoType, headers, parts));
    }

    public CardFlowState getJpkiVerificationStatus() throws HttpException, RequestException {
        ApiEndpoint endpoint = ApiEndpoint.JPKI_VERIFICATION;
        List headers = this.session.buildHeaders(this.sessionToken, "1.0.0");
        this.requestFactory.getClass();
        JpkiStatus status = null;
        // A null body is passed to createJsonRequest, since this call only reads a status.
        HttpRequest request = RequestFactory.createJsonRequest(endpoint, headers, null);
        ApiResponse response = this.session.send(request);
        String body = response.body;
        int statusCode = response.statusCode;
        // Only status 200 passes; any other code throws HttpException before the body is parsed.
        if (statusCode != 200) {
            throw new HttpException(body, statusCode);
        }
        if (response.isSuccess()) {
            TaggedTask parser = ApiUtils.parseJson(body);
            int verificationStatus;
            // verificationStatus is required. It is read with getInt on the underlying JSONObject,
            // so a value that is missing or cannot be converted to an int throws RequestException.
            // The remaining fields go through the parser's own getString and getInt.
            try {
                verificationStatus = ((JSONObject) parser.target).getInt("verificationStatus");
            } catch (JSONException e) {
                throw new RequestException(e);
            }
            String uid = parser.getString("uid");
            String asOf = parser.getString("asof");
            String notBefore = parser.getString("notBefore");
            String notAfter = parser.getString("notAfter");
            String issuerDn = parser.getString("issuerDn");
            String signatureId = parser.getString("signatureId");
            Integer revokedReason = parser.getInt("revokedReason");
            status = new JpkiStatus(verificationStatus, uid, asOf, notBefore, notAfter, issuerDn, signatureId, revokedReason);
        } else {
            TaggedTask parser = ApiUtils.parseJson(body);
            parser.getString("error_code");
            parser.getString("error_message");
        }
        // status stays null unless the response is a success, so callers must check it before use.
        return new CardFlowState(status, statusCode, 7);
    }

    public CryptoHolder getHashedToken() throws ClientCreateException {
        // Every mode takes the same steps. Without a session or a getHost2 value it throws
        // ClientCreateException. Otherwise it passes that value to the static selectPublicKey and
        // wraps the returned string in a CryptoHolder.
        switch (this.mode) {
            case 1: {
                if (this.session == null || this.session.getHost2() == null) {
                    throw new ClientCreateException();
                }
                String token = this.session.getHost2();
                FlowStateMachine engine = this.hasher;
                engine.getClass();
                String hashStr = FlowStateMachine.selectPublicKey(token);
                return new CryptoHolder(hashStr);
            }
            default: {
                if (this.session == null || this.session.getHost2() == null) {
                    throw new ClientCreateException();
                }
                String token = this.session.getHost2();
                FlowStateMachine engine = this.hasher;
                engine.getClass();
                String hashStr = FlowStateMachine.selectPublicKey(token);
                return new CryptoHolder(hashStr);
            }
        }
    }

    public void setSession(String baseUrl, String requestToken, String requestHeader) {
        // Both branches create a new ApiClient from baseUrl, requestToken and settings and store
        // requestHeader as the token for buildHeaders, replacing any earlier session.
        switch (this.mode) {
            case 0: {
                this.session = new ApiClient(baseUrl, requestToken, this.settings);
                this.sessionToken = requestHeader;
                break;
            }
            default: {
                this.session = new ApiClient(baseUrl, requestToken, this.settings);
                this.sessionToken = requestHeader;
                break;
            }
        }
    }

    public ProcessingSession verifyDriversLicense(PageContent pageContent) throws RequestException {
        ArrayList parts = new ArrayList();
        for (Object entry : pageContent.entries) {
            SessionPair pair = (SessionPair) entry;
            ResultData fieldPart = new ResultData();
            EncryptedField fieldInfo = pair.session;
            fieldPart.name = fieldInfo.label;
            fieldPart.filename = fieldInfo.category;
            fieldPart.data = fieldInfo.value;
            ResultData configPart = EkycUtils.addAndCreate(parts, fieldPart);
            ApiClient config = pair.config;
            configPart.name = config.baseUrl;
            configPart.data = config.requestToken;
            parts.add(configPart);
        }
        ResultData oneTimeKeyPart = new ResultData();
        oneTimeKeyPart.name = "oneTimeKey";
        oneTimeKeyPart.data = pageContent.title;
        ResultData challengeCodePart = EkycUtils.addAndCreate(parts, oneTimeKeyPart);
        challengeCodePart.name = "challengeCode";
        challengeCodePart.data = pageContent.message;
        parts.add(challengeCodePart);
        DocumentEndpoint endpoint = DocumentEndpoint.DOC_DRIVERS_LICENSE_IC;
        List headers = this.session.buildHeaders(this.sessionToken, "2.0.0");
        this.requestFactory.getClass();
        HttpRequest request = RequestFactory.createMultipartRequest(endpoint, headers, parts);
        ApiResponse response = this.session.send(request);
        boolean success = response.isSuccess();
        String body = response.body;
        ErrorResult2 error;
        DriverLicenseInfo licenseData;
        if (success) {
            TaggedTask parser = ApiUtils.parseJson(body);
            JSONObject json = (JSONObject) parser.target;
            // Each value is wrapped with EncodedText.of. previousName and zipCode are read with
            // getString, and the other text fields with getRequiredString.
            EncodedText name = EncodedText.of(parser.getRequiredString("name"));
            EncodedText previousName = EncodedText.of(parser.getString("previousName"));
            EncodedText nameKana = EncodedText.of(parser.getRequiredString("nameKana"));
            EncodedText birthDate = EncodedText.of(parser.getRequiredString("birthDate"));
            EncodedText address = EncodedText.of(parser.getRequiredString("address"));
            EncodedText expireDate = EncodedText.of(parser.getRequiredString("expireDate"));
            EncodedText zipCode = EncodedText.of(parser.getString("zipCode"));
            String nameChangedValue = parser.getRequiredString("nameChanged");
            // nameChanged, addressChanged and japaneseForeignerJudgment become ErrorResult2
            // objects with 3 only when a value came back; a null value stays null in the
            // DriverLicenseInfo.
            ErrorResult2 nameChanged = nameChangedValue == null ? null : new ErrorResult2(nameChangedValue, 3);
            String addressChangedValue = parser.getRequiredString("addressChanged");
            ErrorResult2 addressChanged = addressChangedValue == null ? null : new ErrorResult2(addressChangedValue, 3);
            String judgmentValue = parser.getRequiredString("japaneseForeignerJudgment");
            ErrorResult2 judgment = judgmentValue == null ? null : new ErrorResult2(judgmentValue, 3);
            // Conditions come through the parser's getList. The license types and obtained dates
            // below are read with getJSONArray instead, so if either of those two is missing or
            // not an array, the call throws RequestException.
            ValueList conditions = ValueList.fromStrings(parser.getList("driversLicenseConditions"));
            List types;
            try {
                types = Arrays.asList(ApiUtils.toStringArray(json.getJSONArray("driversLicenseTypes")));
            } catch (JSONException e) {
                throw new RequestException(e);
            }
            ValueList licenseTypes = ValueList.fromStrings(types);
            // requireNonNull checks the ValueList built from each of the two required arrays
            // before it is stored.
            Objects.requireNonNull(licenseTypes);
            List obtainedDates;
            try {
                obtainedDates = Arrays.asList(ApiUtils.toStringArray(json.getJSONArray("driversLicenseObtainedDates")));
            } catch (JSONException e) {
                throw new RequestException(e);
            }
            ValueList obtainedList = ValueList.fromStrings(obtainedDates);
            Objects.requireNonNull(obtainedList);
            EncodedText nameHalfWidthKana = EncodedText.of(parser.getRequiredString("nameHalfWidthKana"));
            licenseData = new DriverLicenseInfo(name, previousName, nameKana, birthDate, address, expireDate, zipCode, nameChanged, addressChanged, judgment, conditions, licenseTypes, obtainedList, nameHalfWidthKana);
            error = null;
        } else {
            error = ErrorResult2.fromResponse(body);
            licenseData = null;
        }
        int statusCode = response.statusCode;
        // The status and raw body go into the ProcessingSession in both branches, and exactly one
        // of licenseData and error is set.
        return new ProcessingSession(licenseData, error, statusCode, body, 11);
    }

    public CardFlowState getDocVerificationResult() throws HttpException, RequestException {
        DocumentEndpoint endpoint = DocumentEndpoint.DOC_VERIFICATION;
        List headers = this.session.buildHeaders(this.sessionToken, "1.0.0");
        this.requestFactory.getClass();
        Double idDocPassiveScore = null;
        Object result = null;
        HttpRequest request = RequestFactory.createJsonRequest(endpoint, headers, null);
        ApiResponse response = this.session.send(request);
        String body = response.body;
        int statusCode = response.statusCode;
        // As in fetchSelfieVerification, only status 200 passes, and a body that is empty or not
        // JSON then fails as RequestException.
        if (statusCode != 200) {
            throw new HttpException(body, statusCode);
        }
        JSONObject json;
        TaggedTask parser;
        try {
            json = new JSONObject(body);
            parser = new TaggedTask(json, 6);
        } catch (JSONException e) {
            throw new RequestException(e);
        }
        // Reads the same selfie fields as fetchSelfieVerification, with "other" again required,
        // and adds idDocPassiveResult and idDocPassiveScore.
        if (response.isSuccess()) {
            int[] completedIndexes = parser.getCompletedIndexes();
            Integer selfieIdDocResult = parser.getInt("selfieIDDocResult");
            boolean selfieIdDocResultValid = parser.isValid("selfieIDDocResultValid");
            Integer selfieMotionResult = parser.getInt("selfieMotionResult");
            boolean selfieMotionResultValid = parser.isValid("selfieMotionResultValid");
            Object selfiePassiveValue;
            if (json.isNull("selfiePassiveResult")) {
                selfiePassiveValue = null;
            } else {
                selfiePassiveValue = json.opt("selfiePassiveResult");
            }
            Boolean selfiePassiveResult = selfiePassiveValue instanceof Boolean ? (Boolean) selfiePassiveValue : null;
            Object idDocPassiveValue;
            if (json.isNull("idDocPassiveResult")) {
                idDocPassiveValue = null;
            } else {
                idDocPassiveValue = json.opt("idDocPassiveResult");
            }
            Boolean idDocPassiveResult = idDocPassiveValue instanceof Boolean ? (Boolean) idDocPassiveValue : null;
            Object scoreValue;
            if (json.isNull("idDocPassiveScore")) {
                scoreValue = null;
            } else {
                scoreValue = json.opt("idDocPassiveScore");
            }
            // org.json can hand back an Integer or Long for a whole number, so any Number is
            // widened to a Double. A score of 1 becomes 1.0 and 0.87 stays 0.87, while a string,
            // JSON null or missing score leaves null.
            if (scoreValue instanceof Double) {
                idDocPassiveScore = (Double) scoreValue;
            } else if (scoreValue instanceof Number) {
                idDocPassiveScore = ((Number) scoreValue).doubleValue();
            }
            String[] other;
            try {
                other = ApiUtils.toStringArray(json.getJSONArray("other"));
            } catch (JSONException e) {
                throw new RequestException(e);
            }
            result = new RawAuthOptions(completedIndexes, selfieIdDocResult, selfieIdDocResultValid, selfieMotionResult, selfieMotionResultValid, selfiePassiveResult, idDocPassiveResult, idDocPassiveScore, other);
        } else {
            parser.getRequiredString("error_code");
            parser.getRequiredString("error_message");
        }
        // result is a RawAuthOptions only on a success and null otherwise. The status code travels
        // with it either way.
        return new CardFlowState(result, statusCode, 5);
    }

    public ProcessingSession verifyMyNumberSignature(PageContent content) throws RequestException {
        ArrayList parts = new ArrayList();
        for (Object entry : content.entries) {
            SessionPair pair = (SessionPair) entry;
            ResultData fieldPart = new ResultData();
            EncryptedField fieldInfo = pair.session;
            fieldPart.name = fieldInfo.label;
            fieldPart.filename = fieldInfo.category;
            fieldPart.data = fieldInfo.value;
            ResultData configPart = EkycUtils.addAndCreate(parts, fieldPart);
            ApiClient config = pair.config;
            configPart.name = config.baseUrl;
            configPart.data = config.requestToken;
            parts.add(configPart);
        }
        ResultData oneTimeKeyPart = new ResultData();
        oneTimeKeyPart.name = "oneTimeKey";
        oneTimeKeyPart.data = content.title;
        ResultData challengeCodePart = EkycUtils.addAndCreate(parts, oneTimeKeyPart);
        challengeCodePart.name = "challengeCode";
        challengeCodePart.data = content.message;
        parts.add(challengeCodePart);
        // Builds the same multipart layout as the card uploads but sends it to the signature
        // endpoint with header version "1.0.0".
        ApiEndpoint endpoint = ApiEndpoint.JPKI_MY_NUMBER_CARD_SIGNATURE;
        List headers = this.session.buildHeaders(this.sessionToken, "1.0.0");
        this.requestFactory.getClass();
        HttpRequest request = RequestFactory.createMultipartRequest(endpoint, headers, parts);
        ApiResponse response = this.session.send(request);
        boolean success = response.isSuccess();
        String body = response.body;
        ErrorResult2 error;
        MyNumberCardInfo signatureData;
        if (success) {
            TaggedTask parser = ApiUtils.parseJson(body);
            String judgment;
            // judgment is assigned inline, so an ErrorResult2 with 3 is created only when a value
            // came back. name, birthDate, address, sex, japaneseForeignerJudgment and
            // isMovedAbroad use getRequiredString. The other text fields use getString, and the
            // four lists use getList.
            signatureData = new MyNumberCardInfo(EncodedText.of(parser.getRequiredString("name")), EncodedText.of(parser.getString("previousName")), EncodedText.of(parser.getRequiredString("birthDate")),
                    EncodedText.of(parser.getRequiredString("address")), EncodedText.of(parser.getRequiredString("sex")), EncodedText.of(parser.getString("zipCode")),
                    (judgment = parser.getRequiredString("japaneseForeignerJudgment")) == null ? null : new ErrorResult2(judgment, 3),
                    EncodedText.of(parser.getString("lastNameKanaCandidates")), EncodedText.of(parser.getString("firstNameKanaCandidates")),
                    EncodedText.of(parser.getString("previousLastNameKanaCandidates")), EncodedText.of(parser.getString("lastNameHalfWidthKanaCandidates")),
                    EncodedText.of(parser.getString("firstNameHalfWidthKanaCandidates")),
                    EncodedText.of(parser.getString("previousLastNameHalfWidthKanaCandidates")), EncodedText.of(parser.getRequiredString("isMovedAbroad")),
                    EncodedText.of(parser.getString("plannedAbroadMoveDate")), ValueList.fromStrings(parser.getList("driversLicenseConditions")),
                    ValueList.fromStrings(parser.getList("driversLicenseTypes")), ValueList.fromStrings(parser.getList("driversLicenseRemarks")),
                    EncodedText.of(parser.getString("myNaDriverLicenseExpireDate")), ValueList.fromStrings(parser.getList("myNaDriverLicenseObtainedDates")));
            error = null;
        } else {
            error = ErrorResult2.fromResponse(body);
            signatureData = null;
        }
        // The result is tagged 13, where verifyMyNumberCard tags the same MyNumberCardInfo 11.
        return new ProcessingSession(signatureData, error, response.statusCode, body, 13);
    }

    /**
     * Builds the same parts and the same MyNumberCardInfo as verifyMyNumberSignature. It posts to
     * DOC_MY_NUMBER_CARD_IC with header version "2.0.0" instead, so a change to one field list
     * must be made in both methods.
     */
    public ProcessingSession verifyMyNumberCard(PageContent formData) throws RequestException {
        ArrayList segments = new ArrayList();
        for (Object entry : formData.entries) {
            SessionPair pair = (SessionPair) entry;
            ResultData part = new ResultData();
            EncryptedField info = pair.session;
            part.name = info.label;
            part.filename = info.category;
            part.data = info.value;
            ResultData configPart = EkycUtils.addAndCreate(segments, part);
            ApiClient config = pair.config;
            configPart.name = config.baseUrl;
            configPart.data = config.requestToken;
            segments.add(configPart);
        }
        ResultData oneTimeKeyPart = new ResultData();
        oneTimeKeyPart.name = "oneTimeKey";
        oneTimeKeyPart.data = formData.title;
        ResultData challengeCodePart = EkycUtils.addAndCreate(segments, oneTimeKeyPart);
        challengeCodePart.name = "challengeCode";
        challengeCodePart.data = formData.message;
        segments.add(challengeCodePart);
        DocumentEndpoint endpoint = DocumentEndpoint.DOC_MY_NUMBER_CARD_IC;
        List headers = this.session.buildHeaders(this.sessionToken, "2.0.0");
        this.requestFactory.getClass();
        HttpRequest request = RequestFactory.createMultipartRequest(endpoint, headers, segments);
        ApiResponse response = this.session.send(request);
        boolean success = response.isSuccess();
        String body = response.body;
        ErrorResult2 error;
        MyNumberCardInfo cardData;
        if (success) {
            TaggedTask parser = ApiUtils.parseJson(body);
            String judgment;
            cardData = new MyNumberCardInfo(EncodedText.of(parser.getRequiredString("name")), EncodedText.of(parser.getString("previousName")), EncodedText.of(parser.getRequiredString("birthDate")),
                    EncodedText.of(parser.getRequiredString("address")), EncodedText.of(parser.getRequiredString("sex")), EncodedText.of(parser.getString("zipCode")),
                    (judgment = parser.getRequiredString("japaneseForeignerJudgment")) == null ? null : new ErrorResult2(judgment, 3),
                    EncodedText.of(parser.getString("lastNameKanaCandidates")), EncodedText.of(parser.getString("firstNameKanaCandidates")),
                    EncodedText.of(parser.getString("previousLastNameKanaCandidates")), EncodedText.of(parser.getString("lastNameHalfWidthKanaCandidates")),
                    EncodedText.of(parser.getString("firstNameHalfWidthKanaCandidates")),
                    EncodedText.of(parser.getString("previousLastNameHalfWidthKanaCandidates")), EncodedText.of(parser.getRequiredString("isMovedAbroad")),
                    EncodedText.of(parser.getString("plannedAbroadMoveDate")), ValueList.fromStrings(parser.getList("driversLicenseConditions")),
                    ValueList.fromStrings(parser.getList("driversLicenseTypes")), ValueList.fromStrings(parser.getList("driversLicenseRemarks")),
                    EncodedText.of(parser.getString("myNaDriverLicenseExpireDate")), ValueList.fromStrings(parser.getList("myNaDriverLicenseObtainedDates")));
            error = null;
        } else {
            error = ErrorResult2.fromResponse(body);
            cardData = null;
        }
        return new ProcessingSession(cardData, error, response.statusCode, body, 11);
    }

    public ProcessingSession verifyResidenceCard(PageContent pageContent) {
        ArrayList parts = new ArrayList();
        for (Object entry : pageContent.entries) {
            SessionPair sessionPair = (SessionPair) entry;
            ResultData fieldPart = new ResultData();
            EncryptedField fieldInfo = sessionPair.session;
            fieldPart.name = fieldInfo.label;
            fieldPart.filename = fieldInfo.category;
            fieldPart.data = fieldInfo.value;
            ResultData configPart = EkycUtils.addAndCreate(parts, fieldPart);
            ApiClient config = sessionPair.config;
            configPart.name = config.baseUrl;
            configPart.data = config.requestToken;
            parts.add(configPart);
        }
        ResultData oneTimeKeyPart = new ResultData();
        oneTimeKeyPart.name = "oneTimeKey";
        oneTimeKeyPart.data = pageContent.title;
        ResultData challengeCodePart = EkycUtils.addAndCreate(parts, oneTimeKeyPart);
        challengeCodePart.name = "challengeCode";
        challengeCodePart.data = pageContent.message;
        parts.add(challengeCodePart);
        // Only the endpoint and the tag differ from verifyMyNumberCardIcNumber, with 11 here
        // instead of 13. A success again builds an empty holder, this time a ValueRangeMapper,
        // without reading the body.
        DocumentEndpoint endpoint = DocumentEndpoint.DOC_RESIDENCE_CARD_IC;
        List headers = this.session.buildHeaders(this.sessionToken, "2.0.0");
        this.requestFactory.getClass();
        HttpRequest request = RequestFactory.createMultipartRequest(endpoint, headers, parts);
        ApiResponse response = this.session.send(request);
        boolean success = response.isSuccess();
        String body = response.body;
        ValueRangeMapper cardData;
        ErrorResult2 error;
        if (success) {
            cardData = new ValueRangeMapper();
            error = null;
        } else {
            error = ErrorResult2.fromResponse(body);
            cardData = null;
        }
        return new ProcessingSession(cardData, error, response.statusCode, body, 11);
    }
}
