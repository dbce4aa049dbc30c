package app.verification;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.chip.ui.FragmentLauncher;
import app.chip.ui.ScreenNavigator;
import app.permission.CameraPermissionController;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentFrameView;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHeaderView;
import camera.FrameData;
import card.CardData;
import T3.UiScheduler;
import frame.MessageBuffer;
import format.ChipFileNameFormatter;
import util.CalendarUtil;
import v.ImageRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Random;

/**
 * Presenter for document capture. It turns each camera frame into UI updates, capture state
 * changes and event reports, and serialises queued chip read tasks through the blocked flag.
 */
public final class DocumentCapturePresenter implements ProgressListener, ResultListener2, ChipEventListener {
    public final BackgroundHandler handler;
    public final Object mapper;
    public boolean blocked;
    public final Object controller;
    public final Object components;
    public final ApplicantSession session;
    public final Object pending;
    public Object view;
    public Object callback;

    /**
     * This constructor creates the empty task queue. allowDrain and the request methods cast
     * pending to LinkedList, so they need an instance built this way.
     */
    public DocumentCapturePresenter(ApplicantSession applicantSession, TaggedTask taggedTask, Task task, CryptoRequest cryptoRequest, BackgroundHandler backgroundHandler, BackgroundHandler backgroundHandler2, BackgroundHandler backgroundHandler3) {
        this.pending = new LinkedList<>();
        this.blocked = false;
        this.session = applicantSession;
        this.view = taggedTask;
        this.callback = task;
        this.controller = cryptoRequest;
        this.handler = backgroundHandler;
        this.components = backgroundHandler2;
        this.mapper = backgroundHandler3;
    }

    // Runs the next queued task unless one is already running.
    public void allowDrain() {
        // Blocked is set under the lock before the task runs, so only one queued task runs at a
        // time. Later calls return at once until blocked is cleared. The task runs outside the
        // lock, so other threads can still enqueue while it runs.
        Runnable pollFirst;
        synchronized (this) {
            if (this.blocked) {
                return;
            }
            if (((LinkedList) this.pending).isEmpty()) {
                return;
            }
            this.blocked = true;
            pollFirst = (Runnable) ((LinkedList) this.pending).poll();
        }
        if (pollFirst != null) {
            pollFirst.run();
        }
    }

    /**
     * The frame analysis: in DocumentCapturePresenterCases.
     */
    @Override
    public void onResult(FrameData frame) {
        throw new IllegalStateException("DocumentCapturePresenter's frame analysis is in DocumentCapturePresenterCases");
    }

    @Override
    public void onProgress(int i) {
        // The progress value is decremented first. A value of 1 cancels: status 5, block further
        // frames, then CANCEL. A value of 2 only navigates, and every other value is ignored.
        int progress = ApduCommand2.decrementChecked(i);
        if (progress != 1) {
            if (progress != 2) {
                return;
            }
            ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
            fragment.getClass();
            UiScheduler.of(fragment).post(new ScreenNavigator(9), 0L);
            return;
        }
        ((AppComponents) this.components).logger.onPermissionResult(5);
        UserAction userAction = UserAction.CANCEL;
        this.blocked = true;
        ((ChipEventListener2) this.callback).onEvent(userAction);
    }

    @Override
    public void onStepChanged(int i) {
        ((EnumValueMapper) this.mapper).getClass();
        String tag = EkycUtils.getCameraErrorName(5);
        String message = ImageUtils.lookupString(i, "nativeErrorCode: ");
        this.session.logEventWithMessage(tag, message);
        ErrorCode errorCode = ErrorCode.ERROR;

        ((AppComponents) this.components).logger.onPermissionResult(4);
        ((ChipVerificationFragment) this.view).showError(errorCode);
    }

    @Override
    public void onError(int i, Exception exc) {
        Objects.toString(exc);
        ((EnumValueMapper) this.mapper).getClass();
        // The exception is logged under the tag for the given code, then shown as a generic error
        // with status 4.
        String tag = EkycUtils.getCameraErrorName(i);
        this.session.logException(tag, exc);
        ErrorCode errorCode = ErrorCode.ERROR;

        ((AppComponents) this.components).logger.onPermissionResult(4);
        ((ChipVerificationFragment) this.view).showError(errorCode);
    }

    @Override
    public void onDone(int i) {
        ((EnumValueMapper) this.mapper).getClass();
        String tag = EkycUtils.getCameraErrorName(i);
        this.session.logEventWithMessage(tag, "");
        ErrorCode errorCode = null;
        // Categories 0, 2 and 3 are reported as an unsupported device, and every other category as
        // a generic error. The status reporter gets the chosen error's code.
        int category = CalendarUtil.ordinalOf(i);
        if (category == 0 || category == 2 || category == 3) {
            errorCode = ErrorCode.UNSUPPORTED_DEVICE_ERROR;
        }
        if (errorCode == null) {
            errorCode = ErrorCode.ERROR;
        }
        ((AppComponents) this.components).logger.onPermissionResult(errorCode.code);
        ((ChipVerificationFragment) this.view).showError(errorCode);
    }

    public void reportError(ErrorKind errorKind) {
        VerificationRequest chipResultHandler = ((ScanState) ((Task) this.callback).primary).client;
        if (chipResultHandler != null) {
            chipResultHandler.getDocumentType();
            int ordinal = errorKind.ordinal();
            String kpiCode = null;
            int code = 0;
            // Only the listed ErrorKind ordinals map to a KPI code. Any other ordinal, or a null
            // KPI code, sends no report.
            switch (ordinal) {
                case 38:
                    code = 59;
                    break;
                case 52:
                    code = 72;
                    break;
                case 71:
                    code = 62;
                    break;
                case 72:
                    code = 63;
                    break;
                case 73:
                    code = 64;
                    break;
                default:
                    switch (ordinal) {
                        case 103:
                            code = 71;
                            break;
                        case 104:
                            code = 68;
                            break;
                        case 105:
                            code = 69;
                            break;
                    }
            }
            if (code != 0) {
                kpiCode = CardUtils2.getIssueCode(code);
            }
            if (kpiCode != null) {
                String name = ((IdentifyMode) chipResultHandler.functionType).value;
                MyNumberCardType cardType = chipResultHandler.getDocumentType();
                String stepName = EkycUtils.getJpkiTypeName(chipResultHandler.getVerificationMethodCode());
                ArrayList arrayList = new ArrayList<>();
                // The event name always ends in "_59", whatever the error kind. The KPI code
                // travels as the errorKpiCode pair.
                StringBuilder builder = MlApiUtils.joinWithUnderscore(name, String.valueOf(cardType.code), stepName);
                builder.append("_");
                builder.append("59");
                String eventName = builder.toString();
                arrayList.add(new KpiPair("errorKpiCode", kpiCode));
                this.session.trackEvent(new TextSegments(eventName, arrayList));
                return;
            }
        }
    }

    public void requestMyNumber() {
        RequiredEntries requiredEntries = ((ScanState) ((Task) this.callback).primary).requiredEntries;
        ChipFileType chipFileType = ChipFileType.MY_NUMBER;
        // The first entry of the MY_NUMBER type is marked state 1 and queued with mode 1. HashSet
        // order is unspecified, so if several entries match, which one is taken is arbitrary.
        for (DocumentEntry entry : (HashSet<DocumentEntry>) requiredEntries.entries) {
            if (entry.type == chipFileType) {
                entry.state = 1;
                RetryTask retryTask = new RetryTask(this, entry, 1);
                synchronized (this) {
                    ((LinkedList) this.pending).add(retryTask);
                }
                allowDrain();
                return;
            }
        }
        // This throws if the required entries have no entry of the requested type.
        throw new IllegalArgumentException("Unsupported API type: " + chipFileType);
    }

    public void requestSignature() {
        RequiredEntries requiredEntries = ((ScanState) ((Task) this.callback).primary).requiredEntries;
        ChipFileType chipFileType = ChipFileType.SIGNATURE;
        // Same as requestMyNumber, but for the SIGNATURE entry and queued with mode 0.
        for (DocumentEntry entry : (HashSet<DocumentEntry>) requiredEntries.entries) {
            if (entry.type == chipFileType) {
                entry.state = 1;
                RetryTask retryTask = new RetryTask(this, entry, 0);
                synchronized (this) {
                    ((LinkedList) this.pending).add(retryTask);
                }
                allowDrain();
                return;
            }
        }
        throw new IllegalArgumentException("Unsupported API type: " + chipFileType);
    }

    /**
     * This constructor registers the presenter as the permission controller's callback. Here
     * pending holds the tagged payload, not a queue.
     */
    public DocumentCapturePresenter(CameraPermissionController cameraPermissionController, AppComponents appComponents, ApplicantSession applicantSession, TaggedPayload taggedPayload) {
        this.handler = HandlerProvider.getMainHandler(3);
        this.mapper = new EnumValueMapper();
        this.blocked = false;
        this.controller = cameraPermissionController;
        this.components = appComponents;
        this.session = applicantSession;
        this.pending = taggedPayload;
        cameraPermissionController.callback = this;
    }

    // Shows the pending error of the screen once, then marks it handled.
    public void handlePendingError(ScreenState screenState) {
        // The error is marked handled in the finally block, even on an early return or an
        // exception. Each pending error is therefore acted on at most once.
        StepInfo stepInfo = screenState.pendingRequest;
        if (stepInfo == null || stepInfo.handled) {
            return;
        }
        try {
            ErrorKind errorKind = (ErrorKind) stepInfo.kind;
            // Multi-window errors navigate away instead of showing an error dialog. A chip item,
            // when present, takes priority over the generic error.
            if (errorKind == ErrorKind.MULTI_WINDOW_UNSUPPORTED) {
                ChipVerificationFragment chipVerificationFragment = (ChipVerificationFragment) this.view;
                chipVerificationFragment.getClass();
                UiScheduler.of(chipVerificationFragment).post(new ScreenNavigator(7), 0L);
                return;
            }
            ChipItem chipItem = ChipItem.from(screenState);
            if (chipItem != null) {
                ChipVerificationFragment chipVerificationFragment2 = (ChipVerificationFragment) this.view;
                chipVerificationFragment2.getClass();
                UiScheduler.of(chipVerificationFragment2).post(new FragmentLauncher(chipItem, 2), 0L);
                return;
            }
            ErrorCode errorCode = ErrorCode.fromRequest(screenState);
            errorCode.messageText = (String) stepInfo.message;
            errorCode.detailText = (String) stepInfo.detail;
            ((ChipVerificationFragment) this.view).showError(errorCode);
        } finally {
            stepInfo.handled = true;
        }
    }
}
