package app.accountamount

import account.model.AccountInfo
import app.home.AccountInformationUiState

/**
 * The home's account card from the account kept since the last fetch: its number and balance (the
 * yen ordinary deposit's, FtYokinZandaka), not loading, and whether the amount shows.
 */
fun toAccountAmount(account: AccountInfo, isVisible: Boolean): AccountInformationUiState =
    AccountInformationUiState(false, isVisible, account.accountDetails.kozaNo, account.foreignCurrencyInfo.ftYokinZandaka)
