package app.dispatch2

import androidx.lifecycle.viewModelScope
import app.error4.ErrorEventEffect
import app.error4.ErrorViewModel
import app.scope.CoroutineScopes
import functions.UnaryFunction
import mynumber.state.Event

/**
 * Single function object whose behaviour is chosen by [type]; [target] is the value the behaviour works on.
 * Only kind 16 (the error screen's event handler, which ErrorScreenKt creates) is created by a file
 * in the build; the other kinds stand in [CaseDispatcherCases].
 */
class CaseDispatcher(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : UnaryFunction {

    /**
     * Each case casts target and p1 to the types its branch expects. A type paired with the wrong
     * target or argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            16 -> {
                val scope = p1 as Event
                val viewModel = target as ErrorViewModel
                val scopeExpr = viewModel.viewModelScope
                val handler = ErrorEventEffect(scope, viewModel, null)
                CoroutineScopes.launch(
                    scopeExpr,
                    viewModel.dispatcher,
                    handler
                )
                return Unit
            }
            else -> throw IllegalStateException("CaseDispatcher kind $type stands in CaseDispatcherCases")
        }
    }
}
