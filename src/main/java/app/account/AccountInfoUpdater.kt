package app.account

import account.model.AccountInfo
import api.dto.AccountNotificationResponseDto
import app.home.data.ApiClient
import app.home.data.HomeRepository

class AccountInfoUpdater(
    private val useCase: suspend () -> Result<AccountNotificationResponseDto>,
    private val accountRepository: ApiClient
) {
    /**
     * Clears msgCount (the unread count behind the account card's badge) in the held info before
     * running useCase, which fetches the notifications. Skipped when getUserInfo returns null.
     */
    suspend operator fun invoke(): Result<AccountNotificationResponseDto> {
        // 保持中の口座情報があれば、該当項目を空にして流し直す
        accountRepository.getUserInfo()?.let { info ->
            (accountRepository as HomeRepository).userInfoHolder.stateFlow.value = info.run {
                AccountInfo(questionnaireKbn, businessAppBannerInfoKey, shotodokeRecNo, genzaiTime, ml, honjitsuDate, lotoTeikiShokaiDate, statements, toshinKozaStatus, resultCode, "", kekkaKofuriKykUmu01, teigakuJidoNyukinUmu, nisaMoshikomiKbn, yusenHyojiStatus, totoTorokuUmu, fuchakuDate, bannerInfoKey, cardlessDelayKaijoDate, risokuGetMethod, misaiKeikiTorihiki, hoyuStSuu, allKensu, userProfile, accountDetails, flagAndStatuses, foreignCurrencyInfo, loanInfo, atmInfo)
            }
        }

        return useCase()
    }
}
