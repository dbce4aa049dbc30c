/*
 * Drives the wallet plug-in end to end under Robolectric. plugins() builds a Cordova PluginManager
 * from the app's config.xml over a proxy page that collects each sendPluginResult into results.
 * withWallet() registers a launcher activity for the wallet package so the SDK can resolve it, and
 * get() plays the wallet's web pages against the PaymentServer that each test starts. Answers
 * arrive asynchronously, so awaitResult and waitFor pump the main looper until enough results
 * exist or ten seconds pass. Each test must assign server early, because stopServer calls stop on
 * it and clears PaymentServer.PROPERTY after every test.
 */
package jp.co.evvorix.paas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import app.share.JsonCodec;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.jsBridge.PayPayJsBridge;
import jp.dalronex.android.ext.sdk.network.entity.GlobalConfigPayload;
import jp.dalronex.android.ext.sdk.presenter.Screen;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import payment.PaymentServer;

/**
 * The bank's page links the wallet through the plug-in (res/xml/config.xml's PayPaySDKPlugin):
 * showAuth opens the wallet app on the stand-in's sign-in page, the wallet sends the app back
 * through the deep link that config.xml names, and the plug-in hands the page the user's id;
 * checkAuthStatus reads it back from the server, and logout ends the link.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPaySDKPluginTest {
    /**
     * Package the wallet is resolved by: withWallet registers its MainActivity under it, and the
     * deep-link test checks that the started intent targets it.
     */
    static final String WALLET = "jp.ne.paypay.android.app";
    /**
     * Results in the order the plug-in sent them; JUnit makes a new instance per test, so the
     * count restarts at zero and awaitResult(n) counts across all exec calls of one test.
     */
    final List<PluginResult> results = new ArrayList<>();
    PaymentServer server;

    /**
     * A bare host for the plug-in; setTheme must come before super.onCreate so AppCompatActivity
     * finds an AppCompat theme while it sets itself up.
     */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so the property the server set does not carry over into the next test.
        System.clearProperty(PaymentServer.PROPERTY);
    }

    /**
     * Builds a PluginManager as a Cordova app would, but with no real web view: the parser reads
     * the activity's res/xml/config.xml for plug-in entries and preferences, and a dynamic proxy
     * stands in for CordovaWebView.
     */
    PluginManager plugins(AppCompatActivity activity) {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(activity);
        CordovaWebView page = (CordovaWebView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CordovaWebView.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Capturing results here instead of sending them to JavaScript is the only
                        // way these tests see the plug-in's answers.
                        case "sendPluginResult": results.add((PluginResult) args[0]); return null;
                        case "getPreferences": return parser.getPreferences();
                        case "getContext": return activity;
                        // Every other CordovaWebView call gets null, so a call to a method with a
                        // primitive return type would make the proxy throw a NullPointerException.
                        default: return null;
                    }
                });
        return new PluginManager(page, new CordovaInterfaceImpl(activity), parser.getPluginEntries());
    }

    /** Runs the main looper until the page has n results (the SDK's HTTP answers come back on it). */
    PluginResult awaitResult(int n) throws InterruptedException {
        // n is 1-based: awaitResult(1) waits for one result and returns results.get(0).
        waitFor(() -> results.size() >= n);
        return results.get(n - 1);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10000 ms; each pass idles the main looper, then sleeps 20 ms so the
        // SDK's HTTP threads can post their answers.
        long end = System.currentTimeMillis() + 10000;
        boolean finished;
        // finished keeps the last check, so reaching the deadline without the condition makes the
        // assertTrue below fail.
        while (!(finished = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(finished);
    }

    static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so a 302 returns its Location (the deep link the wallet
        // would open) instead of a page; any other status returns the body decoded as UTF-8.
        connection.setInstanceFollowRedirects(false);
        if (connection.getResponseCode() == 302) {
            return connection.getHeaderField("Location");
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The host activity, with the wallet app installed: the SDK signs in through its launch intent. */
    static AppCompatActivity withWallet() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComponentName walletMain = new ComponentName(WALLET, WALLET + ".MainActivity");
        // Robolectric's package manager resolves only what is registered; the MAIN/LAUNCHER filter
        // makes the wallet's launch intent resolve to walletMain.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(walletMain);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(walletMain, launcher);
        return activity;
    }

    @Test
    public void showAuthOnAnAndroidOlderThanTheWalletSupportsOpensTheWebLogIn() throws Exception {
        server = PaymentServer.startForApp();
        AppCompatActivity activity = withWallet();
        PluginManager plugins = plugins(activity);
        // getPlugin creates and initializes the plug-in now, so its SDK setup from config.xml runs
        // before the global config below is applied.
        plugins.getPlugin("PayPaySDKPlugin");
        // The global config says the wallet app supports Android from API 99 on.
        PayPay.INSTANCE.processGlobalConfigSuccess(JsonCodec.fromJson(GlobalConfigPayload.class,
                "{\"header\":{\"resultCode\":\"S0000\"},\"payload\":{\"handshakeTimeout\":30.0,"
                        + "\"supportedOsOfConsumerApp\":{\"android\":\"99\"}}}"));

        // The args are a JSON array. Because the OS is below the configured minimum, the result is
        // the SDK's own PayPayActivity on Screen.LOGIN, not the wallet app.
        plugins.exec("PayPaySDKPlugin", "showAuth", "auth", "[true]");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayPayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Screen.LOGIN, started.getSerializableExtra("SCREEN"));

        // The log-in page asks the SDK for the client id: the plug-in set the SDK up from
        // config.xml with the app's own client (PayPaySdkInitializer's).
        WebView page = Robolectric.buildActivity(PayPayActivity.class, started).setup().get().webView;
        ((PayPayJsBridge) shadowOf(page).getJavascriptInterface("messageHandlers")).getClientId("{\"callbackId\":\"id-1\"}");
        // Its answer is the first message back on the page's callback id.
        for (int i = 0; i < 1000 && !String.valueOf(shadowOf(page).getLastLoadedUrl()).contains("id-1"); i++) {
            // Runs one main-looper task at a time, for at most 1000 tasks, until the page has
            // loaded a URL that carries the callback id "id-1".
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        String answer = shadowOf(page).getLastLoadedUrl();
        // Passing the URL as the message shows the whole answer if the check fails.
        assertTrue(answer, answer.contains("success") && answer.contains("clientId") && answer.contains("YOUR_CLIENT_ID"));
    }

    @Test
    public void showAuthLinksTheWalletThroughTheDeepLinkAndLogoutEndsIt() throws Exception {
        server = PaymentServer.startForApp();
        AppCompatActivity activity = withWallet();
        PluginManager plugins = plugins(activity);

        // With "[false]", the plug-in starts the wallet app instead of the web log-in.
        plugins.exec("PayPaySDKPlugin", "showAuth", "auth", "[false]");
        Intent[] started = new Intent[1];
        // The start is not recorded at once, so waitFor pumps the looper; the one-element array
        // lets the lambda hand the intent out.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Intent wallet = started[0];
        // The target may be an explicit package or a component, so the test accepts either.
        assertEquals(WALLET, wallet.getPackage() != null ? wallet.getPackage() : wallet.getComponent().getPackageName());
        assertEquals(Intent.ACTION_VIEW, wallet.getAction());

        // The user allows the link on the wallet's sign-in page; the wallet opens the deep link.
        Matcher allow = Pattern.compile("href=\"([^\"]+)\"").matcher(get(wallet.getDataString()));
        assertTrue(allow.find());
        // Following the allow link answers with a 302, and get returns its Location, the deep
        // link, without following it.
        String deepLink = get(server.url(allow.group(1)));
        // Delivered through onNewIntent, as when the wallet reopens the app, so the plug-in
        // receives it through the PluginManager.
        plugins.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)));
        PluginResult linked = awaitResult(1);
        JSONObject linkedBody = new JSONObject(linked.getMessage());
        assertEquals(PluginResult.Status.OK.ordinal(), linked.getStatus());
        assertEquals("DID_COMPLETE_AUTHORIZATION", linkedBody.getString("code"));
        String uaid = Uri.parse(deepLink).getQueryParameter("uaId");
        // The uaid reported to the page must be the uaId query parameter the deep link carried.
        assertEquals(uaid, linkedBody.getString("uaid"));

        plugins.exec("PayPaySDKPlugin", "checkAuthStatus", "status", "[]");
        assertEquals(uaid, new JSONObject(awaitResult(2).getMessage()).getString("uaid"));

        plugins.exec("PayPaySDKPlugin", "logout", "logout", "[]");
        // The result counts continue across calls: 2 for the status, 3 for logout, and 4 for the
        // status after logout.
        assertEquals("Successful Logout", awaitResult(3).getStrMessage());
        plugins.exec("PayPaySDKPlugin", "checkAuthStatus", "status2", "[]");
        PluginResult after = awaitResult(4);
        assertEquals(PluginResult.Status.ERROR.ordinal(), after.getStatus());
        // After logout the status check fails with MISSING_UAID, which shows the stored id was
        // cleared.
        assertEquals("MISSING_UAID", new JSONObject(after.getMessage()).getString("code"));
    }
}
