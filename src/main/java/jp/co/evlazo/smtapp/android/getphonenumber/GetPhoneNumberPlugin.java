/*
 * Exposes three Cordova actions to the web layer: checking the phone-state permission, requesting
 * the phone-state and phone-number permissions, and reading the device's line-1 phone number.
 * execute dispatches on the action string and returns false for any other action. The permission
 * request is asynchronous, so its callback context is kept in a field and answered later in
 * onRequestPermissionResult, which Cordova calls once the user responds.
 */
package jp.co.evlazo.smtapp.android.getphonenumber;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class GetPhoneNumberPlugin extends CordovaPlugin {

    /**
     * Holds the callback of the latest requestPermission call so that onRequestPermissionResult
     * can answer it; a new request overwrites it.
     */
    private CallbackContext mCallbackContext = null; //代理人プロパティ

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("hasPermission")) {
            Boolean hasPermission = cordova.hasPermission(Manifest.permission.READ_PHONE_STATE);
            PluginResult mPlugin = new PluginResult(PluginResult.Status.OK);
            // Replies "has" when granted and an empty string otherwise, so callers tell the two
            // cases apart by the returned text rather than by success versus error.
            callbackContext.success(hasPermission ? "has" :"");
            callbackContext.sendPluginResult(mPlugin);
            return true;
        }

        if (action.equals("requestPermission")) {
          // Cordovaオブジェクトを登録
          mCallbackContext = callbackContext;

          String[] permissions = new String[2];
          permissions[0] = Manifest.permission.READ_PHONE_STATE;
          permissions[1] = Manifest.permission.READ_PHONE_NUMBERS;
          // The request code is handed back to onRequestPermissionResult; returning true here
          // tells Cordova the action was handled even though no reply has been sent yet.
          cordova.requestPermissions(this, 12345, permissions);
          return true;
        }

        if (action.equals("get")) {
            TelephonyManager mTM = (TelephonyManager) cordova.getActivity().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            String phoneNumber =  mTM.getLine1Number();
            String ret_val = "";
            // getLine1Number may return null when the number is unavailable, so the reply falls
            // back to an empty string.
            if (phoneNumber != null) {
                ret_val = phoneNumber;
            }
            PluginResult mPlugin = new PluginResult(PluginResult.Status.OK);
            callbackContext.success(ret_val);
            callbackContext.sendPluginResult(mPlugin);
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) throws JSONException {
        PluginResult mPlugin = new PluginResult(PluginResult.Status.OK);
        // Either permission is enough: results [DENIED, GRANTED] give true, [DENIED] gives false,
        // and an empty array gives false.
        Boolean hasPermission = grantResults.length > 0
                && ((grantResults[0] == PackageManager.PERMISSION_GRANTED)
                || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED));

        if (hasPermission && grantResults.length > 0) {
          // いずれか許可なのでOKのコールバック
          mCallbackContext.success();
        } else {
          // すべて拒否なのでエラーのコールバック
          mCallbackContext.error("Permission denied");
        }
        mCallbackContext.sendPluginResult(mPlugin);
    }
}
