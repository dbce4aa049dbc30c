/*
 * Decides the screens to open after the splash from stored launch flags, login tokens, a login
 * pattern, the pending deep link and remote end-of-support and policy data. It returns one or two
 * navigation keys and signals problems by throwing typed exceptions that the caller maps to UI.
 */
package app.splash

import codec.HostBinding
import app.deeplink.DeepLinkHandler
import app.deeplink.DeepLinkResolver
import app.deeplink.HeKyc
import app.deeplink.MynaKycOpeningAccount
import app.forceupdate.CachedRepository
import app.forceupdate.ForcedUpdateRepository
import app.inject.AppLogger
import navigation.policy.ForcedUpdate
import app.ixralor.WrappedHttpException
import policy.PolicyProvider
import app.prefs.PreferenceStore
import screenprovider.HeKycScreen
import screenprovider.MyNumberGuideNavKey
import screenprovider.NavKey
import screenprovider.OnboardingHomeScreen
import screenprovider.PasswordLogin
import screenprovider.BriveVik
import screenprovider.PrivacyPolicyNavKey
import securestorage.JsonParser
import app.version.AppExpired
import java.io.IOException

class SplashScreenUseCase(val viewModel: HostBinding, val htmlFormatter: JsonParser, val requestLauncher: CachedRepository, val notificationRepository: PolicyProvider, val errorUiStateProcessor: DeepLinkHandler, val repository: ForcedUpdateRepository) {

    suspend fun resolveStartDestination(): List<NavKey> {
        try {
            // A missing key counts as a first launch. Otherwise the stored flag is used.
            val isFirstTimeLaunch = if (!(viewModel as PreferenceStore).preferences.contains("isFirstTimeAppLaunch")) true else (viewModel as PreferenceStore).preferences.getBoolean("isFirstTimeAppLaunch", true)
            // Any failure while loading the remote settings is wrapped as Failed.
            val response = try {
                requestLauncher.getOrLoad(false).getOrThrow()
            } catch (e: Throwable) {
                throw Failed(e)
            }
            val result = repository.getForcedUpdateData(response.endOfSupportSettings)
            if (result is AppExpired) {
                throw AppExpiredException()
            }
            // A failed policy lookup is ignored and means no policy screen is added.
            val notification = runCatching { notificationRepository.getPolicyVersions() }
            var requiresForcedUpdate = false

            if (notification.isSuccess) {
                val versions = notification.getOrThrow()
                val agreedVersion = versions.userAgreedVersion
                // The policy screen is needed only when an agreed version exists and the current
                // version compares greater than it.
                if (agreedVersion != null && versions.currentVersion.compareTo(agreedVersion) > 0) {
                    requiresForcedUpdate = true
                }
            }

            var nextNavKey: NavKey? = null
            val isUserLoggedIn = htmlFormatter.read("token1") != null && htmlFormatter.read("token2") != null
            val hasPattern = (viewModel as PreferenceStore).getString("LOGIN_PATTERN", null) != null
            val deepLinkResolver = errorUiStateProcessor as DeepLinkResolver
            // Only the two KYC deep-link kinds can preselect a destination.
            when (deepLinkResolver.pending) {
                is MynaKycOpeningAccount, is HeKyc -> nextNavKey = deepLinkResolver.toResult()
                else -> {}
            }
            // A logged-in user, or the lack of a deep-link key, discards that key. Checked in
            // order, a first launch gives onboarding, no tokens and no pattern gives password
            // login, and every other case gives BriveVik.
            if (isUserLoggedIn || nextNavKey == null) {
                nextNavKey = when {
                    isFirstTimeLaunch -> OnboardingHomeScreen.INSTANCE
                    !isUserLoggedIn && !hasPattern -> PasswordLogin.INSTANCE
                    else -> BriveVik(false)
                }
            }
            // The key is non-null here, because either the deep link or the when above has set it.
            AppLogger.logError("SplashScreenUseCase", "Next Navigation Key: ${nextNavKey!!::class.simpleName}", null)
            // First launches, onboarding and the guide or HeKyc screens return alone, without the
            // policy screen.
            if (isFirstTimeLaunch || nextNavKey == OnboardingHomeScreen.INSTANCE || nextNavKey is MyNumberGuideNavKey || nextNavKey is HeKycScreen) {
                return listOf(nextNavKey)
            }

            // The policy screen follows the main key, so it opens on top of it.
            return if (requiresForcedUpdate) {
                listOf(nextNavKey, PrivacyPolicyNavKey(ForcedUpdate(response.android.userPolicyVersion)))
            } else {
                listOf(nextNavKey)
            }

        } catch (e: Throwable) {
            // ResultException instances pass through unchanged, HTTP and IO errors become Aborted,
            // and anything else is rethrown as is.
            when (e) {
                is ResultException -> throw e
                is WrappedHttpException, is IOException -> throw Aborted(e)
                else -> throw e
            }
        }
    }
}
