package app.account3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.call;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.windows;
import static testing.TestHelpers.appScreens;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import app.account2.AccountActionHandler;
import app.atm.OnTorneRaRetry;
import app.atm.TokenEntryType;
import app.atm.TokenEntryUiState;
import app.atm.TokenEntryViewModel;
import app.home.AccountViewModel;
import app.home.OnTopMenuClicked;
import app.home.ReloadEvent;
import app.home.data.ApiClient;
import screenprovider.AtmQrScannerScreen;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.navigation2.EvdeVio;
import app.navigation2.MenuSource;
import app.navigation2.NavigationHandler;
import app.servicemenu.MenuItemId;
import app.session.model.AppTokens;
import bank.BankServer;
import data.LoginRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.AtmHomeScreen;
import screenprovider.TokenAppOtpScreen;
import securestorage.JsonParser;
import standin.camera.StandInCamera;
import testing.TestHelpers;

/**
 * Job 17 (smartphone ATM): with a registered device and a session on the bank server's stand-in,
 * the home's ATM entry, through the service menu's ATM item, opens and draws the ATM top screen;
 * its Withdraw and Deposit register the transaction and open the QR scanner, which draws and binds
 * its camera (the stand-in camera, which sees the ATM's QR code); the code read goes on through
 * the scanner's onCode and confirms the transaction, and the balance the ATM status then shows has
 * changed by both amounts; a code that is no ATM's gets the scanner's half sheet, whose button
 * leaves the scanner. A refused withdrawal's half sheet's button runs its action. The
 * log-in, the ATM repository and the registration facade are the app's Koin's.
 */
@RunWith(RobolectricTestRunner.class)
public class AtmWithdrawalTest {
    private BankServer server;
    private RegistrationRepository repository;
    private JsonParser secure;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // The first log-in registers the unlock pattern (the device's tokens), then logs in with it.
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LoginRepository login = (LoginRepository) koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        AppTokens tokens = logIn(login, "14753");

        // The device's keys as the app keeps them, and the repository that the app's Koin builds.
        secure = (JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null);
        secure.write("token1", tokens.token1);
        repository = (RegistrationRepository) koin.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null);

        // The token entry's registration: token1 and the code that the customer's token app shows;
        // the device ID comes back sealed under the code. This customer has registered the service
        // before, so no date of birth is asked.
        call(repository, "refreshSession");
        DeviceIdFetcher fetcher = (DeviceIdFetcher) koin.get(Reflection.getOrCreateKotlinClass(DeviceIdFetcher.class), null, null);
        call(fetcher, "fetchDeviceId", BankServer.tokenCode(TOKEN_SECRET, System.currentTimeMillis() / 30_000L));
    }

    /** The secret of customer 101's token, as the token app keeps it. */
    private static final String TOKEN_SECRET = "3132333435363738393031323334353637383930";

    /** The ATM status, read with a fresh nonce bound to the device ID. */
    private EvdeVioDetails status() throws Exception {
        return (EvdeVioDetails) call(repository, "fetchStatus", (String) call(repository, "fetchChallenge"));
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void aWithdrawalAndADepositAtTheAtmChangeTheBalance() throws Exception {
        long before = Long.parseLong(status().zandaka);
        Navigator navigator = openTheAtmTopScreen();
        try {
            // A code that is no ATM's (a web address) gets the scanner's half sheet, shown over the
            // camera; its button leaves the scanner, and the bank books nothing.
            System.setProperty(StandInCamera.PROPERTY, TestHelpers.qrImage("https://example.com/atm?id=0001", 480, 360).getPath());
            for (int i = 0; i < 50 && !texts().contains("Withdraw"); i++) idle();
            tap("Withdraw");
            for (int i = 0; i < 100 && !texts().contains("An error occurred"); i++) idle();
            assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmQrScannerScreen);
            assertTrue(texts().toString(), texts().contains("An error occurred"));
            tap("Try again");
            for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof AtmHomeScreen); i++) idle();
            assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmHomeScreen);
            // The ATM shows its QR code for a withdrawal of 10000 yen; the camera sees it.
            System.setProperty(StandInCamera.PROPERTY, TestHelpers.qrImage("atm=0001;amount=10000", 480, 360).getPath());
            scan("Withdraw", navigator);
            // A deposit of 3000 yen at the same ATM.
            System.setProperty(StandInCamera.PROPERTY, TestHelpers.qrImage("atm=0001;amount=3000", 480, 360).getPath());
            scan("Deposit", navigator);
        } finally {
            System.clearProperty(StandInCamera.PROPERTY);
        }
        assertEquals(before - 10000 + 3000, Long.parseLong(status().zandaka));
    }

    /**
     * The ATM top screen's button registers the transaction and opens the QR scanner, which draws;
     * once it is ready its camera is bound, and the code read goes on through the scanner's onCode
     * to the bank, which books it: the summary shows, and its OK goes back to the ATM top screen.
     */
    private void scan(String button, Navigator navigator) throws Exception {
        for (int i = 0; i < 50 && !texts().contains(button); i++) idle();
        tap(button);
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof AtmQrScannerScreen); i++) idle();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmQrScannerScreen);
        List<String> shown = texts();
        for (int i = 0; i < 100 && !shown.contains("Enter this number at the ATM"); i++) {
            idle();
            shown = texts();
        }
        System.out.println("The scanner shows: " + shown);
        assertTrue(shown.toString(), shown.contains("Enter this number at the ATM"));
        tap("OK");
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof AtmHomeScreen); i++) idle();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmHomeScreen);
    }

    /**
     * The home's view model, as the program builds it, loads the home as the home screen has it do
     * (onUpdate when it starts, ReloadEvent when it is first shown): the account, and the
     * announcements, whose free-use summary stores the ATM balloon that the ATM top screen's
     * content waits for. Then the home's ATM item: the registration facade reads the status with a
     * fresh nonce; the stand-in's customer has registered the ATM service, so the ATM top screen
     * opens, and the app's screens are drawn.
     */
    private Navigator openTheAtmTopScreen() throws Exception {
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        AccountViewModel home = (AccountViewModel) koin.get(Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, null);
        home.onUpdate();
        home.onEvent(ReloadEvent.INSTANCE);
        ApiClient homeData = (ApiClient) koin.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
        for (int i = 0; i < 100 && homeData.getAtmBalloonData() == null; i++) idle();
        assertEquals("atm", homeData.getAtmBalloonData().id);
        home.onEvent(new OnTopMenuClicked(MenuSource.Menu.INSTANCE, MenuItemId.ATM, null));
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof AtmHomeScreen); i++) idle();
        // The top screen shows a spinner until its view model has built the state: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        drawScreens();
        return navigator;
    }

    @Test
    public void aRegisteredCustomerEntersTheAtmTopScreen() throws Exception {
        Navigator navigator = openTheAtmTopScreen();
        List<String> texts = texts();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmHomeScreen);
        assertTrue(texts.toString(), texts.contains("Smartphone ATM"));
        // A withdrawal that the bank refuses (the key string binds the nonce to another device ID)
        // shows the generic half sheet; its button's action leaves the ATM top screen.
        for (int i = 0; i < 50 && !texts().contains("Withdraw"); i++) idle();
        secure.write("deviceId", "unknown");
        tap("Withdraw");
        for (int i = 0; i < 20 && !texts().contains("An error occurred"); i++) idle();
        assertTrue(texts().toString(), texts().contains("An error occurred"));
        tap("Try again");
        assertFalse(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmHomeScreen);
    }

    @Test
    public void anUnregisteredDeviceEntersTheAtmSettingScreen() throws Exception {
        // The service menu's ATM item for a device that has not registered the service opens the
        // ATM setting screen, which draws its state and its register button.
        RegistrationFacade facade = (RegistrationFacade) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(RegistrationFacade.class), null, null);
        Object action = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> facade.queryStatusWithChallenge(continuation));
        NavigationHandler handler = (NavigationHandler) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null);
        EvdeVio atm = new EvdeVio(false, ((OpenTopScreen) action).atmDetails);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.handleAction(MenuItemId.ATM, MenuSource.Top.INSTANCE, atm, continuation));
        ShadowChoreographer.setPaused(true);
        List<String> texts = drawScreens();
        assertTrue(texts.toString(), texts.contains("Not registered"));
        // A device that the bank does not know gets the error's half sheet.
        String token1 = secure.read("token1");
        secure.write("token1", "unknown");
        tap("Register");
        for (int i = 0; i < 20 && !texts().contains("An error occurred"); i++) idle();
        assertTrue(texts().toString(), texts().contains("An error occurred"));
        secure.write("token1", token1);
        // The generic error's "Try again" goes back from the setting screen.
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        screenprovider.NavKey setting = (screenprovider.NavKey) navigator.getCurrentScreen();
        tap("Try again");
        assertFalse(String.valueOf(navigator.getCurrentScreen()), setting.equals(navigator.getCurrentScreen()));
        navigator.push(setting);
        for (int i = 0; i < 20 && !texts().contains("Register"); i++) idle();
        assertTrue(texts().toString(), texts().contains("Register"));
        // "Register" refreshes the registration's authentication and opens the token entry.
        tap("Register");
        for (int i = 0; i < 20 && !(navigator.getCurrentScreen() instanceof TokenAppOtpScreen); i++) idle();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof TokenAppOtpScreen);
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Open the token app"));
    }

    @Test
    public void theTokenEntryOpensTheTokenAppAndOffersPaste() throws Exception {
        // The token entry as the ATM setting screen opens it; its start sends the screen's first
        // event, and the token app button's event shows the paste button.
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.push(TokenAppOtpScreen.INSTANCE);
        ShadowChoreographer.setPaused(true);
        List<String> texts = drawScreens();
        assertTrue(texts.toString(), texts.contains("Open the token app"));
        assertFalse(texts.toString(), texts.contains("Paste"));
        tap("Open the token app");
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Paste"));
    }

    @Test
    public void theTokenEntrysCodeRegistersTheDeviceAndOpensTheAtmTopScreen() throws Exception {
        // The ATM setting screen has had the authentication refreshed; the code is the one that
        // the customer's token app shows.
        call(repository, "refreshSession");
        String code = BankServer.tokenCode(TOKEN_SECRET, System.currentTimeMillis() / 30_000L);
        String before = secure.read("deviceId");
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        TokenEntryViewModel viewModel = (TokenEntryViewModel) koin.get(Reflection.getOrCreateKotlinClass(TokenEntryViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(TokenEntryType.otp));
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(((TokenEntryUiState) viewModel.uiState.getValue()).otpTextField, code);
        // The send button's event, as the screen's handler reference passes it on.
        new AccountActionHandler(1, viewModel, TokenEntryViewModel.class, "onEvent", "onEvent", 0, 7).invoke(OnTorneRaRetry.instance);
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof AtmHomeScreen); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmHomeScreen);
        // The device ID came back sealed under the code and replaced the one stored before.
        assertFalse(before.equals(secure.read("deviceId")));
    }

    private List<SemanticsNode> nodes;
    private ViewRootForTest root;
    /** How many windows there were once the screen was drawn. */
    private int windowCount;

    /** Draws the app's screen list (the navigator's top screen) and returns the texts it shows. */
    private List<String> drawScreens() throws Exception {
        ComponentActivity activity = appScreens().get();
        idle();
        root = findRoot(activity.getWindow().getDecorView());
        windowCount = windows().size();
        return texts();
    }

    /** Taps the button that holds the label. */
    private void tap(String label) throws Exception {
        SemanticsNode node = nodes.get(texts().indexOf(label));
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static void idle() throws InterruptedException {
        TestHelpers.idle(20, 50, 20);
    }

    /** The texts of the screen and of the windows opened over it since: a half sheet has its own. */
    private List<String> texts() throws Exception {
        List<String> texts = new ArrayList<>();
        nodes = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, nodes);
        List<View> views = windows();
        for (View view : views.subList(Math.min(windowCount, views.size()), views.size())) {
            ViewRootForTest sheet = findRoot(view);
            if (sheet != null && sheet != root) collect(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, nodes);
        }
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> nodes) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString t : text) {
            texts.add(t.getText());
            nodes.add(node);
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts, nodes);
    }
}
