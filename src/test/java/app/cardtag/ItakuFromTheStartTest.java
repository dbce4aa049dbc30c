package app.cardtag;

import static app.cardtag.MyNumberOpeningFromTheStartTest.nfcPhoneWithCard;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestHelpers.all;
import static testing.TestHelpers.await;
import static testing.TestHelpers.step;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agent.AgentServer;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.environment.BankEnvironment;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.patternlock.AuthValues;
import bank.BankServer;
import java.util.HexFormat;
import java.util.Map;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;
import screenprovider.ItakuConfirmationScreen;
import standin.card.StandInCard;
import testing.TestHelpers;
import testing.TestHelpers.CardOnTag;

/**
 * Job 24 from the start: a customer with an entrusted account, logged in on this phone before,
 * opens a sign-on link (launch=sso) of an entrusted service; after the pattern log-in the home
 * takes the link to the identity re-confirmation (Itaku), whose card method opens the card scan;
 * a password too short is refused before the card is read, the right one reads the card, and the
 * holder's data and the consent go to the bank. The last wrong password locks the card's password
 * (its sheet shows, as in the account opening's scan); a failed read goes back to the bank that
 * asked for it. On the bank's, the agent's and the card's stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardOnTag.class)
public class ItakuFromTheStartTest {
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
    public void theReConfirmationRunsFromALink() throws Exception {
        ActivityController<MainActivity> main = cardScan();

        // A password too short for the card: its dialog says so, and the card is not touched.
        tap("Start reading");
        await("Enter the password");
        type("ABC");
        tap("OK");
        await("The password is not valid");
        tap("OK");
        assertEquals(0, agent.openSessions());
        assertEquals(5, CardOnTag.card.triesLeft(MyNumberOpeningFromTheStartTest.JPKI_AP, 0x001B));

        // The right one: the holder's data that the bank has for the signature, and the consent,
        // which the bank takes; the re-confirmation is done and the screen closes.
        MyNumberOpeningFromTheStartTest.readCard(main, "ABC123");
        await("Confirm the data of your My Number card");
        assertTrue(all().toString(), all().contains("佐藤 恵"));
        tap("Next");
        await("Register the data of your My Number card?");
        tap("OK");
        for (int i = 0; i < 40 && !main.get().isFinishing(); i++) step();
        assertTrue(main.get().isFinishing());
        Map<String, Map<String, Object>> applications = ReflectionHelpers.getField(server, "applications");
        assertEquals("1", ((Map<?, ?>) applications.get("default").get("AppBankConfirmJPKIMNReadCompletion.do")).get("MnResultDouiFlg"));
    }

    @Test
    public void theLastWrongPasswordLocksTheCardAndAFailedReadGoesBackToTheBank() throws Exception {
        ActivityController<MainActivity> main = cardScan();
        // The card's password was entered wrong four times before: one try of five is left.
        HexFormat hex = HexFormat.of();
        CardOnTag.card.transceive(hex.parseHex("00A4040C0A" + MyNumberOpeningFromTheStartTest.JPKI_AP));
        CardOnTag.card.transceive(hex.parseHex("00A4020C02001B"));
        for (int i = 0; i < 4; i++) CardOnTag.card.transceive(hex.parseHex("002000800658595A393939"));

        // The fifth wrong one locks it (63C0): the sheet shows why, then that the password is locked.
        MyNumberOpeningFromTheStartTest.readCard(main, "XYZ999");
        await("The card password is incorrect.");
        await("The card password is locked");
        assertEquals(0, CardOnTag.card.triesLeft(MyNumberOpeningFromTheStartTest.JPKI_AP, 0x001B));
        // Its button opens the card password's page in the browser and closes the sheet.
        tap("About the card password");
        Intent browser = null;
        for (int i = 0; i < 40 && (browser == null || all().contains("The card password is locked")); i++) {
            step();
            if (browser == null) browser = shadowOf(main.get()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(browser), browser != null && browser.getDataString().endsWith("/account/jpki.html"));
        assertFalse(all().toString(), all().contains("The card password is locked"));

        // A card that is no My Number card fails the read (its application is not there), which is
        // reported to the bank that asked for the re-confirmation, with its transaction code.
        CardOnTag.card = new StandInCard();
        MyNumberOpeningFromTheStartTest.readCard(main, "ABC123");
        await("A system error occurred");
        Map<String, Map<String, Object>> applications = ReflectionHelpers.getField(server, "applications");
        Map<?, ?> report = (Map<?, ?>) applications.get("default").get("AppBankConfirmJPKIMNReadConfirm.do");
        assertEquals(String.valueOf(applications), "05", report.get("KeikiTorihiki"));
        assertEquals("13999", report.get("SdkErrorCode"));
    }

    /**
     * The customer with an entrusted account, logged in on this phone before, opens the sign-on
     * link of the trust account's opening (ssoParam 72, service 05 of ServiceCodeTable); the home
     * takes the link that the splash kept: the entrusted account's services go through the
     * re-confirmation, whose card method leads to the card scan.
     */
    private ActivityController<MainActivity> cardScan() throws Exception {
        server = BankServer.startForApp();
        agent = AgentServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        BankEnvironment environment = nfcPhoneWithCard(koin, app);
        ActivityController<MainActivity> main = TestHelpers.startLoggedIn(new AuthValues("102", "7654321", "taro02", "Momiji2025"), "147896",
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + environment.appLinkDomain() + "/app?launch=sso&sso_param=72")));
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        await("Choose how to confirm your identity again");
        assertEquals("05", ((ItakuConfirmationScreen) navigator.getCurrentScreen()).screenInput.keikiTorihiki);
        tap("Read your My Number card");
        await("Start reading");
        return main;
    }
}
