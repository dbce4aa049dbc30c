package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestHelpers.click;
import static testing.TestHelpers.root;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import bank.BankServer;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;
import jp.co.evvorix.bank.StartProgramTest;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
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

/**
 * Onboarding from the start (job 5): the account-opening notice sheet's English guide opens the
 * bank's English site in the browser, and "Not now" closes the sheet over the pages.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private BankServer server;

    @After
    public void tearDown() {
        // setPaused is static on ShadowChoreographer, so unpausing here keeps later tests from
        // inheriting the frozen frame clock set in the test body.
        ShadowChoreographer.setPaused(false);
        // KoinInitializer starts the global Koin context; stopping it lets the next test's create
        // start a fresh one.
        GlobalContext.INSTANCE.stopKoin();
        // The null check covers a run where startForApp failed before the field was assigned.
        if (server != null) server.stop();
    }

    @Test
    public void theNoticeSheetOpensTheEnglishGuideAndCloses() throws Exception {
        server = BankServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = StartProgramTest.handOver(app);
        // Pausing frames before the main activity is built means frames advance only as
        // idleMainLooper moves the clock below.
        ShadowChoreographer.setPaused(true);
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        click(root(main.getWindow().getDecorView()), "Open an account");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(root(sheet.getWindow().getDecorView()), "Guide in English");
        // getNextStartedActivity takes the oldest intent queued on the application, here the one
        // the guide's tap started.
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.bank.example/en/index.html", browser.getDataString());

        click(root(sheet.getWindow().getDecorView()), "Not now");
        // Three seconds of clock let the sheet's dismissal finish before isShowing is checked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse("the sheet is closed", sheet.isShowing());
    }
}
