/*
 * Jumps the home list to its first item when announcements first appear, with loadingFlag as a
 * one-way latch.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LoadingFlagUpdater(
    private val accountState: HomeUiState,
    private val store: LazyListState,
    private val loadingFlag: MutableState<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Scroll back to the top once, when notifications are present.
        if (!accountState.topNotificationUiState.announcements.isEmpty() && !loadingFlag.value) {
            store.scrollToItem(0)
            // The flag is set only after the suspending scroll, so a scroll cancelled midway
            // leaves it false and the next call retries.
            loadingFlag.value = true
        }
    }
}
