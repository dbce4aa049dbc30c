/*
 * Three tests cover the plug-in's getUrl command. Two drive its fields and onResume directly, and
 * one runs it end to end through PluginManager with a launch intent. The plug-in holds the waiting
 * callback, a flag that the lookup ended, and the deep link. Once a link has been handed out,
 * deepLink reads as the string "null", and a later getUrl answers that.
 */
package jp.co.evlazo.smtapp.android.dynamiclinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.provider.FirebaseInitProvider;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import mobi.evvanix.plugin.storage.secure.sub.SecureStorageSubPluginTest;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The web layer's "getUrl" command waits while the link lookup runs, then gets the link once. */
@RunWith(RobolectricTestRunner.class)
public class DynamicLinksTest {
    /**
     * Records only the latest result, so a call that is still waiting leaves last at null.
     */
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
        // While the lookup has not ended, execute returns true without sending anything and keeps
        // the callback to answer later.
        assertTrue(plugin.execute("getUrl", new JSONArray(), waiting));
        assertNull(waiting.last);
        assertSame(waiting, plugin.callback);

        // With the lookup marked as ended and a link set, the next getUrl answers at once and then
        // replaces deepLink with the string "null".
        plugin.endGettingDynamicLink = true;
        plugin.deepLink = "https://example.test/open";
        Results answered = new Results();
        assertTrue(plugin.execute("getUrl", new JSONArray(), answered));
        assertEquals("https://example.test/open", answered.last.getStrMessage());
        assertEquals("null", plugin.deepLink);
    }

    /** A getUrl that waited through a pause gets the link on resume, and the next getUrl does not get it again. */
    @Test
    public void aLinkAnsweredOnResumeIsAnsweredOnce() throws Exception {
        DynamicLinks plugin = new DynamicLinks();
        plugin.deepLink = "https://example.test/open";
        Results waiting = new Results();
        // endGettingDynamicLink stays false, so this call only parks the callback until onResume.
        plugin.execute("getUrl", new JSONArray(), waiting);
        // onResume answers the parked callback with the link; the next getUrl gets "null", so the
        // link is not handed out twice.
        plugin.onResume(false);
        assertEquals("https://example.test/open", waiting.last.getStrMessage());

        Results next = new Results();
        plugin.execute("getUrl", new JSONArray(), next);
        assertEquals("null", next.last.getStrMessage());
    }

    /**
     * From the start: the manifest's FirebaseInitProvider starts the default FirebaseApp from the
     * app's settings, and a page's getUrl (through PluginManager over res/xml/config.xml) gets the
     * deep link of the Dynamic Link that the launch intent carries, as Play services hands it on.
     */
    @Test
    public void aPagesGetUrlGetsTheLaunchIntentsLinkFromTheDefaultApp() throws Exception {
        // Starting the provider by hand initialises the default FirebaseApp from the app's
        // settings before any plug-in asks for it.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example.test/x1"));
        // The link data is serialized into the launch intent under the extra key the Dynamic Links
        // library reads; its second argument is the deep link that getUrl must return.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData("https://links.example.test/x1",
                "https://acmefinancebalance.example/app?launch=jpki", 0, 0L, new Bundle(), null), launch,
                "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        AppCompatActivity activity = Robolectric.buildActivity(SecureStorageSubPluginTest.HostActivity.class, launch).setup().get();
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(activity);
        List<PluginResult> results = new ArrayList<>();
        CordovaWebView page = (CordovaWebView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CordovaWebView.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "sendPluginResult": results.add((PluginResult) args[0]); return null;
                        case "getPreferences": return parser.getPreferences();
                        case "getContext": return activity;
                        default: return null;
                    }
                });
        PluginManager plugins = new PluginManager(page, new CordovaInterfaceImpl(activity), parser.getPluginEntries());

        plugins.exec("DynamicLinks", "getUrl", "DynamicLinks0", "[]");
        // Polls up to 50 times, each time advancing the main looper by 100 ms, so up to five
        // seconds of looper time pass; the loop stops as soon as any result arrives.
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("https://acmefinancebalance.example/app?launch=jpki", results.get(0).getStrMessage());
        // The second call finds the link already handed out and answers "null" without any idling
        // in between.
        plugins.exec("DynamicLinks", "getUrl", "DynamicLinks1", "[]");
        assertEquals("null", results.get(1).getStrMessage());
    }
}
