/*
 * Gives implementers a default onDone that requests camera permission, which works only when the
 * implementer is a CardRecognitionActivity; otherwise the cast throws ClassCastException.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.ml.tr.CardRecognitionActivity;

public interface CardRecognitionHelper extends Finishable {
    @Override // app.verification.Finishable
    default void onDone() {
        ((CardRecognitionActivity) this).cameraPermission.requestCameraPermission();
    }
}
