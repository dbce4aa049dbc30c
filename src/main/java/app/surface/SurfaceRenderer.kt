/*
 * Passes the delegate a draw action over the target's Surface, doing nothing if no delegate is set
 * or no Surface is found.
 */
package app.surface

import android.view.Surface
import app.compose.AccountUiParams
import app.text.internal.DispatchingFunction0
import kotlinx.coroutines.coroutineScope

class SurfaceRenderer(private val surfaceSource: SurfaceSource) {
    var delegate: AccountUiParams? = null

    suspend fun render(target: SurfaceTarget) {
        val d = delegate ?: return
        val surface = (target.value() as Surface?) ?: return
        val holder = SurfaceHolder(surface, surfaceSource, DispatchingFunction0(target, 16))
        // The holder is closed only after this scope's child coroutines finish.
        holder.use { h -> coroutineScope { d.invoke(SurfaceDrawAction(this, h)) } }
    }
}
