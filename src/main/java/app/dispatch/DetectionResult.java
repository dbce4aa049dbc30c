package app.dispatch;

/**
 * What a face detection on one frame found: the face box in source-bitmap pixels (an
 * android.graphics.Rect, or null when no face is large enough) and whether no other detected face
 * comes close to it in size.
 */
public final class DetectionResult {
    public final Object faceBox;
    public final boolean exclusiveFace;

    public DetectionResult(Object faceBox, boolean exclusiveFace) {
        this.faceBox = faceBox;
        this.exclusiveFace = exclusiveFace;
    }
}
