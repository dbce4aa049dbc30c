package callbacks;

import app.verification.ApplicantSession;
import java.util.HashMap;

/**
 * The two images of a kind 17 ApplicantSession under the names that the upload seals them by:
 * the full frame (secondary) is the original image, the cut-out side (primary) the trimmed one.
 */
public final class ProgressRelay extends HashMap<String, byte[]> {
    public ProgressRelay(ApplicantSession session) {
        put("originalImageSecureData", (byte[]) session.secondary);
        put("trimmedImageSecureData", (byte[]) session.primary);
    }
}
