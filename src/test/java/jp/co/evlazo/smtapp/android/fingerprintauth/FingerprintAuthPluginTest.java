/*
 * Runs the real PluginManager over the host activity's config, with a proxy CordovaWebView that
 * appends every plug-in result to the shared list read back through last(). Keystore operations go
 * to a test provider placed ahead of the platform ones. A save or a load that reaches the prompt
 * starts an activity for a result. fingerAccepted builds that activity from the started intent,
 * accepts the finger and passes its result back through the CordovaInterfaceImpl to the waiting
 * plug-in, so each such exec is followed by one fingerAccepted call.
 */
package jp.co.evlazo.smtapp.android.fingerprintauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import app.biometric.TestKeyStoreProvider;
import java.lang.reflect.Proxy;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import mobi.evvanix.plugin.storage.secure.sub.SecureStorageSubPluginTest;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A page's FingerprintAuth calls, through the plug-in that res/xml/config.xml lists: a value saved
 * behind the finger is kept only encrypted, is found by "has", and comes back from "load" once the
 * finger is accepted again, also after another value was saved under another key.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintAuthPluginTest {
    /**
     * Shared by the proxy built in plugins() and by last(); it grows across the whole test in exec
     * order.
     */
    private final List<PluginResult> results = new ArrayList<>();

    @Test
    public void aValueSavedBehindTheFingerLoadsBackBehindIt() throws Exception {
        // Position 1 puts the test provider first in lookup order; the finally block removes the
        // provider registered as AndroidKeyStore so that later tests do not keep it.
        Security.insertProviderAt(new TestKeyStoreProvider(), 1);
        try {
            AppCompatActivity page = Robolectric.buildActivity(SecureStorageSubPluginTest.HostActivity.class).setup().get();
            CordovaInterfaceImpl cordova = new CordovaInterfaceImpl(page);
            PluginManager plugins = plugins(page, cordova);

            // A load before any save fails at once with status 97 and starts no prompt, so no
            // fingerAccepted follows it.
            plugins.exec("FingerprintAuth", "load", "l0", "[\"pin\",\"Log in\"]");
            assertEquals("{\"status\":97,\"message\":\"SecretKeyNotFound\"}", last().getMessage());

            plugins.exec("FingerprintAuth", "save", "s1", "[\"pin\",\"4321\",{\"message\":\"Keep your PIN\"}]");
            // save first answers NO_RESULT and keeps its callback; the saved message comes only
            // after the prompt's result.
            assertEquals(PluginResult.Status.NO_RESULT.ordinal(), last().getStatus());
            fingerAccepted(page, cordova);
            assertEquals("the key-value has been saved.", last().getStrMessage());
            // The value is kept in the activity's private preferences under the key itself; the
            // stored text must exist and must differ from the plain PIN.
            String kept = page.getPreferences(0).getString("pin", "");
            assertNotEquals("", kept);
            assertNotEquals("4321", kept);

            plugins.exec("FingerprintAuth", "has", "h1", "[\"pin\"]");
            assertEquals(PluginResult.Status.OK.ordinal(), last().getStatus());

            plugins.exec("FingerprintAuth", "load", "l1", "[\"pin\",\"Log in\"]");
            fingerAccepted(page, cordova);
            assertEquals(PluginResult.Status.OK.ordinal(), last().getStatus());
            assertEquals("4321", last().getStrMessage());

            // Saving a second key also goes through the prompt; the load that follows checks that
            // the first key's value is still readable.
            plugins.exec("FingerprintAuth", "save", "s2", "[\"id\",\"taro\",{\"message\":\"Keep your ID\"}]");
            fingerAccepted(page, cordova);
            plugins.exec("FingerprintAuth", "load", "l2", "[\"pin\",\"Log in\"]");
            fingerAccepted(page, cordova);
            assertEquals("4321", last().getStrMessage());
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    private PluginResult last() {
        return results.get(results.size() - 1);
    }

    /** The prompt that the plug-in started accepts the finger, and its result goes back to the plug-in. */
    private static void fingerAccepted(Activity page, CordovaInterfaceImpl cordova) throws Exception {
        // Takes the request the plug-in started and builds BiometricActivity from it, so the
        // prompt sees the same extras.
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        Activity prompt = Robolectric.buildActivity(BiometricActivity.class, asked.intent).setup().get();
        TestKeyStoreProvider.acceptFinger(prompt);
        Intent answer = shadowOf(prompt).getResultIntent();
        // The request code is passed back unchanged so that CordovaInterfaceImpl can match it to
        // the plug-in waiting for it.
        cordova.onActivityResult(asked.requestCode, shadowOf(prompt).getResultCode(), answer);
    }

    private PluginManager plugins(AppCompatActivity activity, CordovaInterfaceImpl cordova) {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(activity);
        CordovaWebView webView = (CordovaWebView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CordovaWebView.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "sendPluginResult": results.add((PluginResult) args[0]); return null;
                        case "getPreferences": return parser.getPreferences();
                        case "getContext": return activity;
                        default: return null;
                    }
                });
        return new PluginManager(webView, cordova, parser.getPluginEntries());
    }
}
