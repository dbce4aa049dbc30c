/*
 * Drives the app from a logged-in start to the licence screen and checks what its web view was
 * given to show. The test starts a BankServer and Koin, taps the account tab and its Licences
 * entry, then steps frames until the web view records a loadDataWithBaseURL call. It checks the
 * navigator's current screen, the loaded HTML and the visible title. tearDown releases the frame
 * clock, Koin and the server in that order.
 */
package app.licenseinfo;

import static testing.TestHelpers.all;
import static testing.TestHelpers.await;
import static testing.TestHelpers.step;
import static testing.TestHelpers.tap;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWebView;
import screenprovider.LicenseInformationScreen;
import testing.TestHelpers;

/**
 * Job 17 from the start: the stand-in's customer 101, who has logged in on this phone before,
 * draws the pattern; the account tab's "Licences" opens the licence screen, which reads the app's
 * licence page once it shows, and its web view shows the licences under the screen's title
 * (TorneRaLambda kind 1, LicenseInformationScreenKt.lambdaHtml).
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseInformationScreenTest {
    private BankServer server;

    @After
    public void tearDown() {
        // Releases the frame clock in case it was left paused, so later tests get frames again.
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        // The null check covers a failure before the test body started the server.
        if (server != null) server.stop();
    }

    @Test
    public void theAccountTabsLicencesShowTheLicencesTheAppLists() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // Starts MainActivity already logged in with the given AuthValues and pattern. await then
        // blocks until the given text is on screen.
        ActivityController<MainActivity> main = TestHelpers.startLoggedIn(new AuthValues("101", "1234567", "hanako01", "Sakura2024"), "147896", null);
        await("1234567");
        tap("Account");
        await("Licences");
        tap("Licences");
        ShadowWebView.LoadDataWithBaseURL page = null;
        // The web view appears and loads only after some frames, so the loop steps up to 100 times
        // and looks for it under the decor view each time. If nothing is recorded, page stays null
        // and the checks below fail.
        for (int i = 0; i < 100 && page == null; i++) {
            step();
            WebView webView = TestHelpers.webView(main.get().getWindow().getDecorView());
            page = webView == null ? null : Shadows.shadowOf(webView).getLastLoadDataWithBaseURL();
        }
        // Analytics resolves to the Navigator in Koin's root scope. Its current screen shows that
        // navigation itself, not just the view tree, reached the licence screen.
        assertSame(LicenseInformationScreen.INSTANCE, ((Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null)).getCurrentScreen());
        assertTrue(page.data.contains("Open source licences"));
        assertTrue(page.data.contains("Apache License 2.0"));
        // The title is checked among the shown texts, separately from the HTML. all() in the
        // message lists what was shown when the check fails.
        assertTrue(all().toString(), all().contains("Licences"));
    }
}
