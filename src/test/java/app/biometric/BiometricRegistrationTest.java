package app.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.prefs.PreferenceStore;
import codec.HostBinding;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        store = (PreferenceStore) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null);
        navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
    }

    private static BiometricSetupViewModel viewModel() {
        return (BiometricSetupViewModel) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(BiometricSetupViewModel.class), null, null);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void promptSuccessStoresThePatternAndShowsTheSuccessSheet() {
        BiometricSetupViewModel viewModel = viewModel();

        viewModel.setup(BiometricSetupEvent.INSTANCE);
        assertSame(PromptShown.INSTANCE, ((BiometricSetupUiState) viewModel.mutableState.getValue()).biometricPromptState);
        viewModel.setup(new BiometricSetupSuccess("c2VjcmV0"));

        BiometricSetupUiState state = (BiometricSetupUiState) viewModel.mutableState.getValue();
        assertSame(PromptHidden.INSTANCE, state.biometricPromptState);
        assertSame(SuccessSheetShown.INSTANCE, state.successTorneRaState);
        assertEquals("c2VjcmV0", store.getString("LOGIN_PATTERN", null));

        viewModel.setup(DismissEvent.INSTANCE);
        assertEquals(TopScreenNavKey.INSTANCE, navigator.getCurrentScreen());
    }

    @Test
    public void failedPromptShowsItsErrorAndStoresNothing() {
        BiometricSetupViewModel viewModel = viewModel();
        viewModel.setup(BiometricSetupEvent.INSTANCE);

        BiometricSetupUiState before = (BiometricSetupUiState) viewModel.mutableState.getValue();
        viewModel.setup(new BiometricSetupFailed(BiometricAttemptFailed.INSTANCE));
        assertSame(before, viewModel.mutableState.getValue());

        BiometricLockoutError lockout = new BiometricLockoutError("Too many attempts");
        viewModel.setup(new BiometricSetupFailed(lockout));

        BiometricSetupUiState state = (BiometricSetupUiState) viewModel.mutableState.getValue();
        assertSame(PromptHidden.INSTANCE, state.biometricPromptState);
        assertEquals(new BiometricErrorShown(lockout), state.errorTorneRaState);
        assertNull(store.getString("LOGIN_PATTERN", null));
    }
}
