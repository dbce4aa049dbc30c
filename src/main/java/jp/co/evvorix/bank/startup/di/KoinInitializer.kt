package jp.co.evvorix.bank.startup.di

import D.l_2
import androidx.startup.Initializer
import android.content.Context
import app.koin.AndroidKoinInit

/**
 * Handles initialization of our dependency injection system.
 */
class KoinInitializer : Initializer<Gg.a_2> {
    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()

    override fun create(context: Context): Gg.a_2 {
        val koinStarter = AndroidKoinInit(context, 1)
        val koinApplication: Gg.a_2
        // Start the global Koin application; only one may be running
        synchronized(Ig.a_2.a) {
            koinApplication = Gg.a_2()
            // The check and the assignment both sit inside the lock, so two concurrent callers
            // cannot both store into Ig.a_2.b.
            if (Ig.a_2.b != null) {
                throw l_2("A Koin Application has already been started")
            }
            Ig.a_2.b = koinApplication.a
            // Ig.a_2.b is set before koinStarter runs, so code inside it already sees the
            // application.
            koinStarter.invoke(koinApplication)
            koinApplication.a.u()
        }
        return koinApplication
    }
}
