package app.verification;

import android.os.Build;

/**
 * The device build that the camera report names: the platform's build fingerprint (brand,
 * product, device, release, build id and type).
 */
public final class BuildInfoHolder {
    public static final String info = Build.FINGERPRINT;

    private BuildInfoHolder() {
    }
}
