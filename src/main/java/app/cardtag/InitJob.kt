/*
 * Runs the first steps of the SessionViewModel2 card-read screen. It logs the read event,
 * prefetches account info on the IO dispatcher, stores it and shows the content. The device's NFC
 * status then decides the next step. Only AVAILABLE starts CardReadJob; a disabled or unsupported
 * reader gets an analytics event and a dialog. If the prefetch fails, the screen goes back with
 * Finish.
 */
package app.cardtag

import androidx.lifecycle.viewModelScope
import app.analytics.JpkibcMyNumberCardRead
import app.analytics.JpkibcNonCompliantReading
import app.analytics.JpkibcNonCompliantReadingNfcOff
import app.coroutines.launchWith
import app.dialog.NfcDisabledDialog
import app.dialog.NfcUnsupportedDialog
import app.jpki.model.NfcStatus
import app.navigation.screen.Finish
import kotlinx.coroutines.withContext

internal class InitJob(private val viewModel: SessionViewModel2) {
    internal suspend fun run() {
        with(viewModel) {
            analytics.logEvent(JpkibcMyNumberCardRead)
            // The prefetch runs on the IO dispatcher, and its Result is handled back on the
            // caller's context.
            withContext(dispatchers.io) { PrefetchJob(viewModel).run() }
                .onSuccess { info ->
                    accountInfo = info
                    // Content becomes visible before the NFC check, so it shows whatever the
                    // reader status is.
                    uiState.updateFlags(isAnimationPlaying = false, isContentVisible = true)
                    when (repository.nfcStatus()) {
                        // The card read is launched as its own coroutine, so run() returns without
                        // waiting for it.
                        NfcStatus.AVAILABLE -> viewModelScope.launchWith(dispatchers) { CardReadJob(viewModel).run() }
                        NfcStatus.DISABLED -> {
                            analytics.logEvent(JpkibcNonCompliantReadingNfcOff)
                            uiState.showDialog(NfcDisabledDialog)
                        }
                        NfcStatus.UNSUPPORTED -> {
                            analytics.logEvent(JpkibcNonCompliantReading)
                            uiState.showDialog(NfcUnsupportedDialog)
                        }
                    }
                }
                .onFailure { navigator.back(Finish) }
        }
    }
}
