package app.verification;

import g7.SessionData;

/**
 * Mutable holder for one capture's image, size, retry count and score. As the document capture's
 * best front frame, width, height and retryCount hold that frame's brightness, reflection and
 * focus levels (DocumentCaptureFlow).
 */
public final class CaptureResult3 {
    public SessionData image;
    public int width;
    public int height;
    public int retryCount;
    public double score;

}
