/*
 * Defers a permission step until a StepFragment is resumed. The constructor fills the shared
 * fields and fixes mode at 2. deliverWhenResumed then reads permissionLauncher as the StepFragment
 * and wraps a StepRunnable, which carries this controller and the request code, in a
 * ResumeObserver. It starts that observer and keeps it in settingsLauncher.
 */
package app.permission;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import anim.AnimationHolder;
import androidx.activity.result.ActivityResultLauncher;
import app.crypto.DigestSpec;
import app.crypto.Payload;
import app.verification.ProgressListener;
import app.verification.ResultListener4;
import assist.StepFragment;
import assist.StepRunnable;
import androidx.core.content.ContextCompat;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;

/**
 * The kinds and members of CameraPermissionController whose creators or callees are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into CameraPermissionController with their creators.
 */
public final class CameraPermissionControllerCases {
    public final int mode;

    public CameraPermissionControllerCases(int value, String name, DigestSpec spec, Payload payload, AnimationHolder holder) {
        // Mode is 2 whatever the arguments. deliverWhenResumed's switch has only a default branch,
        // so every mode takes the same path.
        mode = 2;
        state = value;
        host = name;
        callback = spec;
        permissionLauncher = payload;
        settingsLauncher = holder;
    }

    public void deliverWhenResumed(int requestCode) {
        switch (mode) {
        default:
            // permissionLauncher must hold a StepFragment or null here, because the value the
            // constructor stored is read back through this cast.
            StepFragment stepFragment = (StepFragment) permissionLauncher;
            if (stepFragment != null) {
                ResumeObserver stepObserver = new ResumeObserver(stepFragment, new StepRunnable(this, requestCode, 0), 1);
                stepObserver.runWhenResumed();
                // The observer replaces the holder that the constructor stored in
                // settingsLauncher.
                settingsLauncher = stepObserver;
                return;
            }
            throw new IllegalStateException("LifecycleOwner is not set");
        }
    }

}
