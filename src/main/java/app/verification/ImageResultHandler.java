/*
 * Stores processed images through the controller task's primary ImageRequest. It marks the
 * session's read state as holding a card when the flow state reports the face frame off.
 */
package app.verification;


import v.ImageRequest;
import core.DataSource;

public final class ImageResultHandler {
    public final DataSource adapter;
    public final ChipReadingHandler bitmapSink;
    public final Task controller;
    public final ApplicantSession session;
    public final EkycContextHelper store;

    public ImageResultHandler(DataSource imageAdapter, Task task, ApplicantSession applicantSession, EkycContextHelper ekycContextHelper, ChipReadingHandler chipReadingHandler) {
        this.adapter = imageAdapter;
        this.session = applicantSession;
        this.controller = task;
        this.bitmapSink = chipReadingHandler;
        this.store = ekycContextHelper;
    }

    public void handleResult(FlowState flowState, int imageType, ImageHolder holder) {
        // A null or empty holder returns at once, before the face-frame check too.
        if (holder == null || holder.isEmpty()) {
            return;
        }
        // Only types 15 and 16 are processed and stored, and type 16 also puts the processed
        // bitmap on the capture session's guide. Other types reach only the face-frame check.
        if (imageType == 15) {
            ImageHolder imageHolderProcess = ((ImageRequest) this.controller.primary).process(holder);
            ((ImageRequest) this.controller.primary).store(imageHolderProcess);
        }
        else if (imageType == 16) {
            ImageHolder imageHolderProcess2 = ((ImageRequest) this.controller.primary).process(holder);
            ((ImageRequest) this.controller.primary).store(imageHolderProcess2);
            ((CaptureSession) this.controller.secondary).guide = imageHolderProcess2.bitmap;
        }
        if (flowState.isFaceFrameOff()) {
            ((ReadSessionState) this.session.state).hasCard = true;
        }
    }
}
