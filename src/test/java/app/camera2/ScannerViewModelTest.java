package app.camera2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.account3.DefaultMessage;
import app.account3.DefaultTitle;
import app.account3.MessageDialog;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The ATM QR scanner (job: a read code is checked, ValidateUrlAction): a code that is a web address
 * is no ATM's code, so the scanner shows the half sheet and stays on the camera without asking the
 * bank (the bank route, CameraOpenContinuation, waits on app.api.AtmServiceImpl and the API clients,
 * still left out).
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerViewModelTest {
    @Test
    public void aWebAddressReadByTheScannerShowsTheHalfSheetAndStaysOnTheCamera() {
        // No navigator: a web address must never reach the bank's requestOtp.
        ScannerViewModel viewModel = new ScannerViewModel(null, null, null, null, null, null, new ConnectivityProvider(), null);
        // What the scanner does with a code it reads (EventDispatchContinuation.onCode).
        viewModel.isStarted = true;
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers,
                new ValidateUrlAction(viewModel, null, "https://example.com/atm?id=0001"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        AtmQrScannerUiState state = (AtmQrScannerUiState) viewModel.stateFlow.getValue();
        assertTrue(state.torneRa instanceof MessageDialog);
        assertSame(DefaultTitle.INSTANCE, state.torneRa.title);
        assertSame(DefaultMessage.INSTANCE, state.torneRa.message);
        assertNull(state.torneRa.requestCode);
        assertFalse(state.showLoadingOverlay);
        assertSame(ScreenTypeProvider.INSTANCE, state.screenType);
    }
}
