package jp.co.evlazo.smtapp.android.dynamiclinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web layer's "getUrl" command waits while the link lookup runs, then gets the link once. */
@RunWith(RobolectricTestRunner.class)
public class DynamicLinksTest {
    static final class Results extends CallbackContext {
        PluginResult last;

        Results() {
            super("1", null);
        }

        @Override
        public void sendPluginResult(PluginResult result) {
            last = result;
        }
    }

    @Test
    public void getUrlWaitsForTheLookupThenAnswersTheLinkOnce() throws Exception {
        DynamicLinks plugin = new DynamicLinks();
        Results waiting = new Results();
        assertTrue(plugin.execute("getUrl", new JSONArray(), waiting));
        assertNull(waiting.last);
        assertSame(waiting, plugin.callback);

        plugin.endGettingDynamicLink = true;
        plugin.deepLink = "https://example.test/open";
        Results answered = new Results();
        assertTrue(plugin.execute("getUrl", new JSONArray(), answered));
        assertEquals("https://example.test/open", answered.last.getStrMessage());
        assertEquals("null", plugin.deepLink);
    }
}
