package jp.co.evvorix.bank.startup.timber

import androidx.startup.Initializer
import android.content.Context
import app.analytics.EventKindMarker
import jp.co.evvorix.bank.startup.di.KoinInitializer
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import timber.log.Timber
import trees.AppLogTree

/**
 * Responsible for initializing Timber and planting the app's log tree
 */
class TimberInitializer : Initializer<Unit>, KoinComponent {

    /**
     * Resolved once, on first access in create(); SYNCHRONIZED keeps concurrent first calls from
     * resolving it twice.
     */
    @OptIn(KoinInternalApi::class)
    private val treeLazy: Lazy<EventKindMarker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().scopeRegistry as ScopeRegistry).rootScope.get(EventKindMarker::class, null, null) as EventKindMarker
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            KoinInitializer::class.java,
        )

    override fun getKoin(): Koin =
        GlobalContext.get()

    override fun create(context: Context) {
        // Plant the log tree
        val tree: Timber.Tree = AppLogTree(treeLazy.value)
        // Timber refuses to plant itself, and adds the tree to its forest under its own lock.
        Timber.plant(tree)
    }

}
