package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.click;
import static testing.TestHelpers.collect;
import static testing.TestHelpers.root;

import android.app.Application;
import android.app.Dialog;
import androidx.compose.ui.semantics.SemanticsNode;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.BriveVik;
import screenprovider.TopScreenNavKey;

/**
 * The home's account read on a session that has ended (none open on the bank's stand-in, which
 * answers 401): the home's reload (AccountLoadCollector, FormatBuilderAction 16) gives the
 * error-occurred sheet with its log-in button, which opens the pattern log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionEndedSheetTest {
    private BankServer server;

    @After
    public void tearDown() {
        // The test paused frames, so they are resumed here, before Koin stops.
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void anEndedSessionShowsTheSheetThatLogsInAgain() throws Exception {
        server = BankServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        // The navigator is the root scope's object bound under the Analytics class key, so it can
        // only be fetched after KoinInitializer.create has started Koin.
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        // replaceAll leaves the home as the navigator's only screen before the activity is built.
        navigator.replaceAll(TopScreenNavKey.INSTANCE);
        // The home's loading moves for ever: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Each round moves the looper by 100 ms and sleeps 100 ms of real time, giving the failing
        // account read at most 100 rounds to bring up the sheet; the loop ends at the first
        // dialog.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        Dialog sheet = ShadowDialog.getLatestDialog();
        SemanticsNode shown = root(sheet.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        collect(shown, texts);
        System.out.println("The home's sheet shows: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Temporarily unavailable", "Please wait a moment and try again later.", "Log in")));

        click(shown, "Log in");
        assertEquals(new BriveVik(false), navigator.getCurrentScreen());
    }
}
