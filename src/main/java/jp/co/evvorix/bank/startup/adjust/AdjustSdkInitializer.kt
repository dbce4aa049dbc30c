@file:OptIn(KoinInternalApi::class)

package jp.co.evvorix.bank.startup.adjust

import androidx.startup.Initializer
import android.content.Context
import android.net.Uri
import attribution.AttributionHandler
import attribution.AttributionReadListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import jp.co.evvorix.bank.startup.di.KoinInitializer
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * Handles initialization of the Adjust SDK and attribution response
 */
class AdjustSdkInitializer : Initializer<Unit> {

    /**
     * Resolved on first use in create(); throws IllegalStateException if Koin is not started at that
     * point.
     */
    private val attributionLazy: Lazy<AttributionHandler> =
        lazy {
            val koin = GlobalContext.getOrNull()
                ?: throw IllegalStateException("KoinApplication has not been started")
            koin.scopeRegistry.rootScope.get(AttributionHandler::class, null, null) as AttributionHandler
        }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            KoinInitializer::class.java,
        )

    override fun create(context: Context) {
        buildAdjustConfig(context)

        // Attribution response, requested once the SDK is initialized
        val attributionHandler = attributionLazy.value
        // The outcome goes to AttributionReadListener (Adjust 5.0.1 reads it without a timeout).
        Adjust.getAttribution(
            AttributionReadListener(attributionHandler)
        )
    }

    private fun buildAdjustConfig(context: Context) {
        val adjustConfig = AdjustConfig(
            context,
            "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        adjustConfig.setLogLevel(LogLevel.SUPPRESS)
        // Returns false for deferred deeplinks that start with this prefix, and true for every
        // other link.
        adjustConfig.setOnDeferredDeeplinkResponseListener { uri: Uri ->
            uri.toString().startsWith("https://links.app.example/or8LH").not()
        }
        Adjust.initSdk(adjustConfig)
    }
}
