/*
 * Callbacks that drive chip reading for a ChipReadController. open resubmits each captured page
 * whose entry has index 3, sending its image pair with the handler for that page; when there is
 * none, it starts the config task with a step-1 callback. onSuccess2 either stores the chip
 * settings and marks the session ready, maps failed checks to one guidance code and reports a
 * retry, or posts a new check one second later. onError reports the failure, and for any step
 * other than 0 it also asks for a retry.
 */
package app.verification;

import app.evsara.ChipReadController;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ChipReadCallback implements ChipResultHandler, ResultCallback4 {
    public final ChipReadController controller;
    /**
     * Step 0 is treated by onError as a network failure; any other step maps the error and asks
     * for a retry. open creates step-1 callbacks.
     */
    public final int step;

    public ChipReadCallback(ChipReadController controller, int step) {
        this.step = step;
        this.controller = controller;
    }

    @Override
    public void open() {
        ChipReadController chipReadController = controller;
        ChipReadingHandler chipReadingHandler = (ChipReadingHandler) chipReadController.chipView;

        ArrayList arrayList = new ArrayList();
        // Only entries with index 3 are collected. Each is replaced below by a new entry with
        // index 1 before its images are sent, so a later open call skips it.
        for (PageEntry lastCapturedImage : ((EnumMap<CapturePose, PageEntry>) chipReadingHandler.target).values()) {
            if (lastCapturedImage.index == 3) {
                arrayList.add(lastCapturedImage);
            }
        }
        BackgroundHandler backgroundHandler = (BackgroundHandler) chipReadController.state;
        BackgroundHandler backgroundHandler2 = (BackgroundHandler) chipReadController.logger;
        // No pending pages: the config task runs with the logger and state handlers, and its
        // result comes back to a step-1 ChipReadCallback.
        if (arrayList.isEmpty()) {
            ((CryptoRequest) chipReadController.config).createTask(backgroundHandler2, backgroundHandler).subscribe(new ChipReadCallback(chipReadController, 1));
            return;
        }

        for (int i = 0; i < arrayList.size(); i++) {
            PageEntry lastCapturedImage2 = (PageEntry) arrayList.get(i);
            ChipKeyPair keyPair = lastCapturedImage2.attachedView;
            // Pages without an attached key pair are left as they are.
            if (keyPair != null) {
                CapturePose documentCapturePage = lastCapturedImage2.page;
                BackgroundHandler backgroundHandler3;
                // The page ordinal chooses the handler: 0 uses logger, 1 tracker and 2 reporter.
                // Any other page is skipped and keeps its entry.
                switch (documentCapturePage.ordinal()) {
                    case 0:
                        backgroundHandler3 = backgroundHandler2;
                        break;
                    case 1:
                        backgroundHandler3 = (BackgroundHandler) chipReadController.tracker;
                        break;
                    case 2:
                        backgroundHandler3 = (BackgroundHandler) chipReadController.reporter;
                        break;
                    default:
                        continue;
                }
                PageEntry lastCapturedImage3 = new PageEntry(documentCapturePage, 1);
                ((EnumMap<CapturePose, PageEntry>) chipReadingHandler.target).put(documentCapturePage, lastCapturedImage3);
                ImageHolder secondImage = keyPair.second;
                ImageHolder firstImage = keyPair.first;
                CryptoRequest ledgerService = (CryptoRequest) chipReadController.config;
                // Each page's result goes to NfcCardOperations kind 17, built with the same
                // controller and page and false.
                ledgerService.processImages(documentCapturePage, firstImage, secondImage, backgroundHandler3, backgroundHandler)
                        .onPrimaryEvent(new NfcCardOperations(17, chipReadController, documentCapturePage, false));
            }
        }
    }

    @Override
    public void onSuccess2(Object obj) {
        ChipCapability chipAvailability = (ChipCapability) obj;
        boolean useChip = chipAvailability.hasChipCapability();
        ChipReadController chipReadController = this.controller;
        HolderWrapper cameraSession = (HolderWrapper) chipReadController.flowView;
        RawAuthOptions chipSettings = chipAvailability.chipInfo;
        // Chip available: the settings go to the executor's reading handler, the session target is
        // marked ready, and nothing else runs.
        if (useChip) {
            ((ChipReadingHandler) ((CryptoHolder) chipReadController.executor).state).target = chipSettings;
            cameraSession.target.isMuscleReady = true;
            return;
        }

        String[] failedChecks = chipSettings.failedChecks;
        // With no chip and no failed checks, the code after this block posts a CryptoHolder kind 0
        // on the state handler one second later.
        if (failedChecks.length > 0) {
            // Each failed check is filed under its guidance code's group, as TaggedTask kind 19
            // does for the manual screen.
            HashMap rolesMapping = new HashMap();
            // A name that matches no guidance code is dropped; the break keeps only the first
            // matching code.
            for (String name : failedChecks) {
                for (GuidanceCode code : GuidanceCode.values()) {
                    if (code.messageKey.equals(name)) {
                        ((List) rolesMapping.computeIfAbsent(code.group, group -> new ArrayList())).add(code);
                        break;
                    }
                }
            }
            CredentialGroup group1 = CredentialGroup.GROUP1;
            CredentialGroup group2 = CredentialGroup.GROUP2;
            GuidanceCode guideId;
            // Group 1 wins over group 2, and group 2 over group 3; no group gives UNEXPECTED.
            // Group 1 prefers COMPARE_FRONT_DIAGONAL over FACE_DETECT, and group 2 prefers ID
            // number, then expire date, then age. Group 3 takes its first code. Example: failures
            // mapping to OV_AGE and FACE_DETECT give FACE_DETECT. A group-1 or group-2 list
            // holding none of its listed codes throws IllegalStateException.
            if (rolesMapping.containsKey(group1)) {
                List valueIds = (List) rolesMapping.get(group1);
                if (valueIds.contains(GuidanceCode.COMPARE_FRONT_DIAGONAL)) {
                    guideId = GuidanceCode.COMPARE_FRONT_DIAGONAL;
                } else if (valueIds.contains(GuidanceCode.FACE_DETECT)) {
                    guideId = GuidanceCode.FACE_DETECT;
                } else {
                    throw new IllegalStateException("bug");
                }
            } else if (rolesMapping.containsKey(group2)) {
                List valueIds = (List) rolesMapping.get(group2);
                if (valueIds.contains(GuidanceCode.OV_ID_NUMBER)) {
                    guideId = GuidanceCode.OV_ID_NUMBER;
                } else if (valueIds.contains(GuidanceCode.OV_EXPIRE_DATE)) {
                    guideId = GuidanceCode.OV_EXPIRE_DATE;
                } else if (valueIds.contains(GuidanceCode.OV_AGE)) {
                    guideId = GuidanceCode.OV_AGE;
                } else {
                    throw new IllegalStateException("bug");
                }
            } else if (rolesMapping.containsKey(CredentialGroup.GROUP3)) {
                guideId = (GuidanceCode) ((List) rolesMapping.get(CredentialGroup.GROUP3)).get(0);
            } else {
                guideId = GuidanceCode.UNEXPECTED;
            }
            // The message keys of group-2 codes, an empty list when there are none, select the
            // ChipReadingHandler that filterByNames returns.
            List groupTwoCodes = (List) rolesMapping.get(group2);
            ArrayList keyLabels;
            if (groupTwoCodes == null) {
                keyLabels = new ArrayList<>();
            } else {
                keyLabels = new ArrayList<>();
                for (GuidanceCode code : (List<GuidanceCode>) groupTwoCodes) {
                    keyLabels.add(code.messageKey);
                }
            }
            ChipReadingHandler filtered = ChipReadingHandler.filterByNames(keyLabels);
            cameraSession.recordError(guideId.failure);
            VerificationState screenData = cameraSession.target;
            screenData.sessionState = filtered;
            // The filtered handler is stored as session state before the retry is reported with
            // mode 0 and the raw failed check names.
            chipReadController.reportRetry(screenData.pendingCallback, screenData.pendingView, 0, failedChecks);
            return;
        }

        ((BackgroundHandler) chipReadController.state).postDelayed(new CryptoHolder(this, 0), 1000L);
    }

    @Override
    public final void onError(Throwable th) {
        switch (step) {
            case 0:
                Objects.toString(th);
                ChipReadController chipReadController = controller;
                HolderWrapper cameraSession = (HolderWrapper) chipReadController.flowView;
                // Step 0 always reports NETWORK_ERROR, whatever the throwable is.
                cameraSession.reportFailure(ApiErrorCode.NETWORK_ERROR, th);
                return;
            default:
                Objects.toString(th);
                ChipReadController chipReadController2 = controller;
                // The cast expects an Exception. toErrorType maps it; for example, a
                // TokenExpiredException becomes TOKEN_EXPIRED.
                ApiErrorCode errorType = ResponseHelper.toErrorType((Exception) th);
                HolderWrapper cameraSession2 = (HolderWrapper) chipReadController2.flowView;
                cameraSession2.reportFailure(errorType, th);
                VerificationState screenData = cameraSession2.target;
                // The retry is requested with mode 1 and no failed check names.
                chipReadController2.reportRetry(screenData.pendingCallback, screenData.pendingView, 1, null);
        }
    }
}
