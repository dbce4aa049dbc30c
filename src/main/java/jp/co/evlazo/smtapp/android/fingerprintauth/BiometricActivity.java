/*
 * Runs one biometric prompt that unlocks a keystore AES/CBC key, encrypts or decrypts a single
 * string with it, and returns the outcome as a result intent to FingerprintAuthPlugin. onCreate
 * reads the mode, key, value, callback id, preference file name and prompt texts from the
 * launching intent. It builds the cipher through getCipher and starts the prompt with that cipher
 * wrapped in a CryptoObject. After a successful authentication the cipher goes to handleEncrypt or
 * handleDecrypt. Results go back through finishWithValue or finishWithError, which both set
 * RESULT_OK and finish the activity. Encryption also writes the cipher's IV to the named
 * preference file, so a later decrypt of the same key can rebuild the cipher.
 */
package jp.co.evlazo.smtapp.android.fingerprintauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricPrompt.AuthenticationCallback;
import androidx.biometric.BiometricPrompt.AuthenticationResult;
import androidx.biometric.BiometricPrompt.CryptoObject;
import androidx.biometric.BiometricPrompt.PromptInfo;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Each instance serves a single prompt: onCreate fills the fields once, and the prompt callbacks
 * read them on the executor thread rather than the main thread.
 */
public class BiometricActivity extends AppCompatActivity {

    /**
     * Holds Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE from the intent, or -1 when the extra is
     * absent; it decides both how getCipher initialises the cipher and which handler runs after
     * success.
     */
    private int mode;
    private String preferenceName;
    /**
     * Plaintext when encrypting; when decrypting, the Base64 ciphertext the plugin read from its
     * preferences.
     */
    private String value;
    /**
     * Name the caller stores the value under; it also suffixes the IV preference entry and is
     * echoed back in the success intent.
     */
    private String key;
    /**
     * Cordova callback id, passed through unchanged so the plugin can answer the right JavaScript
     * call.
     */
    private String callbackId;
    private ExecutorService executor;

    private static final String TAG = "BiometricActivity";
    /**
     * Alias of the one AES key that every saved value shares; FingerprintAuthPlugin uses the same
     * alias to check for and delete it.
     */
    private static final String KEY_STORE_ID = "FINGERPRINT_AUTH_PLUGIN";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String KEY_INIT_VECTOR = "INIT_VECTOR";

    /**
     * Extra names shared with FingerprintAuthPlugin, used both in the launching intent and in the
     * result intent.
     */
    public static final String INTENT_KEY_CIPHER_MODE = "mode";
    public static final String INTENT_KEY_VALUE = "value";
    public static final String INTENT_KEY_CALLBACK_ID = "callback_id";
    public static final String INTENT_KEY_SUCCEEDED = "succeeded";
    public static final String INTENT_KEY_STATUS = "status";
    public static final String INTENT_KEY_ERROR_MESSAGE = "error_message";
    public static final String INTENT_KEY_KEY = "key";
    public static final String INTENT_KEY_PREFERENCE_NAME = "preferenceName";
    public static final String INTENT_KEY_TITLE = "title";
    public static final String INTENT_KEY_SUBTITLE = "subtitle";
    public static final String INTENT_KEY_DESCRIPTION = "description";
    public static final String INTENT_KEY_NEGATIVE_TEXT = "negativeButtonText";

    /**
     * Sent back as the status extra and forwarded by the plugin as the status field; only -1 means
     * success, and -128 marks a cancel.
     */
    public static final int AUTHENTICATION_STATUS_AUTHENTICATED = -1;
    public static final int AUTHENTICATION_STATUS_TOO_MANY_LOCKOUTS = 91;
    public static final int AUTHENTICATION_STATUS_TOO_MANY_ATTEMPTS = 92;
    public static final int AUTHENTICATION_STATUS_ILLEGAL_BLOCK_SIZE = 93;
    public static final int AUTHENTICATION_STATUS_INVALID_ALGORITHM = 94;
    public static final int AUTHENTICATION_STATUS_TEMPORARILY_UNAVAILABLE = 95;
    public static final int AUTHENTICATION_STATUS_INVALID_KEY = 96;
    public static final int AUTHENTICATION_STATUS_SECRET_KEY_NOT_FOUND = 97;
    public static final int AUTHENTICATION_STATUS_VALUE_NOT_FOUND = 98;
    public static final int AUTHENTICATION_STATUS_ERROR = 99;
    public static final int AUTHENTICATION_STATUS_FAILED = 100;
    public static final int AUTHENTICATION_STATUS_UNSUPPORTED = 101;
    public static final int AUTHENTICATION_STATUS_SAVE_UNAVAILABLE = 102;
    public static final int AUTHENTICATION_STATUS_LOAD_UNAVAILABLE = 103;
    public static final int AUTHENTICATION_STATUS_CANCELED = -128;

    /**
     * Counts rejected biometric attempts in this prompt; onAuthenticationFailed ends the prompt
     * once it passes 5, and the lockout branch uses it to tell a fresh lockout from one that
     * follows rejections.
     */
    private int retryCount = 0;

    /**
     * インテントから設定を受け取り、BiometricPromptのセットアップと認証の開始を行う。
     *
     * @param savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before any content is set; the activity has no layout of its own, only the
        // prompt.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Every prompt callback is delivered on this single thread, so the callbacks run one at a
        // time off the main thread; onDestroy shuts the executor down.
        ExecutorService newExecutor = Executors.newSingleThreadExecutor();
        this.executor = newExecutor;
        FragmentActivity activity = this;
        Intent intent = getIntent();
        mode = intent.getIntExtra(INTENT_KEY_CIPHER_MODE, -1);
        this.value = intent.getStringExtra(INTENT_KEY_VALUE);
        this.key = intent.getStringExtra(INTENT_KEY_KEY);
        this.callbackId = intent.getStringExtra(INTENT_KEY_CALLBACK_ID);
        this.preferenceName = intent.getStringExtra(INTENT_KEY_PREFERENCE_NAME);
        String title = intent.getStringExtra(INTENT_KEY_TITLE);
        String subTitle = intent.getStringExtra(INTENT_KEY_SUBTITLE);
        String cancelButtonText = intent.getStringExtra(INTENT_KEY_NEGATIVE_TEXT);
        String description = intent.getStringExtra(INTENT_KEY_DESCRIPTION);

        PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subTitle)
                .setDescription(description).setNegativeButtonText(cancelButtonText).build();

        BiometricPrompt myBiometricPrompt = new BiometricPrompt(activity, newExecutor, new AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errCode, errString);
                // Timeout, the negative button and a user cancel all return -128; a permanent
                // lockout returns 91.
                switch (errCode) {
                    case BiometricPrompt.ERROR_TIMEOUT:
                    case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                    case BiometricPrompt.ERROR_USER_CANCELED:
                        finishWithError("User cancelled", AUTHENTICATION_STATUS_CANCELED);
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                        finishWithError("Authentication Failed - Too Many lockouts",
                                AUTHENTICATION_STATUS_TOO_MANY_LOCKOUTS);
                        break;
                    case BiometricPrompt.ERROR_CANCELED:
                    case BiometricPrompt.ERROR_LOCKOUT:
                        // A lockout or system cancel with no prior rejection in this prompt
                        // reports 95; after at least one rejection (for example retryCount 3) it
                        // reports 92.
                        if (retryCount == 0) {
                            finishWithError("Authentication Failed", AUTHENTICATION_STATUS_TEMPORARILY_UNAVAILABLE);
                        } else {
                            finishWithError("Authentication Failed - Too Many Attempts",
                                    AUTHENTICATION_STATUS_TOO_MANY_ATTEMPTS);
                        }
                        break;
                    default:
                        // Every other error code reports 99.
                        finishWithError("Authentication ERROR", AUTHENTICATION_STATUS_ERROR);
                        break;
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // Holds the cipher passed to authenticate, which is now usable because the key
                // needs a fresh authentication for each use.
                CryptoObject cryptoObject = result.getCryptoObject();
                if (cryptoObject == null) {
                    finishWithError("onAuthenticationSucceeded: cryptoObject not found",
                            AUTHENTICATION_STATUS_FAILED);
                    return;
                }
                if (mode == Cipher.ENCRYPT_MODE) {
                    handleEncrypt(cryptoObject);
                } else if (mode == Cipher.DECRYPT_MODE) {
                    handleDecrypt(cryptoObject);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // A rejection leaves the prompt open, so the sixth rejection (retryCount 6 > 5) is
                // the first one to finish with status 100.
                retryCount++;
                if (retryCount > 5) {
                    finishWithError("Authentication Failed", AUTHENTICATION_STATUS_FAILED);
                }
            }
        });
        try {
            // Built before authentication because a CryptoObject must carry an initialised cipher;
            // null comes only from getCipher's caught algorithm or padding lookup failures.
            Cipher cry = getCipher(mode);
            if (cry == null) {
                finishWithError("Crypto primitive not initialized", AUTHENTICATION_STATUS_ERROR);
                return;
            }
            myBiometricPrompt.authenticate(promptInfo, new CryptoObject(cry));
        } catch (InvalidKeyException e) {
            finishWithError("InvalidKeyException", AUTHENTICATION_STATUS_INVALID_KEY);
        } catch (InvalidAlgorithmParameterException e) {
            finishWithError("InvalidAlgorithmParameterException", AUTHENTICATION_STATUS_INVALID_ALGORITHM);
        }
    }

    @Override
    protected void onDestroy() {
        if (executor != null) {
            // shutdown lets an already queued callback finish but accepts no new tasks.
            executor.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Errors still use RESULT_OK; the plugin tells success from failure by the succeeded extra and
     * reads the status and message from this intent.
     */
    private void finishWithError(String errorMessage, int errorCode) {
        Log.d(TAG, errorMessage);
        Intent intent = new Intent();
        intent.putExtra(INTENT_KEY_SUCCEEDED, false);
        intent.putExtra(INTENT_KEY_CALLBACK_ID, this.callbackId);
        intent.putExtra(INTENT_KEY_STATUS, errorCode);
        intent.putExtra(INTENT_KEY_ERROR_MESSAGE, errorMessage);
        this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void handleDecrypt(CryptoObject result) {
        Cipher cipher = result.getCipher();
        // Decoding happens before the try, so a value that is not valid Base64 throws
        // IllegalArgumentException out of this method instead of reaching the catches below.
        byte[] encrypted = Base64.decode(value, Base64.DEFAULT);
        try {
            if (cipher == null) {
                finishWithError("Crypto primitive not initialized", AUTHENTICATION_STATUS_ERROR);
                return;
            }
            // A padding failure reports status 99; a ciphertext whose length is not a multiple of
            // the 16-byte AES block gives IllegalBlockSizeException and status 93.
            byte[] decoded = cipher.doFinal(encrypted);
            // Uses the platform default charset, the same one value.getBytes() uses in
            // handleEncrypt.
            String text = new String(decoded);
            finishWithValue(text);
        } catch (BadPaddingException e) {
            Log.d(TAG, "BadPaddingException:" + e.getMessage());
            e.printStackTrace();
            finishWithError("failed to decrypt", AUTHENTICATION_STATUS_ERROR);
        } catch (IllegalBlockSizeException e) {
            Log.d(TAG, "IllegalBlockSizeException:" + e.getMessage());
            e.printStackTrace();
            finishWithError("failed to decrypt", AUTHENTICATION_STATUS_ILLEGAL_BLOCK_SIZE);
        }
    }
    /**
     * 暗号化成功の後の処理
     *
     * @param result
     */

    private void handleEncrypt(CryptoObject result) {
        // All three caught exceptions fall through to the single failure call at the end, so every
        // caught encryption failure reports status 99.
        try {
            Cipher cipher = result.getCipher();
            if (cipher == null) {
                finishWithError("Crypto primitive not initialized", AUTHENTICATION_STATUS_ERROR);
                return;
            }
            byte[] encrypted = cipher.doFinal(value.getBytes());
            // The cipher chose the IV at init, and decryption needs that same IV. It is stored
            // under INIT_VECTOR_ and the value's key in the preference file, while the ciphertext
            // goes back to the plugin, so a save under another key leaves this IV in place.
            String encoded_iv = Base64.encodeToString(cipher.getIV(), Base64.DEFAULT);
            // preferenceName is the plugin activity's local class name, which is the file
            // Activity.getPreferences opens, so the IV sits beside the plugin's saved ciphertexts.
            SharedPreferences bioKey = getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = bioKey.edit();
            editor.putString(KEY_INIT_VECTOR + "_" + key, encoded_iv);
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // IV when the result is returned.
            editor.apply();
            String encrypted_base64 = Base64.encodeToString(encrypted, Base64.DEFAULT);
            Log.d("BIOMETRIC:encrypt", "Succeeded");
            finishWithValue(encrypted_base64);
            // Returning here keeps the shared failure call below for the catch paths only.
            return;
        } catch (IllegalBlockSizeException e) {
            Log.d(TAG, "IllegalBlockSizeException:" + e.getMessage());
        } catch (BadPaddingException e) {
            Log.d(TAG, "BadPaddingException:" + e.getMessage());
        } catch (NullPointerException e) {
            Log.d(TAG, "NullPointerException:" + e.getMessage());
        }
        finishWithError("failed to encrypt", AUTHENTICATION_STATUS_ERROR);
    }

    /**
     * Success result: status -1 and succeeded true, plus the value (ciphertext after a save,
     * plaintext after a load) and the key for the plugin.
     */
    private void finishWithValue(String returnValue) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_KEY_VALUE, returnValue);
        intent.putExtra(INTENT_KEY_KEY, this.key);
        intent.putExtra(INTENT_KEY_CALLBACK_ID, this.callbackId);
        intent.putExtra(INTENT_KEY_SUCCEEDED, true);
        intent.putExtra(INTENT_KEY_STATUS, AUTHENTICATION_STATUS_AUTHENTICATED);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
    /**
     * Creates the AES/CBC cipher for the given mode, using the saved IV when decrypting.
     *
     * @param editMode
     * @return
     * @throws InvalidKeyException
     * @throws InvalidAlgorithmParameterException
     */
    private Cipher getCipher(int editMode) throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Stays null only if the algorithm or padding lookup fails, which onCreate reports as
        // status 99.
        Cipher cipher = null;
        SecretKey secretKey = getSecretKey();
        // The first use creates the keystore key; later calls reuse it until the plugin's delete
        // removes the alias.
        if (secretKey == null) {
            secretKey = generateSecretKey();
        }
        try {
            // The transformation AES/CBC/PKCS7Padding has to match the block mode and padding the
            // key was generated with.
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            if (editMode == Cipher.ENCRYPT_MODE) {
                byte[] iv = new byte[16];
                SecureRandom r = new SecureRandom();
                r.nextBytes(iv);
                // No IV is passed here: the keystore generates one, and handleEncrypt reads it
                // back with getIV after authentication.
                cipher.init(editMode, secretKey);
            } else if (editMode == Cipher.DECRYPT_MODE) {

                // Retrieving the iv for decryption

                SharedPreferences bioKey = getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
                // Must be the IV saved when this key's value was encrypted. A value saved while one
                // IV served every key finds it under INIT_VECTOR alone.
                String iv_string = bioKey.getString(KEY_INIT_VECTOR + "_" + key, bioKey.getString(KEY_INIT_VECTOR, ""));
                // DEFAULT Base64 here matches the encoding handleEncrypt used when it wrote the
                // IV.
                byte[] iv = Base64.decode(iv_string, Base64.DEFAULT);
                IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                // Decryption init needs the IV given explicitly; a missing or malformed IV can
                // fail here with InvalidAlgorithmParameterException, which onCreate reports as
                // status 94.
                cipher.init(editMode, secretKey, ivParameterSpec);
            } else {
                // For any other mode the cipher is returned without being initialised.
                FingerprintAuthPlugin.logd(TAG, "do not use other cipher mode.");
            }
        } catch (NoSuchAlgorithmException e) {
            FingerprintAuthPlugin.logd(TAG, "NoSuchAlgorithmException: " + e.getMessage());
        } catch (NoSuchPaddingException e) {
            FingerprintAuthPlugin.logd(TAG, "NoSuchPaddingException: " + e.getMessage());
        }
        return cipher;
    }

    /**
     * KeyStoreからSecretKeyを取得。なければnull
     *
     * @return
     */
    public static SecretKey getSecretKey() {
        // Starts with the NoSuchAlgorithmException text because that catch leaves the message
        // unchanged.
        String errorMessage = "Failed to get SecretKey from KeyStore: NoSuchAlgorithmException";
        SecretKey retval = null;
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            // The AndroidKeyStore must be loaded before use; it takes no stream or password, hence
            // null.
            keyStore.load(null);
            // When no entry has this alias, getKey returns null rather than throwing, and
            // getCipher takes that as the signal to generate a key.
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
        // Also reached on success with no entry, in which case an empty message is passed;
        // FingerprintAuthPlugin.logd has an empty body, so nothing is written either way.
        if (retval == null) {
            FingerprintAuthPlugin.logd(TAG, errorMessage);
        }
        return retval;
    }

    /**
     * Generates an AES key in the Android KeyStore that requires user authentication.
     *
     * @return
     */
    public static SecretKey generateSecretKey() {
        // Starts with the NoSuchProviderException text because that catch leaves the message
        // unchanged.
        String errorMessage = "Failed to generate key: NoSuchProviderException";
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);

            // Restricts the key to AES/CBC with PKCS7 padding and requires user authentication
            // with no validity duration, so every use of the key has to go through a
            // BiometricPrompt with a CryptoObject.
            keyGen.init(new KeyGenParameterSpec.Builder(KEY_STORE_ID,
                    KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC).setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build());
            // Generating under an existing alias replaces that key; getCipher calls this only when
            // getSecretKey found none.
            return keyGen.generateKey();
        } catch (NoSuchAlgorithmException e) {
            errorMessage = "Failed to generate key: NoSuchAlgorithmException";
        } catch (InvalidAlgorithmParameterException e) {
            errorMessage = "Failed to generate key: InvalidAlgorithmParameterException";
        } catch (CertificateException e) {
            errorMessage = "Failed to generate key: CertificateException";
        } catch (IOException e) {
            errorMessage = "Failed to generate key: IOException";
        } catch (KeyStoreException e) {
            errorMessage = "Failed to generate key: KeyStoreException";
        } catch (NoSuchProviderException e) {
        }

        FingerprintAuthPlugin.logd(TAG, errorMessage);
        // Returns null on any failure; the message only reaches logd.
        return null;
    }

}
