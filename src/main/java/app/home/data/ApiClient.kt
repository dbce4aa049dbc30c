package app.home.data

import account.model.AccountInfo
import app.interest.ForeignInterestData
import app.servicemenu.NewBalloonState
import home.model.AppVersionData
import home.model.DisplayBalloon
import home.model.LinkedAccount
import home.model.NewVisaDebitData
import home.model.TopNotification
import kotlinx.coroutines.flow.StateFlow

/**
 * The home's data source: the customer's account, the home announcements, balloons, banners and
 * settings, fetched from the bank's server and kept in preferences. HomeRepository implements it.
 * Kotlin, so that its fetches are suspend functions that HomeRepository overrides. Still to join
 * it when their types build: fetchHomeData (home.model.Announcements) and fetchCampaignDetail
 * (account.model.CampaignTarget).
 */
interface ApiClient {
    fun setRefreshing(value: Boolean)
    fun isRefreshing(): Boolean
    fun getUserFlow(): StateFlow<AccountInfo?>
    fun getUserInfo(): AccountInfo?
    fun getNotifications(): List<TopNotification>
    fun saveNotifications(value: List<TopNotification>)
    fun setNewVisaDebitData(newVisaDebitData: NewVisaDebitData)
    fun getAtmBalloonData(): DisplayBalloon?
    fun saveAtmBalloon(caldaRelBalloonData: DisplayBalloon)
    fun getMuryozanFurikomiBalloonData(): DisplayBalloon?
    fun saveMuryozanFurikomiBalloon(caldaRelBalloonData: DisplayBalloon)
    fun saveNextShowCampaignAnchor(millis: Long)
    fun setAccountAmountVisible(value: Boolean)
    fun setTalreRelHidden(value: Boolean)
    fun saveLastShownTorneRaVersion(version: String)
    fun saveZalsaRenDialogDisplayedTime()
    fun saveNewFunctionGuidanceShownId(shownId: String)
    fun getNewBalloonStates(): NewBalloonState
    fun saveNewBalloonStates(states: NewBalloonState)

    /** Clears the in-memory state and logs out. */
    suspend fun resetState(): Result<Unit>

    /** -1 when the server sends no count. */
    suspend fun fetchBadgeCount(): Result<Int>
    suspend fun fetchAccountSummary(): Result<AccountInfo>

    /** True while the bank's emergency stop is on. */
    suspend fun fetchSettings(): Result<Boolean>
    suspend fun fetchLinkedAccounts(): Result<List<LinkedAccount>>
    suspend fun fetchNewVisaDebit(): Result<NewVisaDebitData>

    /** The app-wide settings, with the forced-update status. */
    suspend fun fetchZalsaRenState(forceRefresh: Boolean): Result<AppVersionData>
    suspend fun fetchSearchResults(account: AccountInfo, query: String?): Result<ForeignInterestData>
}
