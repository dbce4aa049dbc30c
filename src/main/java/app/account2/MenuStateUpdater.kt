/*
 * Builds the full account menu state from the account info and the app-version fetch result,
 * writes it as a new Content, then starts loading the linkage status in the background. The
 * linkage section starts with the same placeholder that LoadingCollector sets. LoadingCollector
 * needs this Content to be in place, and writing it before the launch ensures that.
 */
package app.account2

import account.model.AccountInfo
import account.model.AccountType
import androidx.lifecycle.viewModelScope
import app.accountmanagement.AccountManagementDisplayData
import app.accountmanagement.AccountManagementItem
import app.accountmanagement.AccountManagementItemType
import home.model.AppVersionData
import home.model.KycConfigData
import information.AccountTermination
import information.AppVersion
import information.Faq
import information.InformationDisplayData
import information.InformationItem
import information.LicenseInfo
import information.PrivacyPolicyInfo
import information.Inquiry
import app.paypay.status.GroupAccountLinkageDisplayData
import app.accountinfo.ui.AccountInfoDisplayData
import app.accountinfo.ui.ImportantNoticeDisplayData
import app.prefs.PreferenceStore
import app.settings2.SettingDisplayData
import kotlinx.coroutines.launch

class MenuStateUpdater(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke(info: AccountInfo, result: Result<AppVersionData>) {
        // An unset privacy preference reads as false; the store must be a PreferenceStore or the
        // cast throws.
        val savePrivacy = (viewModel.preferenceStore as PreferenceStore).preferences.getBoolean("privacySetting", false)

        // A failed version fetch yields null, so the KYC text falls back to empty strings and
        // fingerprint auth to false.
        val successData = result.getOrNull()
        val kycConfig = successData?.kyc ?: KycConfigData("", "", "", "")
        val androidConfig = successData?.android
        val fingerPrintAuth = androidConfig?.enableFingerprintAuth ?: false

        // The branch field joins tenNo and shitenMei with a hyphen, so 101 and X give 101-X. The
        // last flag is true only for a numeric msgCount above zero: 3 gives true, while an empty
        // value or 0 gives false.
        val accInfoDisplay = AccountInfoDisplayData(
            info.userProfile.kyakuName,
            "${info.accountDetails.tenNo}-${info.accountDetails.shitenMei}",
            info.accountDetails.kozaNo,
            info.userProfile.loginId,
            info.userProfile.befLoginDate,
            ImportantNoticeDisplayData(
                kycConfig.title,
                kycConfig.text,
                kycConfig.buttonClose
            ),
            info.flagAndStatuses.mcStatus == "1",
            (info.msgCount.toIntOrNull() ?: 0) > 0
        )

        val accountDisplay = AccountManagementDisplayData(
            listOf(
                AccountManagementItem(AccountManagementItemType.LIMIT_CHANGE),
                AccountManagementItem(AccountManagementItemType.PROCEDURES)
            )
        )

        val loginSettings = viewModel.screenStateHolder.repository.state
        val settingsDisplay = SettingDisplayData(
            loginSettings.isLoginPatternSaved(),
            savePrivacy,
            loginSettings.isBiometricAvailable(),
            fingerPrintAuth
        )

        // Six items result, in this order: inquiry, FAQ, privacy policy, license, termination, app
        // version.
        val informationItems = arrayListOf(InformationItem(Inquiry()))

        // 個人口座かどうかでリンク先を切り替える
        val isPersonal = info.userProfile.jinkakuCode == AccountType.PERSONAL

        // Accounts whose jinkakuCode is not PERSONAL get the business FAQ and termination pages.
        val faqUrl = if (isPersonal) {
            "https://www.company.example/cr/app/transaction.html"
        } else {
            "https://www.company.example/business/customer.html"
        }

        informationItems.add(
            InformationItem(
                Faq(faqUrl, isPersonal)
            )
        )
        informationItems.add(InformationItem(PrivacyPolicyInfo.INSTANCE))
        informationItems.add(InformationItem(LicenseInfo.INSTANCE))

        val terminationUrl = if (isPersonal) {
            "https://www.company.example/help/cancel.html"
        } else {
            "https://www.company.example/business/help/cancel.html"
        }

        informationItems.add(
            InformationItem(
                AccountTermination(terminationUrl)
            )
        )
        informationItems.add(InformationItem(AppVersion()))

        val informationDisplay = InformationDisplayData(informationItems)

        // Replaces the whole state rather than updating it, discarding any earlier Content.
        viewModel.screenStateHolder.stateFlow.value = (
            Content(
                accInfoDisplay,
                accountDisplay,
                settingsDisplay,
                informationDisplay,
                GroupAccountLinkageDisplayData(3),
                null
            )
        )

        // 口座連携状況の読み込みを開始
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            // Runs on the IO dispatcher in viewModelScope, so it is cancelled with the view model,
            // and this method returns without waiting for it.
            LoadingCollector(viewModel)()
        }
    }
}
