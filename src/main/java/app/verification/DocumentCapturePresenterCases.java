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
import images.ImageSet;
import format.ChipFileNameFormatter;
import util.CalendarUtil;
import v.ImageRequest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Random;

/**
 * The members of DocumentCapturePresenter whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into DocumentCapturePresenter with their callers.
 */
public final class DocumentCapturePresenterCases {


    @Override
    public void onResult(FrameData frame) {
        int headerMode = 0;
        // The same blocked flag also stops frame handling, so no frames are processed while a
        // queued task holds it or after completion or cancel has been signalled.
        if (this.blocked) {
            return;
        }
        ((ChipVerificationFragment) this.view).frameTimer.begin();
        AppComponents appComponents = (AppComponents) this.components;
        ScreenState screenState = (ScreenState) appComponents.retryPolicy.owner.source;
        // The header changes only in flow 5, and only for stage ordinals 2 (mode 19) and 19 (mode
        // 20). A mode of 0 means nothing is posted.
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
            // This mapping uses the decremented captureFlow, unlike the raw comparisons against 5,
            // 4 and 8 elsewhere in this method. Decremented 4 and 7 give BACK_OFF, 10 gives
            // BACK_SUCCESS and 8 gives BACK_ON. Any other value posts no guide update.
            int flow = ApduCommand2.decrementChecked(screenState.captureState.captureFlow);
            CardBackGuide cardBackGuide = flow != 4 ? flow != 10 ? flow != 7 ? flow != 8 ? null : CardBackGuide.BACK_ON : CardBackGuide.BACK_OFF : CardBackGuide.BACK_SUCCESS : CardBackGuide.BACK_OFF;
            if (cardBackGuide != null) {
                ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                DocumentFrameView documentFrameView = fragment.documentFrame;
                MessageBuffer messageBuffer = fragment.messageBuffer;
                // The buffer is shared and reused on every frame. Every guide field is
                // overwritten, so only the card back guide is shown and nothing carries over from
                // an earlier post.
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
            DocumentBackGuide documentBackGuide = flow != 4 ? flow != 10 ? flow != 7 ? flow != 8 ? null : DocumentBackGuide.BACK_ON : DocumentBackGuide.BACK_OFF : DocumentBackGuide.BACK_SUCCESS : DocumentBackGuide.BACK_OFF;
            if (documentBackGuide != null) {
                ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                DocumentFrameView documentFrameView = fragment.documentFrame;
                MessageBuffer messageBuffer = fragment.messageBuffer;
                // Same reset as the card branch, but here only the document back guide is set.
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
        Bounds bounds = appComponents.stepRegistry.state.copy().trimFrameRect;
        // The frame rect is pushed only in raw flow 4 and only when the layout provides bounds.
        if (bounds != null && screenState.captureState.captureFlow == 4) {
            ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
            RectF rect = bounds.toRectF();
            fragment.getClass();
            UiScheduler.of(fragment).post(new UiUpdateTask(fragment, rect, 2), 0L);
        }
        int status = screenState.status();
        // Status 0 does nothing here. Status 13 pauses the frame timer and previews the saved
        // crop. Other statuses navigate only once while pendingNotice is set, then clear it.
        if (status != 0) {
            if (status != 13) {
                if (screenState.pendingNotice) {
                    ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                    fragment.getClass();
                    UiScheduler.of(fragment).post(new ScreenNavigator(8), 0L);
                    screenState.pendingNotice = false;
                }
            } else {
                ((ChipVerificationFragment) this.view).frameTimer.pause();
                ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                Bitmap previewBitmap = (Bitmap) ((ImageHolder) appComponents.appConfig.config.images.savedCrop).bitmap;
                fragment.getClass();
                UiScheduler.of(fragment).post(new ImagePreviewShower(previewBitmap, 0), 0L);
            }
        }
        handlePendingError(screenState);
        CardCaptureState cardCaptureState = screenState.captureState;
        int captureFlow = cardCaptureState.captureFlow;
        int detectionStatus = cardCaptureState.detectionStatus;
        // Flows other than 8 always give notice state 5. Within flow 8, detection statuses 6, 5
        // and 7 give 2, 3 and 4, and anything else gives 1. The notice is posted on every frame.
        int noticeState = captureFlow == 8 ? detectionStatus == 6 ? 2 : detectionStatus == 5 ? 3 : detectionStatus == 7 ? 4 : 1 : 5;
        ChipVerificationFragment noticeFragment = (ChipVerificationFragment) this.view;
        NoticeTextUpdater noticeTextUpdater = noticeFragment.noticeTextUpdater;
        LiquidNoticeText liquidNoticeText = noticeFragment.secondaryNoticeText;
        noticeTextUpdater.noticeText = liquidNoticeText;
        noticeTextUpdater.state = noticeState;
        UiScheduler.of(noticeFragment).post(new DelegatingRunnable(noticeTextUpdater, 0), 0L);
        if (screenState.status() == 12) {
            NfcSessionTask nfcSessionTask = appComponents.errorHandler;
            ScreenState timingState = (ScreenState) ((VerificationTask) nfcSessionTask.tertiary).source;
            Integer delay;
            if (timingState.enabled && timingState.gate.isOpen() && timingState.step == 12 && timingState.captureState.captureFlow == 2) {
                TimingConfig timing = (TimingConfig) nfcSessionTask.secondary;
                TimingConfig currentTiming = timing.current();
                if (!currentTiming.isDisabled()) {
                    int value;
                    if (timingState.delayConfig.isRandomized()) {
                        int max = currentTiming.max;
                        value = currentTiming.min;
                        int range = max - value;
                        // A randomized delay needs a spread of at least 20, otherwise no header
                        // update is posted. The value falls in [min, max). For example, min 100
                        // and max 150 gives 100 to 149.
                        if (range < 20) {
                            delay = null;
                        } else {
                            ((RandomProvider) nfcSessionTask.primary).getClass();
                            if (max >= value) {
                                value += new Random().nextInt(range);
                            }
                            delay = value;
                        }
                    } else {
                        value = timing.current().fixedValue;
                        delay = value;
                    }
                } else {
                    delay = null;
                }
            } else {
                delay = null;
            }
            if (delay != null) {
                ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                int intValue = delay;
                fragment.getClass();
                UiScheduler.of(fragment).post(new HeaderUpdateTask(intValue, 1, fragment), 0L);
            }
            ImageRequest imageRequest = appComponents.tokenCache;
            if (((ScreenState) ((VerificationTask) imageRequest.store).source).captureState.isCapturing()) {
                ImageRequest processor = (ImageRequest) imageRequest.delegate;
                ImageHolder image = processor.toImage(frame);
                processor.store(image);
                CaptureResult3 output = (CaptureResult3) imageRequest.target;
                ImageSet originalSet = output.images;
                Bitmap originalBitmap = (Bitmap) image.bitmap;
                ((ImageHolder) originalSet.original).set(originalBitmap, 0);
                ViewLocationInfo locationInfo = ((ViewLocationInfo) imageRequest.source).copy();
                // Converts preview coordinates to bitmap pixels. For example, a 1920 px bitmap
                // over a 960 px wide preview gives 2.0. The trim rect and this factor are both
                // stored on the detection source.
                float scale = ((Bitmap) image.bitmap).getWidth() / (locationInfo.previewWidth * 1.0F);
                Bounds trimFrameRect = locationInfo.trimFrameRect;
                if (trimFrameRect != null) {
                    ImageHolder cropped = processor.crop(image, scale, trimFrameRect);
                    ImageSet croppedSet = output.images;
                    Bitmap croppedBitmap = (Bitmap) cropped.bitmap;
                    ((ImageHolder) croppedSet.cropped).set(croppedBitmap, 0);
                    Object payload = ((TaggedTask) imageRequest.context).target;
                    // Scale the crop down to a 300px wide thumbnail.
                    float thumbnailScale = 300 / (((Bitmap) cropped.bitmap).getWidth() * 1.0F);
                    int width = ((Bitmap) cropped.bitmap).getWidth();
                    int height = ((Bitmap) cropped.bitmap).getHeight();
                    Bitmap cropSource = (Bitmap) cropped.bitmap;
                    ((EkycContextHelper) processor.delegate).getClass();
                    // Width and height use the same factor, so the aspect ratio is kept. For
                    // example, a 600x380 crop has a factor of 0.5 and becomes 300x190.
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(cropSource, (int) (width * thumbnailScale), (int) (height * thumbnailScale), true);
                    int rotation = cropped.rotation;
                    ImageHolder thumbnailHolder = (ImageHolder) processor.target;
                    // The thumbnail holder keeps the crop's rotation, while the copies placed in
                    // the image set are stored with rotation 0.
                    thumbnailHolder.set(createScaledBitmap, rotation);
                    ImageSet thumbnailSet = output.images;
                    Bitmap thumbnailBitmap = (Bitmap) thumbnailHolder.bitmap;
                    ((ImageHolder) thumbnailSet.thumbnail).set(thumbnailBitmap, 0);
                    DetectionSource detectionSource = (DetectionSource) ((CryptoHolder) imageRequest.holder).state;
                    detectionSource.screenRect = cropped;
                    detectionSource.previewRect = thumbnailHolder;
                    detectionSource.trimFrameRect = trimFrameRect;
                    detectionSource.cardFrameRect = locationInfo.licenseFrameRect;
                    detectionSource.scaleScreenToCapture = scale;
                    detectionSource.scaleCaptureToTfliteInput = thumbnailScale;
                }
            }
            ApplicantSession qualityTask = appComponents.reporter;
            VerificationTask qualityStore = (VerificationTask) qualityTask.extra;
            if (((ScreenState) qualityStore.source).captureState.isCapturing()) {
                FaceAngle faceAngle = FaceAngle.BACK;
                DetectionSource detectionSource = (DetectionSource) ((CryptoHolder) qualityTask.state).state;
                Object payload = ((TaggedTask) qualityTask.primary).target;
                int quality = ((FaceQualityChecker) qualityTask.secondary).checkByOrientation(faceAngle, detectionSource);
                ((ScreenState) qualityStore.source).captureState.setDetectionStatus(quality);
            }
            VerificationTask copyTask = appComponents.eventBus;
            // At raw flow 11 the current crop is copied into savedCrop. This is the bitmap the
            // status 13 preview shows.
            if (((ScreenState) ((VerificationTask) copyTask.source).source).captureState.captureFlow == 11) {
                ImageSet imageSet = ((CaptureResult3) copyTask.payload).images;
                ImageHolder croppedHolder = (ImageHolder) imageSet.cropped;
                Bitmap croppedBitmap = (Bitmap) croppedHolder.bitmap;
                int rotation = croppedHolder.rotation;
                ((ImageHolder) imageSet.savedCrop).set(croppedBitmap, rotation);
            }
            ImageRequest flowTask = appComponents.sessionCache;
            VerificationTask flowStore = (VerificationTask) flowTask.source;
            CardCaptureState flowState = ((ScreenState) flowStore.source).captureState;
            Object flowPayload = ((TaggedTask) flowTask.target).target;
            int flow = ApduCommand2.decrementChecked(flowState.captureFlow);
            CardData cardData = (CardData) flowTask.delegate;
            VerificationTask angleStore = (VerificationTask) flowTask.holder;
            CaptureMode captureMode = (CaptureMode) cardData.captureMode;
            DocumentType2 documentType = (DocumentType2) cardData.documentType;
            VerifyMode verifyMode = (VerifyMode) cardData.verifyMode;
            ApplicantSession reporter = (ApplicantSession) flowTask.store;
            FaceAngle faceAngle = (FaceAngle) angleStore.payload;
            PendingAngles pendingAngles = (PendingAngles) angleStore.source;
            // This is the capture state machine, switched on the decremented flow. At 4 the angle
            // is dropped and "_73" is reported. At 10 the capture completes if all angles are
            // done; otherwise a still-pending angle is removed and the capture state reset. At 7 a
            // detection moves the raw flow to 9. At 8 a detection that has stayed stable for at
            // least 3 frames moves the raw flow to 10.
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
                        // The ready flag is cleared before reporting, so "_75" goes out once per
                        // time ready is set, not on every detected frame.
                        if (flowState.ready) {
                            flowState.ready = false;
                            String verifyCode = verifyMode.value;
                            String documentCode = documentType.code;
                            String captureCode = captureMode.value;
                            ArrayList list = new ArrayList<>();
                            String eventName = ChipFileNameFormatter.format(verifyCode, documentCode, captureCode, "_75");
                            reporter.trackEvent(new TextSegments(eventName, list));
                        }
                    }
                } else if (angleStore.isComplete()) {
                    ((ChipReadingHandler) flowTask.context).notifyCaptured();
                    pendingAngles.markDone(faceAngle);
                    String verifyCode = verifyMode.value;
                    String documentCode = documentType.code;
                    String captureCode = captureMode.value;
                    ArrayList list = new ArrayList<>();
                    String eventName = ChipFileNameFormatter.format(verifyCode, documentCode, captureCode, "_76");
                    reporter.trackEvent(new TextSegments(eventName, list));
                } else if (pendingAngles.contains(faceAngle)) {
                    pendingAngles.angles.remove(faceAngle);
                    ((ScreenState) flowStore.source).captureState.reset();
                }
            } else {
                pendingAngles.angles.remove(faceAngle);
                String verifyCode = verifyMode.value;
                String documentCode = documentType.code;
                String captureCode = captureMode.value;
                ArrayList list = new ArrayList<>();
                String eventName = ChipFileNameFormatter.format(verifyCode, documentCode, captureCode, "_73");
                reporter.trackEvent(new TextSegments(eventName, list));
            }
            appComponents.captureConfig.onComplete();
        }
        // Phase is decremented before the switch. Phase 3 posts a visibility change and starts a
        // retry, and phase 4 starts completion. Phase 6 posts a visibility change, stops the
        // sensor logger if there is one, and finishes with OK.
        int phase = ApduCommand2.decrementChecked(screenState.phase);
        if (phase != 3) {
            if (phase != 4) {
                if (phase == 6) {
                    ChipVerificationFragment fragment = (ChipVerificationFragment) this.view;
                    fragment.getClass();
                    UiScheduler.of(fragment).post(new VisibilityTask(fragment, 0), 0L);
                    Sdk.prepare();
                    SensorLogger sensorLogger = Sdk.sensorController;
                    if (sensorLogger != null) {
                        Sdk.stopSensors();
                    }
                    UserAction userAction = UserAction.OK;
                    // Blocked is set before onComplete so frames that arrive during completion are
                    // ignored.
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
            appComponents.flowController.onStart();
        }
        VerificationTask advanceTask = appComponents.executorHandler;
        VerificationTask advanceStore = (VerificationTask) advanceTask.source;
        ScreenState currentState = (ScreenState) advanceStore.source;
        EkycContextHelper contextHelper;
        // Advancing needs no pending error and an open gate. It is also skipped when status is 12
        // while the context helper is both enabled and available. In phase 2 only steps 11 and 13
        // advance; phases 3 to 6 always do.
        if ((currentState.status() == 0 || currentState.status() != 12 || !(contextHelper = (EkycContextHelper) advanceTask.payload).isEnabled() || !contextHelper.isAvailable()) && (currentState.pendingError == null && currentState.gate.isOpen())) {
            int currentPhase = ApduCommand2.decrementChecked(currentState.phase);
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
        ((ChipVerificationFragment) this.view).frameTimer.end();
    }





}
