package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.click;
import static testing.TestHelpers.collect;
import static testing.TestHelpers.root;

import androidx.compose.ui.semantics.SemanticsNode;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
import java.nio.file.Files;
import java.nio.file.Path;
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
 * The home's account read while the bank is under maintenance (the stand-in's maintenance
 * setting): the home's reload (AccountLoadCollector, the web view's error mapping) gives the
 * maintenance sheet, whose button logs in again. Its own class: a second home in the same JVM
 * showed no sheet (the pom forks one JVM a test class).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMaintenanceSheetTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void underMaintenanceTheSheetLogsInAgain() throws Exception {
        Path data = Files.createTempFile("bank-data", ".json");
        Files.writeString(data, Files.readString(BankServer.DATA).replace("\"maintenance\": false", "\"maintenance\": true"));
        server = BankServer.start(0, data);
        Files.delete(data);
        System.setProperty(BankServer.PROPERTY, server.url());
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.replaceAll(TopScreenNavKey.INSTANCE);
        // The home's loading moves for ever: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        SemanticsNode shown = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        collect(shown, texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Temporarily unavailable", "Log in")));

        click(shown, "Log in");
        assertEquals(new BriveVik(false), navigator.getCurrentScreen());
    }
}
