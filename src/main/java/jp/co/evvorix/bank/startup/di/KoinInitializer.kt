package jp.co.evvorix.bank.startup.di

import androidx.startup.Initializer
import android.content.Context
import app.koin.AndroidKoinInit
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinApplicationAlreadyStartedException

/**
 * Handles initialization of our dependency injection system.
 */
class KoinInitializer : Initializer<KoinApplication> {
    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()

    override fun create(context: Context): KoinApplication {
        val koinStarter = AndroidKoinInit(context, 1)
        val koinApplication: KoinApplication
        // Start the global Koin application; only one may be running
        synchronized(GlobalContext) {
            koinApplication = KoinApplication.init()
            // The check and the registration both sit inside the lock, so two concurrent callers
            // cannot both register.
            if (GlobalContext.getOrNull() != null) {
                throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }
            // Registered before koinStarter runs, so code inside it already sees the application.
            GlobalContext.startKoin(koinApplication)
            koinStarter.invoke(koinApplication)
            koinApplication.koin.createEagerInstances()
        }
        return koinApplication
    }
}
