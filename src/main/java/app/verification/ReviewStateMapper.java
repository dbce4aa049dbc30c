/*
 * Maps each ShootingState to another by ordinal; ordinals 4, 8, 9 and any ordinal above 12 throw
 * IllegalStateException.
 */
package app.verification;

public final class ReviewStateMapper implements Transformer2 {
    @Override
    public ShootingState transform(ShootingState value) {
        // Cases are ShootingState ordinals
        return switch (value.ordinal()) {
            case 0 -> ShootingState.INIT_END;
            case 1, 7 -> ShootingState.START_SHOOTING_SECTION_1ST;
            case 2 -> ShootingState.FACE_FRONT;
            // Ordinals 3 and 5 both lead to the review state, while ordinal 7 goes back to
            // START_SHOOTING_SECTION_1ST.
            case 3, 5 -> ShootingState.REVIEW_IMAGE_FACE_FRONT_IN_REVIEW;
            case 6 -> ShootingState.VERIFICATION_START;
            case 10 -> ShootingState.VERIFICATION_WAIT_COMPLETED;
            case 11, 12 -> ShootingState.COMPLETE;
            default -> throw new IllegalStateException("Unexpected value: " + value + " at " + ReviewStateMapper.class.getSimpleName());
        };
    }
}
