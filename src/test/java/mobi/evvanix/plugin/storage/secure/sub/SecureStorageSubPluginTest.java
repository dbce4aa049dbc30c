package mobi.evvanix.plugin.storage.secure.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import androidx.appcompat.app.AppCompatActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * A page's cordova.exec calls reach the plug-ins that res/xml/config.xml lists through the
 * framework's PluginManager; the secure sub storage keeps a value encrypted in its device-bound
 * file, in the form that the app's storage migration decrypts.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureStorageSubPluginTest {
    final List<PluginResult> results = new ArrayList<>();

    /** A page's host activity, with AppCompat's theme as the SDKs' activities have it. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    PluginManager plugins(AppCompatActivity activity) {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(activity);
        // The page side of the bridge: results come back to it through sendPluginResult.
        CordovaWebView page = (CordovaWebView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CordovaWebView.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "sendPluginResult": results.add((PluginResult) args[0]); return null;
                        case "getPreferences": return parser.getPreferences();
                        case "getContext": return activity;
                        default: return null;
                    }
                });
        return new PluginManager(page, new CordovaInterfaceImpl(activity), parser.getPluginEntries());
    }

    String call(PluginManager plugins, String action, String args) {
        plugins.exec("SecureStorageSub", action, "SecureStorageSub" + results.size(), args);
        return results.get(results.size() - 1).getStrMessage();
    }

    @Test
    public void setItemStoresEncryptedAndGetItemReadsItBack() {
        // The page's host activity, started as the plug-ins' own activities are.
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9b8e7d6c10");
        PluginManager plugins = plugins(activity);

        assertEquals("true", call(plugins, "setItem", "[\"deviceId\",\"{\\\"data\\\":\\\"D-42\\\"}\"]"));
        assertEquals("{\"data\":\"D-42\"}", call(plugins, "getItem", "[\"deviceId\"]"));

        String stored = activity.getSharedPreferences("mobi.evvanix.plugin.storage.secure.sub.2I", Context.MODE_PRIVATE)
                .getString("deviceId", null);
        // Base64 ciphertext with a closing line break and dot, which the storage migration drops.
        assertFalse(stored.contains("D-42"));
        assertTrue(stored.endsWith("\n."));

        assertEquals("true", call(plugins, "removeItem", "[\"deviceId\"]"));
        assertEquals("false", call(plugins, "getItem", "[\"deviceId\"]"));
        plugins.exec("SecureStorageSub", "rename", "bad", "[]");
        assertTrue(results.get(results.size() - 1).getStatus() == PluginResult.Status.INVALID_ACTION.ordinal());
    }
}
