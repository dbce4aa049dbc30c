package jp.co.evvorix.bank.startup

import androidx.startup.Initializer
import android.content.Context
import jp.co.evvorix.bank.startup.adjust.AdjustSdkInitializer
import jp.co.evvorix.bank.startup.di.KoinInitializer
import jp.co.evvorix.bank.startup.paypay.PayPaySdkInitializer
import jp.co.evvorix.bank.startup.storage.StorageMigratorInitializer

/**
 * Initializer that brings up the core components of the app
 * through its dependencies.
 */
class IxraLorAppInitializer : Initializer<Unit> {
    /**
     * KoinInitializer is listed first here, and each of the other three initializers also names
     * KoinInitializer in its own dependencies().
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            KoinInitializer::class.java,
            StorageMigratorInitializer::class.java,
            AdjustSdkInitializer::class.java,
            PayPaySdkInitializer::class.java,
        )

    /**
     * Does no work itself; everything happens in the listed classes.
     */
    override fun create(context: Context) {
        /** Just a placeholder for initializing anything else*/
    }
}
