/*
 * Calls the plug-in's execute directly, with a hand-made CordovaInterface and a CallbackContext
 * that keeps the last result it receives. Only getContext in that interface returns something
 * usable: the application context. Its configuration comes from the test's Robolectric qualifiers,
 * and the device type answered depends on it.
 */
package jp.co.dortelix.cordova.detectdevicetype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import java.util.concurrent.ExecutorService;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web layer's "get" command answers phone or tablet by the smallest screen width; other commands are refused. */
@RunWith(RobolectricTestRunner.class)
public class DetectDeviceTypeTest {
    /**
     * Keeps only the most recent result; overriding sendPluginResult means the null web view given
     * to the super constructor is never used.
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

    static DetectDeviceType plugin() {
        DetectDeviceType plugin = new DetectDeviceType();
        // Every method except getContext is a no-op or returns null or false, so the plug-in has
        // to answer from the context alone.
        plugin.cordova = new CordovaInterface() {
            public void startActivityForResult(CordovaPlugin p, Intent i, int c) {}
            public void setActivityResultCallback(CordovaPlugin p) {}
            public AppCompatActivity getActivity() { return null; }
            public Context getContext() { return RuntimeEnvironment.getApplication(); }
            public Object onMessage(String id, Object data) { return null; }
            public ExecutorService getThreadPool() { return null; }
            public void requestPermission(CordovaPlugin p, int c, String s) {}
            public void requestPermissions(CordovaPlugin p, int c, String[] s) {}
            public boolean hasPermission(String s) { return false; }
        };
        return plugin;
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void getAnswersTabletAndUnknownActionsAreRefused() throws Exception {
        Results results = new Results();
        assertTrue(plugin().execute("get", new JSONArray(), results));
        // getStatus returns an int, so the expected status is compared by its enum ordinal.
        assertEquals(PluginResult.Status.OK.ordinal(), results.last.getStatus());
        assertEquals("tablet", results.last.getStrMessage());

        // An unknown action makes execute return false and still sends an INVALID_ACTION result to
        // the same callback.
        assertFalse(plugin().execute("set", new JSONArray(), results));
        assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(), results.last.getStatus());
    }
}
