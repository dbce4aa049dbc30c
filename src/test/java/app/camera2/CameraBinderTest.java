package app.camera2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import app.account3.DefaultMessage;
import app.account3.MessageDialog;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;
import java.io.File;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.camera.StandInCamera;
import testing.TestHelpers;

/**
 * The ATM QR scanner's camera, bound once the screen is ready (OnReadyForCamera): the camera (the
 * stand-in camera, which sees a QR code) hands its frames to the scanner's QR search, and the code
 * it finds is checked as a read code: a web address is no ATM's, so the half sheet shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraBinderTest {
    @Test
    public void theBoundCameraReadsTheQrCodeItSees() throws Exception {
        File image = TestHelpers.qrImage("https://example.com/atm?id=0001", 480, 360);
        System.setProperty(StandInCamera.PROPERTY, image.getPath());
        Job binding = null;
        try {
            ScannerViewModel viewModel = new ScannerViewModel(null, new CameraBinder(RuntimeEnvironment.getApplication()),
                    null, null, null, null, new ConnectivityProvider(), null);
            ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            binding = CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers,
                    new EventDispatchContinuation(new OnReadyForCamera(screen), viewModel));

            TestHelpers.waitFor(() -> ((AtmQrScannerUiState) viewModel.stateFlow.getValue()).torneRa != null, 10_000);
            AtmQrScannerUiState state = (AtmQrScannerUiState) viewModel.stateFlow.getValue();
            assertTrue(state.torneRa instanceof MessageDialog);
            assertSame(DefaultMessage.INSTANCE, state.torneRa.message);
            assertTrue(viewModel.isStarted);
            // No preview surface: the stand-in shows nothing.
            assertNull(((CameraBinder) viewModel.repository).uiState.getValue());
        } finally {
            if (binding != null) binding.cancel(null);
            System.clearProperty(StandInCamera.PROPERTY);
        }
    }
}
