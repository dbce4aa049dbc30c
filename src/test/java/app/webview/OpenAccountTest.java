package app.webview;

import static testing.TestHelpers.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestHelpers.click;
import static testing.TestHelpers.collect;
import static testing.TestHelpers.root;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import bank.BankServer;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;
import jp.co.evvorix.bank.StartProgramTest;
import android.content.Intent;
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
 * Opening an account from the start (job 20): onboarding's "Open an account" shows the
 * account-opening notice sheet, and its main button opens the in-app web view on the bank's
 * account-opening page, which the stand-in serves; the page's in-app link to an outside page opens
 * it in the browser, and its back call through the app's JS bridge (AndroidBridge) closes the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void openAnAccountFromTheStart() throws Exception {
        server = BankServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = StartProgramTest.handOver(app);
        ShadowChoreographer.setPaused(true);
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        click(root(main.getWindow().getDecorView()), "Open an account");
        // The sheet slides up in a window of its own.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        collect(root(sheet.getWindow().getDecorView()), texts);
        assertTrue(texts.toString(), texts.contains("Before you open an account") && texts.contains("Start"));

        click(root(sheet.getWindow().getDecorView()), "Start");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        WebView webView = webView(main.getWindow().getDecorView());
        assertTrue("no web view", webView != null);
        String url = shadowOf(webView).getLastLoadedUrl();
        System.out.println("The web view loads " + url);
        assertTrue(url, url.startsWith(server.url() + "/miniapp/openAccount.html?"));

        // The page's in-app link to an outside page, with a query or without, opens it in the
        // browser, and the browser's screen leaves the stack.
        String faq = "https://www.acme-finance.example/cr/faq.html";
        for (String page : new String[] {faq, faq + "?step=2"}) {
            shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, AppWebViewClientTest.request("ppbnavigate://external_browser?url=" + URLEncoder.encode(page, "UTF-8")));
            Intent browser = null;
            for (int i = 0; i < 60 && browser == null; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
                browser = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(page, Intent.ACTION_VIEW, browser == null ? null : browser.getAction());
            assertEquals(page, browser.getDataString());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            webView = webView(main.getWindow().getDecorView());
        }

        // The page's script goes back through the app's bridge; with no history left, the web view leaves the stack.
        ((HistoryBridge) shadowOf(webView).getJavascriptInterface("AndroidBridge")).onHistoryBack();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue("the web view is closed", webView(main.getWindow().getDecorView()) == null);
    }
}
