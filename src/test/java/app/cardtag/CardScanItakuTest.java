package app.cardtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestHelpers.call;
import static testing.TestHelpers.collect;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.idle;

import agent.AgentServer;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import app.api.WebAuthClient;
import app.auth.BankAuthRepository;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.session.model.AppTokens;
import app.ui5.AccountNumberInputDialog;
import app.velrebex.ScanFailed;
import app.velrebex.ScanStatusTorneRa;
import app.velrebex.WrongPasswordTorneRa;
import bank.BankServer;
import flowstate.StateHolder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import jp.co.pelvaza.en.ap.card.NfcCardReader;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import app.content4.VersionViewModel;
import kyc.ItakuConfirmFlow;
import kyc.MyNumberBasicInfo;
import kyc.MyNumberCardScanItakuScreenInput;
import mynumber.state.InputOkClick;
import mynumber.state.MyNumberContentState;
import mynumber.state.MyNumberFinishState;
import mynumber.state.ForgotPasswordContent;
import mynumber.state.OnMyNumberPasswordSubmitted;
import mynumber.state.StartRequested;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import scan.ScanPending;
import screenprovider.MyNumberCardScanItaku;
import securestorage.JsonParser;
import testing.TestHelpers;

/**
 * The identity re-confirmation's card scan, with its view model from the app's Koin: the start
 * button asks for the card's password, and a valid password starts the reading (the bank's auth
 * info opens the agent's session, and the sheet asks for the card); a reading that fails for the
 * connection shows why on the sheet. Its key on the app's navigator draws the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CardScanItakuTest {
    private BankServer server;
    private AgentServer agent;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
        if (agent != null) agent.stop();
    }

    @Test
    public void theStartAsksForThePasswordAndAValidOneStartsTheReading() throws Exception {
        SessionViewModel2 viewModel = scan();
        assertEquals(0, agent.openSessions());

        viewModel.onUiEvent(StartRequested.INSTANCE);
        assertEquals(AccountNumberInputDialog.INSTANCE, ((ForgotPasswordContent) viewModel.state.getValue()).alertDialog);

        viewModel.onUiEvent(new OnMyNumberPasswordSubmitted("ABC123"));
        settle();
        assertEquals(new ScanStatusTorneRa(ScanPending.INSTANCE), ((ForgotPasswordContent) viewModel.state.getValue()).torneRa);
        assertEquals(1, agent.openSessions());
    }

    @Test
    public void aReadingThatCannotReachTheAgentShowsWhy() throws Exception {
        SessionViewModel2 viewModel = scan();
        agent.stop();
        viewModel.onUiEvent(new OnMyNumberPasswordSubmitted("ABC123"));
        settle();
        // The agent's communication error (AW010001) asks for another try: its message shows on the sheet.
        assertEquals(new ScanStatusTorneRa(new ScanFailed(2131887315)), ((ForgotPasswordContent) viewModel.state.getValue()).torneRa);
    }

    @Test
    public void aWrongPasswordOnTheCardShowsTheTriesLeft() throws Exception {
        SessionViewModel2 viewModel = scan();
        // The card refuses the password with three tries left (status 63C3).
        Method check = NfcCardReader.class.getDeclaredMethod("check", byte[].class);
        check.setAccessible(true);
        Throwable refused = assertThrows(InvocationTargetException.class, () -> check.invoke(null, (Object) new byte[] {0x63, (byte) 0xC3})).getCause();
        Method handleError = Arrays.stream(SessionViewModel2.class.getDeclaredMethods()).filter(m -> m.getName().startsWith("handleError")).findFirst().orElseThrow();
        handleError.invoke(viewModel, refused, null);
        // Its message shows for the retry interval (3 s) first.
        Thread.sleep(4000);
        settle();
        assertEquals(new WrongPasswordTorneRa(3), ((ForgotPasswordContent) viewModel.state.getValue()).torneRa);
    }

    @Test
    public void theCardScanKeyDrawsTheScreen() throws Exception {
        Scope koin = start();
        // The screen's key on the app's navigator is drawn by its Destination, with its view model from Koin.
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.push(new MyNumberCardScanItaku(new MyNumberCardScanItakuScreenInput("T042")));
        // The loading dots move for ever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = appScreens().get();
        idle(20, 20, 50);
        List<String> texts = new ArrayList<>();
        collect(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // Once the account is in, the content replaces the dots: the reading methods' link comes first.
        assertEquals(texts.toString(), "How to read the card", texts.isEmpty() ? null : texts.get(0));
    }

    @Test
    public void theConsentOnTheConfirmationIsSentToTheBank() throws Exception {
        Scope koin = start();
        // The confirmation that the scan leads to (MyNumberConfirmationItaku's view model, from Koin).
        ItakuConfirmFlow flow = new ItakuConfirmFlow(new MyNumberBasicInfo("佐藤 恵", "19980720", "2", "横浜市", "h1", "b1"), "T042", "Bank");
        VersionViewModel viewModel = (VersionViewModel) koin.get(Reflection.getOrCreateKotlinClass(VersionViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(flow));
        FlowKt.launchIn(viewModel.state, ViewModelKt.getViewModelScope(viewModel));
        settle();
        // The bank's name comes first among the holder's rows.
        assertEquals(4, ((java.util.Map) ((MyNumberContentState) viewModel.state.getValue()).userInfoDisplayData.keyValuePair).size());
        viewModel.onUiEvent(InputOkClick.INSTANCE);
        settle();
        // Once the bank has the consent, the screen closes.
        assertEquals(MyNumberFinishState.INSTANCE, viewModel.state.getValue());
    }

    private SessionViewModel2 scan() throws Exception {
        Scope koin = start();
        SessionViewModel2 viewModel = (SessionViewModel2) koin.get(Reflection.getOrCreateKotlinClass(SessionViewModel2.class), null,
                () -> ParametersHolderKt.parametersOf(new MyNumberCardScanItakuScreenInput("T042")));
        // The screen collects the state, which starts it.
        FlowKt.launchIn(viewModel.state, ViewModelKt.getViewModelScope(viewModel));
        settle();
        return viewModel;
    }

    private Scope start() throws Exception {
        server = BankServer.startForApp();
        agent = AgentServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        BankAuthRepository auth = new BankAuthRepository((WebAuthClient) koin.get(Reflection.getOrCreateKotlinClass(WebAuthClient.class), null, null),
                (StateHolder) koin.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null));
        call(auth, "login", "101", "1234567", "hanako01", "Sakura2024");
        AppTokens tokens = logIn(auth, "14789");
        ((JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null)).write("token1", tokens.token1);
        // A phone with NFC switched on; the agent's SSO address is a setting (agent.server): here its stand-in.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(((app.nfc2.NfcCardSession) koin.get(Reflection.getOrCreateKotlinClass(app.nfc2.ChipReadingController.class), null, null)).nfcState.adapter).setEnabled(true);
        return koin;
    }

    private static void settle() throws InterruptedException {
        TestHelpers.idle(20, 0, 50);
    }
}
