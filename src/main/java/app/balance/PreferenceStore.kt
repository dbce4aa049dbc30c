package app.balance

import account.model.AccountInfo
import home.model.VariousBalanceAnnouncement

/**
 * The various balances' data source: the balances, the two FX accounts and the foreign-currency
 * deposit from the bank's server, and the announcements the customer has closed, kept in
 * preferences. BalanceRepository implements it.
 */
interface PreferenceStore {
    suspend fun fetchAccountDetails(): Result<VariousBalanceData>

    /** The intermediate FX account's figures. */
    suspend fun fetchSummary(argument: VariousBalanceData, accountInfo: AccountInfo): Result<VisibleFxData>

    /** The beginner FX account's figures. */
    suspend fun requestLimits(data: VariousBalanceData, accountInfo: AccountInfo): Result<VisibleFxData>

    /** The foreign-currency deposit's figures. */
    suspend fun requestStatus(data: VariousBalanceData): Result<VisibleState>

    /** Whether the foreign-currency service is stopped. */
    suspend fun requestInfo(): Result<Boolean>

    /** Whether the FX service is stopped. */
    suspend fun fetchAll(): Result<Boolean>

    fun loadAnnouncementInfo(): PersistenceVariousBalanceAnnouncement

    fun saveAnnouncement(announcement: VariousBalanceAnnouncement)
}
