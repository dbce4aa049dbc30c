package jp.dalronex.android.ext.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import jp.dalronex.android.ext.sdk.jsBridge.PayPayJsBridge;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payment.PaymentServer;

/**
 * The SDK's screen: PayPayActivity opens the wallet's page for the screen it is given in its web
 * view, and the page's calls through the JS bridge reach the SDK: it reports its screen to the
 * app, and a request that it sends through the SDK comes back to it with the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPayActivityTest {
    PaymentServer server;

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(PaymentServer.PROPERTY);
        PayPayScreen.INSTANCE.setDidFinishLoading(null);
    }

    @Test
    public void loginPageTalksToTheSdkThroughTheBridge() throws Exception {
        server = PaymentServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        PayPay.INSTANCE.setup(app, "client-1", "secret-1", "com.example.smtapp.balance://paypay",
                new PayPayConfiguration(Environment.SANDBOX, false));
        List<String> screens = new ArrayList<>();
        PayPayScreen.INSTANCE.setDidFinishLoading(screen -> {
            screens.add(screen);
            return Unit.INSTANCE;
        });

        Intent intent = new Intent(app, PayPayActivity.class).putExtra("SCREEN", Screen.LOGIN);
        PayPayActivity activity = Robolectric.buildActivity(PayPayActivity.class, intent).setup().get();
        WebView webView = activity.webView;
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith(server.url("/")));
        PayPayJsBridge bridge = (PayPayJsBridge) shadowOf(webView).getJavascriptInterface("messageHandlers");

        bridge.didFinishLoading("{\"callbackId\":\"load-1\",\"params\":{\"screenType\":\"LOGIN\",\"source\":null}}");
        assertEquals(List.of("LOGIN"), screens);

        // The page asks the SDK for the client configuration; the answer comes back to the page.
        bridge.requestInternal("{\"handlerName\":\"requestInternal\",\"callbackId\":\"req-2\","
                + "\"params\":{\"url\":\"/bksdk/v1/getClientConfig\",\"method\":\"POST\",\"data\":null}}");
        // The answer reaches the page as a success message on the page's callback id, before the
        // call's closing message; the main looper runs them one at a time.
        String answer = "_handleMessageFromNative({\"responseId\":\"req-2\",\"responseData\":{\"status\":\"success\"";
        String toPage = "";
        long end = System.currentTimeMillis() + 10000;
        while (!toPage.contains(answer) && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(20);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            toPage = shadowOf(webView).getLastLoadedUrl();
        }
        assertTrue(toPage, toPage.startsWith("javascript:window._PayPayJsBridge." + answer));
        // The server's answer, as the page reads it: its status code and the client configuration.
        assertTrue(toPage, toPage.contains("statusCode") && toPage.contains("offlinePayment"));
    }
}
