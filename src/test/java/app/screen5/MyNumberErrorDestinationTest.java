package app.screen5;

import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.collect;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.idle;

import android.app.Dialog;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
import java.util.ArrayList;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import jp.co.evvorix.bank.R;
import kyc.ItakuConfirm;
import kyc.MyNumberErrorScreenInput;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import screenprovider.MyNumberErrorScreenKey;

/**
 * A failed My Number card reading in the identity re-confirmation: its error key pushed on the
 * app's navigator is drawn by the screen list's Destination (ScreenContentFactory), whose error
 * screen takes its view model from the app's Koin and shows the reading's message under the
 * screen's title. Its "another method" button opens the dialog about the other methods.
 */
@RunWith(RobolectricTestRunner.class)
public class MyNumberErrorDestinationTest {
    private BankServer server;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void theErrorKeyShowsTheReadingsMessage() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.push(new MyNumberErrorScreenKey(new MyNumberErrorScreenInput(R.string.chip_reading_sheet_failure, new ItakuConfirm("T042"))));
        ComponentActivity activity = appScreens().get();
        idle(20, 0, 50);
        List<String> texts = new ArrayList<>();
        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        collect(root, texts);
        assertTrue(texts.toString(), texts.contains("My Number card reading") && texts.contains("The card could not be read."));
        tap(root, "Use another method");
        idle(10, 0, 20);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> dialogTexts = new ArrayList<>();
        collect(findRoot(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), dialogTexts);
        assertTrue(dialogTexts.toString(), dialogTexts.contains("Apply with another identity verification method on the web page?"));
    }
}
