package app.webview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.call;
import static testing.TestHelpers.logIn;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import app.api.WebAuthClient;
import app.auth.BankAuthRepository;
import app.deeplink.DeepLinkHandler;
import app.deeplink.DeepLinkResolver;
import app.environment.BankEnvironment;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.session.model.AppTokens;
import bank.BankServer;
import flowstate.StateHolder;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.ExternalBrowserScreen;
import screenprovider.TopScreenNavKey;
import securestorage.JsonParser;

/**
 * External-browser single sign-on (job 21): an app link of the sign-on kind, resolved by the app's
 * deep-link resolver and kept pending for the logged-in user, is taken by the home when it is shown;
 * its screen opens the bank's sign-on address (the session's auth params, with the link's next page)
 * in the browser and leaves the stack.
 */
@RunWith(RobolectricTestRunner.class)
public class SsoDeepLinkTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void aSignOnLinkOpensTheBankPageInTheBrowser() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        BankAuthRepository auth = new BankAuthRepository((WebAuthClient) koin.get(Reflection.getOrCreateKotlinClass(WebAuthClient.class), null, null),
                (StateHolder) koin.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null));
        call(auth, "login", "101", "1234567", "hanako01", "Sakura2024");
        AppTokens tokens = logIn(auth, "14789");
        ((JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null)).write("token1", tokens.token1);

        BankEnvironment environment = (BankEnvironment) koin.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null);
        DeepLinkResolver resolver = (DeepLinkResolver) koin.get(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, null);
        String nextPage = "https://www.acme-finance.example/cr/fx/index.html?a=1";
        resolver.resolve("https://" + environment.appLinkDomain() + "/app?launch=sso&sso_param=90&next_page=" + URLEncoder.encode(nextPage, "UTF-8"));
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.replaceAll(TopScreenNavKey.INSTANCE);

        // The screen shows moving dots while it signs on: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = appScreens().get();
        Intent browser = null;
        for (int i = 0; i < 100 && browser == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            browser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        String url = browser.getDataString();
        assertTrue(url, url.startsWith(server.url() + "/wctx/AppCheckAuthParam.do?DispatchPrm=90&AuthPrm1="));
        assertTrue(url, url.endsWith("&NextPage=" + URLEncoder.encode(nextPage, "ISO-8859-1")));
        // The address is the bank server's (bank.server alone points it there): its one-time params sign the customer on.
        try (InputStream page = new URL(url).openStream()) {
            String body = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(body, body.contains("ヤマダ ハナコ"));
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertSame(TopScreenNavKey.INSTANCE, navigator.getCurrentScreen());
    }

    /** A sign-on link with a submit parameter and no next page opens the bank's transit page: its path keeps its slash. */
    @Test
    public void aSignOnLinkWithASubmitParameterOpensTheTransitPage() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        BankEnvironment environment = (BankEnvironment) koin.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null);
        DeepLinkResolver resolver = (DeepLinkResolver) koin.get(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, null);
        resolver.resolve("https://" + environment.appLinkDomain() + "/app?launch=sso&sso_param=90&submit_param=S1");
        Uri page = Uri.parse(((SSOUrl) ((ExternalBrowserScreen) resolver.toResult()).params).nextPageUrl);
        assertEquals("/wctx/TransitAction.do", page.getEncodedPath());
        assertEquals("S1", page.getQueryParameter("submitParam"));
    }
}
