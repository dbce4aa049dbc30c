package guidance;

import app.verification.DocumentType2;

/**
 * The document screen's guidance model, which DocumentCaptureFlow rebuilds on every frame from the
 * verification state: the guide step (the side being shot and how far it has got), the completion
 * mode (0 none, 1 resume the capture, 2 done or failed) and the document type being shot.
 */
public final class ContentState {
    public int guideStep;
    public int completionMode;
    public DocumentType2 documentType;
}
