/*
 * Sends a verification key/value pair and opens a camera capture session, using four untyped
 * fields that each method casts to its own types. open() picks a target layout and a result
 * reporter by mode, then sends through a CryptoRequest. On success it sets a ready flag; on
 * failure it reports the error and tracks a KPI record. apply() registers a session as being
 * created and builds a mode-1 instance for TaskRunner.createFuture. That instance's
 * attachCompleter() reads the same values, runs the setup steps and creates the session.
 */
package app.paypay.web;

import app.compose.common.ExecutorProvider;
import androidx.core.util.Preconditions;
import app.model.SessionException;
import app.model.SessionStep;
import app.network.content.HttpHeader;
import app.support.IndexedCallback;
import app.support.TaskRunner;
import camera.CaptureSessionImpl;
import v.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import compat.CameraDeviceWrapper;
import compat.SessionCreationException;
import concurrent.ListenableResult;
import executors.TaskExecutor;
import futures.CompleterHandle;
import futures.OpenFuture;
import futures.Resolver;
import futureutils.ExceptionFuture;
import futureutils.FutureHelper;
import futureutils.ListenerTask;
import futureutils.Transformer;
import holders.ObjectHolder;
import params.SessionConfigHolder;
import requests.RequestBuilder;
import tasks.TaskAction;
import ui.recycler.VerificationMethod;

import app.verification.ActionTask;
import app.verification.ApplicantSession;
import app.verification.CaptureMode;
import app.verification.CaptureSession;
import app.verification.CryptoRequest;
import app.verification.DocumentType2;
import app.verification.FlowController;
import app.verification.KeyValuePair;
import app.verification.KeyValuePair2;
import app.verification.NfcCardOperations;
import app.verification.ResponseHelper;
import app.verification.TextSegments;
import app.verification.VerificationState;
import app.verification.VerificationTask;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;


/**
 * The kinds of the R8 lambda group PayTaskHandler that no file of the app creates: the camera
 * session's opener (apply, attachCompleter) and the verification's key/value sends (open, modes 3,
 * 4, 5 and the default). They read classes the tree does not hold, so this file stays out of the
 * build; PayTaskHandler keeps the review and scanner kinds.
 *
 * Behavior depends on `mode` and on how each method reads the four untyped fields. open() handles
 * modes 3, 4, 5 and every other value, while apply and attachCompleter each cast the fields to
 * their own types. A caller must fill the fields in the order the chosen method reads them, or the
 * casts fail at run time.
 */
public final class PayTaskHandlerCases implements TaskAction, Resolver, Transformer, ActionTask {

    /**
     * Chooses the branch in open(); apply() and attachCompleter() never read it.
     */
    public final int mode;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each argument lands one slot earlier than its name: second goes to first, third to second,
     * and fourth to third. apply() relies on this when it passes steps, sessionState and
     * configHolder.
     */
    public PayTaskHandlerCases(Object target, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = second;
        this.second = third;
        this.third = fourth;
    }
    @Override
    public void open() {
        // Modes 3 and 5 report to a VerificationTask and set FlowController.firstReady. Mode 4 and
        // the default report to NfcCardOperations and set VerificationState.isFlowReady. Mode 3
        // and the default take an ImageRequest target; modes 4 and 5 take a CaptureSession.
        switch (this.mode) {
            case 3: {
                KeyValuePair keyValue = (KeyValuePair) this.first;
                DocumentType2 docType = (DocumentType2) this.second;
                CaptureMode capMode = (CaptureMode) this.third;
                ImageRequest imageReq = (ImageRequest) this.target;
                // The reporter is read before the try because the catch block needs it.
                VerificationTask verifyTask = (VerificationTask) imageReq.lock;
                try {
                    CryptoRequest cryptoReq = (CryptoRequest) imageReq.cryptoRequest;
                    // The header carries the document type, the capture mode and the owner's
                    // excludeMyNumber flag. If sendAndCheck throws, the ready flag below stays
                    // unset.
                    cryptoReq.sendAndCheck(keyValue, HttpHeader.createHeader(docType, capMode, ((VerificationMethod) imageReq.owner).excludeMyNumber));
                    ((FlowController) verifyTask.source).firstReady = true;
                } catch (Exception ex) {
                    // Every Exception, whatever its kind, is mapped to an error type and reported
                    // together with its cause.
                    verifyTask.onCodeError(ResponseHelper.toErrorType(ex), ex);
                    // With a null document type no KPI record is built, but the error report above
                    // still happens.
                    if (docType != null) {
                        // Builds the KPI request from the same type and mode; its text and built
                        // pair form the TextSegments tracked on the applicant session.
                        RequestBuilder reqBuilder = new RequestBuilder(docType, capMode, 3, 24);
                        KeyValuePair2 kvp2 = reqBuilder.build(null);
                        TextSegments textSeg = new TextSegments(reqBuilder.getText(), kvp2);
                        ((ApplicantSession) imageReq.applicantSession).trackKpi(textSeg);
                    }
                }
                return;
            }
            // Written before cases 5 and 4, yet taken only for values other than 3, 4 and 5, such
            // as 0. Every case returns, so nothing falls through.
            default: {
                KeyValuePair keyValue = (KeyValuePair) this.first;
                DocumentType2 docType = (DocumentType2) this.second;
                CaptureMode capMode = (CaptureMode) this.third;
                ImageRequest imageReq = (ImageRequest) this.target;
                // Here the target's lock field holds NfcCardOperations, not a VerificationTask as
                // in mode 3.
                NfcCardOperations nfcOps = (NfcCardOperations) imageReq.lock;
                try {
                    CryptoRequest cryptoReq = (CryptoRequest) imageReq.cryptoRequest;
                    cryptoReq.sendAndCheck(keyValue, HttpHeader.createHeader(docType, capMode, ((VerificationMethod) imageReq.owner).excludeMyNumber));
                    ((VerificationState) nfcOps.target).isFlowReady = true;
                } catch (Exception ex) {
                    nfcOps.recordFailure(ResponseHelper.toErrorType(ex), ex);
                    if (docType != null) {
                        RequestBuilder reqBuilder = new RequestBuilder(docType, capMode, 3, 24);
                        KeyValuePair2 kvp2 = reqBuilder.build(null);
                        TextSegments textSeg = new TextSegments(reqBuilder.getText(), kvp2);
                        ((ApplicantSession) imageReq.applicantSession).trackKpi(textSeg);
                    }
                }
                return;
            }
            case 5: {
                KeyValuePair keyValue = (KeyValuePair) this.first;
                DocumentType2 docType = (DocumentType2) this.second;
                CaptureMode capMode = (CaptureMode) this.third;
                CaptureSession captureSess = (CaptureSession) this.target;
                // Same send as mode 3, but on the CaptureSession layout: camera holds the
                // CryptoRequest, host the VerificationMethod, and extra the ApplicantSession.
                VerificationTask verifyTask = (VerificationTask) captureSess.view;
                try {
                    CryptoRequest cryptoReq = (CryptoRequest) captureSess.camera;
                    cryptoReq.sendAndCheck(keyValue, HttpHeader.createHeader(docType, capMode, ((VerificationMethod) captureSess.host).excludeMyNumber));
                    ((FlowController) verifyTask.source).firstReady = true;
                } catch (Exception ex) {
                    verifyTask.onCodeError(ResponseHelper.toErrorType(ex), ex);
                    if (docType != null) {
                        RequestBuilder reqBuilder = new RequestBuilder(docType, capMode, 3, 24);
                        KeyValuePair2 kvp2 = reqBuilder.build(null);
                        TextSegments textSeg = new TextSegments(reqBuilder.getText(), kvp2);
                        ((ApplicantSession) captureSess.extra).trackKpi(textSeg);
                    }
                }
                return;
            }
            case 4: {
                KeyValuePair keyValue = (KeyValuePair) this.first;
                DocumentType2 docType = (DocumentType2) this.second;
                CaptureMode capMode = (CaptureMode) this.third;
                CaptureSession captureSess = (CaptureSession) this.target;
                // Mode 4 pairs the CaptureSession layout with the NfcCardOperations reporter, as
                // the default does for ImageRequest.
                NfcCardOperations nfcOps = (NfcCardOperations) captureSess.view;
                try {
                    CryptoRequest cryptoReq = (CryptoRequest) captureSess.camera;
                    cryptoReq.sendAndCheck(keyValue, HttpHeader.createHeader(docType, capMode, ((VerificationMethod) captureSess.host).excludeMyNumber));
                    ((VerificationState) nfcOps.target).isFlowReady = true;
                } catch (Exception ex) {
                    nfcOps.recordFailure(ResponseHelper.toErrorType(ex), ex);
                    if (docType != null) {
                        RequestBuilder reqBuilder = new RequestBuilder(docType, capMode, 3, 24);
                        KeyValuePair2 kvp2 = reqBuilder.build(null);
                        TextSegments textSeg = new TextSegments(reqBuilder.getText(), kvp2);
                        ((ApplicantSession) captureSess.extra).trackKpi(textSeg);
                    }
                }
                return;
            }
        }
    }
    @Override
    public ListenableResult apply(Object surfaces) {
        // Reads the fields as session, camera device, config holder and step list, an order unlike
        // the one attachCompleter uses.
        CaptureSessionImpl sessInstance = ((CaptureSessionImpl) this.target);
        CameraDevice cameraDevice = (CameraDevice) this.first;
        SessionConfigHolder configHolder = (SessionConfigHolder) this.second;
        List steps = (List) this.third;
        List surfaceList = (List) surfaces;

        // When the options flag is on, each session the owner returns is released before this one
        // opens.
        if (sessInstance.options.enabled) {
            for (CaptureSessionImpl session : (ArrayList<CaptureSessionImpl>) sessInstance.owner.getSessions()) {
                session.release();
            }
        }
        sessInstance.log("start openCaptureSession");
        // Under the session lock, a closed opener gets back an already-failed future carrying a
        // CancellationException, and nothing is registered.
        synchronized (sessInstance.lock) {
            if (sessInstance.closed) {
                return new ExceptionFuture(new CancellationException("Opener is disabled"), 1);
            }
            ImageRequest owner = sessInstance.owner;
            // The owner's own lock guards its creatingSessions set; it is taken while the session
            // lock is still held.
            synchronized (owner.lock) {
                ((LinkedHashSet) owner.creatingSessions).add(sessInstance);
            }
            ObjectHolder sessionState = new ObjectHolder();
            // A null camera device throws NullPointerException here, after the session has already
            // been added to creatingSessions.
            sessionState.value = new CameraDeviceWrapper(Objects.requireNonNull(cameraDevice), null);

            // Reorders the values for attachCompleter: the session as target, steps as first,
            // sessionState as second and configHolder as third. Mode 1 is not read there.
            OpenFuture openFuture = TaskRunner.createFuture(new PayTaskHandlerCases(sessInstance, steps, sessionState, configHolder, 1));
            // The future returned below propagates this stored field rather than the local
            // variable.
            sessInstance.openFuture = openFuture;
            IndexedCallback openListener = new IndexedCallback(sessInstance, 26);
            TaskExecutor executor = ExecutorProvider.getDiskExecutor();
            // Once the open future completes, the kind-26 IndexedCallback runs on the disk
            // executor.
            openFuture.addListener(new ListenerTask(0, openFuture, openListener), executor);
            return FutureHelper.propagate(sessInstance.openFuture);
        }
    }
    @Override
    public Object attachCompleter(CompleterHandle completerHandle) throws SessionException, SessionCreationException {
        // Reads the order that apply() builds: steps, then the holder of the wrapped device, then
        // the config.
        CaptureSessionImpl sessInstance = ((CaptureSessionImpl) this.target);
        List steps = (List) this.first;
        ObjectHolder sessionState = (ObjectHolder) this.second;
        SessionConfigHolder configHolder = (SessionConfigHolder) this.third;
        synchronized (sessInstance.lock) {
            // The inner block re-enters the same monitor, which Java allows for the thread that
            // already holds it.
            synchronized (sessInstance.lock) {
                // Steps kept from an earlier open are rolled back and cleared before the new steps
                // run.
                if (sessInstance.pendingReleases != null) {
                    for (Object step : sessInstance.pendingReleases) {
                        ((SessionStep) step).rollback();
                    }
                    sessInstance.pendingReleases = null;
                }
            }
            // Steps run in list order. If step i throws a SessionException, steps i-1 down to 0
            // roll back and the exception propagates. For example, with A, B, C where B fails, A
            // rolls back and C never runs. In that case pendingReleases stays null.
            if (!steps.isEmpty()) {
                for (int i = 0; i < steps.size(); i++) {
                    try {
                        ((SessionStep) steps.get(i)).execute();
                    } catch (SessionException e) {
                        // undo the steps that already ran
                        for (int j = i - 1; j >= 0; j--) {
                            ((SessionStep) steps.get(j)).rollback();
                        }
                        throw e;
                    }
                }
            }
            // Kept so that the next open can roll these steps back.
            sessInstance.pendingReleases = steps;
            // A second call on the same session throws IllegalStateException, after its steps have
            // already run and been recorded.
            Preconditions.checkState(sessInstance.openCompleter == null, "The openCaptureSessionCompleter can only set once!");
            sessInstance.openCompleter = completerHandle;
            CameraDeviceWrapper deviceWrapper = (CameraDeviceWrapper) sessionState.value;
            SessionConfiguration sessionConfiguration = configHolder.impl.sessionConfiguration;
            // A CameraAccessException from session creation is wrapped in a
            // SessionCreationException; the completer and pendingReleases stay set.
            try {
                ((CameraDevice) deviceWrapper.device).createCaptureSession(sessionConfiguration);
            } catch (CameraAccessException e) {
                throw new SessionCreationException(e);
            }

            // The returned string labels the pending result with the session's toString.
            return "openCaptureSession[session=" + sessInstance + "]";
        }
    }
}
