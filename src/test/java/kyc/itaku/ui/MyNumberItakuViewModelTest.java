/*
 * Builds the identity re-confirmation view model against a fake account API and a phone with NFC
 * switched on, then checks the screen state it computes. The helper feeds the view model two
 * status strings through the customer's FlagAndStatuses, starts collecting its state flow and
 * drains the main looper so that the state is computed before any assertion. The first case sends
 * the scan event and reads the navigator for the card scan screen, whose input must carry the
 * transaction given at construction.
 */
package kyc.itaku.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import account.model.AccountInfo;
import account.model.FlagAndStatuses;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import app.home.data.ApiClient;
import app.navigation.state.NavigationState;
import app.navigation.state.Navigator;
import app.nfc.NfcAdapterProvider;
import app.nfc2.NfcCardSession;
import app.scope.ConnectivityProvider;
import java.lang.reflect.Proxy;
import java.util.Properties;
import jp.co.pelvaza.en.ap.MynaAgent;
import kotlinx.coroutines.flow.FlowKt;
import kyc.MyNumberItakuScreenInput;
import mynumber.state.ItakuSubmit;
import mynumber.state.MethodSelection;
import mynumber.state.ScanCardEffect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screenprovider.MyNumberCardScanItaku;

/**
 * The identity re-confirmation's first screen: from the customer's statuses and the phone's NFC it
 * offers the My Number card reading or shows that the re-confirmation is under way, and the card
 * reading opens the card scan for the same transaction.
 */
@RunWith(RobolectricTestRunner.class)
public class MyNumberItakuViewModelTest {
    /**
     * JUnit makes a new instance for each case, so each case starts with an empty navigation
     * state; the second case's two view models share this one navigator.
     */
    final Navigator navigator = new Navigator(new NavigationState());

    MyNumberItakuViewModel viewModel(String bankToriKakuStatus, String fuchakuUmu) {
        // The NFC feature and the enabled adapter are set before the provider and card session are
        // built, so the view model is built against a phone that reports NFC as present and on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapterProvider nfc = new NfcAdapterProvider(RuntimeEnvironment.getApplication());
        shadowOf(nfc.adapter).setEnabled(true);
        NfcCardSession card = new NfcCardSession(MynaAgent.newInstance(), new BankEnvironment(new AwsApiConfig(new Properties()), 0), nfc);
        // The constructor is positional: only the 16th and 19th arguments carry the statuses under
        // test, and shifting either one changes which field the view model reads.
        FlagAndStatuses statuses = new FlagAndStatuses(null, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, bankToriKakuStatus, null, null, fuchakuUmu, null);
        AccountInfo customer = new AccountInfo(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, statuses, null, null, null);
        // Only getUserInfo answers, with the customer built above; every other method of the API
        // returns null.
        ApiClient accounts = (ApiClient) Proxy.newProxyInstance(ApiClient.class.getClassLoader(), new Class[]{ApiClient.class},
                (proxy, method, args) -> method.getName().equals("getUserInfo") ? customer : null);
        MyNumberItakuViewModel viewModel = new MyNumberItakuViewModel(new ConnectivityProvider(), navigator, card, accounts,
                new MyNumberItakuScreenInput("T042"));
        // The screen collects the state, which computes it.
        FlowKt.launchIn(viewModel.state, ViewModelKt.getViewModelScope(viewModel));
        // Without this drain the flow's first computed value stays queued on the main looper, and
        // state.getValue() would give the initial value.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    @Test
    public void theCardReadingIsOfferedAndOpensTheCardScanForTheTransaction() {
        MyNumberItakuViewModel viewModel = viewModel("0", "0");
        assertEquals(new MethodSelection(true), viewModel.state.getValue());

        // The event's navigation is posted, so the looper is drained before the navigator is read.
        viewModel.onUiEvent(ScanCardEffect.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("T042", ((MyNumberCardScanItaku) navigator.getCurrentScreen()).screenInput.keikiTorihiki);
    }

    @Test
    public void aReConfirmationUnderWayShowsItsSubmittedScreenAndACheckedCardIsNotOfferedAgain() {
        assertEquals(ItakuSubmit.INSTANCE, viewModel("1", "0").state.getValue());
        // "1" in the first status gives the submitted screen whatever the second holds here; "1"
        // in the second alone keeps the method selection but with false.
        assertEquals(new MethodSelection(false), viewModel("0", "1").state.getValue());
    }
}
