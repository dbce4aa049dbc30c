/*
 * Shows a dialog that runs a fingerprint scan and reports the outcome to a FingerprintCallback.
 * When the device has fingerprint hardware and enrolled fingerprints, onCreateDialog builds the
 * view and starts the scan through a FingerprintController. That controller receives this dialog
 * as its callback and is passed as the authentication callback, and it holds the
 * CancellationSignal. Results come back through the Callback overrides, which notify the caller,
 * show toasts and close the dialog. onDestroy cancels any scan still running.
 */
package jp.dalronex.android.ext.sdk.view

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.DialogFragment
import i.FingerprintCallback
import jp.dalronex.android.ext.sdk.R
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityError
import o.FingerprintController

class FingerprintDialog() :
    DialogFragment(),
    FingerprintController.Callback {

    // Null in a dialog that the system recreated, which cannot be handed its caller again.
    private var callback: FingerprintCallback? = null

    /**
     * Callers use this constructor, while the no-argument one lets the system recreate the
     * fragment.
     */
    constructor(callback: FingerprintCallback) : this() {
        this.callback = callback
    }

    /**
     * Set only when the activity has a base context while the dialog is built, which is why
     * onDestroy checks isInitialized.
     */
    private lateinit var controller: FingerprintController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog has no one to report its scan to, so it closes.
        if (callback == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val view = activity?.layoutInflater?.inflate(R.layout.paypay_sdk_dialog_fingerprint, null)
        builder.setView(view)

        activity?.baseContext?.let {
            controller = FingerprintController(it, this).apply {
                // Without hardware or enrolled fingerprints no scan starts and no signal is set,
                // so the dialog only waits for cancel.
                if (fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()) {
                    cancellationSignal = CancellationSignal()
                    // A null crypto object means the scan only confirms the user, with no key
                    // bound to it.
                    fingerprintManager.authenticate(null, 0, cancellationSignal, this, null)
                }
            }
        }

        view?.findViewById<TextView>(R.id.fingerprint_cancel)?.setOnClickListener {
            dismiss()
        }
        return builder.create()
    }

    private fun showFingerprintAlert(message: String?) {
        val duration = Toast.LENGTH_SHORT
        val toast = Toast.makeText(context, message, duration)
        toast.show()
    }

    /**
     * Opens the system lock-screen confirmation with a blank title and description, and does
     * nothing if no KeyguardManager is found. Its result goes to the activity, not to this dialog.
     */
    private fun startDeviceAuthentication(activity: Activity?) {
        val km = activity?.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        km?.let {
            val intent = km.createConfirmDeviceCredentialIntent("", "")
            activity?.startActivityForResult(intent, 100)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog dismissed before it was built has no controller.
        if (::controller.isInitialized) controller.apply {
            // Cancelling stops a scan still in progress, so the sensor does not keep listening
            // after the dialog is gone.
            cancellationSignal?.let { it.cancel() }
            cancellationSignal = null
        }
    }

    /**
     * Reports a null error first and closes the dialog. Codes 7 and 9 also open the device
     * credential screen. The when then picks the toast text, and code 5 reports USER_DENIED to the
     * caller instead of showing a toast.
     */
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
        callback?.onError(null)
        dismiss()
        if (errMsgId == 7 || errMsgId == 9) {
            startDeviceAuthentication(activity)
        }
        when (errMsgId) {
            1 -> showFingerprintAlert(context?.getString(R.string.paypay_sdk_password_error_fingerprint_hardware_unavailable))
            2, 7 -> showFingerprintAlert(context?.getString(R.string.paypay_sdk_password_error_fingerprint_unknown))
            3 -> showFingerprintAlert(context?.getString(R.string.paypay_sdk_password_error_fingerprint_timeout))
            4 -> showFingerprintAlert(context?.getString(R.string.paypay_sdk_password_error_fingerprint_unknown))
            5 -> callback?.onError(SecurityError.USER_DENIED)
            else -> showFingerprintAlert(context?.getString(R.string.paypay_sdk_password_error_fingerprint_unknown))
        }
    }

    /**
     * A finger was read but did not match. The dialog stays open, and the caller gets a null error
     * along with a toast.
     */
    override fun onAuthenticationFailed() {
        callback?.onError(null)
        showFingerprintAlert(context?.getString(R.string.paypay_sdk_password_error_fingerprint_not_registered))
    }

    /**
     * Every help code shows the same toast, and the dialog stays open.
     */
    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        when (helpMsgId) {
            1, 2, 3, 4, 5 -> showFingerprintAlert(context?.getString(R.string.paypay_sdk_password_error_fingerprint_help_fail))
            else -> showFingerprintAlert(context?.getString(R.string.paypay_sdk_password_error_fingerprint_help_fail))
        }
    }

    /**
     * Success reaches the caller before the dialog is dismissed.
     */
    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
        callback?.onSuccess()
        dismiss()
    }
}
