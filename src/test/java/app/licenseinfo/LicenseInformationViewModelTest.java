package app.licenseinfo;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.licenseinfo.state.LicenseEvent;
import app.scope.ConnectivityProvider;
import bridetec.GlobalTorneRaController;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import repository.LicenseRepository;
import screendata.LicenseInformationInitial;

/**
 * The licence information screen's view model, built as the app's module builds it: once the screen
 * collects its state it reads the app's licence page and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseInformationViewModelTest {
    @Test
    public void theScreenShowsTheLicencesTheAppLists() throws InterruptedException {
        LicenseInformationViewModel viewModel = new LicenseInformationViewModel(
                new LicenseRepository(RuntimeEnvironment.getApplication()), null, new ConnectivityProvider(), new GlobalTorneRaController());
        // The screen collects the state, as collectAsState does.
        FlowKt.launchIn(viewModel.state, ViewModelKt.getViewModelScope(viewModel));
        Object state = LicenseInformationInitial.initial;
        for (int i = 0; i < 500 && state == LicenseInformationInitial.initial; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = viewModel.state.getValue();
        }
        String text = ((LicenseEvent.DisplayText) state).getText();
        assertTrue(text.contains("Open source licences"));
        assertTrue(text.contains("Apache License 2.0"));
    }
}
