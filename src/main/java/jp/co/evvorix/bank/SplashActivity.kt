package jp.co.evvorix.bank

import app.net.LegacyStarter
import app.startup.SplashLambda
import base.BaseActivity
import compose.ComposeLambda
import config.ConfigLambda
import content.ContentSetup
import insets.EdgeStyle
import insets.EdgeToEdge
import splash.Api31Starter

class SplashActivity : BaseActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // API 31+ uses a dedicated starter; older versions fall back to the legacy one.
        (if (android.os.Build.VERSION.SDK_INT >= 31) Api31Starter(this) else LegacyStarter(this, 14)).start()
        // The starter runs before super.onCreate, ahead of any base-activity setup.
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before setContent, so the first composed frame already lays out
        // under the system bars.
        EdgeToEdge.enable(this, EdgeStyle(0, 0, 1, ConfigLambda(6)), 2)
        ContentSetup.setContent(this, ComposeLambda(-893336404, SplashLambda(this, 0), true))
    }
}
