package jp.co.evvorix.bank.startup.timber

import Hg.a_2
import androidx.startup.Initializer
import Z5.i5_2
import android.content.Context
import app.analytics.EventKindMarker
import jp.co.evvorix.bank.startup.di.KoinInitializer
import org.koin.core.registry.ScopeRegistry
import trees.AppLogTree
import v.Z_2

/**
 * Responsible for initializing Timber and planting the app's log tree
 */
class TimberInitializer : Initializer<Unit>, a_2 {

    /**
     * Resolved once, on first access in create(); SYNCHRONIZED keeps concurrent first calls from
     * resolving it twice.
     */
    private val treeLazy: Lazy<EventKindMarker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (b().d as ScopeRegistry).rootScope.get(EventKindMarker::class, null, null) as EventKindMarker
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            KoinInitializer::class.java,
        )

    override fun b(): Z_2 =
        i5_2.c()

    override fun create(context: Context) {
        // Plant the log tree
        val forest = gh.c_2.a
        val tree: gh.b_2 = AppLogTree(treeLazy.value)
        // Compared by reference with gh.c_2.a; a match throws instead of adding the tree.
        if (tree === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = gh.c_2.b
        // gh.c_2.c is rebuilt from the list inside the same lock, so both always hold the same
        // trees.
        synchronized(trees) {
            trees.add(tree)
            gh.c_2.c = trees.toTypedArray()
        }
    }

}
