/*
 * Runs the real PluginManager over the plug-in entries parsed from the host activity's config,
 * with a proxy implementing CordovaWebView as the page. The proxy collects sendPluginResult calls
 * in a list, answers getPreferences with the parsed preferences and getContext with the activity,
 * and returns null for any other call. Each exec is followed by idling the main looper, so that
 * work posted to the main thread has run before the checks.
 */
package jp.co.evlazo.multiview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Looper;
import android.webkit.WebView;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * A page's MultiView calls, through the plug-ins that res/xml/config.xml lists: "open" shows a
 * dialog, placed and sized by the page's options, whose own Cordova web view loads the page's URL;
 * "close" dismisses it and tells the page with an exit event.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiViewTest {
    @Test
    public void openShowsThePageInADialogAndCloseEndsItWithAnExitEvent() throws Exception {
        // The host activity class comes from the secure storage plug-in's test and is driven
        // through setup() to the resumed state.
        AppCompatActivity activity = Robolectric.buildActivity(SecureStorageSubPluginTest.HostActivity.class).setup().get();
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

        // The arguments are the URL, the target and an options string; layoutwidth=200 and
        // layoutheight=300 are in dp, as the size checks below show.
        plugins.exec("MultiView", "open", "m1",
                "[\"file:///android_asset/www/notice.html\",\"_blank\",\"layoutx=10,layouty=20,layoutwidth=200,layoutheight=300\"]");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The option sizes are multiplied by the system display density and truncated: at density
        // 2.0, width 200 becomes 400 pixels and height 300 becomes 600.
        float density = Resources.getSystem().getDisplayMetrics().density;
        assertEquals((int) (200 * density), dialog.getWindow().getAttributes().width);
        assertEquals((int) (300 * density), dialog.getWindow().getAttributes().height);
        // The dialog's web view is found by view id 6, and the page's URL must be the last URL it
        // loaded.
        WebView shown = (WebView) dialog.findViewById(6);
        assertEquals("file:///android_asset/www/notice.html", shadowOf(shown).getLastLoadedUrl());

        plugins.exec("MultiView", "close", "m2", "[]");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The exit event is the last result the proxy received after close.
        PluginResult exit = results.get(results.size() - 1);
        assertEquals("{\"type\":\"exit\"}", exit.getMessage());
    }
}
