package app.birthday

import functions.UnaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 認証トランザクション登録
// The retry sheet's action (a RetryAction keeps it as a continuation) runs it as a suspend () -> Unit:
// invoke gets the caller's continuation.
class RegisterAuthTransactionLambda(private val viewModel: TransactionViewModel) : UnaryFunction, Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) = Unit
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? =
        suspend { viewModel.executeTransaction() }.startCoroutineUninterceptedOrReturn(argument as Continuation<Unit>)
}
