package app.fx

import app.balance.ErrorFxData
import app.balance.Resolver
import app.home.data.HomeRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the FX home: the customer's account and the home announcements from the home's data
 * source, the two FX accounts through the view model's Resolver, then FxStateLoaded with their
 * panels. When a step fails both panels show ErrorFxData (the error state's Retry status, which
 * StatusButton draws without an action).
 */
class FxLoadSuspendLambda(
    val viewModel: FxViewModel,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        val resolver = viewModel.repository as Resolver
        val home = resolver.client as HomeRepository
        val loaded = runCatching {
            val account = home.getUserInfo() ?: error("No customer is logged in")
            val announcements = home.mainStateFlow.value ?: home.fetchHomeData().getOrThrow()
            resolver.resolve(account, announcements).getOrThrow()
        }
        loaded.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        viewModel.uiState.value = FxStateLoaded(
            loaded.fold(
                { FxUiStateMapper.buildFxUiState(it.announcements, it.intermediateFxData, it.beginnerFxData) },
                { FxUiStateMapper.buildFxUiState(emptyList<Any>(), ErrorFxData, ErrorFxData) },
            ),
        )
    }
}
