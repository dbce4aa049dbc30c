package app.account3;

import static testing.TestHelpers.all;
import static testing.TestHelpers.await;
import static testing.TestHelpers.step;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.patternlock.AuthValues;
import bank.BankServer;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import screenprovider.AtmBirthdayEntryScreenKey;
import screenprovider.AtmHomeScreen;
import screenprovider.AtmQrScannerScreen;
import screenprovider.TokenAppOtpScreen;
import securestorage.JsonParser;
import standin.camera.StandInCamera;
import testing.TestHelpers;

/**
 * Job 16 (smartphone ATM) from the start: customer 102, who has logged in on this phone before,
 * draws the pattern and taps the home's ATM entry. The registration status, read with a fresh
 * nonce, finds the device not registered: the ATM setting screen opens, whose "Register" opens the
 * token entry (for a device the bank does not know, the error's half sheet). A code that the token
 * app does not show gets the refusal's sheet, whose "Close" closes it; the code it shows then opens
 * the birthday entry (the bank asks for the date of birth first); a wrong date gets the retry
 * sheet, whose "Try again" goes back to the code entry, and a code and the right date then register
 * the device, and the ATM top shows the balance and the free counts of the stand-in's data. Withdraw
 * and Deposit register the transaction and open the QR scanner, which draws and binds the stand-in
 * camera (its setting names a picture of the ATM's QR code); the code read goes on through the
 * scanner's onCode, and the balance changes by both amounts. A code that is no ATM's, and a
 * withdrawal that the bank refuses, get their half sheets, whose buttons leave the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AtmWithdrawalTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    /** The secret of customer 102's token, as the token app keeps it. */
    private static final String TOKEN_SECRET = "6b7a9f0c21d84e53a6b0c7d2e9f10a4b5c6d7e8f";

    @Test
    public void anOwnCustomerRegistersAndUsesTheAtm() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        JsonParser secure = (JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null);
        ActivityController<MainActivity> main = TestHelpers.startLoggedIn(new AuthValues("102", "7654321", "taro02", "Momiji2025"), "147896", null);
        await("7654321");
        // The home's ATM entry reads the registration status with a fresh nonce: this device is
        // not registered, so the ATM setting screen opens.
        TestHelpers.scrollTo(main.get(), "ATM");
        tap("ATM");
        await("Not registered");
        // A device that the bank does not know gets the error's half sheet, whose "Try again"
        // goes back from the setting screen.
        String token1 = secure.read("token1");
        secure.write("token1", "unknown");
        tap("Register");
        await("An error occurred");
        secure.write("token1", token1);
        Object setting = navigator.getCurrentScreen();
        tap("Try again");
        assertFalse(String.valueOf(navigator.getCurrentScreen()), setting.equals(navigator.getCurrentScreen()));
        await("ATM");
        tap("ATM");
        await("Not registered");
        // "Register" refreshes the registration's authentication and opens the token entry, whose
        // token-app button offers paste.
        tap("Register");
        await("Open the token app");
        assertFalse(all().contains("Paste"));
        tap("Open the token app");
        await("Paste");
        // A code that the customer's token app does not show: the bank refuses it (567), and the
        // entry shows that code's sheet; its "Close" closes it, and the entry stays.
        String code = BankServer.tokenCode(TOKEN_SECRET, System.currentTimeMillis() / 30_000L);
        type(String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        tap("Next");
        await("Authentication failed");
        tap("Close");
        for (int i = 0; i < 100 && all().contains("Authentication failed"); i++) step();
        assertFalse(all().toString(), all().contains("Authentication failed"));
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof TokenAppOtpScreen);
        // The code that the token app shows goes on: the bank asks for the date of birth first
        // (302, with the personality code), so the birthday entry opens.
        code = BankServer.tokenCode(TOKEN_SECRET, System.currentTimeMillis() / 30_000L);
        type(code);
        tap("Next");
        await("Enter your date of birth");
        AtmBirthdayEntryScreenKey key = (AtmBirthdayEntryScreenKey) navigator.getCurrentScreen();
        assertEquals(code, key.otp);
        assertEquals("1", key.jinkakuCode);
        // Its "next" stays off until the date of birth has eight digits.
        assertTrue(next(main).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        type("1985110");
        assertTrue(next(main).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        type("19851104");
        assertFalse(next(main).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        // A wrong date of birth gets the retry sheet, whose "Try again" goes back to the code
        // entry; the code that the token app shows goes on, with the same waiting transaction, to
        // the date of birth again.
        tap("Next");
        await("Try again");
        tap("Try again");
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof TokenAppOtpScreen); i++) step();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof TokenAppOtpScreen);
        await("Open the token app");
        type(BankServer.tokenCode(TOKEN_SECRET, System.currentTimeMillis() / 30_000L));
        tap("Next");
        await("Enter your date of birth");
        type("19851103");
        // The date of birth registers the device: the ATM top shows customer 102's balance and the
        // free counts of the stand-in's data, three deposits left and no limit on withdrawals ("99").
        tap("Next");
        await("Free deposits");
        System.out.println("The ATM top shows: " + all());
        assertEquals("35000", ((AtmHomeScreen) navigator.getCurrentScreen()).input.zandaka);
        assertEquals("3 left", all().get(all().indexOf("Free deposits") + 1));
        assertEquals("Unlimited", all().get(all().indexOf("Free withdrawals") + 1));
        // The set-up's sheet over it closes with its OK.
        await("Smartphone ATM is ready");
        tap("OK");
        for (int i = 0; i < 100 && all().contains("Smartphone ATM is ready"); i++) step();
        assertFalse(all().toString(), all().contains("Smartphone ATM is ready"));
        try {
            // A code that is no ATM's (a web address) gets the scanner's half sheet, shown over the
            // camera; its button leaves the scanner, and the bank books nothing.
            System.setProperty(StandInCamera.PROPERTY, TestHelpers.qrImage("https://example.com/atm?id=0001", 480, 360).getPath());
            tap("Withdraw");
            await("An error occurred");
            assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmQrScannerScreen);
            tap("Try again");
            await("Withdraw");
            assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmHomeScreen);
            // The ATM shows its QR code for a withdrawal of 10000 yen; the camera sees it. Then a
            // deposit of 3000 yen at the same ATM.
            System.setProperty(StandInCamera.PROPERTY, TestHelpers.qrImage("atm=0001;amount=10000", 480, 360).getPath());
            scan("Withdraw", navigator);
            System.setProperty(StandInCamera.PROPERTY, TestHelpers.qrImage("atm=0001;amount=3000", 480, 360).getPath());
            scan("Deposit", navigator);
        } finally {
            System.clearProperty(StandInCamera.PROPERTY);
        }
        // The ATM status, read with a fresh nonce bound to the device ID, shows the balance
        // changed by both amounts.
        RegistrationRepository repository = (RegistrationRepository) koin.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null);
        EvdeVioDetails status = (EvdeVioDetails) TestHelpers.call(repository, "fetchStatus", (String) TestHelpers.call(repository, "fetchChallenge"));
        assertEquals(String.valueOf(35000 - 10000 + 3000), status.zandaka);
        // A withdrawal that the bank refuses (the key string binds the nonce to another device ID)
        // shows the generic half sheet; its button's action leaves the ATM top.
        secure.write("deviceId", "unknown");
        tap("Withdraw");
        await("An error occurred");
        tap("Try again");
        assertFalse(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmHomeScreen);
    }

    /**
     * The ATM top's button registers the transaction and opens the QR scanner, which draws; once
     * it is ready its camera is bound, and the code read goes on through the scanner's onCode to
     * the bank, which books it: the summary shows, and its OK goes back to the ATM top.
     */
    private static void scan(String button, Navigator navigator) throws Exception {
        await(button);
        tap(button);
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof AtmQrScannerScreen); i++) step();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmQrScannerScreen);
        await("Enter this number at the ATM");
        System.out.println("The scanner shows: " + all());
        tap("OK");
        for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof AtmHomeScreen); i++) step();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof AtmHomeScreen);
    }

    /** The birthday entry's "next". */
    private static SemanticsNode next(ActivityController<MainActivity> main) {
        return TestHelpers.clickable(TestHelpers.root(main.get()), "Next");
    }
}
