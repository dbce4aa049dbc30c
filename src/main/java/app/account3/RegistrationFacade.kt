/*
 * Converts registration status results into screen Actions. queryStatusWithChallenge first gets a
 * challenge from the API and passes it to queryStatus as the status input. queryStatus asks
 * AccountStateResolver and maps any failure through ErrorMapper, tagged with the step that failed.
 */
package app.account3

/**
 * ATM登録状態を判定し、画面遷移用の [Action] を決定するファサード。
 */
class RegistrationFacade(
    private val statusResolver: AccountStateResolver,
    private val api: Effect,
    private val errorMapper: ErrorMapper,
) {
    /**
     * 受け取った値を元に登録状態を判定する。
     * 失敗時の例外は [ErrorMapper] を介してエラー表示アクションへ変換し、変換できなければ [HandleError] を返します。
     */
    suspend fun queryStatus(randomValue: String): Action {
        // Each holder's inner details are forwarded unchanged to the matching screen action.
        return statusResolver.resolveState(randomValue)
            .fold(
                onSuccess = { state ->
                    when (state) {
                        is PrimaryHolder -> OpenSetupScreen(state.inner)
                        is SecondaryHolder -> OpenTopScreen(state.inner)
                    }
                },
                onFailure = { e ->
                    errorMapper.mapError(e, AtmStep.APP_ATM_GET_STATUS)?.let(::ShowErrorTorneRa)
                        ?: HandleError(e)
                }
            )
    }

    /**
     * Nonceを取得してから登録状態を判定する。
     */
    suspend fun queryStatusWithChallenge(): Action {
        // A challenge failure returns early, tagged APP_ATM_GENERATE_NONCE, so the status call is
        // never made; on success the challenge string itself becomes the status input.
        api.fetchChallenge().getOrElse { legacyErr ->
            return errorMapper.mapError(legacyErr, AtmStep.APP_ATM_GENERATE_NONCE)?.let(::ShowErrorTorneRa)
                ?: HandleError(legacyErr)
        }.let { challenge ->
            return queryStatus(challenge)
        }
    }
}
