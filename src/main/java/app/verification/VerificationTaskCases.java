package app.verification;
import android.graphics.SurfaceTexture;
import android.nfc.tech.IsoDep;
import android.provider.Settings;
import android.view.SurfaceHolder;
import D.MissingAuthException;
import Z5.RecordData;
import errors.ErrorInfo;
import identification.result.StreamExchange;
import format.ChipFileNameFormatter;
import terms.TermsResult;
import image.ImageSource;
import org.json.JSONObject;
import org.json.JSONException;
import scan.Holder;
import app.verification.StepInfo;
import app.summary.ProcessingSession;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity;

/**
 * The kinds and members of VerificationTask whose creators or callees are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into VerificationTask with their creators.
 */
public final class VerificationTaskCases implements ActionTask, ChipResultCallback, ResultCallback4, ChipResultHandler {
    public final int kind;
    public Object source;
    public Object payload;

    public VerificationTaskCases(BackgroundHandler handler, FileDownloader downloader, EnumValueMapper serializer) {
        this.kind = 1;
        this.source = handler;
        this.payload = serializer;
    }

    /**
     * Builds a polynomial over the given field, with coefficients stored highest degree first.
     * Leading zeros are stripped so the first entry is nonzero unless the polynomial is zero: {0,
     * 0, 3, 5} becomes {3, 5} and {0, 0} becomes {0}. An empty array is rejected, and an array
     * with no leading zero is stored as given.
     */
    public VerificationTaskCases(GaloisField field, int[] coefficients) {
        this.kind = 5;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.source = field;
        int i = coefficients.length;
        if (i > 1 && coefficients[0] == 0) {
            int index;
            for (index = 1; index < i && coefficients[index] == 0; index++) {
                // skip leading zero coefficients
            }
            if (index == i) {
                this.payload = new int[]{0};
            } else {
                this.payload = new int[i - index];
                System.arraycopy(coefficients, index, (int[]) this.payload, 0, ((int[]) this.payload).length);
            }
        } else {
            this.payload = coefficients;
        }
    }

    /**
     * The builder in payload collects the transceive history.
     */
    public VerificationTaskCases(CardFlowState bankAccountState) {
        this.kind = 18;
        this.payload = new ColorStateListBuilder(4);
        this.source = bankAccountState;
    }

    /**
     * Field addition is XOR, so at 1 the value is the XOR of all coefficients. Other points use
     * Horner's rule from the highest degree: for {3, 5} the result is 3·a XOR 5 under the field's
     * multiplication.
     */
    public int evaluateAt(int a) {
        if (a == 0) {
            return coefficient(0);
        }
        int[] coefficients = (int[]) this.payload;
        if (a == 1) {
            int result = 0;
            for (int coeff : coefficients) {
                result ^= coeff;
            }
            return result;
        }
        int result = coefficients[0];
        int size = coefficients.length;
        GaloisField field = (GaloisField) this.source;
        for (int i = 1; i < size; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    /**
     * A failure while transforming the response goes to the error handler in source, and nothing
     * is subscribed.
     */
    @Override
    public void onSuccess2(Object response) {
        SessionConfig2 sessionConfig2;
        try {
            sessionConfig2 = ((Transformer) this.payload).apply(response);
        } catch (Throwable e) {
            ((ChipResultHandler) this.source).onError(e);
            return;
        }
        sessionConfig2.onPrimaryEvent(this);
    }

    /**
     * Only a caller that finds the gate open does the work, since it closes the gate; every call
     * returns the gate's value. The work records the global "always_finish_activities" setting, -1
     * when unset, and posts a kind-28 task, which open handles in its default branch.
     */
    public Object runOnce(Gate callback) {
        if (callback.isOpen()) {
            callback.close();
            LiquidIntermediateActivity parent = (LiquidIntermediateActivity) this.source;
            int timeout = Settings.Global.getInt(parent.getContentResolver(), "always_finish_activities", -1);

            JSONObject behaviorJson = new JSONObject();
            try {
                behaviorJson.put("alwaysFinishActivities", timeout);
            } catch (JSONException e) {
                // ignore
            }
            ApplicantSession session = (ApplicantSession) this.payload;
            String nowTimestamp = ApplicantSession.utcTimestamp();
            LogEntry info = new LogEntry("", 3, nowTimestamp);
            info.data = behaviorJson.toString();
            info.category = "illegalFunctionResult";
            EventWrapper flowStep = new EventWrapper(info);
            ((BackgroundHandler) session.primary).post(new VerificationTask(28, session, flowStep, false));
        }
        return callback.get();
    }

    /**
     * Both polynomials must share a field; addition and subtraction are the same XOR here. When
     * either operand is zero the other one is returned itself.
     */
    public VerificationTask add(VerificationTask other) {
        GaloisField field = (GaloisField) other.source;
        if (!((GaloisField) this.source).equals(field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = (int[]) this.payload;
            int[] largerCoefficients = (int[]) other.payload;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }
            // The longer array's extra high-degree terms are copied unchanged and the overlapping
            // terms are XORed: {1, 2, 3} plus {4, 5} gives {1, 6, 6}.
            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }
            // Going through the constructor strips leading zeros that cancellation can leave.
            return new VerificationTask((GaloisField) this.source, sumDiff);
        }
    }

    /**
     * Without credentials the callback gets MissingAuthException and no request is made.
     */
    @Override
    public void onResult(TaggedTask callback) {
        NfcSessionTask nfcTask = (NfcSessionTask) this.payload;
        ResultCallback4 result = (ResultCallback4) callback.target;
        KeyValuePair value = (KeyValuePair) this.source;
        if (value == null) {
            result.onError(new MissingAuthException());
            return;
        }
        try {
            ApplicantSession session = (ApplicantSession) nfcTask.primary;
            String deviceInfoJson = DeviceInfoProvider.toJsonString();
            session.primary = new ApiClient(value.value, value.key, (EnumValueMapper) session.secondary);
            session.state = deviceInfoJson;
        } catch (WrappedException2 ex) {
            result.onError(ex);
            return;
        }
        ProcessingSession terms;
        try {
            terms = ((ApplicantSession) nfcTask.primary).fetchTerms();
        } catch (IOException | RequestException | ReaderException3 ex) {
            result.onError(ex);
            return;
        } catch (HttpException ex) {
            result.onError(nfcTask.mapHttpError(ex));
            return;
        }

        ErrorResult2 error = (ErrorResult2) terms.extra;
        ResponsePair response = new ResponsePair((TermsResult) terms.target, error);
        int status = terms.status;
        if (status == 200) {
            result.onSuccess2(response);
            return;
        }
        FlowErrorCode flowErrorCode = null;
        // An error whose message is "5022" is passed to onSuccess2 with the same response as
        // status 200. Every other status becomes a mapped HttpException.
        if (error != null && error.message != null && error.message.equals("5022")) {
            flowErrorCode = FlowErrorCode.VERSION_MISMATCH;
        }
        if (flowErrorCode != null) {
            result.onSuccess2(response);
            return;
        }
        result.onError(nfcTask.mapHttpError(new HttpException((String) terms.holder, status)));
    }

    /**
     * Every exchange, failed or not, is appended to the log in payload with its duration; a failed
     * one is recorded with a null response. A missing IsoDep is reported the same way as an I/O
     * failure.
     */
    public TaggedPayload transceive(ApduCommand2 command) throws TransceiveIOException {
        try {
            TaggedPayload response = null;
            ColorStateListBuilder log2icc = (ColorStateListBuilder) this.payload;
            long start = System.currentTimeMillis();
            IOException error = null;
            try {
                CardFlowState state = (CardFlowState) this.source;
                byte[] bytes = command.toBytes();
                IsoDep isoDep = (IsoDep) state.payload;
                if (isoDep != null) {
                    byte[] data = isoDep.transceive(bytes);
                    response = new TaggedPayload(command, data);
                    return response;
                } else {
                    throw new IOException("isoDep is null");
                }
            } catch (IOException e) {
                error = e;
                throw new TransceiveIOException(command, error);
            } finally {
                long end = System.currentTimeMillis();
                TransceiveRecord history = new TransceiveRecord(command, response, error, end - start);
                log2icc.states.add(history);
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    /**
     * Stores the error on the exchange; only code 2 is also logged.
     */
    public void setState(ErrorCode2 error) {
        ((StreamExchange) this.source).routes = new ErrorInfo(error, 10);
        if (error.code == 2) {
            String message = error.name();
            ((ApplicantSession) this.payload).logEventWithMessage(message, "");
        }
    }

    public void setErrorState(ErrorCode2 error, Throwable e) {
        ErrorInfo info = new ErrorInfo(error, 10);
        // Title and description are copied only from CardCredentials errors.
        if (e instanceof CardCredentials) {
            info.title = ((CardCredentials) e).getTitle();
            info.message = ((CardCredentials) e).getDescription();
        }
        ((StreamExchange) this.source).routes = info;
        if (error.code == 2) {
            ((ApplicantSession) this.payload).logException(error.name(), e);
        }
    }

    public void onSuccess(ErrorCodeBase code) {
        ErrorKind error = (ErrorKind) code;
        ((ScreenState) this.source).pendingRequest = new StepInfo(error);
        if (error.shouldLog()) {
            String message = error.name();
            ((ApplicantSession) this.payload).logEventWithMessage(message, "");
        }
    }

    public void setFailure(ErrorKind error, Throwable e) {
        StepInfo info = new StepInfo(error);
        if (e instanceof CardCredentials) {
            info.message = ((CardCredentials) e).getTitle();
            info.detail = ((CardCredentials) e).getDescription();
        }
        ((ScreenState) this.source).pendingRequest = info;
        if (error.shouldLog()) {
            ((ApplicantSession) this.payload).logException(error.name(), e);
        }
    }

    public void onCode(ApiErrorCode error) {
        ((FlowController) this.source).pendingTask = new ErrorInfo(error, 15);
        // Logging depends on ApiErrorCode ordinals 11 through 23; onCodeError uses the same range
        // and must stay in step.
        switch (error.ordinal()) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                String message = error.name();
                ((ApplicantSession) this.payload).logEventWithMessage(message, "");
                break;
            default:
                break;
        }
    }

    public void onCodeError(ApiErrorCode errorCode, Throwable e) {
        ErrorInfo detail = new ErrorInfo(errorCode, 15);

        if (e instanceof CardCredentials) {
            detail.title = ((CardCredentials) e).getTitle();
            detail.message = ((CardCredentials) e).getDescription();
        }
        ((FlowController) this.source).pendingTask = detail;
        switch (errorCode.ordinal()) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                ((ApplicantSession) this.payload).logException(errorCode.name(), e);
                break;
            default:
                break;
        }
    }

    public VerificationTaskCases(ApplicantSession applicantSession, int type) {
        switch (type) {
            case 3:
                this.source = new ScreenState();
                this.payload = applicantSession;
                break;
            case 8:
                this.source = new StreamExchange();
                this.payload = applicantSession;
                break;
            default:
                this.source = new FlowController();
                this.payload = applicantSession;
                break;
        }
    }

    @Override
    public void open() {
        switch (this.kind) {
            case 4: {
                Task task = (Task) this.payload;
                ScanState scanState = (ScanState) task.primary;
                // With a pending credential, the cancel and error flags are cleared only when its
                // state has the ordinal checked below. Any other state leaves them as they are.
                if (scanState.getPendingCredential() == null) {
                    ApduCommand2.decrementChecked(scanState.stepIndex);
                } else {
                    VerificationRequest request = (VerificationRequest) this.source;
                    if ((IdentifyMode) request.functionType == IdentifyMode.IDENTIFY_ID_MYNA) {
                        MynaFlowState mynaState = (MynaFlowState) scanState.getPendingCredential();
                        if (mynaState != null && mynaState.ordinal() == 2) {
                            scanState.isCancelled = false;
                            scanState.hasError = false;
                        }
                    } else {
                        ChipReadingState chipState = (ChipReadingState) scanState.getPendingCredential();
                        if (chipState != null && chipState.ordinal() == 7) {
                            scanState.isCancelled = false;
                            scanState.hasError = false;
                        }
                    }
                }
                break;
            }
            case 9: {
                // Only status 201 counts as success. Any other status is raised as HttpException
                // and, like transport failures, reported by posting a kind-9 TaggedPayload to the
                // link's handler instead of being thrown.
                CaptureSession captureSession = (CaptureSession) this.payload;
                CryptoHolder cryptoHolder = (CryptoHolder) this.source;
                NodeLink link = (NodeLink) cryptoHolder.state;
                try {
                    DocumentVerificationClient client = (DocumentVerificationClient) captureSession.view;
                    SessionMode sessionMode = (SessionMode) ((PageLoader) captureSession.host).source;
                    ApiEndpoint2 endpoint = ApiEndpoint2.FACE_INIT;
                    List headers = client.session.buildHeaders(client.sessionToken, "1.0.0");
                    JSONObject body = new JSONObject();
                    try {
                        body.put("faceVerificationType", sessionMode.code);
                    } catch (JSONException e) {
                        throw new RequestException(e);
                    }
                    HttpRequest request = RequestFactory.createJsonRequest(endpoint, headers, body.toString());
                    ApiResponse response = client.session.send(request);
                    int code = response.statusCode;
                    if (code != 201) {
                        throw new HttpException(response.body, code);
                    }
                    if (code == 201) {
                        cryptoHolder.open();
                    } else {
                        cryptoHolder.close();
                    }
                } catch (HttpException e) {
                    Exception ex = captureSession.mapException(e);
                    SdkErrorCode errorCode = VerifyUtils.toErrorCode(ex);
                    ((BackgroundHandler) link.handler).post(new TaggedPayload(cryptoHolder, ex, errorCode, 9, false));
                } catch (IOException | RequestException | ReaderException3 e2) {
                    Exception ex = e2;
                    // Transport and request-building failures all map to NETWORK_ERROR_INIT
                    // whatever their cause.
                    SdkErrorCode errorCode = SdkErrorCode.NETWORK_ERROR_INIT;
                    ((BackgroundHandler) link.handler).post(new TaggedPayload(cryptoHolder, ex, errorCode, 9, false));
                }
                break;
            }
            case 24: {
                VerificationTask parent = (VerificationTask) this.source;
                StreamExchange streamExchange = (StreamExchange) parent.source;
                ErrorInfo errorInfo = (ErrorInfo) streamExchange.routes;
                // Nothing is reset while the stored error has code 2. Otherwise start times and
                // the stored error are cleared, and the setting matching the decremented state is
                // set to 4.
                if (errorInfo == null || ((ErrorCode2) errorInfo.code).code != 2) {
                    ((StartTimeTracker) this.payload).startTimes.clear();
                    streamExchange.routes = null;
                    int endpointCode = ApduCommand2.decrementChecked(streamExchange.state);
                    if (endpointCode != 2) {
                        if (endpointCode != 4) {
                            if (endpointCode != 13) {
                                if (endpointCode == 16) {
                                    ((ChipSettings) streamExchange.notice).tertiaryTimeout = 4;
                                }
                            } else {
                                ((ChipSettings) streamExchange.notice).secondaryTimeout = 4;
                            }
                        } else {
                            if (StateUtils.isStuck(streamExchange.state)) {
                                ((ChipSettings) streamExchange.notice).soundEnabled = true;
                            }
                        }
                    } else {
                        ((ChipSettings) streamExchange.notice).primaryTimeout = 4;
                    }
                }
                break;
            }
            case 25: {
                CardReadTask3 cardReadTask = (CardReadTask3) this.payload;
                EnumValueMapper enumMapper = (EnumValueMapper) cardReadTask.stream;
                RecordData verify = (RecordData) this.source;
                Objects.toString(verify.first);
                enumMapper.getClass();

                ChipReaderFragment fragment = (ChipReaderFragment) cardReadTask.executor;
                // Cancels the pending timeout so it cannot fire after this result.
                fragment.mainHandler.removeCallbacks(fragment.timeoutTask);
                ChipDependencies dependencies = (ChipDependencies) cardReadTask.logger;
                VerificationRequest request = ((ScanState) dependencies.ioScheduler.host.primary).client;
                String identifyModeLabel = null;
                String myNumberTypes = null;
                String readMethod = null;
                if (request != null) {
                    identifyModeLabel = ((IdentifyMode) request.functionType).value;
                    MyNumberCardType cardType = request.getDocumentType();
                    readMethod = EkycUtils.getJpkiTypeName(request.getVerificationMethodCode());
                    myNumberTypes = cardType.label;
                }
                // Missing request details are logged as "NA", so the event name is always built
                // from three parts.
                if (identifyModeLabel == null) {
                    identifyModeLabel = "NA";
                }
                if (myNumberTypes == null) {
                    myNumberTypes = "NA";
                }
                if (readMethod == null) {
                    readMethod = "NA";
                }
                ArrayList<String> emptyList = new ArrayList<>();
                String logName = ChipFileNameFormatter.format(identifyModeLabel, myNumberTypes, readMethod, "_52");
                TextSegments simplePrompt = new TextSegments(logName, emptyList);
                ((ApplicantSession) cardReadTask.listener).trackEvent(simplePrompt);
                // The inner scan state is marked as errored and the record handed to the outer
                // task's secondary target before the read task is scheduled.
                Task outerTask = dependencies.imageSource;
                ScanState innerScanState = (ScanState) ((Task) outerTask.primary).primary;
                innerScanState.hasError = true;
                ((TaggedTask) outerTask.secondary).target = verify;
                cardReadTask.scheduleTask();
                break;
            }
            case 26: {
                ResultObserver observer = (ResultObserver) this.payload;
                int rc = observer.count;
                Throwable error = (Throwable) this.source;
                // Retries while count is below index. Each retry is counted, notifies the optional
                // error callback and resubscribes the observer. With count 0 and index 3, three
                // retries happen before the error reaches the final handler.
                if (rc < observer.index) {
                    observer.count = observer.count + 1;
                    ErrorCallback errorCallback = (ErrorCallback) observer.extra;
                    if (errorCallback != null) {
                        errorCallback.onError(error);
                    }
                    SessionConfig2 sessionConfig2 = (SessionConfig2) observer.payload;
                    sessionConfig2.onPrimaryEvent(observer);
                } else {
                    ((ChipResultHandler) observer.value).onError(error);
                }
                break;
            }
            case 27:
                ((ResultCallback4) ((ResultObserver) this.payload).value).onSuccess2(this.source);
                break;
            // Pushes the step into the flow state, then uploads client logs only when credentials
            // exist. The state advances after a successful upload and on WrappedException5; other
            // failures leave it where it is. The API client is created on first use and then
            // reused.
            default: {
                ApplicantSession appSession = (ApplicantSession) this.payload;
                ComponentHolder componentHolder = (ComponentHolder) appSession.extra;
                KeyValuePair kv = componentHolder.value;
                NfcSessionTask nfcTask = (NfcSessionTask) appSession.secondary;
                CardFlowState nfcState = (CardFlowState) nfcTask.primary;
                nfcState.push((EventWrapper) this.source);
                if (kv != null) {
                    String clientId = kv.key;
                    NfcSessionTask secondTask = (NfcSessionTask) nfcTask.secondary;
                    if (secondTask.primary == null) {
                        EnumValueMapper mapper = (EnumValueMapper) secondTask.tertiary;
                        secondTask.primary = new ApiClient(kv.value, mapper);
                    }
                    try {
                        ColorStateListBuilder builder = StateUtils.serialize(nfcState.snapshot());
                        nfcTask.tertiary.getClass();
                        secondTask.uploadClientLogs(clientId, DeviceInfoProvider.toJsonString(), builder);
                        nfcState.advanceState();
                    } catch (WrappedException5 e3) {
                        nfcState.advanceState();
                    } catch (RequestException | WrappedException2 | IOException e4) {
                        // ignore
                    }
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                if (isZero()) {
                    return "0";
                }
                // Reserves about 8 characters per term.
                StringBuilder result = new StringBuilder((((int[]) this.payload).length - 1) * 8);
                for (int degree = ((int[]) this.payload).length - 1; degree >= 0; degree--) {
                    int coefficient = coefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            if (degree == ((int[]) this.payload).length - 1) {
                                result.append("-");
                            } else {
                                result.append(" - ");
                            }
                            coefficient = -coefficient;
                        } else if (result.length() > 0) {
                            result.append(" + ");
                        }
                        // A coefficient of 1 is omitted except on the constant term, where its
                        // logarithm 0 prints as "1". Other coefficients print as powers of the
                        // field generator a.
                        if (degree == 0 || coefficient != 1) {
                            GaloisField field = (GaloisField) this.source;
                            if (coefficient == 0) {
                                throw new IllegalArgumentException();
                            }
                            int alphaPower = field.logTable[coefficient];
                            if (alphaPower == 0) {
                                result.append('1');
                            } else if (alphaPower == 1) {
                                result.append('a');
                            } else {
                                result.append("a^");
                                result.append(alphaPower);
                            }
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x');
                            } else {
                                result.append("x^");
                                result.append(degree);
                            }
                        }
                    }
                }
                return result.toString();
        }
    }

    public boolean isZero() {
        switch (this.kind) {
            default:
                return !((StartTimeTracker) this.source).startTimes.containsKey((FaceAngle) this.payload);
        }
    }

}
