@file:JvmName("SubmitRequest")

package support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import announcement.AnnouncementState
import announcement.ErrorState
import announcement.RegisteredState
import announcement.UnregisteredState
import app.ui3.BannerDisplayData
import functions.BinaryFunction
import functions.Thunk
import functions.UnaryFunction
import jp.co.evvorix.bank.R

/**
 * The card loan's card on the various balances page. A registered loan shows its balance (masked
 * when the state does not show it) and opens the card-loan menu; without a card loan the card
 * offers to open one; a failed load says so. Each state may carry an announcement banner, which
 * opens its page or is closed. A hidden state draws nothing.
 */
@Composable
fun SubmitRequestContent(
    cardLoanUiState: AnnouncementState,
    modifier: Modifier,
    onClickOpenAccount: Thunk,
    onClickMenu: Thunk,
    onClickBanner: BinaryFunction,
    onCloseBanner: UnaryFunction,
) {
    if (cardLoanUiState.isHidden) return
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.balance_card_loan_title))
        val announcement = when (cardLoanUiState) {
            is RegisteredState -> {
                Text(if (cardLoanUiState.showBalance) cardLoanUiState.balance else stringResource(R.string.balance_masked))
                TextButton(onClick = { onClickMenu.invoke() }) { Text(stringResource(R.string.balance_card_loan_menu)) }
                cardLoanUiState.announcement
            }
            is ErrorState -> {
                Text(stringResource(R.string.balance_load_failed))
                cardLoanUiState.announcement
            }
            is UnregisteredState -> {
                TextButton(onClick = { onClickOpenAccount.invoke() }) { Text(stringResource(R.string.balance_card_loan_open)) }
                cardLoanUiState.announcement
            }
            else -> null
        }
        if (announcement != null) AnnouncementBanner(announcement, onClickBanner, onCloseBanner)
    }
}

/** The banner's text opens its page (with single sign-on when it asks for it); Close drops it. */
@Composable
private fun AnnouncementBanner(banner: BannerDisplayData, onClick: BinaryFunction, onClose: UnaryFunction) {
    Row {
        Text(
            banner.displayText,
            Modifier.weight(1f).clickable { onClick.invoke(banner.url, banner.isSsoRequired) },
        )
        TextButton(onClick = { onClose.invoke(banner) }) { Text(stringResource(R.string.home_notice_negative)) }
    }
}
