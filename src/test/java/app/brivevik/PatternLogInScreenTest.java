package app.brivevik;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.drawPattern;
import static testing.TestHelpers.texts;
import static testing.TestHelpers.click;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import app.biometric.BiometricCipher;
import app.biometric.TestKeyStoreProvider;
import app.prefs.PreferenceStore;
import java.security.Security;
import org.junit.Before;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.patternlock.AuthValues;
import app.patternlock.ConfirmCoroutine;
import app.patternlock.ConfirmState;
import app.patternlock.SetupViewModel;
import bank.BankServer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.BriveVik;
import testing.TestHelpers;
import screenprovider.TopScreenNavKey;

/**
 * Job 7 on the screen: for a customer who has set an unlock pattern, the main activity shows the
 * pattern log-in (the key that the splash's routing gives such a customer) with its pad, and the
 * pattern drawn on the pad logs in through the screen's view model on the bank server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PatternLogInScreenTest {
    private BankServer server;
    private Scope koin;
    private Navigator navigator;

    @Before
    public void registerThePattern() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The first log-in's pattern registration, as its confirmation sends it.
        SetupViewModel setup = (SetupViewModel) koin.get(Reflection.getOrCreateKotlinClass(SetupViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(new AuthValues("101", "1234567", "hanako01", "Sakura2024"), "147896"));
        setup.mutableState.setValue(ConfirmState.copy((ConfirmState) setup.mutableState.getValue(), null, true, true, "147896", null, false, null, 0xFF & ~0x08));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ConfirmCoroutine(setup, null).invoke(scope, continuation));
        navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    /** The splash's routing for a customer with tokens and a pattern (SplashScreenUseCase) opens the pattern log-in. */
    private ComponentActivity openThePatternLogIn() {
        navigator.replaceAll(new BriveVik(false));
        ComponentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    private static BriveVikViewModel viewModelOf(ComponentActivity main) {
        return TestHelpers.viewModel(main, BriveVikViewModel.class);
    }

    private static void awaitLogIn(ComponentActivity main, BriveVikViewModel viewModel) throws InterruptedException {
        // The log-in leads to the home, whose loading animation never ends, so idling would never
        // return: the screen is taken off the window once the log-in has started (the view model
        // stays), and the key on the navigator is what is read. On a loaded machine the drawn
        // pattern may not have started the log-in yet.
        main.setContentView(new android.view.View(main));
        for (int i = 0; i < 1000 && (viewModel.loginJob == null || viewModel.loginJob.isActive()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void aReturningCustomerLogsInWithThePattern() throws Exception {
        ComponentActivity main = openThePatternLogIn();
        List<String> shown = texts(main);
        System.out.println("The pattern log-in shows: " + shown);
        assertTrue(shown.toString(), shown.contains("Draw your unlock pattern to log in") && shown.contains("Log in with password"));

        BriveVikViewModel viewModel = viewModelOf(main);
        draw(main, viewModel, 1, 4, 7, 8, 9, 6);
        awaitLogIn(main, viewModel);
        assertSame(TopScreenNavKey.INSTANCE, navigator.getCurrentScreen());
    }

    /** A key that asks for the welcome shows its toast (ToastHost) over the pattern log-in. */
    @Test
    public void theWelcomeToastShows() {
        navigator.replaceAll(new BriveVik(true));
        ComponentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(texts(main).toString(), texts(main).contains("Welcome back"));
    }

    /**
     * With biometric log-in set up (the pattern kept encrypted with the biometric key, as the
     * set-up's prompt keeps it) on a device with a strong biometric, the screen shows the
     * fingerprint button; its prompt decrypts the pattern once the finger is accepted, and that
     * pattern logs in.
     */
    @Test
    public void aReturningCustomerLogsInWithTheFinger() throws Exception {
        Security.insertProviderAt(new TestKeyStoreProvider(), 1);
        try {
            BiometricCipher keys = (BiometricCipher) koin.get(Reflection.getOrCreateKotlinClass(BiometricCipher.class), null, null);
            String kept = BiometricCipher.encrypt(keys, new BiometricPrompt.CryptoObject(keys.createCipher(1)), "147896");
            ((PreferenceStore) keys.storage).putString("LOGIN_PATTERN", kept);
            // The device has a strong biometric enrolled; the screen then shows the fingerprint button.
            ShadowBiometricManager device = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
            device.setCanAuthenticate(true);
            device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
            ComponentActivity main = openThePatternLogIn();
            for (int i = 0; i < 100 && !texts(main).contains("Log in with biometrics"); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }

            BriveVikViewModel viewModel = viewModelOf(main);
            click(main, "Log in with biometrics");
            TestKeyStoreProvider.acceptFinger(main);
            awaitLogIn(main, viewModel);
            assertSame(TopScreenNavKey.INSTANCE, navigator.getCurrentScreen());
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    /** Draws the dots on the pad, which sits under the description and its 24dp spacer. */
    private static void draw(Activity activity, BriveVikViewModel viewModel, int... dots) {
        drawPattern(activity, ((LoginUiState) viewModel.mutableState.getValue()).patternLockState, "Draw your unlock pattern to log in", 24, dots);
    }
}
