/*
 * Caches the app-version response in a state flow. Callers that allow the cache get the stored
 * value, and otherwise the response is fetched under a mutex, so callers waiting on the lock can
 * reuse a finished load.
 */
package app.forceupdate

import api.dto.AppVersionService
import api.dto.AppVersionResponseDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachedRepository(
    private val api: AppVersionService
) : AppVersionRepository {
    private val cache = MutableStateFlow<AppVersionResponseDto?>(null)
    private val mutex = Mutex()

    suspend fun getOrLoad(useCache: Boolean): Result<AppVersionResponseDto> {
        val cachedValue = cache.value

        // This path takes no lock, and a false useCache always reloads.
        if (cachedValue != null && useCache) return Result.success(cachedValue)

        return mutex.withLock {
            val currentValue = cache.value

            // Another caller may have filled the cache while this one waited.
            if (currentValue != null && useCache) return@withLock Result.success(currentValue)

            load()
        }
    }

    suspend fun load(): Result<AppVersionResponseDto> {
        val fresh = api.getAppVersion()
        // Only a success is cached, so a failure keeps the earlier value.
        fresh.onSuccess { cache.value = it }
        return fresh
    }
}
