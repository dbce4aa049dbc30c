/*
 * Cordova plugin that maps action names from the web layer onto KotekiKojinNinsho calls and
 * carries the NFC tag intent from the scanning step to the signing step. startScanning stores its
 * callback in a static field and switches the reader on. When onNewIntent later receives an intent
 * that carries a tag, it keeps that intent, answers the stored callback with an empty OK object
 * and switches the reader off. Both getUserInfo actions need that stored intent and reply with an
 * ERROR coded "intentNull" until one has arrived. Session, signing and data actions run on
 * Cordova's thread pool, reader start on the UI thread, and NFC status and stop run directly.
 */
package jp.co.evlazo.smtapp.android.mynumber;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Parcelable;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanMyNumberCard extends CordovaPlugin {

    /**
     * Signature format passed for getUserInfo; getUserInfoWithDataToSignString passes "text"
     * instead.
     */
    private final static String JSON = "json";
    private static final String APP_NAME = "ScanMyNumberCard";
    /**
     * Each plugin instance has its own wrapper, but the agent behind it is static and shared.
     */
    MyNumberCard.KotekiKojinNinsho kotekiKojinNinsho = new MyNumberCard.KotekiKojinNinsho();

    // startScanningの呼び出し元。カードがタッチされたときに結果を返す
    static CallbackContext callback;

    //nfcタグの情報を取得できるインテントクラス
    Intent intentHaveNfcInfo = null;

    /**
     * Returns true once an action is recognised, before any queued work finishes; the real result
     * reaches the web side later through callbackContext. Returning false for an unknown name lets
     * Cordova report an invalid action.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("checkElectronicSignatureIsCorrect")) {
            cordova.getThreadPool().execute(new Runnable() {
                public void run() {
                    kotekiKojinNinsho.sendKotekiKojinNinshoInfo(callbackContext);
                }
            });
        } else if (action.equals("endScanning")) {

            cordova.getThreadPool().execute(new Runnable() {
                public void run() {
                    kotekiKojinNinsho.closeApAgent(callbackContext);
                }
            });

        } else if (action.equals("getUserInfo")) {

            // Arguments are read on the calling thread, so a missing index throws JSONException
            // out of execute before any work is queued.
            String pinCode = args.getString(0);
            // intentHaveNfcInfo is set only by onNewIntent, so this fails until a card has been
            // tapped after startScanning.
            if (intentHaveNfcInfo == null) {
                callbackContext.sendPluginResult(createErrorPluginResult("intent is not exists"));
            } else {
                cordova.getThreadPool().execute(new Runnable() {
                    public void run() {
                        byte[] dataToSign = {(byte) 0x01, (byte) 0x02}; // dummy preparation data
                        kotekiKojinNinsho.setCertShomeishoInfo(intentHaveNfcInfo, pinCode, 1, dataToSign, JSON, callbackContext);
                    }
                });
            }

        } else if (action.equals("getUserInfoWithDataToSignString")) {

            String pinCode = args.getString(0);
            String dataToSignString = args.getString(1);
            if (intentHaveNfcInfo == null) {
                callbackContext.sendPluginResult(createErrorPluginResult("intent is not exists"));
            } else {
                // Encoded as UTF-8 before queuing: "ab" becomes the two bytes 0x61 0x62, and "é"
                // becomes the two bytes 0xC3 0xA9.
                byte[] dataToSign = dataToSignString.getBytes(StandardCharsets.UTF_8);
                cordova.getThreadPool().execute(new Runnable() {
                    public void run() {
                        kotekiKojinNinsho.setCertShomeishoInfo(intentHaveNfcInfo, pinCode, 1, dataToSign, "text", callbackContext);
                    }
                });
            }

        } else if (action.equals("getNfcStatus")) {

            // Answered synchronously on the calling thread rather than queued.
            kotekiKojinNinsho.getNfcStatus(cordova.getActivity(), callbackContext);

        } else if (action.equals("prepareScanning")) {

            // Eight positional strings in the order OpenApAgent takes them; the anonymous Runnable
            // captures these effectively final locals.
            String iUrl = args.getString(0);
            String iSfn = args.getString(1);
            String iRic = args.getString(2);
            String iKed = args.getString(3);
            String iEpr = args.getString(4);
            String iItv = args.getString(5);
            String iHav = args.getString(6);
            String iSpm = args.getString(7);
            cordova.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    kotekiKojinNinsho.OpenApAgent(iUrl, iSfn, iRic, iKed, iEpr, iItv, iHav, iSpm, callbackContext);
                }
            });

        } else if (action.equals("startScanning")) {
            // Kept in a static field because openNfc answers only on failure; the success reply is
            // sent from onNewIntent.
            callback = callbackContext;
            // setActiveCardReader is called on the UI thread with the current activity.
            cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    kotekiKojinNinsho.openNfc(cordova.getActivity(), callbackContext);
                }
            });
        } else if (action.equals("stopScanning")) {
            // No result is sent for this action, although execute still returns true.
            kotekiKojinNinsho.closeNfc(cordova.getActivity());
        } else {
            Log.d(APP_NAME, "called name is not valid");
            return false;
        }
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents that carry an NFC tag extra are handled; any other intent goes to super and
        // is otherwise ignored.
        Parcelable parcelable = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (parcelable != null) {
            intentHaveNfcInfo = intent;
            // Resolves the pending startScanning call with an empty object, then switches the
            // reader off, so another scan needs a new startScanning.
            callback.sendPluginResult(new PluginResult(PluginResult.Status.OK, new JSONObject()));
            kotekiKojinNinsho.closeNfc(cordova.getActivity());
        }
    }

    @Override
    public void onPause(boolean multitasking) {
        super.onPause(multitasking);
    }

    @Override
    public void onResume(boolean multitasking) {
        super.onResume(multitasking);
        // Resuming the activity always switches the reader off, so a scan that was active before
        // the pause has to be started again with startScanning.
        kotekiKojinNinsho.closeNfc(cordova.getActivity());
    }

    /**
     * create callbackerror
     *
     * @param message error message
     */
    public PluginResult createErrorPluginResult(String message) {
        // The code is fixed at "intentNull" because the only callers are the missing-intent checks
        // in execute.
        JSONObject errorCallbackObj = new JSONObject();
        PluginResult pluginResult;
        try {
            errorCallbackObj.put("code", "intentNull");
            errorCallbackObj.put("message", message);
        } catch (JSONException e) {
            Log.d(APP_NAME, "create callback value is failed");
        } finally {
            pluginResult = new PluginResult(PluginResult.Status.ERROR, errorCallbackObj);
        }
        return pluginResult;
    }
}
