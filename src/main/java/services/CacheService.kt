package services

import analytics.AnalyticsBus
import app.analytics2.AnalyticEvent

/**
 * The payment SDK's cache service, built once by ProviderHolder's lazy holder: it reports the
 * log-out and auth-status checks of the stored session to the analytics bus.
 */
class CacheService {
    fun logOutCalled() {
        AnalyticsBus.send(AnalyticEvent("logout", "logout_called", null))
    }

    fun logoutSuccess() {
        AnalyticsBus.send(AnalyticEvent("logout", "logout_success", null))
    }

    fun logoutFailure(errorMessage: String?) {
        AnalyticsBus.send(AnalyticEvent("logout", "logout_failure", errorMessage))
    }

    fun checkAuthStatusCalled() {
        AnalyticsBus.send(AnalyticEvent("check_auth_status", "check_auth_status_called", null))
    }

    fun checkAuthStatusSuccess(label: String?) {
        AnalyticsBus.send(AnalyticEvent("check_auth_status", "check_auth_status_success", label))
    }

    fun checkAuthStatusFailure(errorMessage: String?) {
        AnalyticsBus.send(AnalyticEvent("check_auth_status", "check_auth_status_failure", errorMessage))
    }
}
