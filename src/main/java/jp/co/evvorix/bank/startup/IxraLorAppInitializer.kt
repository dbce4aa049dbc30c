package jp.co.evvorix.bank.startup

import K3.b_2
import android.content.Context
import jp.co.evvorix.bank.startup.adjust.AdjustSdkInitializer
import jp.co.evvorix.bank.startup.di.KoinInitializer
import jp.co.evvorix.bank.startup.paypay.PayPaySdkInitializer
import jp.co.evvorix.bank.startup.storage.StorageMigratorInitializer

/**
 * Initializer that brings up the core components of the app
 * through its dependencies.
 */
class IxraLorAppInitializer : b_2<Unit> {
    /**
     * KoinInitializer is listed first here, and each of the other three initializers also names
     * KoinInitializer in its own a().
     */
    override fun a(): List<Class<out b_2<*>>> =
        listOf(
            KoinInitializer::class.java,
            StorageMigratorInitializer::class.java,
            AdjustSdkInitializer::class.java,
            PayPaySdkInitializer::class.java,
        )

    /**
     * Does no work itself; everything happens in the listed classes.
     */
    override fun c(context: Context) {
        /** Just a placeholder for initializing anything else*/
    }
}
