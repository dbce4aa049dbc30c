/*
 * Runs a device-authentication step for an activity and reports the outcome through the activity's
 * callbacks. authenticate records the caller's choice and scanner id in shared fields. It then
 * shows a fingerprint dialog when fingerprint hardware is present and has enrolled prints.
 * Otherwise it opens the device credential screen if the lock screen is secure, or sends a
 * not-set-up security error. The dialog reports back through onSuccess or onError, and onSuccess
 * runs saveBiometricPreference, which stores the choice and then reports success.
 */
package app.input;

import app.biometric.FingerprintHelper;
import i.FingerprintCallback;
import jp.dalronex.android.ext.sdk.view.FingerprintDialog;
import kotlin.jvm.internal.Intrinsics;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;

import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityError;

public final class BiometricBarcodeScanner implements FingerprintCallback {

    // ------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------
    // Untyped state shared by the members of this class; each member casts it to what it needs.
    public String detector;
    public boolean skipPrompt;
    public Object appContext;
    public Object activity;
    public Object biometricValue;

    /**
     * Only a non-null choice is written, in private mode (0); a null choice skips the write but
     * success is still reported. The context is set by authenticate, so calling this before it
     * ends in the uninitialized-property exception.
     */
    public void saveBiometricPreference() {
        Boolean useBiometric = (Boolean) biometricValue;
        if (useBiometric != null) {
            boolean v = useBiometric;
            Context context = (Context) appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            SharedPreferences sp = context.getSharedPreferences("paypay_sdk_key_shared_preference", 0);
            Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("key_biometric_value", v);
            // apply writes in the background, so the success callback below does not wait for the
            // disk write.
            editor.apply();
        }
        ((PayPayActivity) activity).sendAuthResultCallback(true);
    }

    // ------------------------------------------------------------
    // Authentication, HTTP exchange and pointer input members
    // ------------------------------------------------------------

    public void authenticate(PayPayActivity payPayActivity, Boolean useBiometric, String scannerId) {
        biometricValue = useBiometric;
        detector = scannerId;
        // True exactly when no choice was given; for example, authenticate(a, null, id) sets it
        // true.
        skipPrompt = (useBiometric == null);
        appContext = payPayActivity.getApplicationContext();
        FingerprintManager fingerprintManager = FingerprintHelper.getFingerprintManager(payPayActivity);
        // The fingerprint dialog needs both hardware and at least one enrolled print; if either is
        // missing, control falls through to the lock-screen check below.
        boolean isBiometricAvailable = fingerprintManager != null && fingerprintManager.isHardwareDetected();
        if (isBiometricAvailable) {
            FingerprintManager enrolledManager = FingerprintHelper.getFingerprintManager(payPayActivity);
            boolean hasEnrolled = enrolledManager != null && enrolledManager.hasEnrolledFingerprints();
            if (hasEnrolled) {
                new FingerprintDialog(this).show(payPayActivity.getSupportFragmentManager(), null);
                // Returning here keeps the credential fallback from starting while the dialog is
                // showing.
                return;
            }
        }
        // A null service, or one that is not a KeyguardManager, counts as no secure lock and leads
        // to the not-set-up error branch.
        Object obj = payPayActivity.getSystemService("keyguard");
        KeyguardManager kg;
        if (obj instanceof KeyguardManager) {
            kg = (KeyguardManager) obj;
        } else {
            kg = null;
        }
        boolean isKeyguardSecure = kg != null && kg.isKeyguardSecure();
        if (isKeyguardSecure) {
            Object obj2 = payPayActivity.getSystemService("keyguard");
            KeyguardManager keyguardManager = null;
            if (obj2 instanceof KeyguardManager) {
                keyguardManager = (KeyguardManager) obj2;
            }
            if (keyguardManager != null) {
                // Uses an empty title and description; the result comes back to the activity under
                // request code 100.
                payPayActivity.startActivityForResult(keyguardManager.createConfirmDeviceCredentialIntent("", ""), 100);
            }
        } else {
            SecurityError err = SecurityError.SECURITY_NOT_SETUP;
            if (err != null) {
                ((PayPayActivity) activity).sendSecurityErrorCallback(err);
            }
        }
    }

    /**
     * The fingerprint dialog reports success here; the choice is saved as after the device
     * credential.
     */
    @Override
    public void onSuccess() {
        saveBiometricPreference();
    }

    /**
     * The dialog reports every error with a null first; only a named error is sent to the page.
     */
    @Override
    public void onError(SecurityError error) {
        if (error != null) {
            ((PayPayActivity) activity).sendSecurityErrorCallback(error);
        }
    }

}
