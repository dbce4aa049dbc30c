package app.birthday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.call;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.clickable;
import static testing.TestHelpers.tap;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.account3.OpenSetupScreen;
import app.navigation2.EvdeVio;
import app.navigation2.MenuSource;
import app.navigation2.NavigationHandler;
import app.servicemenu.MenuItemId;
import app.account3.OpenTopScreen;
import app.account3.RegistrationFacade;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.session.model.AppTokens;
import bank.BankServer;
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
import screenprovider.TokenAppOtpScreen;
import securestorage.JsonParser;
import testing.TestHelpers;

/**
 * Job 17's birthday entry: a customer who has never registered the smartphone ATM goes from the
 * ATM setting screen's "Register" to the token entry and sends the code of the token app there;
 * the bank server's stand-in asks for the date of birth first (ResultCode 302, with the
 * personality code), so the token entry opens the birthday entry;
 * there "next" stays off until the date of birth has eight digits; then it sends the registration
 * status call, the ATM home with the customer's balance takes the screen's place, and the ATM
 * status knows the device. The screens are the app's screen list, drawn from its navigator.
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

        // The home's ATM entry finds this device not registered, which leads to the ATM setting
        // screen; its "Register" refreshes the authentication and opens the token entry.
        RegistrationFacade facade = (RegistrationFacade) koin.get(Reflection.getOrCreateKotlinClass(RegistrationFacade.class), null, null);
        Object action = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> facade.queryStatusWithChallenge(continuation));
        assertTrue(String.valueOf(action), action instanceof OpenSetupScreen);
        NavigationHandler handler = (NavigationHandler) koin.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null);
        EvdeVio atm = new EvdeVio(false, ((OpenSetupScreen) action).atmDetails);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.handleAction(MenuItemId.ATM, MenuSource.Top.INSTANCE, atm, continuation));
        // Something on the screens animates without end, so frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = appScreens().get();
        idle();
        click(clickable(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Register"));
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof TokenAppOtpScreen); i++) {
            idle();
        }
        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // The code that customer 102's token app shows, sent with the token entry's "next".
        String code = BankServer.tokenCode("6b7a9f0c21d84e53a6b0c7d2e9f10a4b5c6d7e8f", System.currentTimeMillis() / 30_000L);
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
        // The device ID that the stand-in sent encrypted is kept decrypted: the home's ATM entry
        // now finds this device registered.
        action = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> facade.queryStatusWithChallenge(continuation));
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
