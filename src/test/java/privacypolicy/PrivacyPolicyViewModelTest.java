package privacypolicy;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import navigation.policy.ForcedUpdate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import app.analytics.EventTypeMarker;
import app.scope.ConnectivityProvider;
import bridetec.GlobalTorneRaController;
import policy.PolicyLoader;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Privacy-policy consent (job 8): for a policy that must be agreed to, the screen's view model reads
 * the policy's page through the loader of the app's policy module and shows it with the agree button.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyViewModelTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aPolicyToAgreeToIsShownWithItsAgreeButton() throws InterruptedException {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Koin koin = GlobalContext.INSTANCE.get();
        // The policy's loader and the analytics come from the app's Koin modules; the services of
        // the main module, which is not in the build yet, are made here.
        PrivacyPolicyViewModel viewModel = new PrivacyPolicyViewModel(new ForcedUpdate("2.0.0"), new ConnectivityProvider(), null,
                null, koin.get(Reflection.getOrCreateKotlinClass(PolicyLoader.class), null, null), new GlobalTorneRaController(),
                koin.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
        // The screen collects the state, as collectAsStateWithLifecycle does.
        FlowKt.launchIn(viewModel.uiStateFlow, ViewModelKt.getViewModelScope(viewModel));
        Object state = viewModel.mutableState.getValue();
        for (int i = 0; i < 500 && !(state instanceof PolicySuccessState); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = viewModel.mutableState.getValue();
        }
        PolicySuccessState shown = (PolicySuccessState) state;
        assertTrue(shown.policyContent.contains("<h1>Privacy policy</h1>"));
        assertTrue(shown.shouldShowAgree);
    }
}
