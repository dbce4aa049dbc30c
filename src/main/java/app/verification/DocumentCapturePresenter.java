/*
 * Drives a document-capture camera screen: each camera frame reaches onResult, which reads the
 * shared ScreenState, posts header, guide, notice and navigation updates to the
 * ChipVerificationFragment through UiScheduler, runs the crop, thumbnail and quality steps, moves
 * the capture flow and screen phase on, and then resumes the preview. The camera error callbacks
 * log through the ApplicantSession and show an ErrorCode on the fragment. The volatile blocked
 * flag is shared by the frame path, onProgress and the queue: once a final UserAction has gone to
 * the callback, or a queued task has been taken by allowDrain, later frames are dropped and the
 * queue stops draining. requestMyNumber and requestSignature enqueue a RetryTask under the
 * presenter's lock and then call allowDrain. The two constructors put different collaborators into
 * the same fields.
 */
package app.verification;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.chip.ui.FragmentLauncher;
import app.chip.ui.HeaderUpdateTask;
import app.chip.ui.ScreenNavigator;
import app.chip.ui.UiUpdateTask;
import app.permission.CameraPermissionController;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentFrameView;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHeaderView;
import camera.FrameData;
import card.CardData;
import T3.UiScheduler;
import frame.MessageBuffer;
import g7.SessionData;
import format.ChipFileNameFormatter;
import util.CalendarUtil;
import v.ImageRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Random;

public final class DocumentCapturePresenter implements ProgressListener, ResultListener2, ChipEventListener {
    public final BackgroundHandler handler;
    public final Object mapper;
    /**
     * Set when a final UserAction is sent or a queued task is taken. While it is true, onResult
     * ignores frames and allowDrain starts nothing. It is volatile because onResult reads it
     * without taking the lock.
     */
    public volatile boolean blocked;
    public final Object controller;
    public final Object components;
    public final ApplicantSession session;
    /**
     * Holds queued Runnables that requestMyNumber and requestSignature append and allowDrain
     * polls. Both sides touch it only while synchronized on the presenter.
     */
    public final Object pending;
    public Object view;
    public Object callback;

    /**
     * The tagged task becomes the view and the task becomes the callback. The three handlers fill
     * handler, components and mapper, and pending starts as an empty LinkedList.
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
        Runnable pollFirst;
        synchronized (this) {
            if (this.blocked) {
                return;
            }
            if (((LinkedList) this.pending).isEmpty()) {
                return;
            }
            // The flag is set inside the lock before polling, so a second caller racing in sees it
            // and returns; the flag stays set after the task has run.
            this.blocked = true;
            pollFirst = (Runnable) ((LinkedList) this.pending).poll();
        }
        // The task runs outside the lock, so it can enqueue more work or call back into the
        // presenter without holding the monitor.
        if (pollFirst != null) {
            pollFirst.run();
        }
    }

    /**
     * Handles one frame in fixed order: UI posts first, then the pending error, the notice text,
     * the status-12 capture pipeline, the phase actions and the advance check, and finally the
     * preview resumes. State written early in a frame, such as detectionStatus from the quality
     * check, only reaches the notice text on the next frame, because the notice is computed before
     * the pipeline runs.
     */
    @Override
    public void onResult(FrameData frame) {
        int headerMode = 0;
        // Frames that arrive after the presenter is blocked are dropped before the preview is
        // paused, so a finished screen is never paused and resumed again.
        if (this.blocked) {
            return;
        }
        ((ChipVerificationFragment) this.view).cameraPreview.pausePreview();
        AppComponents appComponents = (AppComponents) this.components;
        ScreenState screenState = (ScreenState) appComponents.retryPolicy.owner.source;
        // The header is touched only in capture flow 5; for example, flow 5 at stage ordinal 19
        // posts header value 20, and flow 5 at any other stage posts nothing.
        if (screenState.captureState.captureFlow == 5) {
            int ordinal = screenState.stage.ordinal();
            if (ordinal == 2) {
                headerMode = 19;
            } else if (ordinal == 19) {
                headerMode = 20;
            }
        }
        if (headerMode != 0) {
            ChipVerificationFragment chipVerificationFragment = (ChipVerificationFragment) this.view;
            DocumentHeaderView documentHeaderView = chipVerificationFragment.documentHeader;
            DocumentHeaderBinder documentHeaderBinder = chipVerificationFragment.documentHeaderBinder;
            documentHeaderBinder.view = documentHeaderView;
            documentHeaderBinder.value = headerMode;
            UiScheduler.of(chipVerificationFragment).post(new DelegatingRunnable(documentHeaderBinder, 1), 0L);
        }
        int stageOrdinal = screenState.stage.ordinal();
        if (stageOrdinal == 2) {
            CardBackGuide defaultGuide = CardBackGuide.DEFAULT;
            int flow = ApduCommand2.decrementChecked(screenState.captureState.captureFlow);
            // This compares the flow after decrementChecked: 4 and 7 give BACK_OFF, 10 gives
            // BACK_SUCCESS, 8 gives BACK_ON, and any other value gives null, so no guide is
            // posted.
            CardBackGuide cardBackGuide = flow != 4 ? flow != 10 ? flow != 7 ? flow != 8 ? null : CardBackGuide.BACK_ON : CardBackGuide.BACK_OFF : CardBackGuide.BACK_SUCCESS : CardBackGuide.BACK_OFF;
            if (cardBackGuide != null) {
                ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                DocumentFrameView documentFrameView = fragment.documentFrame;
                MessageBuffer messageBuffer = fragment.messageBuffer;
                // The shared MessageBuffer is reused for every post, so every other guide slot is
                // cleared and a guide of another kind from an earlier post does not show up with
                // this one.
                messageBuffer.view = documentFrameView;
                messageBuffer.frontGuide = null;
                messageBuffer.sideGuide = null;
                messageBuffer.cardBackGuide = cardBackGuide;
                messageBuffer.documentBackGuide = null;
                messageBuffer.extraGuide = null;
                UiScheduler.of(fragment).post(new DelegatingRunnable(messageBuffer, 2), 0L);
            }
        } else if (stageOrdinal == 19) {
            DocumentBackGuide defaultGuide = DocumentBackGuide.DEFAULT;
            int flow = ApduCommand2.decrementChecked(screenState.captureState.captureFlow);
            // Uses the same mapping as the card-back branch, applied to the document-back guide
            // for stage ordinal 19.
            DocumentBackGuide documentBackGuide = flow != 4 ? flow != 10 ? flow != 7 ? flow != 8 ? null : DocumentBackGuide.BACK_ON : DocumentBackGuide.BACK_OFF : DocumentBackGuide.BACK_SUCCESS : DocumentBackGuide.BACK_OFF;
            if (documentBackGuide != null) {
                ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                DocumentFrameView documentFrameView = fragment.documentFrame;
                MessageBuffer messageBuffer = fragment.messageBuffer;
                messageBuffer.view = documentFrameView;
                messageBuffer.frontGuide = null;
                messageBuffer.sideGuide = null;
                messageBuffer.cardBackGuide = null;
                messageBuffer.documentBackGuide = documentBackGuide;
                messageBuffer.extraGuide = null;
                UiScheduler.of(fragment).post(new DelegatingRunnable(messageBuffer, 2), 0L);
            }
        }
        int guideMode;
        if (screenState.captureState.captureFlow == 5) {
            guideMode = 5;
        } else {
            guideMode = 0;
        }
        if (guideMode != 0) {
            ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
            fragment.getClass();
            UiScheduler.of(fragment).post(new GuideUpdateTask(guideMode, 2, fragment), 0L);
        }
        // The trim rectangle comes from a copy of the registry state and is pushed to the fragment
        // only while the capture flow is 4.
        Bounds bounds = appComponents.stepRegistry.state.copy().trimFrameRect;
        if (bounds != null && screenState.captureState.captureFlow == 4) {
            ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
            RectF rect = bounds.toRectF();
            fragment.getClass();
            UiScheduler.of(fragment).post(new UiUpdateTask(fragment, rect, 2), 0L);
        }
        int status = screenState.status();
        // Status 13 pauses the preview again and shows the configured back image. Any other
        // nonzero status shows navigator 8 only while pendingNotice is set, then clears it so it
        // is shown once.
        if (status != 0) {
            if (status != 13) {
                if (screenState.pendingNotice) {
                    ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                    fragment.getClass();
                    UiScheduler.of(fragment).post(new ScreenNavigator(8), 0L);
                    screenState.pendingNotice = false;
                }
            } else {
                ((ChipVerificationFragment) this.view).cameraPreview.pausePreview();
                ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                Bitmap previewBitmap = appComponents.appConfig.config.image.backImage.bitmap;
                fragment.getClass();
                UiScheduler.of(fragment).post(new ImagePreviewShower(previewBitmap, 0), 0L);
            }
        }
        // This is called on every frame, but a given request is shown at most once because
        // handlePendingError marks it handled.
        handlePendingError(screenState);
        CardCaptureState cardCaptureState = screenState.captureState;
        int captureFlow = cardCaptureState.captureFlow;
        int detectionStatus = cardCaptureState.detectionStatus;
        // In flow 8, detectionStatus 6 gives 2, 5 gives 3, 7 gives 4 and anything else gives 1;
        // every other flow gives 5. For example, flow 8 with detectionStatus 5 gives noticeState
        // 3.
        int noticeState = captureFlow == 8 ? detectionStatus == 6 ? 2 : detectionStatus == 5 ? 3 : detectionStatus == 7 ? 4 : 1 : 5;
        ChipVerificationFragment noticeFragment = (ChipVerificationFragment) this.view;
        NoticeTextUpdater noticeTextUpdater = noticeFragment.noticeTextUpdater;
        LiquidNoticeText liquidNoticeText = noticeFragment.secondaryNoticeText;
        noticeTextUpdater.noticeText = liquidNoticeText;
        noticeTextUpdater.state = noticeState;
        UiScheduler.of(noticeFragment).post(new DelegatingRunnable(noticeTextUpdater, 0), 0L);
        // Everything from here down to captureConfig.onComplete runs only while the screen status
        // is 12.
        if (screenState.status() == 12) {
            NfcSessionTask nfcSessionTask = appComponents.errorHandler;
            ScreenState timingState = (ScreenState) ((VerificationTask) nfcSessionTask.tertiary).source;
            Integer delay;
            // A delay is considered only when the state is enabled, its gate is open, the step is
            // 12 and the capture flow is 2; otherwise delay stays null and no header offset is
            // posted.
            if (timingState.enabled && timingState.gate.isOpen() && timingState.step == 12 && timingState.captureState.captureFlow == 2) {
                CropRect timing = (CropRect) nfcSessionTask.secondary;
                CropRect currentTiming = timing.computeCropRect();
                if (!currentTiming.isInvalid()) {
                    int value;
                    // When online is supported, the delay is random in [cropStart, cropEnd) and
                    // needs a range of at least 20; for example, start 100 and end 150 give 100 to
                    // 149, and a range of 19 gives no delay. Otherwise the delay is (margin -
                    // height) / 2, so margin 300 and height 200 give 50.
                    if (timingState.resultInfo.isOnlineSupported()) {
                        int max = currentTiming.cropEnd;
                        value = currentTiming.cropStart;
                        int range = max - value;
                        if (range < 20) {
                            delay = null;
                        } else {
                            ((RootChecker) nfcSessionTask.primary).getClass();
                            if (max >= value) {
                                value += new Random().nextInt(range);
                            }
                            delay = value;
                        }
                    } else {
                        value = (timing.computeCropRect().margin - timing.computeCropRect().height) / 2;
                        delay = value;
                    }
                } else {
                    delay = null;
                }
            } else {
                delay = null;
            }
            if (delay != null) {
                // The offset moves the guide frame: its place comes again with the layout report
                // (GuideRegionTask 0) that follows.
                appComponents.stepRegistry.state.licenseFrameRect = null;
                ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                int intValue = delay;
                fragment.getClass();
                UiScheduler.of(fragment).post(new HeaderUpdateTask(intValue, 1, fragment), 0L);
            }
            // A capture at status 3 whose guide frame has its place (reported after the offset, or
            // with no offset where it was) moves on as the layout report's GuideRegionTask 0 does:
            // the report comes on the worker thread and may find the capture still at 2.
            if (appComponents.stepRegistry.state.licenseFrameRect != null && cardCaptureState.isCapturing()) {
                cardCaptureState.captureFlow = 4;
            }
            // When the capture is finished, the full frame becomes altImage. If a trim rectangle
            // is known, the frame is also cropped into baseImage, scaled into thumbnailImage, and
            // the DetectionSource is filled for the quality check below.
            ImageRequest imageRequest = appComponents.tokenCache;
            if (((ScreenState) ((VerificationTask) imageRequest.store).source).captureState.isFinished()) {
                ImageRequest processor = (ImageRequest) imageRequest.delegate;
                ImageHolder image = processor.toImage(frame);
                processor.store(image);
                CaptureResult3 output = (CaptureResult3) imageRequest.target;
                SessionData originalSet = output.image;
                Bitmap originalBitmap = image.bitmap;
                originalSet.altImage.set(originalBitmap, 0);
                ViewLocationInfo locationInfo = ((ViewLocationInfo) imageRequest.source).copy();
                // Maps preview coordinates to bitmap pixels; the 1.0F forces float division. For
                // example, a 1920 px bitmap over a 960 px preview gives a scale of 2.0.
                float scale = image.bitmap.getWidth() / (locationInfo.previewWidth * 1.0F);
                Bounds trimFrameRect = locationInfo.trimFrameRect;
                if (trimFrameRect != null) {
                    ImageHolder cropped = processor.crop(image, scale, trimFrameRect);
                    SessionData croppedSet = output.image;
                    Bitmap croppedBitmap = cropped.bitmap;
                    croppedSet.baseImage.set(croppedBitmap, 0);
                    Object payload = ((TaggedTask) imageRequest.context).target;
                    // Scale the crop down to a 300px wide thumbnail.
                    float thumbnailScale = 300 / (cropped.bitmap.getWidth() * 1.0F);
                    int width = cropped.bitmap.getWidth();
                    int height = cropped.bitmap.getHeight();
                    Bitmap cropSource = cropped.bitmap;
                    ((EkycContextHelper) processor.delegate).getClass();
                    // The filter flag is true, so the scaled copy is smoothed rather than sampled
                    // by nearest pixel.
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(cropSource, (int) (width * thumbnailScale), (int) (height * thumbnailScale), true);
                    int rotation = cropped.rotation;
                    ImageHolder thumbnailHolder = (ImageHolder) processor.target;
                    thumbnailHolder.set(createScaledBitmap, rotation);
                    SessionData thumbnailSet = output.image;
                    Bitmap thumbnailBitmap = thumbnailHolder.bitmap;
                    thumbnailSet.thumbnailImage.set(thumbnailBitmap, 0);
                    DetectionSource detectionSource = (DetectionSource) ((CryptoHolder) imageRequest.holder).state;
                    // The DetectionSource keeps the crop, the thumbnail, both rectangles and both
                    // scale factors together, so the quality checker gets everything it needs in
                    // one object.
                    detectionSource.screenRect = cropped;
                    detectionSource.previewRect = thumbnailHolder;
                    detectionSource.trimFrameRect = trimFrameRect;
                    detectionSource.cardFrameRect = locationInfo.licenseFrameRect;
                    detectionSource.scaleScreenToCapture = scale;
                    detectionSource.scaleCaptureToTfliteInput = thumbnailScale;
                }
            }
            // This runs after the crop block in the same frame, so checkByOrientation sees the
            // DetectionSource just filled for the BACK angle and writes its result into
            // detectionStatus.
            ApplicantSession qualityTask = appComponents.reporter;
            VerificationTask qualityStore = (VerificationTask) qualityTask.extra;
            if (((ScreenState) qualityStore.source).captureState.isFinished()) {
                FaceAngle faceAngle = FaceAngle.BACK;
                DetectionSource detectionSource = (DetectionSource) ((CryptoHolder) qualityTask.state).state;
                Object payload = ((TaggedTask) qualityTask.primary).target;
                int quality = ((FaceQualityChecker) qualityTask.secondary).checkByOrientation(faceAngle, detectionSource);
                ((ScreenState) qualityStore.source).captureState.setDetectionStatus(quality);
            }
            VerificationTask copyTask = appComponents.eventBus;
            // In capture flow 11, the cropped base image, with its rotation, is copied into
            // backImage.
            if (((ScreenState) ((VerificationTask) copyTask.source).source).captureState.captureFlow == 11) {
                SessionData imageSet = ((CaptureResult3) copyTask.payload).image;
                ImageHolder croppedHolder = imageSet.baseImage;
                Bitmap croppedBitmap = croppedHolder.bitmap;
                int rotation = croppedHolder.rotation;
                imageSet.backImage.set(croppedBitmap, rotation);
            }
            ImageRequest flowTask = appComponents.sessionCache;
            VerificationTask flowStore = (VerificationTask) flowTask.source;
            CardCaptureState flowState = ((ScreenState) flowStore.source).captureState;
            Object flowPayload = ((TaggedTask) flowTask.target).target;
            // Compared after decrementChecked: 4 clears the angle timer and reports _73; 7 moves a
            // detected capture to 9 and reports _75 once; 8 falls back to 8 when nothing is
            // detected, or moves to 10 after at least three stable frames. For 10, an open gate
            // opens chip reading, starts the timer and reports _76; otherwise the capture advances
            // once the interval has passed.
            int flow = ApduCommand2.decrementChecked(flowState.captureFlow);
            CardData cardData = (CardData) flowTask.delegate;
            VerificationTask angleStore = (VerificationTask) flowTask.holder;
            CaptureMode captureMode = cardData.captureMode;
            DocumentType2 documentType = cardData.documentType;
            VerifyMode verifyMode = cardData.verifyMode;
            ApplicantSession reporter = (ApplicantSession) flowTask.store;
            FaceAngle faceAngle = (FaceAngle) angleStore.payload;
            StartTimeTracker pendingAngles = (StartTimeTracker) angleStore.source;
            if (flow != 4) {
                if (flow != 10) {
                    if (flow != 7) {
                        if (flow == 8) {
                            if (!flowState.isDetected()) {
                                flowState.captureFlow = 8;
                            } else if (flowState.stableCounter >= 3) {
                                flowState.captureFlow = 10;
                            }
                        }
                    } else if (flowState.isDetected()) {
                        flowState.captureFlow = 9;
                        // ready works as a one-shot latch: the _75 event is sent only on the first
                        // detected frame until ready is set again.
                        if (flowState.ready) {
                            flowState.ready = false;
                            String verifyCode = verifyMode.value;
                            String documentCode = documentType.code;
                            String captureCode = captureMode.value;
                            ArrayList list = new ArrayList<>();
                            // Each event name joins the verify, document and capture codes with a
                            // suffix, and carries an empty segment list.
                            String eventName = ChipFileNameFormatter.format(verifyCode, documentCode, captureCode, "_75");
                            reporter.trackEvent(new TextSegments(eventName, list));
                        }
                    }
                } else if (angleStore.isOpen()) {
                    ((ChipReadingHandler) flowTask.context).open();
                    pendingAngles.markStart(faceAngle);
                    String verifyCode = verifyMode.value;
                    String documentCode = documentType.code;
                    String captureCode = captureMode.value;
                    ArrayList list = new ArrayList<>();
                    String eventName = ChipFileNameFormatter.format(verifyCode, documentCode, captureCode, "_76");
                    reporter.trackEvent(new TextSegments(eventName, list));
                } else if (pendingAngles.hasIntervalPassed(faceAngle)) {
                    pendingAngles.startTimes.remove(faceAngle);
                    ((ScreenState) flowStore.source).captureState.advance();
                }
            } else {
                pendingAngles.startTimes.remove(faceAngle);
                String verifyCode = verifyMode.value;
                String documentCode = documentType.code;
                String captureCode = captureMode.value;
                ArrayList list = new ArrayList<>();
                String eventName = ChipFileNameFormatter.format(verifyCode, documentCode, captureCode, "_73");
                reporter.trackEvent(new TextSegments(eventName, list));
            }
            // onComplete is called on every status-12 frame, after all the flow steps above.
            appComponents.captureConfig.onComplete();
        }
        // Phase is decremented before the switch. Phase 3 posts a visibility change and starts the
        // send's status check (which waits for the back side's upload), as the chip reading's
        // ControllerAction does at that phase, and phase 4 starts completion. Phase 6 posts a
        // visibility change, stops the sensor logger if there is one, and finishes with OK.
        int phase = ApduCommand2.decrementChecked(screenState.phase);
        if (phase != 3) {
            if (phase != 4) {
                if (phase == 6) {
                    ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                    fragment.getClass();
                    UiScheduler.of(fragment).post(new VisibilityTask(fragment, 0), 0L);
                    // The SDK is released first; the sensor logger is stopped only if one is set.
                    Sdk.release();
                    if (Sdk.sensorController != null) {
                        Sdk.stopSensors();
                    }
                    UserAction userAction = UserAction.OK;
                    // blocked is set before onEvent, so frames arriving during or after the OK
                    // callback are dropped at the top of onResult.
                    this.blocked = true;
                    ((ChipEventListener2) this.callback).onEvent(userAction);
                }
            } else {
                appComponents.completionListener.onStart();
            }
        } else {
            ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
            fragment.getClass();
            UiScheduler.of(fragment).post(new VisibilityTask(fragment, 1), 0L);
            appComponents.completionListener.onStart();
        }
        VerificationTask advanceTask = appComponents.executorHandler;
        VerificationTask advanceStore = (VerificationTask) advanceTask.source;
        ScreenState currentState = (ScreenState) advanceStore.source;
        EkycContextHelper contextHelper;
        // (status 0 or status not 12) reduces to status not 12, so the advance is skipped only for
        // status 12 on a rotated tablet layout. It also requires no pending request and an open
        // gate.
        if ((currentState.status() == 0 || currentState.status() != 12 || !(contextHelper = (EkycContextHelper) advanceTask.payload).isTabletLayout() || !contextHelper.isRotated()) && (currentState.pendingRequest == null && currentState.gate.isOpen())) {
            int currentPhase = ApduCommand2.decrementChecked(currentState.phase);
            // After decrementing, phase 2 advances only at step 11 or 13, phases 3 to 6 always
            // advance, and other phases never do.
            if (currentPhase != 2) {
                if (currentPhase == 3 || currentPhase == 4 || currentPhase == 5 || currentPhase == 6) {
                    ((ScreenState) advanceStore.source).advance();
                }
            } else {
                int currentStep = ApduCommand2.decrementChecked(currentState.step);
                if (currentStep == 11 || currentStep == 13) {
                    ((ScreenState) advanceStore.source).advance();
                }
            }
        }
        ((ChipVerificationFragment) this.view).getClass();
        ((ChipVerificationFragment) this.view).cameraPreview.resumePreview();
    }

    /**
     * After decrementChecked, 1 reports permission result 5, blocks the presenter and sends
     * CANCEL; 2 shows navigator 9; any other value is ignored.
     */
    @Override
    public void onProgress(int i) {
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

    /**
     * Logs the native error code under the camera error name for 5, reports permission result 4
     * and shows the generic ERROR.
     */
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

    /**
     * The camera error name is taken from i and logged with the exception; then permission result
     * 4 is reported and the generic ERROR is shown.
     */
    @Override
    public void onError(int i, Exception exc) {
        Objects.toString(exc);
        ((EnumValueMapper) this.mapper).getClass();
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
        // Categories 0, 2 and 3 become UNSUPPORTED_DEVICE_ERROR and everything else becomes ERROR;
        // the chosen code's own number is what the logger receives.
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

    /**
     * Does nothing without a client. Only the listed ErrorKind ordinals map to a code, for example
     * ordinal 52 gives 72 and 104 gives 68. Unmapped ordinals leave code at 0 and send no event.
     */
    public void reportError(ErrorKind errorKind) {
        VerificationRequest chipResultHandler = ((ScanState) ((Task) this.callback).primary).client;
        if (chipResultHandler != null) {
            chipResultHandler.getDocumentType();
            int ordinal = errorKind.ordinal();
            String kpiCode = null;
            int code = 0;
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
                // The event name is function value, card type code and JPKI type name joined by
                // underscores, plus the fixed suffix _59. The mapped issue code travels as the
                // errorKpiCode pair.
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

    /**
     * Takes the first MY_NUMBER entry that the HashSet yields, marks its state 1, queues a
     * RetryTask with mode 1 and drains. If no entry matches, it throws IllegalArgumentException.
     */
    public void requestMyNumber() {
        RequiredEntries requiredEntries = ((ScanState) ((Task) this.callback).primary).requiredEntries;
        ChipFileType chipFileType = ChipFileType.MY_NUMBER;
        for (DocumentEntry entry : (HashSet<DocumentEntry>) requiredEntries.entries) {
            if (entry.type == chipFileType) {
                entry.state = 1;
                RetryTask retryTask = new RetryTask(this, entry, 1);
                // The task is added under the same lock that allowDrain polls under, so the add
                // and the poll cannot interleave.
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
     * Works like requestMyNumber for the SIGNATURE entry, but queues its RetryTask with mode 0.
     */
    public void requestSignature() {
        RequiredEntries requiredEntries = ((ScanState) ((Task) this.callback).primary).requiredEntries;
        ChipFileType chipFileType = ChipFileType.SIGNATURE;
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
     * Takes the main handler with argument 3 and a new EnumValueMapper. The presenter becomes the
     * permission controller's callback only after every field is assigned, so a callback made
     * through the controller reaches a fully wired presenter.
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
        StepInfo stepInfo = screenState.pendingRequest;
        if (stepInfo == null || stepInfo.handled) {
            return;
        }
        try {
            ErrorKind errorKind = stepInfo.kind;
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
            errorCode.messageText = stepInfo.message;
            errorCode.detailText = (String) stepInfo.detail;
            ((ChipVerificationFragment) this.view).showError(errorCode);
        } finally {
            // This sits in finally, so the request is marked handled even when a post or showError
            // throws, and it is never shown twice.
            stepInfo.handled = true;
        }
    }
}
