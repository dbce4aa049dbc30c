/*
 * Hosts a Compose screen and hands NFC tag intents to coroutines in lifecycleScope. onCreate sets
 * edge-to-edge light bars and the content, routes the launching intent, then starts a startup
 * coroutine. onNewIntent sends later intents through the same action filter. Four synchronized
 * lazies use the same resolver type with different indexes. onDestroy resets the service held by
 * nfcStateHolder and drops the file chooser callback.
 */
package jp.co.evvorix.bank

import android.net.Uri
import android.webkit.ValueCallback
import androidx.lifecycle.lifecycleScope
import app.account2.LambdaDispatcher
import app.account2.StatusBuilder
import app.startup.IntentHandlingCoroutine
import app.startup.LifecycleStartCoroutine
import app.startup.MainActivityResolver
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import coroutine2.ServiceHolder
import liquid.ResultParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nfc.ChipReadingTimeoutTask
import app.service.provider.ServiceProvider
import state.ServiceState

class MainActivity : AppCompatActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }
    /**
     * Synchronized lazy: the resolver runs at most once, on the first read of value, even when
     * several threads read it at the same time.
     */
    val bootstrapLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityResolver(this, 0))
    @JvmField
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Registration must happen before the activity is started, and as a field initializer it runs
     * during construction.
     */
    @JvmField
    val activityResultLauncher = registerForActivityResult(ResultParser(1), ChipReadingTimeoutTask(this, 2))
    val nfcStateHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityResolver(this, 1))
    val sessionLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityResolver(this, 2))
    val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityResolver(this, 3))

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val resolver = LambdaDispatcher(this, 3)
        enableEdgeToEdge(SystemBarStyle.light(0, 0))
        setContent(content = composableLambdaInstance(-596620024, true, StatusBuilder(resolver, 1)) as @Composable () -> Unit)
        // Covers the intent that launched the activity; intents delivered to a running instance
        // come through onNewIntent.
        handleNfcIntent(intent)
        // Tied to lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = LifecycleStartCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        handleNfcIntent(intent)
    }

    /**
     * Reading nfcStateHolder.value here runs its resolver if nothing read it earlier.
     */
    override fun onDestroy() {
        // Reset the held state to empty collections before the activity goes away.
        ((this.nfcStateHolder.value as ServiceProvider) as ServiceHolder).service = ServiceState(emptyList(), emptyList(), emptyList())
        this.fileChooserCallback = null
        super.onDestroy()
    }

    // Only NFC tag discovery intents are processed; anything else is ignored.
    fun handleNfcIntent(intent: android.content.Intent) {
        val action = intent.action
        // A null action or NDEF_DISCOVERED fails both comparisons and returns here.
        if (action != "android.nfc.action.TECH_DISCOVERED" && action != "android.nfc.action.TAG_DISCOVERED") {
            return
        }
        lifecycleScope.launch(block = IntentHandlingCoroutine(this, intent, null) as suspend CoroutineScope.() -> Unit)
    }
}
