/*
 * Turns the fetched status into a holder that picks the setup or main flow. The OTP check comes
 * first and wins over any registration status, and unknown statuses fail.
 */
package app.account3

/**
 * サーバー応答を解釈し、登録状態/OTP要否を [ValueHolder] へマッピングするコンポーネント。
 */
class AccountStateResolver(
    private val repository: Effect
) {
    /**
     * ATM登録ステータスAPIを呼び出し、セットアップ/運用どちらの画面へ遷移すべきかを決めます。
     * OTP入力が必要な状態や未知の登録状態は失敗として返します。
     */
    suspend fun resolveState(qrCodeData: String): Result<ValueHolder> {
        return repository.fetchStatus(qrCodeData)
            .mapCatching { data ->
                when {
                    // Either OTP marker fails the result with AtmError, even when the status is
                    // REGISTERED.
                    data.holdTokenKbn == HoldTokenKbn.NEEDS_OTP_N ||
                        data.holdTokenKbn == HoldTokenKbn.NEEDS_OTP_I -> throw AtmError()

                    // Partially registered and not registered both lead to PrimaryHolder.
                    data.smtAtmStatus == MuryozanConfigData.PARTIALLY_REGISTERED ||
                        data.smtAtmStatus == MuryozanConfigData.NOT_REGISTERED -> {
                        PrimaryHolder(data)
                    }

                    // Only a fully registered status yields SecondaryHolder.
                    data.smtAtmStatus == MuryozanConfigData.REGISTERED -> {
                        SecondaryHolder(data)
                    }

                    else -> throw AppFailure()
                }
            }
    }
}
