package app.screen5;

import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.collect;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.idle;

import androidx.activity.ComponentActivity;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
import java.util.ArrayList;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import kyc.HeKycScreenInput;
import kyc.HeKycType;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screenprovider.HeKycScreen;

/**
 * The account opening by IC chip from the app's navigation: the HeKyc key pushed on the app's
 * navigator is drawn by the screen list's Destination for it (ScreenContentFactory, from
 * verificationModule), whose KYC screen takes its view model from the app's Koin; its first step
 * asks the customer to agree to the privacy policy (the bank server's stand-in has a version not
 * agreed yet) before the start.
 */
@RunWith(RobolectricTestRunner.class)
public class HeKycDestinationTest {
    private BankServer server;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void theHeKycKeyDrawsTheKycScreen() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.push(new HeKycScreen(new HeKycScreenInput(HeKycType.MY_NUMBER_CARD, "MK0001", "0", false)));
        ComponentActivity activity = appScreens().get();
        // The view model asks the bank for the policy on the IO dispatcher.
        List<String> texts = new ArrayList<>();
        idle(40, 0, 50);
        collect(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("I agree to the privacy policy") && texts.contains("Start"));
    }
}
