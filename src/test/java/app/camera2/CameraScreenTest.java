/*
 * Composes CameraScreen.ScreenContent with a fresh ScannerViewModel's initial state in a plain
 * activity, lets the main thread run, then gathers the texts of the semantics tree. The test
 * passes when the scanner guide title is among them. Koin is started inside the test and stopped
 * in tearDown.
 */
package app.camera2;

import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.collect;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.idle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.scope.ConnectivityProvider;
import functions.UnaryFunction;
import java.util.ArrayList;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ATM QR scanner's camera state: the screen draws the camera frame, whose overlay layer holds
 * the scanner's guide over the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theCameraStateDrawsTheFrameWithItsGuide() throws Exception {
        // Koin is started before the view model and the screen are made.
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // Only the ConnectivityProvider is supplied; the test reads nothing but the view model's
        // initial state.
        ScannerViewModel viewModel = new ScannerViewModel(null, null, null, null, null, null, new ConnectivityProvider(), null);
        // This first state value is the one the screen is drawn with.
        AtmQrScannerUiState state = (AtmQrScannerUiState) viewModel.stateFlow.getValue();
        // Events from the screen are accepted and ignored.
        UnaryFunction onEvent = event -> Unit.INSTANCE;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            CameraScreen.ScreenContent(state, null, null, null, onEvent, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
        idle(5, 0, 20);
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps nested nodes separate, so each text appears on its own.
        collect(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // The expected text comes from the string resource, so the check follows whichever
        // resources resolve.
        assertTrue(texts.toString(), texts.contains(activity.getString(jp.co.evvorix.bank.R.string.atm_qr_scanner_guide_title)));
    }
}
