package services

import analytics.AnalyticsBus
import app.analytics2.AnalyticEvent

/**
 * The payment SDK's reports service, built once by ProviderHolder's lazy holder: it reports the
 * SDK's set-up and global-config steps to the analytics bus.
 */
class ReportsService {
    fun setupCalled() {
        AnalyticsBus.send(AnalyticEvent("sdk_initialization", "setup_called", null))
    }

    fun globalConfigApiNotCalled() {
        AnalyticsBus.send(AnalyticEvent("sdk_initialization", "global_config_api_not_called", null))
    }

    fun globalConfigCalled(isInvalid: Boolean) {
        AnalyticsBus.send(AnalyticEvent("sdk_initialization", "global_config_called", isInvalid.toString()))
    }
}
