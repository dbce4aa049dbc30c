/*
 * States of the face shooting flow, declared from initialization through the first capture
 * section, image review, the flash capture and verification to completion. isFaceCapture is true
 * only for FACE_FRONT, FACE_MUSCLE and FACE_FLASH. isFlashStep is true only for FACE_FLASH.
 */
package app.verification;

public enum ShootingState {
    INIT_START,
    INIT_END,
    START_SHOOTING_SECTION_1ST,
    FACE_FRONT,
    FACE_MUSCLE,
    REVIEW_IMAGE_FACE_FRONT_IN_REVIEW,
    REVIEW_IMAGE_FACE_FRONT_CONFIRMED,
    REVIEW_IMAGE_FACE_FRONT_RETAKE,
    START_SHOOTING_SECTION_2ND,
    FACE_FLASH,
    VERIFICATION_START,
    VERIFICATION_WAIT_COMPLETED,
    COMPLETE;

    public boolean isFaceCapture() {
        switch (this) {
            case FACE_FRONT:
            case FACE_MUSCLE:
            case FACE_FLASH:
                return true;

            default:
                return false;
        }
    }

    public boolean isFlashStep() {
        return this == FACE_FLASH;
    }
}
