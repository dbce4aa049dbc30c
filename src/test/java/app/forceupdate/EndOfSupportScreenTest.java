package app.forceupdate;

import static testing.TestHelpers.click;
import static testing.TestHelpers.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;
import jp.co.evvorix.bank.StartProgramTest;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.EndOfSupportScreenNavKey;

/**
 * The expired-version block (jobs 2 and 27): when the bank's version file names a minimum version
 * above the app's, the splash puts only the end-of-support key on the stack, whose navigation
 * entry draws the end-of-support screen (its notice and the balance and web log-in buttons); the
 * balance button opens the store's page of the package that it names, the web log-in the bank's page.
 */
@RunWith(RobolectricTestRunner.class)
public class EndOfSupportScreenTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void anExpiredAppIsSentFromTheSplashToTheEndOfSupportScreen() throws Exception {
        Path data = Files.createTempFile("bank-data", ".json");
        Files.writeString(data, Files.readString(BankServer.DATA).replace("\"appVersionPolicy\": {",
                "\"appVersionPolicy\": {\"minSupportedVersion\": \"9.0.0\", "));
        server = BankServer.start(0, data);
        Files.delete(data);
        System.setProperty(BankServer.PROPERTY, server.url());
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = StartProgramTest.handOver(app);
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        assertTrue(navigator.getScreenStack().toString(), navigator.getScreenStack().size() == 1 && navigator.getCurrentScreen() instanceof EndOfSupportScreenNavKey);

        ShadowChoreographer.setPaused(true);
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> shown = texts(main);
        System.out.println("The end-of-support screen shows: " + shown);
        assertTrue(shown.toString(), shown.contains("This version of the app is no longer supported") && shown.contains("Log in on the website"));

        // The balance button opens the store's page of the package it names (no store app here: its web page).
        click(main, "Check your balance");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=jp.co.ixralor.smtapp.balance", store.getDataString());
        // The web log-in is the bank's page, on the server of the setting bank.server (its scheme too).
        click(main, "Log in on the website");
        Intent web = null;
        for (int i = 0; i < 40 && web == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            web = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(server.url() + "/wctx/LoginAction.do", web.getDataString());
    }
}
