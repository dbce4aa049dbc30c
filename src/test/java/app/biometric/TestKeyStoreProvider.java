/*
 * Registers, under the provider name "AndroidKeyStore", a KeyStore type and an AES KeyGenerator.
 * Both share the static KEYS map, so a key generated for an alias is then returned by the store
 * for that alias. acceptFinger uses reflection to reach non-public members of the biometric
 * library and to call the prompt's success callback directly.
 */
package app.biometric;

import android.app.Activity;
import android.security.keystore.KeyGenParameterSpec;
import androidx.activity.ComponentActivity;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A test-side stand-in for the device's "AndroidKeyStore", which Robolectric lacks: its key store
 * keeps the keys in memory under their alias, and its AES key generator makes a random key under
 * the alias of the KeyGenParameterSpec it is given. Tests only.
 */
public final class TestKeyStoreProvider extends Provider {
    /**
     * Alias-to-key map held in a static field, so its entries last as long as the class is loaded.
     * Nothing here clears it between tests.
     */
    static final Map<String, Key> KEYS = new HashMap<>();

    public TestKeyStoreProvider() {
        // The name given here is the one passed to getInstance(..., "AndroidKeyStore") and to
        // Security.removeProvider.
        super("AndroidKeyStore", "1.0", "in-memory key store for tests");
        // Each entry maps "type.algorithm" to a class name that JCA instantiates by reflection.
        // The nested classes are public with default constructors for that reason.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        // While this provider sits first, a plain KeyGenerator.getInstance("AES") also resolves
        // here, and only the spec-taking engineInit succeeds.
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /**
     * The device accepts the finger on the prompt that the activity shows. Robolectric's prompt
     * drops the crypto object from its result, so the result goes to the prompt's callback as the
     * library would hand it, with the crypto object.
     */
    public static void acceptFinger(Activity activity) throws Exception {
        // Read from the activity's ViewModelStore, where the prompt the screen started keeps its
        // crypto object and callback.
        BiometricViewModel prompt = new ViewModelProvider((ComponentActivity) activity).get(BiometricViewModel.class);
        Method cryptoObject = BiometricViewModel.class.getDeclaredMethod("getCryptoObject");
        Method callback = BiometricViewModel.class.getDeclaredMethod("getClientCallback");
        // The (CryptoObject, int) constructor is not public, hence getDeclaredConstructor and the
        // setAccessible calls below.
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        cryptoObject.setAccessible(true);
        callback.setAccessible(true);
        result.setAccessible(true);
        ((BiometricPrompt.AuthenticationCallback) callback.invoke(prompt)).onAuthenticationSucceeded(
                result.newInstance(cryptoObject.invoke(prompt), BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
    }

    /**
     * Remembers the alias from init. Each generated key is stored under that alias, replacing any
     * earlier key there.
     */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        /**
         * A spec that is not a KeyGenParameterSpec fails the cast with ClassCastException.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { alias = ((KeyGenParameterSpec) params).getKeystoreAlias(); }
        @Override protected void engineInit(SecureRandom random) { throw new IllegalStateException("a KeyGenParameterSpec is needed"); }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new IllegalStateException("a KeyGenParameterSpec is needed"); }

        @Override
        protected SecretKey engineGenerateKey() {
            // 32 random bytes give a 256-bit AES key.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Without a prior engineInit the alias is still null, and HashMap accepts the key
            // under null.
            KEYS.put(alias, key);
            return key;
        }
    }

    /**
     * Key entries only. Passwords and certificate chains are ignored, and certificate queries
     * return null or false.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * The password and chain are dropped; only the key is kept under its alias.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Both load and store do nothing, so keyStore.load(null) succeeds and keys live only in
         * KEYS.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
