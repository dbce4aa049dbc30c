/*
 * Callback interface that receives one FacePoint per onEvent call.
 */
package app.verification;

public interface ResultListener {
    void onEvent(FacePoint facePoint);
}
