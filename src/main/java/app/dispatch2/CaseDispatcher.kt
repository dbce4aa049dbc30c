package app.dispatch2

import account.overview.Action
import account.overview.ActionHandler
import account.overview.TabViewModel
import androidx.lifecycle.viewModelScope
import app.error4.ErrorEventEffect
import app.error4.ErrorViewModel
import app.scope.CoroutineScopes
import functions.UnaryFunction
import mynumber.state.Event

/**
 * Single function object whose behaviour is chosen by [type]; [target] is the value the behaviour works on.
 * Kinds 16 (the error screen's event handler, which ErrorScreenKt creates) and 17 (the balance
 * tabs' event handler, which NavEntryContent 14 creates) are created by files in the build; the
 * other kinds stand in [CaseDispatcherCases].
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
            17 -> {
                val action = p1 as Action
                val viewModel = target as TabViewModel
                val scopeExpr = viewModel.viewModelScope
                val handler = ActionHandler(action, viewModel, null)
                CoroutineScopes.launch(
                    scopeExpr,
                    viewModel.eventSource,
                    handler
                )
                return Unit
            }
            else -> throw IllegalStateException("CaseDispatcher kind $type stands in CaseDispatcherCases")
        }
    }
}
