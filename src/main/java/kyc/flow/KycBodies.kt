@file:JvmName("KycBodies")

package kyc.flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.toolbar.draw
import jp.co.evvorix.bank.R

/** The HeKyc screen's top bar: the screen's title. */
@Composable
fun TopBar() {
    draw(title = stringResource(R.string.kyc_title))
}

/** The finished screen: the application is sent; the button goes back to the log-in. */
@Composable
fun FinishedBody(padding: PaddingValues, onUiEvent: (Any?) -> Any?) {
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.kyc_finished_message))
        Button(onClick = { onUiEvent(NavigateToLogin.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.kyc_to_login))
        }
    }
}

/**
 * The document the chip read: its holder's name, birth date and address where it gives them (a
 * residence card's read gives none), and the button that goes on to the face check; while the chip
 * result is being checked a progress indicator shows instead.
 */
@Composable
fun UserInfoBody(padding: PaddingValues, state: UserInfo, onUiEvent: (Any?) -> Any?) {
    val document = state.chipVerificationResult
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        document.name?.let { Text(it) }
        document.birthDate?.let { Text("%04d/%02d/%02d".format(it.year, it.month, it.day)) }
        document.address?.let { Text(it) }
        if (state.showLoadingOverlay) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { onUiEvent(StartFaceVerification.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.kyc_next))
            }
        }
    }
}

/**
 * The introduction: the privacy policy (its link, and the check box when the user has not agreed
 * to the current version yet) and the button that starts the chip reading.
 */
@Composable
fun PolicyBody(padding: PaddingValues, state: PrivacyPolicyState, onUiEvent: (Any?) -> Any?) {
    var checked by remember(state) { mutableStateOf(state !is WithPrivacyPolicyCheckbox || state.isPrivacyPolicyChecked) }
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onUiEvent(OpenPrivacyPolicy.INSTANCE) }) {
            Text(stringResource(R.string.kyc_privacy_policy))
        }
        if (state is WithPrivacyPolicyCheckbox) {
            Row {
                Checkbox(checked = checked, onCheckedChange = { checked = it })
                Text(stringResource(R.string.kyc_agree))
            }
        }
        Button(onClick = { onUiEvent(StartChipVerification.INSTANCE) }, enabled = checked, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.kyc_start))
        }
    }
}
