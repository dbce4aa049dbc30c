package api.dto

/**
 * The version file: the current app versions and the feature switches.
 */
interface AppVersionService {
    suspend fun getAppVersion(): Result<AppVersionResponseDto>
}
