package app.verification;

import g7.SessionData;

/**
 * Mutable holder for one capture's image, size, retry count and score.
 */
public final class CaptureResult3 {
    public SessionData image;
    public int width;
    public int height;
    public int retryCount;
    public double score;

}
