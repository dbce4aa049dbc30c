package app.birthday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.call;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.clickable;
import static testing.TestHelpers.windowNodes;
import static testing.TestHelpers.tap;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.home.AccountViewModel;
import app.home.OnTopMenuClicked;
import app.home.ReloadEvent;
import app.home.data.ApiClient;
import app.navigation2.MenuSource;
import app.servicemenu.MenuItemId;
import app.account3.OpenTopScreen;
import app.account3.RegistrationFacade;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.session.model.AppTokens;
import bank.BankServer;
import java.util.ArrayList;
import java.util.List;
import data.LoginRepository;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import screenprovider.AtmBirthdayEntryScreenKey;
import screenprovider.AtmHomeScreen;
import screenprovider.SyvoZoScreen;
import screenprovider.TokenAppOtpScreen;
import securestorage.JsonParser;
import testing.TestHelpers;

/**
 * Job 17's birthday entry: a customer who has never registered the smartphone ATM goes from the
 * home's ATM entry and the ATM setting screen's "Register" to the token entry; a code that the
 * token app does not show gets the bank's refusal sheet, whose button closes it, and the code of
 * the token app sent next goes on: the bank server's stand-in asks for the date of birth first
 * (ResultCode 302, with the personality code), so the token entry opens the birthday entry;
 * there "next" stays off until the date of birth has eight digits; then it sends the registration
 * status call, the ATM home with the customer's balance and free counts takes the screen's place,
 * and the ATM status knows the device. The screens are the app's screen list, drawn from its
 * navigator.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayEntryTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void anEightDigitBirthdayEnablesNextAndRegisters() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The first log-in registers the unlock pattern (the device's tokens), then logs in with it.
        LoginRepository login = (LoginRepository) koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        AppTokens tokens = logIn(login, "102", "7654321", "taro02", "Momiji2025", "14753");
        JsonParser secure = (JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null);
        secure.write("token1", tokens.token1);
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);

        // The home, loaded as its screen has it do, stores the ATM balloon that the ATM home waits
        // for; its ATM entry finds this device not registered, which leads to the ATM setting
        // screen, whose "Register" refreshes the authentication and opens the token entry.
        AccountViewModel home = (AccountViewModel) koin.get(Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, null);
        home.onUpdate();
        home.onEvent(ReloadEvent.INSTANCE);
        ApiClient homeData = (ApiClient) koin.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
        for (int i = 0; i < 100 && homeData.getAtmBalloonData() == null; i++) idle();
        home.onEvent(new OnTopMenuClicked(MenuSource.Menu.INSTANCE, MenuItemId.ATM, null));
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof SyvoZoScreen); i++) idle();
        // Something on the screens animates without end, so frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = appScreens().get();
        idle();
        click(clickable(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Register"));
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof TokenAppOtpScreen); i++) {
            idle();
        }
        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // A code that customer 102's token app does not show: the bank refuses it (567), and the
        // entry shows that code's sheet; the sheet's button closes it, and the entry stays.
        String code = BankServer.tokenCode("6b7a9f0c21d84e53a6b0c7d2e9f10a4b5c6d7e8f", System.currentTimeMillis() / 30_000L);
        type(field(root), String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        click(clickable(root, "Next"));
        List<String> sheet = windowTexts();
        for (int i = 0; i < 100 && !sheet.contains("Authentication failed"); i++) {
            idle();
            sheet = windowTexts();
        }
        System.out.println("The refused code's sheet: " + sheet);
        assertTrue(sheet.toString(), sheet.contains("Authentication failed"));
        click(windowButton("Close"));
        for (int i = 0; i < 100 && windowTexts().contains("Authentication failed"); i++) idle();
        assertFalse(windowTexts().toString(), windowTexts().contains("Authentication failed"));
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof TokenAppOtpScreen);
        // The code that the token app shows, sent with the token entry's "next", goes on.
        code = BankServer.tokenCode("6b7a9f0c21d84e53a6b0c7d2e9f10a4b5c6d7e8f", System.currentTimeMillis() / 30_000L);
        root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        type(field(root), code);
        click(clickable(root, "Next"));
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof AtmBirthdayEntryScreenKey); i++) {
            idle();
        }
        AtmBirthdayEntryScreenKey key = (AtmBirthdayEntryScreenKey) navigator.getCurrentScreen();
        assertEquals(code, key.otp);
        assertEquals("1", key.jinkakuCode);
        idle();

        root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode next = clickable(root, "Next");
        assertTrue(next.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        SemanticsNode field = field(root);
        type(field, "1985110");
        assertTrue(clickable(root, "Next").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        type(field, "19851103");
        next = clickable(root, "Next");
        assertFalse(next.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

        click(next);
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof AtmHomeScreen); i++) {
            idle();
        }
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmHomeScreen);
        assertEquals("35000", ((AtmHomeScreen) navigator.getCurrentScreen()).input.zandaka);
        // The ATM home shows customer 102's free counts in the stand-in's data: three deposits
        // left, and no limit on withdrawals ("99").
        List<String> top = windowTexts();
        for (int i = 0; i < 100 && !top.contains("Free deposits"); i++) {
            idle();
            top = windowTexts();
        }
        System.out.println("The ATM home shows: " + top);
        assertEquals("3 left", top.get(top.indexOf("Free deposits") + 1));
        assertEquals("Unlimited", top.get(top.indexOf("Free withdrawals") + 1));
        // The device ID that the stand-in sent encrypted is kept decrypted: the home's ATM entry
        // now finds this device registered.
        RegistrationFacade facade = (RegistrationFacade) koin.get(Reflection.getOrCreateKotlinClass(RegistrationFacade.class), null, null);
        Object action = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> facade.queryStatusWithChallenge(continuation));
        assertTrue(String.valueOf(action), action instanceof OpenTopScreen);
    }

    private static void type(SemanticsNode field, String text) throws InterruptedException {
        ((Function1) ((AccessibilityAction) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()).invoke(new AnnotatedString(text, null, 2, null));
        idle();
    }

    private static void click(SemanticsNode button) throws InterruptedException {
        tap(button);
        idle();
    }

    private static void idle() throws InterruptedException {
        TestHelpers.idle(5, 20, 20);
    }

    /** The texts of every window: a half sheet has its own. */
    private static List<String> windowTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : TestHelpers.windowNodes()) texts.addAll(TestHelpers.texts(node));
        return texts;
    }

    /** The clickable node around the text, in any window. */
    private static SemanticsNode windowButton(String text) throws Exception {
        for (SemanticsNode node : windowNodes()) {
            if (TestHelpers.texts(node).contains(text)) return TestHelpers.clickable(node, text);
        }
        return null;
    }

    /** The text field: the node that takes text. */
    private static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }
}
