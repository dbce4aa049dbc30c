package app.biometric;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

/**
 * Looks up the platform fingerprint service.
 */
public final class FingerprintHelper {

    private FingerprintHelper() {
    }

    /**
     * Returns the fingerprint service, or null on a device without fingerprint hardware.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }
}
