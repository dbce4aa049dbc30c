/*
 * Bridges Firebase Dynamic Links to a Cordova JavaScript "getUrl" action. The launch intent is
 * looked up in initialize, and looked up again on resume when onNewIntent has stored a fresh
 * intent. The link string, or "null", is held in deepLink, while endGettingDynamicLink records
 * that the lookup has finished. A getUrl call gets the stored value at once or parks its callback
 * until the lookup or a plain resume answers it, after which deepLink goes back to "null".
 */
package jp.co.evlazo.smtapp.android.dynamiclinks;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class DynamicLinks extends CordovaPlugin {

    private static final String APP_NAME = "DynamicLinksPlugin";

    /**
     * String sentinel "null" is sent to JavaScript when no link is known, and it is restored after
     * each delivery so a link is reported only once.
     */
    String deepLink = "null";
    /**
     * Holds at most one waiting getUrl callback, so a second call made before delivery replaces
     * the first.
     */
    CallbackContext callback = null;
    /**
     * False from onPause until onResume or a finished lookup sets it, and while false getUrl calls
     * wait.
     */
    Boolean endGettingDynamicLink = false;
    /**
     * Set by onNewIntent so the next onResume runs a new lookup instead of answering with the
     * stored value.
     */
    Boolean isNewIntent = false;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        Intent intent = cordova.getActivity().getIntent();
        getDynamicLink(intent);
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
            throws JSONException {
        if (action.equals("getUrl")) {
            if (this.endGettingDynamicLink) {
                callbackContext
                        .sendPluginResult(new PluginResult(PluginResult.Status.OK, deepLink));
                // Clearing here means later getUrl calls receive "null" until another link is
                // resolved.
                deepLink = "null";
            } else {
                this.callback = callbackContext;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        Log.d(APP_NAME, "onstart");
        super.onStart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.d(APP_NAME, "newintent");
        // Replaces the activity's intent so the getIntent call in onResume reads the new intent.
        cordova.getActivity().setIntent(intent);
        super.onNewIntent(intent);
        isNewIntent = true;
    }

    @Override
    public void onPause(boolean multitasking) {
        Log.d(APP_NAME, "pause");
        super.onPause(multitasking);
        endGettingDynamicLink = false;
    }

    @Override
    public void onResume(boolean multitasking) {
        Log.d(APP_NAME, "resume");
        super.onResume(multitasking);
        if (isNewIntent) {
            Intent intent = cordova.getActivity().getIntent();
            getDynamicLink(intent);
            isNewIntent = false;
        } else {
            // With no new intent there is no lookup to wait for, so a waiting call is answered
            // with the current deepLink, usually "null".
            endGettingDynamicLink = true;
            if (this.callback != null) {
                this.callback.sendPluginResult(
                        new PluginResult(PluginResult.Status.OK, deepLink));
                this.callback = null;
                deepLink = "null";
            }
        }
    }

    public void getDynamicLink(Intent intent) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(
                        new OnSuccessListener<PendingDynamicLinkData>() {
                            @Override
                            public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                                // Get deep link from result (may be null if no link is found)
                                if (pendingDynamicLinkData != null) {
                                    // Only a found link overwrites deepLink; a null result keeps
                                    // the current value.
                                    deepLink = pendingDynamicLinkData.getLink().toString();
                                }
                                endGettingDynamicLink = true;
                                if (callback != null) {
                                    callback.sendPluginResult(new PluginResult(PluginResult.Status.OK, deepLink));
                                    callback = null;
                                    deepLink = "null";
                                }
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // A failed lookup answers with a literal "null" but leaves
                                // deepLink unchanged, so any earlier value stays for a later call.
                                endGettingDynamicLink = true;
                                if (callback != null) {
                                    callback.sendPluginResult(
                                            new PluginResult(PluginResult.Status.OK, "null"));
                                    callback = null;
                                }
                            }
                        });

    }
}
