/*
 * Turns the result of an external signing activity into either a recorded signature or an error.
 * onActivityResult validates the returned intent step by step, turning each failure into a numeric
 * code. It collects DigestSpec entries: one per signature on success, or an entry carrying the
 * code on failure. The first entry then decides the path: an error goes to handleAuthError on the
 * CardReader's resultHandler, otherwise its fields become a RecordData posted as a
 * VerificationTask. handleAuthError cancels the fragment's pending timeout, stores or records the
 * mapped error, and reports to the flow controller in an order that depends on the error kind.
 */
package app.verification;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;
import android.util.Base64;

import app.model.CardRecord;
import T3.UiScheduler;
import Z5.RecordData;
import step.StepEvent;
import app.crypto.DigestSpec;
import certificate.CertType;
import app.nfc.card2.CardUtils;
import app.nfc.card2.CertTypeMap;
import app.nfc.card2.ErrorCodes;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class SignResultHandler implements ActivityResultCallback {
    public final ChipReaderFragment owner;

    public SignResultHandler(ChipReaderFragment fragment) {
        this.owner = fragment;
    }

    /** 機能: 署名結果を検証し、結果を記録する */
    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        CardReader sessionHelper = this.owner.sessionHelper;
        Intent data = activityResult.getData();
        // Errors are routed through the handler stored on sessionHelper rather than through this,
        // so handleAuthError works with that handler's owner fragment.
        SignResultHandler sessionViewActivity = (SignResultHandler) sessionHelper.resultHandler;
        // A missing intent is reported as StepEvent 59 without running any checks.
        if (data == null) {
            sessionViewActivity.handleAuthError(new StepEvent(59));
            return;
        }
        ArrayList<DigestSpec> digestSpecArrayList = new ArrayList<>();
        Map errorMessages = ErrorCodes.messages;
        CardUtils.messageFor(0, errorMessages);
        int generatedErrorCode = 0;
        // Each check below either finishes the signature loop and breaks out of this block,
        // skipping the error entry, or throws into the catch, usually with generatedErrorCode
        // already set.
        completed: {
            try {
                // A positive library result code is used unchanged as the error code; a positive
                // resultCode is first mapped through CardUtils.mapResultCode.
                generatedErrorCode = data.getIntExtra("libResultCode", 0);
                if (generatedErrorCode > 0) {
                    Objects.requireNonNull(errorMessages.get(generatedErrorCode)).toString();
                    throw new Exception();
                }
                generatedErrorCode = CardUtils.mapResultCode(data.getIntExtra("resultCode", 0));
                if (generatedErrorCode > 0) {
                    Objects.requireNonNull(errorMessages.get(generatedErrorCode)).toString();
                    throw new Exception();
                }
                String certBase64 = data.getStringExtra("certificate");
                ArrayList<String> signArray = data.getStringArrayListExtra("signature");
                String certTypeStr = data.getStringExtra("digitalCertificateType");

                // 欠けている項目ごとにビットを立てる
                int missingFieldCount = 0;
                // Bits are signature 1, certificate 2 and type 4, offset by 21000. Example: a
                // missing certificate and type give 21006, and all three missing give 21007.
                if (signArray == null) {
                    missingFieldCount = 1;
                }
                if (certBase64 == null) {
                    missingFieldCount += 2;
                }
                if (certTypeStr == null) {
                    missingFieldCount += 4;
                }
                if (missingFieldCount > 0) {
                    missingFieldCount += 21000;
                }
                generatedErrorCode = missingFieldCount;
                if (generatedErrorCode > 0) {
                    CardUtils.checkSignatures(signArray, certBase64, certTypeStr);
                    throw new Exception();
                }

                try {
                    // An unknown digitalCertificateType yields 22007.
                    if (!CertTypeMap.certTypes.containsKey(certTypeStr)) {
                        throw new Exception();
                    }
                    CertType certTypeEnum = (CertType) CertTypeMap.certTypes.get(certTypeStr);
                } catch (Exception e) {
                    generatedErrorCode = 22007;
                    StringBuilder errorMessageBuilder = new StringBuilder();
                    errorMessageBuilder.append(Objects.requireNonNull(ErrorCodes.messages.get(22007))).append(certTypeStr);
                    throw new Exception();
                }

                byte[] certAsBytes;
                try {
                    // Invalid Base64 in the certificate yields 22002, and bytes that do not parse
                    // as an X.509 certificate yield 22005.
                    certAsBytes = Base64.decode(certBase64, 0);
                } catch (IllegalArgumentException e) {
                    generatedErrorCode = 22002;
                    Objects.requireNonNull(ErrorCodes.messages.get(22002)).toString();
                    throw new Exception();
                }
                try {
                    CertificateFactory.getInstance("X.509")
                            .generateCertificate(new ByteArrayInputStream(certAsBytes));
                    generatedErrorCode = 0;
                } catch (CertificateException e) {
                    generatedErrorCode = 22005;
                }
                if (generatedErrorCode > 0) {
                    Objects.requireNonNull(ErrorCodes.messages.get(generatedErrorCode)).toString();
                    throw new Exception();
                }

                int size = signArray.size();
                // Between 1 and 68 signatures are accepted, so a count of 0 or 69 yields 22004.
                if (size <= 68 && size >= 1) {
                    generatedErrorCode = 0;
                } else {
                    generatedErrorCode = 22004;
                }
                if (generatedErrorCode > 0) {
                    Objects.requireNonNull(ErrorCodes.messages.get(generatedErrorCode)).toString();
                    throw new Exception();
                }

                // hashAlgorithmの正規化を行う
                String hashAlgorithm = CardUtils.normalizeHashAlgorithm(data.getStringExtra("hashAlgorithm"));
                ArrayList<String> digestInputArray = data.getStringArrayListExtra("tbsData");
                Iterator<String> it = signArray.iterator();
                // i pairs each signature with the tbsData entry at the same position.
                int i = 0;
                while (it.hasNext()) {
                    String signBase64 = it.next();
                    byte[] sign;
                    try {
                        // A signature that is not valid Base64 yields 22001.
                        sign = Base64.decode(signBase64, 0);
                    } catch (IllegalArgumentException e) {
                        generatedErrorCode = 22001;
                        Objects.requireNonNull(ErrorCodes.messages.get(22001)).toString();
                        throw new Exception();
                    }
                    byte[] tbsData = digestInputArray != null
                            ? Base64.decode(digestInputArray.get(i), 0) : null;
                    // generatedErrorCode is 0 here, so each success entry carries code 0.
                    DigestSpec digestSpec = new DigestSpec(generatedErrorCode, sign, certAsBytes, tbsData, hashAlgorithm);
                    digestSpecArrayList.add(digestSpec);
                    i++;
                }
                break completed;
            } catch (Exception e) {
                // 以降でエラー結果を追加する
            }
            // An exception thrown before any code was set, for example while decoding tbsData,
            // ends as 99999, registered with CardUtils.
            if (generatedErrorCode == 0) {
                Map map = ErrorCodes.messages;
                generatedErrorCode = 99999;
                CardUtils.registerError(99999, map);
            } else if (generatedErrorCode == 29999) {
                data.getIntExtra("resultCode", 0);
            }
            // The failure path adds one entry that holds only the code, with null data.
            DigestSpec lastSpec = new DigestSpec(generatedErrorCode, null, null, null, null);
            digestSpecArrayList.add(lastSpec);
        }

        // Only the first spec decides the outcome. A non-null StepEvent for its code aborts;
        // otherwise its data is recorded.
        DigestSpec[] digestSpecArray = digestSpecArrayList.toArray(new DigestSpec[0]);
        if (digestSpecArray != null && digestSpecArray.length != 0) {
            DigestSpec ds0 = digestSpecArray[0];
            if (ds0 != null) {
                StepEvent errorInfo = ErrorMapper.toError(ds0.version, null);
                if (errorInfo != null) {
                    sessionViewActivity.handleAuthError(errorInfo);
                    return;
                }
                SigningMode sigMode = SigningMode.SIGN_BY_MYNA;
                // sessionHelper.value is cast to String and recorded with SIGN_BY_MYNA. Null byte
                // fields stay null instead of going through CardUtils.toText.
                String mynaNumberStr = (String) sessionHelper.value;
                String hashAlgorithmText = ds0.oid;
                String tbsAsText = ds0.digest == null ? null : (String) CardUtils.toText(ds0.digest);
                String cerAsText = ds0.salt == null ? null : (String) CardUtils.toText(ds0.salt);
                String sigAsText = ds0.input == null ? null : (String) CardUtils.toText(ds0.input);
                RecordData recordData = new RecordData(sigMode, mynaNumberStr, hashAlgorithmText, tbsAsText, cerAsText, sigAsText, null, null, null, null);
                recordData.eleventh = null;
                ChipReaderFragment fragment = sessionViewActivity.owner;
                CardReadTask3 flowController3 = fragment.flowController;
                ((TaskExecutor) flowController3.executor).post(new VerificationTask(25, flowController3, recordData, false));
                // After posting VerificationTask(25, …) with the record, a ChipReaderCallback with
                // argument 2 is scheduled with delay 1000.
                UiScheduler.of(fragment).post(new ChipReaderCallback(fragment, 2), 1000L);
            } else {
                sessionViewActivity.handleAuthError(new StepEvent(59));
                return;
            }
        } else {
            sessionViewActivity.handleAuthError(new StepEvent(59));
        }
    }

    /** 機能: エラー発生時の処理。タイムアウトを解除し、エラー状態を反映する */
    public void handleAuthError(StepEvent errorInfo) {
        CardReadTask3 flowController3 = this.owner.flowController;
        EnumValueMapper enumValueMapper = (EnumValueMapper) flowController3.stream;
        ChipReaderFragment view2 = (ChipReaderFragment) flowController3.executor;
        // Cancels the pending timeoutTask first, so it cannot fire after the error has been
        // handled.
        view2.mainHandler.removeCallbacks(view2.timeoutTask);
        ChipDependencies chipDependencies = (ChipDependencies) flowController3.logger;
        // chipStateHolder comes from ioScheduler's host, while the error detail below is stored
        // through cameraScheduler's host.
        ScanState chipStateHolder = (ScanState) chipDependencies.ioScheduler.host.primary;

        ErrorKind errorKind = ErrorMapper.toErrorKind(errorInfo.code);
        Object sharedInstance = ErrorMapper.toDetail(errorInfo);
        StateUpdater stateUpdater = chipDependencies.cameraScheduler;
        // With a detail, the kind and detail are stored as the ScanState session and, when
        // shouldLog allows, logged by name with an empty message. Without a detail, only the kind
        // is recorded.
        if (sharedInstance != null) {
            Task task = stateUpdater.host;
            StepInfo transaction = new StepInfo(errorKind, sharedInstance);
            ((ScanState) task.primary).session = transaction;
            if (errorKind.shouldLog()) {
                String errorCodeName = errorKind.name();
                ApplicantSession applicantSession = (ApplicantSession) task.secondary;
                String message = "";
                applicantSession.logEventWithMessage(errorCodeName, message);
            }
        } else {
            stateUpdater.host.recordError(errorKind);
        }

        // ErrorKind ordinals 89 and 91 leave the switch to report the KPI, clear the session,
        // reset the UI scheduler and then show the guideline. All other kinds report guideline,
        // failure and KPI in that order, so reordering ErrorKind constants changes which kinds
        // take each path.
        int errorKindIndex = errorKind.ordinal();
        switch (errorKindIndex) {
            case 89:
            case 91:
                break;
            default:
                flowController3.reportReadingGuideline(chipStateHolder);
                flowController3.reportFailure(chipStateHolder);
                flowController3.reportErrorKpi(chipStateHolder);
                return;
        }
        flowController3.reportErrorKpi(chipStateHolder);
        chipStateHolder.session = null;
        chipDependencies.uiScheduler.reset();
        flowController3.reportReadingGuideline(chipStateHolder);
    }
}
