package analytics

import android.content.Context

/**
 * The payment SDK's log view maker, made once by PayPay.setup and kept in ProviderHolder: it holds
 * the application's context, which outlives the screens the logs are shown over.
 */
class LogsViewFactory(context: Context) {
    val context: Context = context.applicationContext
}
