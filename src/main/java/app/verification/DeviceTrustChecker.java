/*
 * Bundles three small behaviours behind its interfaces: a build-tag check, an error sink and a
 * ShootingState mapper. await reports whether Build.TAGS contains "test-keys" and returns false
 * when the tags are null. transform maps each ShootingState ordinal from 0 to 12 to another state
 * and throws for any other.
 */
package app.verification;

import android.os.Build;

import java.util.Objects;

public final class DeviceTrustChecker implements Transformer2, Awaitable, ErrorCallback {

    @Override
    public boolean await() {
        var tags = Build.TAGS;
        if (tags == null) {
            return false;
        }
        return tags.contains("test-keys");
    }

    @Override
    public void onError(Throwable error) {
        // The string is built and discarded, so the error is swallowed; a null error becomes
        // "null" and does not throw.
        Objects.toString(error);
    }

    @Override
    public ShootingState transform(ShootingState state) {
        // Ordinals 1 and 7, 4 and 5, and 11 and 12 each map to a shared state; for example ordinal
        // 6 yields START_SHOOTING_SECTION_2ND.
        switch (state.ordinal()) {
            case 0:
                return ShootingState.INIT_END;
            case 1:
            case 7:
                return ShootingState.START_SHOOTING_SECTION_1ST;
            case 2:
                return ShootingState.FACE_FRONT;
            case 3:
                return ShootingState.FACE_MUSCLE;
            case 4:
            case 5:
                return ShootingState.REVIEW_IMAGE_FACE_FRONT_IN_REVIEW;
            case 6:
                return ShootingState.START_SHOOTING_SECTION_2ND;
            case 8:
                return ShootingState.FACE_FLASH;
            case 9:
                return ShootingState.VERIFICATION_START;
            case 10:
                return ShootingState.VERIFICATION_WAIT_COMPLETED;
            case 11:
            case 12:
                return ShootingState.COMPLETE;
            default: {
                // Any ordinal above 12 throws, with the state and this class's simple name in the
                // message.
                throw new IllegalStateException("Unexpected value: " + state + " at "
                        + DeviceTrustChecker.class.getSimpleName());
            }
        }
    }
}
