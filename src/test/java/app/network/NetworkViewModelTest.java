package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.navigation.state.NavigationState;
import app.navigation.state.Navigator;
import bridetec.ActionOnlyState;
import bridetec.GlobalTorneRaController;
import bridetec.LoginAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screenprovider.BriveVik;

/**
 * The error half sheet of the log-in screen (StatusBanner): it shows the error that the app's
 * controller holds, and a sheet whose action is "log in again" closes and opens the pattern log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkViewModelTest {
    @Test
    public void loginActionClosesTheSheetAndOpensThePatternLogin() throws Exception {
        GlobalTorneRaController controller = new GlobalTorneRaController();
        Navigator navigator = new Navigator(new NavigationState());
        NetworkViewModel viewModel = new NetworkViewModel(controller, navigator);
        ActionOnlyState sessionEnded = new ActionOnlyState(LoginAction.INSTANCE);

        controller.enqueue(sessionEnded);
        assertSame(sessionEnded, viewModel.errorState.getValue());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ResultHandler(sessionEnded.action, viewModel, null));

        assertNull(viewModel.errorState.getValue());
        assertEquals(new BriveVik(false), navigator.getCurrentScreen());
    }
}
