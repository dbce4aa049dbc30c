package app.forceupdate;

import static testing.TestHelpers.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.MainActivity;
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
 * The end of support (job 27): the key that the splash gives an expired app draws the
 * end-of-support screen (its notice and the balance and web log-in buttons) from its navigation
 * entry.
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
    public void theEndOfSupportKeyDrawsItsScreen() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        ((Navigator) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null)).replaceAll(new EndOfSupportScreenNavKey());
        ShadowChoreographer.setPaused(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> shown = texts(main);
        System.out.println("The end-of-support screen shows: " + shown);
        assertTrue(shown.toString(), shown.contains("This version of the app is no longer supported") && shown.contains("Log in on the website"));
    }
}
