/*
 * Cordova plugin that stores strings under names, encrypted with a biometric-bound keystore key,
 * and returns them after the user authenticates. execute dispatches each JavaScript action.
 * delete, has, isAvailable and getBiometryType answer at once from the main activity's
 * preferences, the keystore or BiometricManager. save and load launch BiometricActivity and keep
 * the callback open. onActivityResult takes that activity's result, stores the ciphertext after a
 * save or hands back the plaintext after a load, and answers through the callback id carried in
 * both intents. Ciphertexts live in the main activity's default preferences file, the same file
 * BiometricActivity is told to use for IVs.
 */
package jp.co.evlazo.smtapp.android.fingerprintauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fingerprint plugin for Cordova
 */
public class FingerprintAuthPlugin extends CordovaPlugin {

    public static final String TAG = "FingerprintAuthPlugin";

    /**
     * Must equal BiometricActivity's alias, because this class checks for and deletes the key that
     * activity creates.
     */
    private static final String KEY_STORE_ID = "FINGERPRINT_AUTH_PLUGIN";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    /**
     * Name of the single IV entry that delete removes; BiometricActivity writes IVs under
     * INIT_VECTOR_ plus the key and falls back to this name when reading.
     */
    private static final String KEY_INIT_VECTOR = "INIT_VECTOR";
    private static final boolean IS_DEBUG = false;

    /**
     * Request codes let onActivityResult decide whether to store the returned ciphertext or hand
     * back the plaintext.
     */
    private static final int REQ_CODE_AUTH_FOR_SAVE = 100;
    private static final int REQ_CODE_AUTH_FOR_LOAD = 200;
    /**
     * Integers that getBiometryType returns.
     */
    private static final int BIOMETRY_TYPE_TOUCH_ID = 1;
    private static final int BIOMETRY_NONE = 0;

    /**
     * Null until initialize sets it; isFingerprintAvailable treats null as unavailable.
     */
    private BiometricManager mBiometricManager;

    public static String packageName;

    /**
     * Initializes the plugin.
     */
    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        logd(TAG, "init");
        if (isFingerprintSupported()) {
            packageName = cordova.getActivity().getApplicationContext().getPackageName();
            // Created once here and reused by every availability check.
            this.mBiometricManager = BiometricManager.from(cordova.getContext());
        }
    }

    /**
     * Executes the request.
     *
     * @param action
     *            The action to execute.
     * @param args
     *            The exec() arguments.
     * @param callbackContext
     *            The callback for the async calls.
     * @return Whether the action was valid.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        logd(TAG, "action: " + action);

        if (!isFingerprintSupported()) {
            PluginResult res;
            JSONObject errorObj = new JSONObject();
            try {
                // return the status code as "101 (Unsupported)".
                errorObj.put("status", BiometricActivity.AUTHENTICATION_STATUS_UNSUPPORTED);
                errorObj.put("message", "fingerprint is not supported.");
            } catch (JSONException e) {
                // class的に失敗しようがないが、書くのがお作法
                logd(TAG, "JSONException");
            }
            res = new PluginResult(PluginResult.Status.ERROR, errorObj);
            callbackContext.sendPluginResult(res);
            return true;
        }
        PluginResult res;
        String encode;
        if (action.equals("delete")) {
            // Removes the stored value for args[0], then the INIT_VECTOR entry, then the keystore
            // key; && stops at the first step that fails, so for example a failed commit of the
            // value leaves the key in place. One keystore key serves every saved value, so
            // removing it affects all of them, not only args[0].
            boolean isDeleted = (this.deleteString(args.getString(0)) && this.deleteString(KEY_INIT_VECTOR)
                    && this.deleteSecretKey());
            if (isDeleted) {
                res = new PluginResult(PluginResult.Status.OK);
                // success and the sendPluginResult that follows both address this callback;
                // Cordova keeps only the first result once a callback is finished.
                callbackContext.success("");
            } else {
                res = new PluginResult(PluginResult.Status.ERROR);
                callbackContext.error("failed to delete the key-value or the secret key.");
            }
            callbackContext.sendPluginResult(res);
            return true;
        }
        if (action.equals("has")) {
            // getKeyValue returns an empty string for a missing name, so an empty stored value
            // also counts as absent.
            encode = getKeyValue(args.getString(0));
            if (encode != null && !encode.equals("")) {
                res = new PluginResult(PluginResult.Status.OK);
                callbackContext.success("");
            } else {
                res = new PluginResult(PluginResult.Status.ERROR);
                callbackContext.error("The item cannot be found.");
            }
            callbackContext.sendPluginResult(res);
            return true;
        }
        if (action.equals("isAvailable")) {
            if (isFingerprintAvailable()) {
                res = new PluginResult(PluginResult.Status.OK);
                callbackContext.success("");
            } else {
                res = new PluginResult(PluginResult.Status.ERROR);
                callbackContext.error("no fingerprint hardware is detacted or doesn't have enrolled fingerprints.");
            }
            callbackContext.sendPluginResult(res);
            return true;
        }
        if (action.equals("getBiometryType")) {
            if (isFingerprintAvailable()) {
                // Reports 1 whenever a biometric can authenticate and 0 otherwise, both as a
                // success callback.
                callbackContext.success(BIOMETRY_TYPE_TOUCH_ID);
            } else {
                callbackContext.success(BIOMETRY_NONE);
            }
            return true;
        }

        if (action.equals("load")) {
            load(args, callbackContext);
            return true;
        }

        if (action.equals("save")) {
            save(args, callbackContext);
            return true;
        }
        // default
        logd(TAG, "non-supported action:" + action);
        res = new PluginResult(PluginResult.Status.ERROR);
        callbackContext.error("non-supported action:" + action);
        callbackContext.sendPluginResult(res);
        // Returning false after answering tells Cordova the action was not recognised.
        return false;
    }

    /**
     * Starts BiometricActivity in encrypt mode. args holds the name (0), the plaintext (1) and an
     * options object (2) whose message becomes the prompt title. The ciphertext is stored later,
     * in onActivityResult.
     */
    private void save(JSONArray args, CallbackContext callbackContext) throws JSONException {
        // Checks enrolment before launching and answers with status 102 instead of opening a
        // prompt.
        if (!isFingerprintAvailable()) {
            PluginResult res;
            JSONObject errorObj = new JSONObject();
            try {
                // return the status code as "102 (save unavailable)".
                errorObj.put("status", BiometricActivity.AUTHENTICATION_STATUS_SAVE_UNAVAILABLE);
                errorObj.put("message", "no hardware is detacted or doesn't have enrolled fingerprints.");
            } catch (JSONException e) {
                // class的に失敗しようがないが、書くのがお作法
                logd(TAG, "JSONException");
            }
            res = new PluginResult(PluginResult.Status.ERROR, errorObj);
            callbackContext.sendPluginResult(res);
            return;
        }
        Intent intent = new Intent(this.cordova.getActivity().getApplicationContext(), BiometricActivity.class);
        intent.putExtra(BiometricActivity.INTENT_KEY_CIPHER_MODE, Cipher.ENCRYPT_MODE);
        intent.putExtra(BiometricActivity.INTENT_KEY_KEY, args.getString(0));
        intent.putExtra(BiometricActivity.INTENT_KEY_VALUE, args.getString(1));
        intent.putExtra(BiometricActivity.INTENT_KEY_CALLBACK_ID, callbackContext.getCallbackId());

        // getJSONObject(2) throws JSONException when the third argument is missing, and execute
        // passes it on to Cordova.
        intent.putExtra(BiometricActivity.INTENT_KEY_TITLE, args.getJSONObject(2).getString("message"));
        // PromptInfo needs a negative button; pressing it maps to status -128 in
        // BiometricActivity.
        intent.putExtra(BiometricActivity.INTENT_KEY_NEGATIVE_TEXT, "キャンセル");
        // getLocalClassName is the file name Activity.getPreferences uses, so BiometricActivity
        // writes the IV into the same file this class reads ciphertexts from.
        intent.putExtra(BiometricActivity.INTENT_KEY_PREFERENCE_NAME, this.cordova.getActivity().getLocalClassName());
        this.cordova.startActivityForResult(this, intent, REQ_CODE_AUTH_FOR_SAVE);

        // NO_RESULT with keepCallback leaves the JavaScript callback pending until
        // onActivityResult sends the real result by callback id.
        PluginResult pres = new PluginResult(PluginResult.Status.NO_RESULT);
        pres.setKeepCallback(true);
        callbackContext.sendPluginResult(pres);
    }

    /**
     * Starts BiometricActivity in decrypt mode; args holds the name (0) and the prompt title (1),
     * and the plaintext comes back through onActivityResult.
     */
    private void load(JSONArray args, CallbackContext callbackContext) throws JSONException {
        String encode;
        String key = args.getString(0);
        String message = args.getString(1);
        if (!isFingerprintAvailable()) {
            PluginResult res;
            JSONObject errorObj = new JSONObject();
            try {
                // return the status code as "103 (load unavailable)".
                errorObj.put("status", BiometricActivity.AUTHENTICATION_STATUS_LOAD_UNAVAILABLE);
                errorObj.put("message", "no hardware is detacted or doesn't have enrolled fingerprints.");
            } catch (JSONException e) {
                // class的に失敗しようがないが、書くのがお作法
                logd(TAG, "JSONException");
            }
            res = new PluginResult(PluginResult.Status.ERROR, errorObj);
            callbackContext.sendPluginResult(res);
            return;
        }
        // Checked before prompting: without the keystore key the saved ciphertext cannot be
        // decrypted, so this answers with status 97 at once.
        if (getSecretKey() == null) {
            JSONObject errorObj = new JSONObject();
            errorObj.put("status", BiometricActivity.AUTHENTICATION_STATUS_SECRET_KEY_NOT_FOUND);
            errorObj.put("message", "SecretKeyNotFound");
            PluginResult pluginResult = new PluginResult(PluginResult.Status.ERROR, errorObj);
            // error(JSONObject) already sends an ERROR result, so the sendPluginResult after it
            // reaches a finished callback.
            callbackContext.error(errorObj);
            callbackContext.sendPluginResult(pluginResult);
            return;
        }
        encode = this.getSharedPreferences().getString(key, "");
        // An empty string stands for no stored value and gives status 98 without opening a prompt.
        if (encode.equals("")) {
            JSONObject errorObj = new JSONObject();
            errorObj.put("status", BiometricActivity.AUTHENTICATION_STATUS_VALUE_NOT_FOUND);
            errorObj.put("message", "KeyNotFound");
            PluginResult pluginResult = new PluginResult(PluginResult.Status.ERROR, errorObj);
            callbackContext.error(errorObj);
            callbackContext.sendPluginResult(pluginResult);
            return;
        }
        Intent intent = new Intent(this.cordova.getActivity().getApplicationContext(), BiometricActivity.class);
        intent.putExtra(BiometricActivity.INTENT_KEY_CIPHER_MODE, Cipher.DECRYPT_MODE);
        intent.putExtra(BiometricActivity.INTENT_KEY_KEY, key);
        intent.putExtra(BiometricActivity.INTENT_KEY_VALUE, encode);
        intent.putExtra(BiometricActivity.INTENT_KEY_CALLBACK_ID, callbackContext.getCallbackId());
        intent.putExtra(BiometricActivity.INTENT_KEY_TITLE, message);
        intent.putExtra(BiometricActivity.INTENT_KEY_NEGATIVE_TEXT, "キャンセル");
        intent.putExtra(BiometricActivity.INTENT_KEY_PREFERENCE_NAME, this.cordova.getActivity().getLocalClassName());
        this.cordova.startActivityForResult(this, intent, REQ_CODE_AUTH_FOR_LOAD);
        PluginResult pres = new PluginResult(PluginResult.Status.NO_RESULT);
        pres.setKeepCallback(true);
        callbackContext.sendPluginResult(pres);
    }

    /**
     * Get shared preference
     *
     * @return
     */
    private SharedPreferences getSharedPreferences() {
        // Activity.getPreferences opens the file named after the activity's local class name,
        // matching the preferenceName sent to BiometricActivity.
        Activity mainActivity = this.cordova.getActivity();
        return mainActivity.getPreferences(Context.MODE_PRIVATE);
    }

    /**
     * Save the encrypted key-value
     * 
     * @param key
     * @param value
     */
    private void saveKeyValue(String key, String value) {
        SharedPreferences savedValues = this.getSharedPreferences();
        SharedPreferences.Editor editor = savedValues.edit();
        editor.putString(key, value);
        // apply writes asynchronously and reports no failure to the caller.
        editor.apply();
    }

    /**
     * Get the encrypted key-value
     * 
     * @param key
     * @return
     */
    private String getKeyValue(String key) {
        SharedPreferences savedValues = this.getSharedPreferences();
        return savedValues.getString(key, "");
    }

    /**
     * Delete the entry by given key
     * 
     * @param key
     */
    private boolean deleteString(String key) {
        SharedPreferences savedValues = this.getSharedPreferences();
        SharedPreferences.Editor editor = savedValues.edit();
        editor.remove(key);
        // commit is synchronous and returns whether the write succeeded, and delete uses that to
        // choose its reply.
        return editor.commit();
    }

    /**
     * Same lookup as BiometricActivity.getSecretKey: null when the alias is absent or the keystore
     * cannot be read.
     */
    private static SecretKey getSecretKey() {
        String errorMessage = "Failed to get SecretKey from KeyStore: NoSuchAlgorithmException";
        SecretKey retval = null;
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            retval = (SecretKey) keyStore.getKey(KEY_STORE_ID, null);
            errorMessage = "";
        } catch (KeyStoreException e) {
            errorMessage = "Failed to get SecretKey from KeyStore: KeyStoreException";
        } catch (CertificateException e) {
            errorMessage = "Failed to get SecretKey from KeyStore: CertificateException";
        } catch (UnrecoverableKeyException e) {
            errorMessage = "Failed to get SecretKey from KeyStore: UnrecoverableKeyException";
        } catch (IOException e) {
            errorMessage = "Failed to get SecretKey from KeyStore: IOException";
        } catch (NoSuchAlgorithmException e) {
        }
        if (retval == null) {
            FingerprintAuthPlugin.logd(TAG, errorMessage);
        }
        return retval;
    }

    private boolean isFingerprintAvailable() {
        // True only after initialize has set the manager and canAuthenticate reports
        // BIOMETRIC_SUCCESS, meaning hardware is present and a biometric is enrolled.
        return this.mBiometricManager != null
                && this.mBiometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }

    private static boolean deleteSecretKey() {
        // Returns false only when the keystore cannot be loaded or the entry cannot be removed;
        // each cause goes to logd.
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            keyStore.deleteEntry(KEY_STORE_ID);
            return true;
        } catch (KeyStoreException e) {
            logd(TAG, "KeyStoreException: " + e.getMessage());
            return false;
        } catch (CertificateException e) {
            logd(TAG, "CertificateException: " + e.getMessage());
            return false;
        } catch (NoSuchAlgorithmException e) {
            logd(TAG, "NoSuchAlgorithmException: " + e.getMessage());
            return false;
        } catch (IOException e) {
            logd(TAG, "IOException: " + e.getMessage());
            return false;
        }
    }

    /**
     * BiometricActivityの結果を受け取り、Cordova側のコールバックに返す。
     * 保存時は暗号化された値をここでSharedPreferencesに保存する。
     * 
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        PluginResult result;
        String value;
        boolean succeeded;
        String callbackId;
        int errCode;
        String errMsg;
        try {
            // A null intent, as when the activity ends without setting a result, throws here, and
            // the method returns without answering, leaving the callback pending.
            succeeded = intent.getBooleanExtra(BiometricActivity.INTENT_KEY_SUCCEEDED, false);
            value = intent.getStringExtra(BiometricActivity.INTENT_KEY_VALUE);
            callbackId = intent.getStringExtra(BiometricActivity.INTENT_KEY_CALLBACK_ID);
            // Defaults to status 99 when the extra is absent.
            errCode = intent.getIntExtra(BiometricActivity.INTENT_KEY_STATUS,
                    BiometricActivity.AUTHENTICATION_STATUS_ERROR);
        } catch (Exception e) {
            logd(TAG, "Exception getting intent data");
            return;
        }

        // Both of BiometricActivity's finish helpers set RESULT_OK, so succeeded is what separates
        // success from failure here.
        if (resultCode == Activity.RESULT_OK && succeeded) {
            if (requestCode == REQ_CODE_AUTH_FOR_LOAD) {
                result = new PluginResult(PluginResult.Status.OK, value);
            } else {
                // Any request code other than load is treated as a save: the returned ciphertext
                // is stored under the key that BiometricActivity echoes back.
                String key = intent.getStringExtra(BiometricActivity.INTENT_KEY_KEY);
                saveKeyValue(key, value);
                result = new PluginResult(PluginResult.Status.OK, "the key-value has been saved.");
            }
            // Sent through the webView with the carried callback id, because this class keeps no
            // CallbackContext between execute and the result.
            webView.sendPluginResult(result, callbackId);
            return;
        }
        JSONObject errorObj = new JSONObject();
        try {
            // The message may be null; JSONObject.put with a null value removes the name, so
            // message is then absent from the error object.
            errMsg = intent.getStringExtra(BiometricActivity.INTENT_KEY_ERROR_MESSAGE);
            errorObj.put("status", errCode);
            errorObj.put("message", errMsg);
        } catch (JSONException e) {
            logd(TAG, "JSONException");
        }
        result = new PluginResult(PluginResult.Status.ERROR, errorObj);
        webView.sendPluginResult(result, callbackId);
    }

    private boolean isFingerprintSupported() {
        return true;
    }

    /**
     * The body is empty, so calls to logd write nothing; BiometricActivity's direct Log.d calls do
     * not go through here.
     */
    static void logd(String tag, String msg) {
        // Debug logging is disabled.
    }
}
