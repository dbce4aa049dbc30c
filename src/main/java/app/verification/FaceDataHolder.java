package app.verification;

/**
 * Holds the face capture's result (an app.face.FaceResult) until the chip data is sent with its
 * hash.
 */
public final class FaceDataHolder {
    public Object result;
}
