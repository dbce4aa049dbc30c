package decoding;

import app.verification.ApplicantSession;
import app.verification.FrameData;

/**
 * A QR code that DecodeWorker read: the decoded result (text, raw bytes, format, metadata) and
 * the camera frame it came from.
 */
public final class ScanResult {
    public final ApplicantSession result;
    public final FrameData frame;

    public ScanResult(ApplicantSession result, FrameData frame) {
        this.result = result;
        this.frame = frame;
    }
}
