/*
 * Runs the real PluginManager over the host activity's config, with the CordovaInterfaceImpl kept
 * in a variable so that the test can hand a permission result back to it. Before any call, the
 * permission is granted on the application and the SIM number is set on the Robolectric telephony
 * shadow. A proxy CordovaWebView collects every plug-in result in order.
 */
package jp.co.evlazo.smtapp.android.getphonenumber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;
import androidx.appcompat.app.AppCompatActivity;
import java.lang.reflect.Proxy;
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
 * A page's GetPhoneNumber calls, through the plug-ins that res/xml/config.xml lists: the
 * permission check, the SIM's number, and a refused permission request.
 */
@RunWith(RobolectricTestRunner.class)
public class GetPhoneNumberPluginTest {
    @Test
    public void pageReadsTheNumberOnceAllowedAndHearsARefusal() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(SecureStorageSubPluginTest.HostActivity.class).setup().get();
        // Granting on the application before the first exec lets hasPermission answer "has" and
        // lets get read the number.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The shadow TelephonyManager returns this as the line-1 number, which get must hand back
        // unchanged.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("09012345678");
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
        CordovaInterfaceImpl cordova = new CordovaInterfaceImpl(activity);
        PluginManager plugins = new PluginManager(page, cordova, parser.getPluginEntries());

        plugins.exec("GetPhoneNumber", "hasPermission", "p1", "[]");
        assertEquals("has", results.get(results.size() - 1).getStrMessage());
        plugins.exec("GetPhoneNumber", "get", "p2", "[]");
        assertEquals("09012345678", results.get(results.size() - 1).getStrMessage());

        // The grant above does not stop this call from issuing a request; the test needs one to be
        // recorded on the activity.
        plugins.exec("GetPhoneNumber", "requestPermission", "p3", "[]");
        // The activity's request, as the framework numbered it, comes back refused.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Each entry is -1, PackageManager.PERMISSION_DENIED, so the plug-in sees the request
        // refused and answers ERROR with "Permission denied".
        cordova.onRequestPermissionResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1});
        PluginResult refused = results.get(results.size() - 1);
        assertEquals(PluginResult.Status.ERROR.ordinal(), refused.getStatus());
        assertEquals("Permission denied", refused.getStrMessage());
    }
}
