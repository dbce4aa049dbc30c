/*
 * Holds camera-permission state whose untyped fields mean different things per constructor, with
 * mode recording which one built it. The ComponentActivity constructor keeps a weak activity
 * reference and two launchers, used by getCameraPermissionState, requestCameraPermission and
 * openAppSettings. The int constructor keeps a main-thread Handler in host; there
 * permissionLauncher later holds a CredentialInputFragment and settingsLauncher a ResumeObserver,
 * which deliverWhenResumed uses to run a PermissionRunnable once that fragment is resumed. The
 * string constructor only stores its arguments.
 */
package app.permission;

import app.verification.PresenterViewModel;
import app.verification.ProgressListener;
import app.verification.ResultListener4;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.ComponentActivity;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;


import androidx.activity.result.ActivityResultLauncher;



import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;



import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;

public final class CameraPermissionController {
    public final int mode;
    public Object callback;
    public int state;
    public final Object host;
    public Object permissionLauncher;
    public Object settingsLauncher;

    /**
     * Returns 1 when the camera permission is granted, 2 when a rationale should be shown,
     * 3 when it is denied otherwise and 4 when the activity is gone.
     */
    public int getCameraPermissionState() {
        // host is a WeakReference only after the ComponentActivity constructor; with any other
        // constructor this cast throws ClassCastException.
        Activity activity = (Activity) ((WeakReference) host).get();
        if (state == 0) {
            // throw null raises a NullPointerException, so state 0 aborts before any check.
            throw null;
        }
        if (activity == null) {
            return 4;
        }
        // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, when granted.
        boolean isPermissionGranted = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
        // The two literals always differ, so the second operand is true and this flag is true on
        // every SDK level; the rationale lookup always runs.
        boolean isPermissionGroup = Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA");
        boolean shouldShowRequestPermissionRationale = false;
        if (isPermissionGroup) {
            if (Build.VERSION.SDK_INT >= 32) {
                shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
            } else if (Build.VERSION.SDK_INT == 31) {
                try {
                    // On SDK 31 the method is looked up by reflection on PackageManager and
                    // invoked on the application's package manager; any reflection failure falls
                    // back to the activity's own check.
                    shouldShowRequestPermissionRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class}).invoke(activity.getApplication().getPackageManager(), new Object[]{"android.permission.CAMERA"});
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                }
            } else {
                shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
            }
        }
        // A grant wins over a rationale: granted with rationale true still yields 1.
        if (isPermissionGranted) {
            return 1;
        } else if (shouldShowRequestPermissionRationale) {
            return 2;
        } else {
            return 3;
        }
    }

    public boolean isCameraGranted() {
        return getCameraPermissionState() == 1;
    }

    /**
     * With the activity gone this returns silently; state other than 1 throws a
     * NullPointerException before launching, and the result goes to ResultListener4(this, 0).
     */
    public void requestCameraPermission() {
        if ((Activity) ((WeakReference) host).get() == null) {
            return;
        }
        if (state != 1) {
            throw null;
        }
        ((ActivityResultLauncher) permissionLauncher).launch("android.permission.CAMERA");
    }

    /**
     * Only mode 0 is handled: the fragment stored in permissionLauncher becomes the lifecycle
     * owner, and the new observer replaces the one in settingsLauncher, so a later onAttach can
     * retarget it.
     */
    public void deliverWhenResumed(int requestCode) {
        switch (mode) {
        case 0:
            CredentialInputFragment credentialInputFragment = (CredentialInputFragment) permissionLauncher;
            if (credentialInputFragment != null) {
                ResumeObserver resumeObserver = new ResumeObserver(credentialInputFragment, new PermissionRunnable(this, requestCode, 0), 0);
                resumeObserver.runWhenResumed();
                settingsLauncher = resumeObserver;
                return;
            }
            // Reached when no fragment has attached yet.
            throw new IllegalStateException("LifecycleOwner is not set");
        default:
            throw new IllegalStateException("CameraPermissionController mode " + this.mode + " is in CameraPermissionControllerCases");
        }
    }

    /**
     * Opens the system app-details screen for this package; the result arrives at
     * ResultListener4(this, 1).
     */
    public void openAppSettings() {
        Activity activity = (Activity) ((WeakReference) host).get();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        String packageName = activity.getPackageName();
        if (packageName != null) {
            intent.setData(Uri.fromParts("package", packageName, null));
        }
        ((ActivityResultLauncher) settingsLauncher).launch(intent);
    }


    /**
     * RequestPermissionHelperProvider.setup(): stores a camera-permission helper for the host in its
     * PresenterViewModel, where ChipVerificationFragment's onAttach looks it up. The host calls it in
     * onCreate, since the helper registers its launchers there; a re-created host replaces the old one.
     */
    public static void setup(ComponentActivity host) {
        PresenterViewModel viewModel = new ViewModelProvider(host).get(PresenterViewModel.class);
        viewModel.presenter = new CameraPermissionController(host, null);
    }

    /**
     * Mode 4 keeps plain strings in the launcher fields and error as state; deliverWhenResumed
     * throws for this mode.
     */
    public CameraPermissionController(String descriptor, int error, String encoded, String uuid, String id) {
        mode = 4;
        host = descriptor;
        callback = encoded;
        permissionLauncher = uuid;
        settingsLauncher = id;
        state = error;
    }

    /**
     * Every mode value gets a main-looper Handler and state 1; the given mode is stored unchanged.
     */
    public CameraPermissionController(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                host = new Handler(Looper.getMainLooper());
                state = 1;
                break;
            default:
                host = new Handler(Looper.getMainLooper());
                state = 1;
        }
    }

    /**
     * Launchers are registered here, so the activity must call this before it reaches STARTED, as
     * AndroidX requires.
     */
    public CameraPermissionController(ComponentActivity componentHost, ProgressListener progressListener) {
        mode = 3;
        host = new WeakReference(componentHost);
        state = 1;
        callback = progressListener;
        ActivityResultContracts.RequestPermission arp = new ActivityResultContracts.RequestPermission();
        permissionLauncher = componentHost.registerForActivityResult(arp, new ResultListener4(this, 0));
        ActivityResultContracts.StartActivityForResult arp2 = new ActivityResultContracts.StartActivityForResult();
        settingsLauncher = componentHost.registerForActivityResult(arp2, new ResultListener4(this, 1));
    }
}
