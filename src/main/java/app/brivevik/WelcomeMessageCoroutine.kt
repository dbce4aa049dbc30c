/*
 * Shows a short default toast with the welcome_message string when showWelcome is true, and does
 * nothing otherwise.
 */
package app.brivevik

import android.content.Context
import jp.co.evvorix.bank.R
import app.toast.ToastData
import app.toast.ToastDuration
import app.toast.ToastQueue
import app.toast.ToastType

class WelcomeMessageCoroutine (
    private val showWelcome: Boolean,
    private val messenger: ToastQueue,
    private val context: Context
) {
    suspend operator fun invoke() {
        if (showWelcome) {
            val message = context.getString(R.string.welcome_message)
            messenger.showToast(ToastData(message, ToastType.Default, ToastDuration.SHORT))
        }
    }
}
