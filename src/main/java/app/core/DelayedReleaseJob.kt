/*
 * Waits for a sheet's message to time out and then dismisses the sheet if it is still visible. The
 * base wait comes from the duration ordinal, and on API 29+ the accessibility helper may adjust
 * it.
 */
package app.core

import android.os.Build
import app.ui.platform.AccessibilityApi29
import app.ui.platform.AccessibilityHelper
import app.ui.platform.AndroidAccessibilityHelper

class DelayedReleaseJob(
    private val warningSheetSlot: SheetDismissHandler?,
    private val dimSpec: AccessibilityHelper?
) {
    suspend operator fun invoke() {
        val slot = warningSheetSlot ?: return
        val toast = slot.message
        // Ordinal 2 maps to Long.MAX_VALUE, so the delay never ends and the sheet is only released
        // by cancellation.
        val baseDelay = when (toast.duration.ordinal) {
            0 -> 4_000L
            1 -> 10_000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
        // Only finite waits are adjusted. An adjusted Int.MAX_VALUE is widened back to
        // Long.MAX_VALUE so that it stays unbounded.
        val delay = dimSpec?.let { spec ->
            if (baseDelay < Int.MAX_VALUE.toLong() && Build.VERSION.SDK_INT >= 29) {
                val adjusted = AccessibilityApi29.recommendedTimeoutMillis(
                    (spec as AndroidAccessibilityHelper).manager,
                    baseDelay.toInt(),
                    3
                )
                if (adjusted == Int.MAX_VALUE) Long.MAX_VALUE else adjusted.toLong()
            } else {
                baseDelay
            }
        } ?: baseDelay
        kotlinx.coroutines.delay(delay)
        slot.dismissIfVisible()
    }
}
