package app.paypay.web;

import analytics.AnalyticsBus;
import app.analytics2.AnalyticEvent;
import app.compose.common.ExecutorProvider;
import androidx.core.util.Preconditions;
import app.model.SessionException;
import app.model.SessionStep;
import app.network.content.HttpHeader;
import app.support.IndexedCallback;
import app.support.TaskRunner;
import app.ui.factories.ProviderHolder;
import camera.CaptureSessionImpl;
import v.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import compat.CameraDeviceWrapper;
import compat.SessionCreationException;
import concurrent.ListenableResult;
import executors.TaskExecutor;
import functions.Thunk;
import functions.UnaryFunction;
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
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import tasks.TaskAction;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import services.DebugService;
import ui.recycler.VerificationMethod;
import jp.dalronex.android.ext.sdk.R;
import jp.dalronex.android.ext.sdk.presenter.DialogBuilder;
import jp.dalronex.android.ext.sdk.presenter.MessageDialogFragment;

import app.verification.ActionTask;
import app.verification.ApplicantSession;
import app.verification.CallbackDispatcher2;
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

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Bundle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import jp.dalronex.android.ext.sdk.BarcodeScanActivity;

/**
 * Behavior depends on `mode` and on how each method reads the four untyped fields. open() handles
 * modes 3, 4, 5 and every other value, while apply, attachCompleter, onComplete and
 * onScanError each cast the fields to their own types. A caller must fill the fields in the order
 * the chosen method reads them, or the casts fail at run time.
 */
public final class PayTaskHandler implements TaskAction, Resolver, Transformer, ActionTask, OnCompleteListener {

    public final int mode;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments shift by one: `second` goes to `first`, `third` to `second` and `fourth` to
     * `third`.
     */
    public PayTaskHandler(Object target, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = second;
        this.second = third;
        this.third = fourth;
    }
    @Override
    public void open() {
        // Case order does not matter, since the default branch takes every mode other than 3, 4
        // and 5. Each branch sends the key/value with a header built from the document type, the
        // capture mode and the owner's excludeMyNumber setting. It marks the flow ready only if
        // that send does not throw.
        switch (this.mode) {
            case 3: {
                KeyValuePair keyValue = (KeyValuePair) this.first;
                DocumentType2 docType = (DocumentType2) this.second;
                CaptureMode capMode = (CaptureMode) this.third;
                ImageRequest imageReq = (ImageRequest) this.target;
                // Mode 3 and the default branch read their objects from an ImageRequest, and modes
                // 4 and 5 from a CaptureSession. Modes 3 and 5 report to a VerificationTask, the
                // others to NfcCardOperations.
                VerificationTask verifyTask = (VerificationTask) imageReq.lock;
                try {
                    CryptoRequest cryptoReq = (CryptoRequest) imageReq.cryptoRequest;
                    cryptoReq.sendAndCheck(keyValue, HttpHeader.createHeader(docType, capMode, ((VerificationMethod) imageReq.owner).excludeMyNumber));
                    ((FlowController) verifyTask.source).firstReady = true;
                } catch (Exception ex) {
                    // Any exception is reported first. The KPI record follows only when a document
                    // type is known, so with a null docType only the error is reported.
                    verifyTask.onCodeError(ResponseHelper.toErrorType(ex), ex);
                    if (docType != null) {
                        RequestBuilder reqBuilder = new RequestBuilder(docType, capMode, 3, 24);
                        KeyValuePair2 kvp2 = reqBuilder.build(null);
                        TextSegments textSeg = new TextSegments(reqBuilder.getText(), kvp2);
                        ((ApplicantSession) imageReq.applicantSession).trackKpi(textSeg);
                    }
                }
                return;
            }
            default: {
                KeyValuePair keyValue = (KeyValuePair) this.first;
                DocumentType2 docType = (DocumentType2) this.second;
                CaptureMode capMode = (CaptureMode) this.third;
                ImageRequest imageReq = (ImageRequest) this.target;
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
        // Reads target as the session, first as the camera device, second as the session config
        // and third as the steps. The argument is the surface list, which is cast but not read
        // further.
        CaptureSessionImpl sessInstance = ((CaptureSessionImpl) this.target);
        CameraDevice cameraDevice = (CameraDevice) this.first;
        SessionConfigHolder configHolder = (SessionConfigHolder) this.second;
        List steps = (List) this.third;
        List surfaceList = (List) surfaces;

        // With the option on, every session the owner lists is released before this one is opened.
        if (sessInstance.options.enabled) {
            for (CaptureSessionImpl session : (ArrayList<CaptureSessionImpl>) sessInstance.owner.getSessions()) {
                session.release();
            }
        }
        sessInstance.log("start openCaptureSession");
        // The owner's lock is taken while the session's lock is held, so other code nesting these
        // two locks has to use the same order.
        synchronized (sessInstance.lock) {
            if (sessInstance.closed) {
                // A closed opener yields an already failed future instead of throwing.
                return new ExceptionFuture(new CancellationException("Opener is disabled"), 1);
            }
            ImageRequest owner = sessInstance.owner;
            synchronized (owner.lock) {
                ((LinkedHashSet) owner.creatingSessions).add(sessInstance);
            }
            ObjectHolder sessionState = new ObjectHolder();
            // Throws NullPointerException if no camera device was given, after the session was
            // already added to creatingSessions.
            sessionState.value = new CameraDeviceWrapper(Objects.requireNonNull(cameraDevice), null);

            // Mode 1 with fields (session, steps, holder, config) is the layout attachCompleter
            // reads, so changing either side breaks its casts.
            OpenFuture openFuture = TaskRunner.createFuture(new PayTaskHandler(sessInstance, steps, sessionState, configHolder, 1));
            sessInstance.openFuture = openFuture;
            IndexedCallback openListener = new IndexedCallback(sessInstance, 26);
            TaskExecutor executor = ExecutorProvider.getDiskExecutor();
            openFuture.addListener(new ListenerTask(0, openFuture, openListener), executor);
            return FutureHelper.propagate(sessInstance.openFuture);
        }
    }
    @Override
    public Object attachCompleter(CompleterHandle completerHandle) throws SessionException, SessionCreationException {
        CaptureSessionImpl sessInstance = ((CaptureSessionImpl) this.target);
        List steps = (List) this.first;
        ObjectHolder sessionState = (ObjectHolder) this.second;
        SessionConfigHolder configHolder = (SessionConfigHolder) this.third;
        synchronized (sessInstance.lock) {
            // Re-entering the same monitor is allowed in Java, so the inner block adds no extra
            // locking.
            synchronized (sessInstance.lock) {
                // Steps kept from an earlier open are rolled back before the new steps run.
                if (sessInstance.pendingReleases != null) {
                    for (Object step : sessInstance.pendingReleases) {
                        ((SessionStep) step).rollback();
                    }
                    sessInstance.pendingReleases = null;
                }
            }
            if (!steps.isEmpty()) {
                for (int i = 0; i < steps.size(); i++) {
                    // Steps run in list order. Only a SessionException triggers the reverse
                    // rollback, and the step that threw is not rolled back.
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
            // Recorded only after every step succeeded, so a later open can roll them back. They
            // stay recorded even if session creation below fails.
            sessInstance.pendingReleases = steps;
            // A second call on the same session throws here.
            Preconditions.checkState(sessInstance.openCompleter == null, "The openCaptureSessionCompleter can only set once!");
            sessInstance.openCompleter = completerHandle;
            CameraDeviceWrapper deviceWrapper = (CameraDeviceWrapper) sessionState.value;
            SessionConfiguration sessionConfiguration = configHolder.impl.sessionConfiguration;
            try {
                ((CameraDevice) deviceWrapper.device).createCaptureSession(sessionConfiguration);
            } catch (CameraAccessException e) {
                // CameraAccessException is wrapped, so callers see only SessionCreationException.
                throw new SessionCreationException(e);
            }

            // The returned string only labels the completer.
            return "openCaptureSession[session=" + sessInstance + "]";
        }
    }
    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = ((ReviewInfo) task.getResult());
            ReviewManager reviewManager = (ReviewManager) this.target;
            Task taskResult = reviewManager.launchReviewFlow((Activity) this.first, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(taskResult, "launchReviewFlow(...)");
            taskResult.addOnCompleteListener(new CallbackDispatcher2(
                    (Thunk) this.third, 19));
        } else {
            // A failed lookup goes only to the failure callback, and the completion callback is
            // not called.
            Exception exception = task.getException();
            ((UnaryFunction) this.second).invoke(exception);
        }
    }
    @Override
    public void onScanError(Exception e) {
        // Reports the invalid image, shows an alert, then recycles both bitmaps and closes the
        // stream. If any earlier step throws, those three are left untouched.
        try {
            int i = BarcodeScanActivity.DEFAULT_FLAGS;
            ((DebugService) ProviderHolder.debugProvider.getValue()).getClass();
            AnalyticsBus.send(
                    new AnalyticEvent("sdk_user_scan", "scan_code_gallery_image_invalid_qrcode", (String) null));
            BarcodeScanActivity activity = (BarcodeScanActivity) this.target;
            String string = activity.getString(R.string.paypay_sdk_dialog_scan_id_alert_invalid);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DialogBuilder dialogBuilder = new DialogBuilder(string, "");
            dialogBuilder.buttonText = activity.getString(R.string.paypay_sdk_dialog_scan_id_button_cancel);
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            Bundle bundle = new Bundle();
            // Passed through fragment arguments, which Android keeps when it recreates the
            // fragment.
            bundle.putParcelable("BUILDER", dialogBuilder);
            messageDialogFragment.setArguments(bundle);
            messageDialogFragment.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET");
            ((Bitmap) this.first).recycle();
            ((Bitmap) this.second).recycle();
            ((InputStream) this.third).close();
        } catch (Throwable error) {
            // Rethrows the original throwable without wrapping, including checked ones such as an
            // IOException from close(). The throw statement itself never completes.
            throw sneakyThrow(error);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
