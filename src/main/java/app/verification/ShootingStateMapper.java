/*
 * Maps each ShootingState to another by ordinal; ordinals 5, 6, 7 and any ordinal above 12 throw
 * IllegalStateException. Its ChipLifecycleListener callbacks do nothing.
 */
package app.verification;

public final class ShootingStateMapper implements Transformer2, ChipLifecycleListener {
    @Override
    public ShootingState transform(ShootingState value) {
        // Cases are ShootingState ordinals
        return switch (value.ordinal()) {
            case 0 -> ShootingState.INIT_END;
            case 1 -> ShootingState.START_SHOOTING_SECTION_1ST;
            case 2 -> ShootingState.FACE_FRONT;
            case 3 -> ShootingState.FACE_MUSCLE;
            case 4 -> ShootingState.START_SHOOTING_SECTION_2ND;
            // Unlike ReviewStateMapper, ordinal 8 here yields FACE_FLASH and ordinal 9 yields
            // VERIFICATION_START instead of throwing.
            case 8 -> ShootingState.FACE_FLASH;
            case 9 -> ShootingState.VERIFICATION_START;
            case 10 -> ShootingState.VERIFICATION_WAIT_COMPLETED;
            case 11, 12 -> ShootingState.COMPLETE;
            default -> throw new IllegalStateException("Unexpected value: " + value + " at " + ShootingStateMapper.class.getSimpleName());
        };
    }

    @Override
    public void advance() {
    }

    @Override
    public void onCompleted() {
    }
}
