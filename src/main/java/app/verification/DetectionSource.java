/*
 * Holds the geometry and score of one detection: two image rectangles, trim and card frame bounds,
 * the scale factors from screen to capture and from capture to model input, and a confidence
 * value.
 */
package app.verification;

import format.ChipFileNameFormatter;

public final class DetectionSource {
    public ImageHolder screenRect;
    public ImageHolder previewRect;
    public Bounds trimFrameRect;
    public Bounds cardFrameRect;
    public float scaleScreenToCapture;
    public float scaleCaptureToTfliteInput;
    public float confidence;

    /**
     * The text covers the bounds, both scales and the confidence; the two ImageHolder fields are
     * left out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetectionSource{, trimFrameRect=");
        sb.append(this.trimFrameRect);
        sb.append(", cardFrameRect=");
        sb.append(this.cardFrameRect);
        sb.append(", scaleScreenToCapture=");
        sb.append(this.scaleScreenToCapture);
        sb.append(", scaleCaptureToTfliteInput=");
        sb.append(this.scaleCaptureToTfliteInput);
        sb.append(", confidence=");
        return ChipFileNameFormatter.appendFloatChar(sb, this.confidence, '}');
    }
}
