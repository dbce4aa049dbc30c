package task;

import app.verification.ActionTask;
import app.verification.ApiErrorCode;
import app.verification.CaptureMode;
import app.verification.CaptureSession;
import app.verification.ChipReadType;
import app.verification.CryptoRequest;
import app.verification.DeviceInfoProvider;
import app.verification.DocumentRequirementTable;
import app.verification.DocumentType2;
import app.verification.DocumentVerificationClient;
import app.verification.ErrorCodeMapper2;
import app.verification.FlowController;
import app.verification.HolderWrapper;
import app.verification.KeyValuePair;
import app.verification.NamedValue;
import app.verification.ResponseHelper;
import app.verification.VerificationState;
import app.verification.VerificationTask;

/**
 * The document capture's start on the capture session's worker (kind 4, posted by StepAction when
 * the capture restarts): opens the ID document verification for the pending document type with the
 * API info, then lets the flow leave its first step (isFlowReady, which advanceFlow waits for
 * beside isViewReady). Without API info, or when the request fails, the capture state records the
 * error, which the screen shows on its next frame. Kind 5 is the manual document screen's restart
 * (posted by ChipStepRunnable): the same start over its capture step, whose view is the flow's
 * VerificationTask; it records the error there and lets the flow leave its first step (firstReady).
 * The manual screen's first start (ImageRequest 19) is kind 5 over the same task and API without
 * the capture step, the automatic screen's (ImageRequest 28) kind 4 over its capture state and API.
 */
public final class FlowTask implements ActionTask {
    public final int kind;
    public final CaptureSession session;
    public final KeyValuePair auth;
    public final DocumentType2 documentType;
    public final CaptureMode captureMode;
    // Kind 5's flow task and ID-document API (CryptoRequest kind 8, whose payload is the client).
    public final Object view;
    public final Object api;

    public FlowTask(CaptureSession session, KeyValuePair auth, DocumentType2 documentType, CaptureMode captureMode, int kind) {
        this.kind = kind;
        this.session = session;
        this.auth = auth;
        this.documentType = documentType;
        this.captureMode = captureMode;
        this.view = session.view;
        this.api = session.camera;
    }

    /**
     * A first start: kind 5 over the manual screen's flow task (ImageRequest 19), kind 4 over the
     * automatic screen's capture state (ImageRequest 28).
     */
    public FlowTask(Object view, CryptoRequest api, KeyValuePair auth, DocumentType2 documentType, CaptureMode captureMode, int kind) {
        this.kind = kind;
        this.session = null;
        this.auth = auth;
        this.documentType = documentType;
        this.captureMode = captureMode;
        this.view = view;
        this.api = api;
    }

    @Override
    public final void open() {
        if (this.kind == 5) {
            VerificationTask task = (VerificationTask) this.view;
            if (this.auth == null) {
                task.onCode(ApiErrorCode.NO_API_INFO);
                return;
            }
            try {
                startVerification((DocumentVerificationClient) ((CryptoRequest) this.api).payload);
            } catch (Exception e) {
                task.onCodeError(ResponseHelper.toErrorType(e), e);
                return;
            }
            FlowController flow = (FlowController) task.source;
            flow.firstReady = true;
            flow.advanceFlow();
            return;
        }
        // The session's view is the capture state, its camera the ID-document API (CryptoRequest
        // kind 8, whose payload is the client).
        HolderWrapper holder = (HolderWrapper) this.view;
        KeyValuePair auth = this.auth;
        if (auth == null) {
            holder.recordError(ApiErrorCode.NO_API_INFO);
            return;
        }
        DocumentVerificationClient client = (DocumentVerificationClient) ((CryptoRequest) this.api).payload;
        try {
            startVerification(client);
        } catch (Exception e) {
            holder.reportFailure(ResponseHelper.toErrorType(e), e);
            return;
        }
        VerificationState state = holder.target;
        state.isFlowReady = true;
        state.advanceFlow();
    }

    /** Opens the ID document verification for the pending document type with the API info. */
    private void startVerification(DocumentVerificationClient client) throws Exception {
        client.setSession(this.auth.value, this.auth.key, DeviceInfoProvider.toJsonString());
        ChipReadType readType = ChipReadType.fromReadMode(this.captureMode, 1);
        NamedValue requirement = DocumentRequirementTable.findRequirement(readType, this.documentType);
        client.startIdDocVerification(new ErrorCodeMapper2(requirement));
    }
}
