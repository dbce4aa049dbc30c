package app.cardtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestHelpers.all;
import static testing.TestHelpers.await;
import static testing.TestHelpers.step;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.type;

import agent.AgentServer;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import app.environment.BankEnvironment;
import app.nfc2.ChipReadingController;
import app.nfc2.NfcCardSession;
import app.nfc2.NfcCardSessionTest;
import bank.BankServer;
import java.net.URLDecoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Map;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;
import jp.co.evvorix.bank.StartProgramTest;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;
import standin.card.StandInCard;
import testing.TestHelpers;
import testing.TestHelpers.CardOnTag;

/**
 * Job 23 from the start: the account opening's app link (launch=jpki with its management key)
 * opens the My Number card guide, whose button leads to the card scan; a wrong signature password
 * costs the card a try and shows its message and the tries left, and the user tries again; the
 * card's signature, confirmed with the bank, shows the holder's data, whose consent completes the
 * read with the bank (under the link's management key) and opens the account opening's page.
 * Everything on the bank's, the agent's and the card's stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardOnTag.class)
public class MyNumberOpeningFromTheStartTest {
    static final String JPKI_AP = "D392F000260100000001";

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
    public void aJpkiLinkOpensTheAccountThroughTheCardScan() throws Exception {
        server = BankServer.startForApp();
        agent = AgentServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        BankEnvironment environment = nfcPhoneWithCard(koin, app);

        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://" + environment.appLinkDomain() + "/app?launch=jpki&mng_key=MK23&auto_fill_flg=1"))).setup();
        Intent handedOver = StartProgramTest.handOver(app);
        // The card scan's sheets animate: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, handedOver).setup();
        await("Open your account with your My Number card");
        tap("Next");
        await("Read your My Number card");

        // A wrong password: the card refuses it (one try of five gone), the sheet shows why, then
        // the tries left; its OK closes it.
        readCard(main, "XYZ999");
        await("The card password is incorrect.");
        await("The password is incorrect (attempts left: 4)");
        assertEquals(4, CardOnTag.card.triesLeft(JPKI_AP, 0x001B));
        tap("OK");

        // The right one: the holder's data that the bank has for the signature.
        readCard(main, "ABC123");
        await("Confirm the data of your My Number card");
        assertTrue(all().toString(), all().contains("佐藤 恵"));
        tap("Next");
        await("Register the data of your My Number card?");
        tap("OK");
        Intent browser = null;
        for (int i = 0; i < 40 && browser == null; i++) {
            step();
            browser = shadowOf(main.get()).getNextStartedActivity();
        }
        String url = URLDecoder.decode(browser.getDataString(), "UTF-8");
        assertTrue(url, url.contains("/wctx/AppJPKIAccountOpening.do") && url.contains("MngKey=MK23"));
        // The read's completion reached the bank for the link's application, not another.
        Map<String, Map<String, Object>> applications = ReflectionHelpers.getField(server, "applications");
        assertTrue(String.valueOf(applications), applications.get("MK23").containsKey("AppJPKIMNReadCompletion.do"));
        assertFalse(String.valueOf(applications), applications.containsKey("default"));
    }

    /**
     * A phone with NFC switched on and, on its tag, a My Number card (the card stand-in) whose
     * signature password is ABC123 with five tries; the bank's environment, whose SSO address
     * (the setting agent.server) AgentServer.startForApp has pointed at the agent's stand-in.
     */
    static BankEnvironment nfcPhoneWithCard(Scope koin, Application app) throws Exception {
        BankEnvironment environment = (BankEnvironment) koin.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(((NfcCardSession) koin.get(Reflection.getOrCreateKotlinClass(ChipReadingController.class), null, null)).nfcState.adapter).setEnabled(true);
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        CardOnTag.card = new StandInCard().application(JPKI_AP)
                .protectedFile(0x0001, NfcCardSessionTest.signingCertificate(keys), 0x001B).file(0x0002, new byte[] {0x30, 0x00})
                .pin(0x001B, "ABC123", 5).signingKey(0x001A, keys.getPrivate(), 0x001B);
        return environment;
    }

    /** "Start reading", the password typed into its dialog and OK; the sheet asks for the card, which is held to the phone. */
    static void readCard(ActivityController<MainActivity> main, String password) throws Exception {
        tap("Start reading");
        await("Enter the password");
        type(password);
        tap("OK");
        await("Scan again");
        main.newIntent(NfcCardSessionTest.tagIntent());
    }
}
