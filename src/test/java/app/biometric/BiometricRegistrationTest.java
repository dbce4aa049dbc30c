/*
 * Drives biometric registration through the app's own Koin graph, which is started before each
 * test and stopped after it. The preference store and navigator come from that graph's root scope.
 * The first two tests send events straight to BiometricSetupViewModel and read its mutableState.
 * The third runs MainActivity with TestKeyStoreProvider placed first among the security providers,
 * then decrypts what was stored to check the round trip.
 */
package app.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.tap;

import android.app.Activity;
import android.util.Base64;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.prefs.PreferenceStore;
import codec.HostBinding;
import java.security.Security;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.BiometricSetup;
import screenprovider.TopScreenNavKey;

/**
 * Biometric registration after the unlock pattern: the set-up view model comes from the start's
 * Koin; the prompt's success stores the encrypted pattern for the biometric log-in and shows the
 * success sheet, while a failed prompt shows its error and stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricRegistrationTest {
    private PreferenceStore store;
    private Navigator navigator;

    @Before
    public void setUp() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // The store is looked up under HostBinding's class and cast to PreferenceStore. The
        // assertions read LOGIN_PATTERN and INIT_VECTOR from it.
        store = (PreferenceStore) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null);
        // The navigator is looked up under Analytics's class. Its current screen shows where a
        // dismissed sheet leads.
        navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
    }

    private static BiometricSetupViewModel viewModel() {
        // Taken from the root scope rather than constructed, so its dependencies are the ones the
        // started graph provides.
        return (BiometricSetupViewModel) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(BiometricSetupViewModel.class), null, null);
    }

    @After
    public void tearDown() {
        // Stopping the global context lets the next test's setUp start a new graph.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void promptSuccessStoresThePatternAndShowsTheSuccessSheet() {
        BiometricSetupViewModel viewModel = viewModel();

        // The set-up event must come first, so that the prompt state is PromptShown before a
        // result arrives.
        viewModel.setup(BiometricSetupEvent.INSTANCE);
        assertSame(PromptShown.INSTANCE, ((BiometricSetupUiState) viewModel.mutableState.getValue()).biometricPromptState);
        // The success carries the text to keep. The assertion below expects it under LOGIN_PATTERN
        // exactly as sent.
        viewModel.setup(new BiometricSetupSuccess("c2VjcmV0"));

        BiometricSetupUiState state = (BiometricSetupUiState) viewModel.mutableState.getValue();
        assertSame(PromptHidden.INSTANCE, state.biometricPromptState);
        assertSame(SuccessSheetShown.INSTANCE, state.successTorneRaState);
        assertEquals("c2VjcmV0", store.getString("LOGIN_PATTERN", null));

        // Dismissing the success sheet is expected to replace the screen with the top screen.
        viewModel.setup(DismissEvent.INSTANCE);
        assertEquals(TopScreenNavKey.INSTANCE, navigator.getCurrentScreen());
    }

    @Test
    public void failedPromptShowsItsErrorAndStoresNothing() {
        BiometricSetupViewModel viewModel = viewModel();
        viewModel.setup(BiometricSetupEvent.INSTANCE);

        BiometricSetupUiState before = (BiometricSetupUiState) viewModel.mutableState.getValue();
        viewModel.setup(new BiometricSetupFailed(BiometricAttemptFailed.INSTANCE));
        // assertSame compares identity: a single rejected attempt must not emit a new state, not
        // even an equal copy.
        assertSame(before, viewModel.mutableState.getValue());

        BiometricLockoutError lockout = new BiometricLockoutError("Too many attempts");
        // A lockout ends the attempt, so the prompt is hidden and the error is kept in
        // errorTorneRaState.
        viewModel.setup(new BiometricSetupFailed(lockout));

        BiometricSetupUiState state = (BiometricSetupUiState) viewModel.mutableState.getValue();
        assertSame(PromptHidden.INSTANCE, state.biometricPromptState);
        assertEquals(new BiometricErrorShown(lockout), state.errorTorneRaState);
        // Neither failure writes a pattern, so the key stays absent and getString returns its null
        // default.
        assertNull(store.getString("LOGIN_PATTERN", null));
    }

    /**
     * The set-up screen's button starts the device's prompt; once the finger is accepted, the
     * prompt's cipher step encrypts the pattern with the biometric key, and the biometric log-in is
     * registered: the kept text decrypts back to the pattern with that key and the kept IV.
     */
    @Test
    public void anAcceptedFingerRegistersBiometricLogIn() throws Exception {
        // At position 1 this provider is found first for "AndroidKeyStore" and AES key generation.
        // The finally block removes it by that name so later tests do not see it.
        Security.insertProviderAt(new TestKeyStoreProvider(), 1);
        try {
            // The screen key is set before the activity is built, so MainActivity opens on
            // biometric set-up for pattern 147896.
            navigator.replaceAll(new BiometricSetup("147896"));
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The button is found in the unmerged semantics tree by its label and tapped.
            tap(findRoot(main.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Set up biometric log-in");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // This delivers the success together with the prompt's crypto object, so the app's
            // cipher step can encrypt.
            TestKeyStoreProvider.acceptFinger(main);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // The key is read from KEYS under the alias the app generated. Base64 flag 0 is
            // DEFAULT, matching how the stored values are decoded here.
            cipher.init(Cipher.DECRYPT_MODE, TestKeyStoreProvider.KEYS.get("FINGERPRINT_AUTH_PLUGIN"),
                    new IvParameterSpec(Base64.decode(store.getString("INIT_VECTOR", null), 0)));
            assertEquals("147896", new String(cipher.doFinal(Base64.decode(store.getString("LOGIN_PATTERN", null), 0)), "UTF-8"));
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }
}
