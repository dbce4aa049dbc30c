package jp.co.evvorix.bank

import android.content.Intent
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.startup.SplashLambda

class SplashActivity : AppCompatActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // API 31+ uses a dedicated starter; older versions fall back to the legacy one (both chosen
        // inside core-splashscreen).
        installSplashScreen()
        // The starter runs before super.onCreate, ahead of any base-activity setup.
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before setContent, so the first composed frame already lays out
        // under the system bars.
        enableEdgeToEdge(SystemBarStyle.light(0, 0))
        setContent(content = composableLambdaInstance(-893336404, true, SplashLambda(this, 0)) as @Composable () -> Unit)
    }

    /**
     * The splash's routing is done: the main activity takes over (brought to the front if it is
     * running), and the splash leaves the back stack; a splash that is already finishing hands off
     * nothing.
     */
    fun launchMainActivity() {
        if (!isFinishing) {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finish()
        }
    }
}
