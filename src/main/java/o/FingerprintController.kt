package o

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

/**
 * Runs a fingerprint scan for the payment SDK's fingerprint dialog: holds the device's fingerprint
 * manager and the scan's cancellation signal, and hands each scan outcome to the dialog.
 */
class FingerprintController(context: Context, private val callback: Callback) :
    FingerprintManagerCompat.AuthenticationCallback() {

    val fingerprintManager: FingerprintManagerCompat = FingerprintManagerCompat.from(context)

    var cancellationSignal: CancellationSignal? = null

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        callback.onAuthenticationError(errMsgId, errString)
    }

    override fun onAuthenticationFailed() {
        callback.onAuthenticationFailed()
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        callback.onAuthenticationHelp(helpMsgId, helpString)
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
        callback.onAuthenticationSucceeded(result)
    }

    interface Callback {
        fun onAuthenticationError(errMsgId: Int, errString: CharSequence?)

        fun onAuthenticationFailed()

        fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?)

        fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?)
    }
}
