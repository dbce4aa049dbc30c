package app.verification;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.text.TextUtils;
import java.util.Objects;

/**
 * Members of AppUtils2 whose kinds wait, out of the build, for their creators (see README, left-out.txt);
 * unchanged lines, in their order. They go back into AppUtils2 with their creators.
 */
public abstract class AppUtils2Cases {
    // from AppUtils2, lines 170-187
    /**
     * Clears only these five static references.
     */
    public static void resetStatics() {
        ServiceLocator.apiClient = null;
        ImageUtils.container = null;
        ChipComponentFactory.rootChecker = null;
        AppUtils.defaultComponent = null;
        Sdk.adapterHolder = null;
    }
}
