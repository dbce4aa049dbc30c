/*
 * One callback that receives a camera.FrameData result.
 */
package app.verification;

public interface ResultListener2 {
    void onResult(camera.FrameData readResult);
}
