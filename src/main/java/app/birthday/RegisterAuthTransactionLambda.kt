package app.birthday

// 認証トランザクション登録
class RegisterAuthTransactionLambda(private val viewModel: TransactionViewModel) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.executeTransaction()
}
