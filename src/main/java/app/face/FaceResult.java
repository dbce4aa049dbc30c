package app.face;

/**
 * The outcome of a face capture: whether it is valid, and the hash of the front photo that is
 * sent as face_front_photo_hash.
 */
public final class FaceResult {
    public final boolean valid;
    public final String hash;

    public FaceResult(boolean valid, String hash) {
        this.valid = valid;
        this.hash = hash;
    }
}
