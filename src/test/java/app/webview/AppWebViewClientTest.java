package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The in-app bank web pages stay on the bank's hosts: a link to another host, a PDF or a
 * non-web scheme is handed to the app instead of loading, and a link on the bank's log-in host
 * loads in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWebViewClientTest {
    private final List<Object> events = new ArrayList<>();
    private final AppWebViewClient client = new AppWebViewClient(null, null, event -> {
        events.add(event);
        return Unit.INSTANCE;
    });
    private final WebView view = new WebView(RuntimeEnvironment.getApplication());

    @Test
    public void linksOffTheBankHostsAreHandedToTheApp() {
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://login.lender.example/balance")));
        assertTrue(events.isEmpty());

        assertTrue(client.shouldOverrideUrlLoading(view, request("https://elsewhere.example/")));
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://login.lender.example/terms.PDF")));
        assertTrue(client.shouldOverrideUrlLoading(view, request("tel:0120000000")));
        assertEquals(3, events.size());
        assertEquals("tel:0120000000", ((OnInterceptUrl) events.get(2)).url);
    }

    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
