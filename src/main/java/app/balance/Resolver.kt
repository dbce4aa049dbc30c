/*
 * Builds one balance-and-loan snapshot for an account from details fetched through api, the
 * account's foreign-currency flags and the raw announcements. resolve loads the details, derives a
 * loan state, derives two FX states (one from the intermediate flag, one from the beginner flag),
 * then filters announcements and passes them with details and loan to cache to build list items.
 * The whole body runs in runCatching, so thrown errors come back as a failed Result.
 */
package app.balance

import account.model.AccountInfo
import app.home.data.ApiClient
import home.model.Announcements

class Resolver(
    val client: ApiClient,
    private val store: AnnouncementFilter,
    private val api: PreferenceStore,
    private val cache: BalanceListBuilder
) : VariousBalanceComponent {

    suspend fun resolve(
        account: AccountInfo,
        rawAnnouncements: Announcements
    ): Result<VariousBalanceAndLoanData> = runCatching {
        // 口座詳細の取得失敗は専用の例外で包む
        val gaikaDetails = try {
            // Any failure here ends resolve with a failed Result wrapping
            // VariousBalanceLoadException.
            api.fetchAccountDetails().getOrThrow()
        } catch (e: Throwable) {
            throw VariousBalanceLoadException(e)
        }

        val loan = when {
            // Maintenance is checked before the contract value, so a "1" here yields LoanTwo
            // whatever gaikaKeiyaku holds.
            gaikaDetails.gaikaMaintenance == "1" ->
                LoanTwo // メンテナンス中
            gaikaDetails.gaikaKeiyaku == "1" ->
                when (val info = api.requestInfo().getOrNull()) {
                    true -> NoLoan
                    false -> api.requestStatus(gaikaDetails)
                        .getOrDefault(ErrorState.INSTANCE)
                    null -> ErrorState.INSTANCE
                }
            // Any contract value other than "0" to "4" ends in ErrorState.
            gaikaDetails.gaikaKeiyaku in listOf("0", "4") ->
                LoanThree
            gaikaDetails.gaikaKeiyaku in listOf("2", "3") ->
                LoanFour
            else ->
                ErrorState.INSTANCE
        }

        val fx = account.foreignCurrencyInfo
        val intermediate = fx.intermediateFxFlg == "1"
        val beginner = fx.beginnerFxFlg == "1"

        val logActive = fx.intermediateFxFlg
        val logInactive = fx.beginnerFxFlg

        // This checks maintenance, a different field from the gaikaMaintenance used for the loan.
        val (first, second) = when {
            // メンテナンス中は何もしない
            gaikaDetails.maintenance == "1" -> UnavailableFxData to UnavailableFxData
            // With neither flag "1", both states come from the raw flags: intermediate "2" and
            // beginner "0" give first = HiddenFxData and second = EmptyFxData.
            !intermediate && !beginner ->
                classify(logActive, logInactive) to
                        classify(logInactive, logActive)
            // いずれかのフラグが立っている場合、サーバー情報を取得
            else -> {
                // A failed fetchAll counts as false, so loading goes on per flag.
                val serverInfo = api.fetchAll().getOrDefault(false)
                if (serverInfo) {
                    UnavailableFxData to UnavailableFxData
                } else {
                    var first: FxData
                    var second: FxData
                    try {
                        // Only a flag of "1" triggers a request; any other value is classified
                        // locally.
                        first = if (!beginner) {
                            classify(fx.beginnerFxFlg, fx.intermediateFxFlg)
                        } else {
                            api.requestLimits(gaikaDetails, account).getOrThrow()
                        }
                    }
                    catch (e: Throwable) {
                        // These failures become VariousBalanceException, not the
                        // VariousBalanceLoadException used for the details fetch.
                        throw VariousBalanceException(e)
                    }
                    try {
                        second = if (!intermediate) {
                            classify(fx.intermediateFxFlg, fx.beginnerFxFlg)
                        } else {
                            api.fetchSummary(gaikaDetails, account).getOrThrow()
                        }
                    }
                    catch (e: Throwable) {
                        throw VariousBalanceException(e)
                    }
                    // The local first holds the beginner-based value, so the swap keeps the
                    // destructured first intermediate-based, as in the branch above.
                    second to first
                }
            }
        }

        // The filtered list, not rawAnnouncements, goes to both builders and into the result.
        val announcements = store.filterAnnouncements(rawAnnouncements)

        val items = cache.buildItems(gaikaDetails, announcements, loan)
        val accountBarItems = cache.buildAccountItems(account, gaikaDetails, announcements)

        VariousBalanceAndLoanData(
            account,
            announcements,
            first,
            second,
            loan,
            gaikaDetails,
            items,
            accountBarItems
        )
    }

    /**
     * Order matters: a "2" in target wins over everything, and a "2" in other wins over target's
     * own value. For example, classify("0", "2") gives EmptyFxData, not NoFxData.
     */
    private fun classify(target: String, other: String): FxData {
        // A target of "1" or any unlisted value, with other not "2", falls through to EmptyQuery.
        return when {
            target == "2" -> HiddenFxData
            other == "2" -> EmptyFxData
            target in listOf("0", "4") -> NoFxData
            target == "3" -> LoadingFxData
            else -> EmptyQuery
        }
    }
}
