/*
 * Reads identity data from a card chip in a fixed order of steps: activate, verify the PIN, read
 * the individual number, read its signature, then read the certificate. Each step runs through
 * TraceSession.runTraced with a label and a step supplier, and processing stops at the first
 * result that reports failure. Every outcome, success or failure, comes back as a Task whose first
 * argument is fixed for the whole method. On success the certificate and signature bytes are
 * packed into a JSON text and, with the read text and signature, placed in a ChipReadResult. The
 * two read methods differ in their Task code, the PIN step's label and code, and the result mode.
 */
package app.verification;

import android.util.Base64;

import ui.recycler.BaseController;
import app.ekyc.dispatch.TaskDispatcher;
import java.nio.charset.StandardCharsets;

public final class ChipCredentialReader implements Named {

    /**
     * Only read by name(), which maps it to a type code.
     */
    public final int mode;
    public final TraceSession gateway;
    public final ReaderProvider session;
    public final byte[] certificateBytes;

    public ChipCredentialReader(TraceSession gateway, ReaderProvider session, byte[] certificateBytes, int mode) {
        this.mode = mode;
        this.gateway = gateway;
        this.session = session;
        this.certificateBytes = certificateBytes;
    }

    /**
     * Returns a Task with code 8 on every path; the second argument is the success tag or a
     * failure action, and the third is the ChipReadResult only on success.
     */
    public Task readWithUserPin() {
        ReaderProvider session = this.session;
        TraceSession gateway = this.gateway;
        try {
            // Activation must succeed before any other step; on failure the step's error is
            // wrapped in FailedResult.
            BaseController connectionResult = (BaseBinder) gateway.runTraced("InputAssistanceApReader#activate()", new CommandSupplier(session, 0));
            if (connectionResult.isFailure()) {
                FailedResult action = new FailedResult(this, connectionResult.error);
                return new Task(8, action, null);
            }
            // PIN verification runs through a TaskDispatcher built with this reader and code 17,
            // rather than through a CommandSupplier on the session.
            CardDialogView verificationResult = (CardDialogView) gateway.runTraced("InputAssistanceApReader#verifyPinForUser", new TaskDispatcher(this, 17));
            if (verificationResult.isFailure()) {
                // After ApduCommand2.decrementChecked maps the status, only values 1, 2 and 3
                // count as a wrong PIN and produce CardPinWrong with the whole verification
                // result; any other failing status becomes a plain FailedResult.
                int status = ApduCommand2.decrementChecked(verificationResult.status);
                if (status == 1 ||
                        status == 2 ||
                        status == 3) {
                    CardPinWrong action = new CardPinWrong(this, verificationResult);
                    return new Task(8, action, null);
                }
                FailedResult action = new FailedResult(this, verificationResult.error);
                return new Task(8, action, null);
            }

            CaptureController jpkiBasic4FieldResult = (CaptureController) gateway.runTraced("InputAssistanceApReader#readIndividualNumber", new CommandSupplier(session, 1));
            // The helper is read before the failure check, but it is used only after the check has
            // passed.
            PageLoader textPackage = jpkiBasic4FieldResult.helper;
            if (jpkiBasic4FieldResult.isFailure()) {
                FailedResult action = new FailedResult(this, jpkiBasic4FieldResult.error);
                return new Task(8, action, null);
            }

            ResponseException signatureResult = (ResponseException) gateway.runTraced("InputAssistanceApReader#readSignatureForIndividualNumberAndBasic4Info", new CommandSupplier(session, 2));
            PageLoader signaturePackage = signatureResult.wrapper;
            if (signatureResult.isFailure()) {
                FailedResult action = new FailedResult(this, signatureResult.error);
                return new Task(8, action, null);
            }

            HostedPresenterView certResult = (HostedPresenterView) gateway.runTraced("InputAssistanceApReader#readCertificateForSignatureVerification", new CommandSupplier(session, 3));
            if (certResult.isFailure()) {
                FailedResult action = new FailedResult(this, certResult.error);
                return new Task(8, action, null);
            }

            byte[] certBytes = certResult.presenter.readBytes(0x7F21);
            byte[] rawSignatureBytes = signaturePackage.readBytes(0xDF32);
            // Builds a UTF-8 JSON text with the Base64 of the certificate bytes under publicKey
            // and the Base64 of the signature bytes under hash; for example, certificate bytes 01
            // 02 03 give "publicKey":"AQID". NO_WRAP keeps each Base64 string on one line so it
            // stays a valid JSON string.
            byte[] signingDataManual = ("{\"publicKey\":\"" + Base64.encodeToString(certBytes, Base64.NO_WRAP) + "\",\"hash\":\""
                    + Base64.encodeToString(rawSignatureBytes, Base64.NO_WRAP) + "\"}").getBytes(StandardCharsets.UTF_8);
            // Arguments in order: the 0xFF10 text decoded as UTF-8, mode 2, the Base64 of the
            // 0xDF33 signature bytes, the Base64 of the source payload (or of EMPTY_BYTES when the
            // source is null), and the Base64 of the JSON text.
            ChipReadResult success = new ChipReadResult(
                    new String(textPackage.readBytes(0xFF10), StandardCharsets.UTF_8),
                    2,
                    android.util.Base64.encodeToString(signaturePackage.readBytes(0xDF33), android.util.Base64.NO_WRAP),
                    android.util.Base64.encodeToString(((PayloadResult) textPackage.source) == null ? PageLoader.EMPTY_BYTES : ((PayloadResult) textPackage.source).payload, android.util.Base64.NO_WRAP),
                    android.util.Base64.encodeToString(signingDataManual, android.util.Base64.NO_WRAP)
            );
            // The success Task carries TaggedValue code 11 and the result, so callers tell success
            // from failure by the action type.
            return new Task(8, new TaggedValue(this, 11), success);
        } catch (Exception e) {
            UnexpectedErrorResult action = new UnexpectedErrorResult(this, e);
            return new Task(8, action, null);
        }
    }

    /**
     * Mirrors readWithUserPin step for step but uses Task code 13, the Pw1 PIN label with
     * dispatcher code 20, and result mode 1; a change to one method usually belongs in both.
     */
    public Task readWithPw1Pin() {
        ReaderProvider session = this.session;
        TraceSession gateway = this.gateway;
        try {
            BaseController connectionResult = (BaseBinder) gateway.runTraced("InputAssistanceApReader#activate()", new CommandSupplier(session, 0));
            if (connectionResult.isFailure()) {
                FailedResult action = new FailedResult(this, connectionResult.error);
                return new Task(13, action, null);
            }

            CardDialogView verificationResult = (CardDialogView) gateway.runTraced("InputAssistanceApReader#verifyPinForPw1", new TaskDispatcher(this, 20));
            if (verificationResult.isFailure()) {
                int status = ApduCommand2.decrementChecked(verificationResult.status);
                if (status == 1 ||
                        status == 2 ||
                        status == 3) {
                    CardPinWrong action = new CardPinWrong(this, verificationResult);
                    return new Task(13, action, null);
                }
                FailedResult action = new FailedResult(this, verificationResult.error);
                return new Task(13, action, null);
            }

            CaptureController jpkiBasic4FieldResult = (CaptureController) gateway.runTraced("InputAssistanceApReader#readIndividualNumber", new CommandSupplier(session, 1));
            PageLoader textPackage = jpkiBasic4FieldResult.helper;
            if (jpkiBasic4FieldResult.isFailure()) {
                FailedResult action = new FailedResult(this, jpkiBasic4FieldResult.error);
                return new Task(13, action, null);
            }

            ResponseException signatureResult = (ResponseException) gateway.runTraced("InputAssistanceApReader#readSignatureForIndividualNumberAndBasic4Info", new CommandSupplier(session, 2));
            PageLoader signaturePackage = signatureResult.wrapper;
            if (signatureResult.isFailure()) {
                FailedResult action = new FailedResult(this, signatureResult.error);
                return new Task(13, action, null);
            }

            HostedPresenterView certResult = (HostedPresenterView) gateway.runTraced("InputAssistanceApReader#readCertificateForSignatureVerification", new CommandSupplier(session, 3));
            if (certResult.isFailure()) {
                FailedResult action = new FailedResult(this, certResult.error);
                return new Task(13, action, null);
            }

            byte[] certBytes = certResult.presenter.readBytes(0x7F21);
            byte[] rawSignatureBytes = signaturePackage.readBytes(0xDF32);
            byte[] signingDataManual = ("{\"publicKey\":\"" + Base64.encodeToString(certBytes, Base64.NO_WRAP) + "\",\"hash\":\""
                    + Base64.encodeToString(rawSignatureBytes, Base64.NO_WRAP) + "\"}").getBytes(StandardCharsets.UTF_8);
            ChipReadResult success = new ChipReadResult(
                    new String(textPackage.readBytes(0xFF10), StandardCharsets.UTF_8),
                    1,
                    android.util.Base64.encodeToString(signaturePackage.readBytes(0xDF33), android.util.Base64.NO_WRAP),
                    android.util.Base64.encodeToString(((PayloadResult) textPackage.source) == null ? PageLoader.EMPTY_BYTES : ((PayloadResult) textPackage.source).payload, android.util.Base64.NO_WRAP),
                    android.util.Base64.encodeToString(signingDataManual, android.util.Base64.NO_WRAP)
            );
            return new Task(13, new TaggedValue(this, 11), success);
        } catch (Exception e) {
            UnexpectedErrorResult action = new UnexpectedErrorResult(this, e);
            return new Task(13, action, null);
        }
    }

    @Override
    public final int name() {
        switch (mode) {
            case 0:
                return 4;
            default:
                return 3;
        }
    }
}
