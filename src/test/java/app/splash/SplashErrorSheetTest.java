package app.splash;

import static jp.co.evvorix.bank.StartProgramTest.handOver;
import static testing.TestHelpers.click;
import static testing.TestHelpers.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.findRoot;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import java.util.ArrayList;
import org.robolectric.shadows.ShadowDialog;
import bank.BankServer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.semantics.SemanticsNode;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The splash's error sheet (job 27): while the bank cannot be reached, the splash's version check
 * fails and the splash shows the no-connection sheet; once the bank answers, its retry runs the
 * routing again and the splash hands over to the main activity.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashErrorSheetTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void theSplashShowsTheConnectionSheetAndItsRetryRoutesOn() throws Exception {
        server = BankServer.startForApp();
        int port = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        server.stop();
        server = null;
        Application app = RuntimeEnvironment.getApplication();
        SemanticsNode root = sheet(app);
        List<String> shown = new ArrayList<>();
        collect(root, shown);
        System.out.println("The splash's sheet shows: " + shown);
        assertTrue(shown.toString(), shown.contains("No internet connection") && shown.contains("Check your connection and try again."));

        // The bank answers again on the same address, and the sheet's retry routes on from the splash.
        server = BankServer.start(port, BankServer.DATA);
        click(root, "Retry");
        Intent next = handOver(app);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Starts the program's splash and returns the semantics of the sheet that it shows. */
    public static SemanticsNode sheet(Application app) throws InterruptedException {
        new KoinInitializer().create(app);
        // The splash's loading and the sheet move for ever: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        Dialog sheet = ShadowDialog.getLatestDialog();
        return findRoot(sheet.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
}
