package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.dto.AccountStatusRequestDto
import api.dto.NriKycService
import app.navigation.Analytics
import app.navigation.state.Navigator
import jp.co.evvorix.bank.R
import kotlinx.coroutines.launch
import kyc.MyNumberCardScanScreenInput
import kyc.MyNumberGuideScreenInput
import org.koin.compose.koinInject
import screenprovider.MyNumberCardScan
import securestorage.JsonParser

/**
 * The guide that opens the account opening by My Number card (the link's MyNumberGuideNavKey): it
 * tells what the reading needs, and its button asks the bank for the application's status under
 * the link's management key and goes on to the card scan with the opening type that the bank
 * gives; the link's values are kept for the account opening's page. A failed call leaves the guide as it is, so the button can be pressed again.
 */
@Composable
fun MyNumberGuideScreen(screenInput: MyNumberGuideScreenInput) {
    val navigator = koinInject<Analytics>() as Navigator
    val service = koinInject<NriKycService>()
    val storage = koinInject<JsonParser>()
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.my_number_guide_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.my_number_guide_message))
        Button(
            onClick = {
                scope.launch {
                    service.getAccountStatus(AccountStatusRequestDto(screenInput.managementKey)).onSuccess { status ->
                        // The account opening's page link (ManagementLinkBuilder) reads them back.
                        storage.write("managementKey", screenInput.managementKey)
                        storage.write("autoFillFlg", screenInput.autoFillFlag)
                        navigator.push(
                            MyNumberCardScan(
                                MyNumberCardScanScreenInput(status.openTypeSelect, screenInput.managementKey, screenInput.autoFillFlag)
                            )
                        )
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.my_number_guide_next))
        }
    }
}
