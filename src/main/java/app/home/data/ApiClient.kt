package app.home.data

import account.model.AccountInfo
import api.dto.GroupAccountLinkageResponseDto
import app.interest.StepUpYokinRateData
import home.model.Announcements
import app.servicemenu.NewBalloonState
import home.model.AppVersionData
import home.model.DeviceInfo
import home.model.NewVisaDebitData
import home.model.TopNotification
import kotlinx.coroutines.flow.StateFlow

/**
 * The home's data source: the customer's account, the home announcements, balloons, banners and
 * settings, fetched from the bank's server and kept in preferences. HomeRepository implements it.
 * Kotlin, so that its fetches are suspend functions that HomeRepository overrides.
 */
interface ApiClient {
    fun setRefreshing(value: Boolean)
    fun isRefreshing(): Boolean
    fun getUserFlow(): StateFlow<AccountInfo?>
    fun getUserInfo(): AccountInfo?
    fun getNotifications(): List<TopNotification>
    fun saveNotifications(value: List<TopNotification>)
    fun setNewVisaDebitData(newVisaDebitData: NewVisaDebitData)
    fun getAtmBalloonData(): DeviceInfo?
    fun saveAtmBalloon(caldaRelBalloonData: DeviceInfo)
    fun getMuryozanFurikomiBalloonData(): DeviceInfo?
    fun saveMuryozanFurikomiBalloon(caldaRelBalloonData: DeviceInfo)
    fun saveNextShowCampaignAnchor(millis: Long)
    fun setAccountAmountVisible(value: Boolean)
    fun setTalreRelHidden(value: Boolean)
    fun saveLastShownTorneRaVersion(version: String)
    fun saveZalsaRenDialogDisplayedTime()
    fun saveNewFunctionGuidanceShownId(shownId: String)
    fun getNewBalloonStates(): NewBalloonState
    fun saveNewBalloonStates(states: NewBalloonState)

    /** The home's announcement file: notices, banners, offers, balloons and the other panels. */
    suspend fun fetchHomeData(): Result<Announcements>

    /** Clears the in-memory state and logs out. */
    suspend fun resetState(): Result<Unit>

    /** -1 when the server sends no count. */
    suspend fun fetchBadgeCount(): Result<Int>
    suspend fun fetchAccountSummary(): Result<AccountInfo>

    /** True while the bank's emergency stop is on. */
    suspend fun fetchSettings(): Result<Boolean>
    /** The account's linkage with the group's other services. */
    suspend fun fetchLinkedAccounts(): Result<GroupAccountLinkageResponseDto>
    suspend fun fetchNewVisaDebit(): Result<NewVisaDebitData>

    /** The app-wide settings, with the forced-update status. */
    suspend fun fetchZalsaRenState(forceRefresh: Boolean): Result<AppVersionData>
    /** The step-up deposit's rates; query is the USD balance in yen, "0" when null. */
    suspend fun fetchSearchResults(account: AccountInfo, query: String?): Result<StepUpYokinRateData>
}
