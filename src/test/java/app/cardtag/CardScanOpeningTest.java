package app.cardtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestHelpers.call;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.subtreeTexts;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.clickable;
import static testing.TestHelpers.tap;

import agent.AgentServer;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelKt;
import app.api.WebAuthClient;
import app.auth.BankAuthRepository;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.session.model.AppTokens;
import app.ui5.AccountNumberInputDialog;
import app.velrebex.ScanStatusTorneRa;
import bank.BankServer;
import flowstate.StateHolder;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kyc.MyNumberCardScanScreenInput;
import kyc.MyNumberGuideScreenInput;
import kyc.OpeningAccountFlow;
import mynumber.state.ForgotPasswordContent;
import mynumber.state.OnMyNumberPasswordSubmitted;
import mynumber.state.StartRequested;
import nri.NriAccountOpeningType;
import nri.NriDigitalSignResponse;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import scan.ScanPending;
import screenprovider.MyNumberCardScan;
import screenprovider.MyNumberConfirmation;
import screenprovider.MyNumberGuideNavKey;
import securestorage.JsonParser;
import testing.TestHelpers;

/**
 * The account opening's card scan (a signature read), reached from the link's guide (its button
 * asks the bank for the application's opening type), with its view model from the app's Koin: a
 * valid password opens the agent's session with the bank's auth info and asks for the card; the
 * card's signature, confirmed with the bank, leads to the confirmation of the holder's data.
 */
@RunWith(RobolectricTestRunner.class)
public class CardScanOpeningTest {
    private BankServer server;
    private AgentServer agent;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
        if (agent != null) agent.stop();
    }

    @Test
    public void aValidPasswordStartsTheReading() throws Exception {
        SessionViewModel viewModel = scan();
        viewModel.onUiEvent(StartRequested.INSTANCE);
        settle();
        assertEquals(AccountNumberInputDialog.INSTANCE, ((ForgotPasswordContent) viewModel.state.getValue()).alertDialog);

        viewModel.onUiEvent(new OnMyNumberPasswordSubmitted("ABC123"));
        settle();
        assertEquals(new ScanStatusTorneRa(ScanPending.INSTANCE), ((ForgotPasswordContent) viewModel.state.getValue()).torneRa);
        assertEquals(1, agent.openSessions());
    }

    @Test
    public void theConfirmedSignatureAndTheConsentOpenTheAccountOpeningPage() throws Exception {
        SessionViewModel viewModel = scan();
        NriDigitalSignResponse signature = new NriDigitalSignResponse(agent.url(AgentServer.START), "s1", "r1", "k1", "e1", "i1", "h1");
        Method handleRequest = Arrays.stream(SessionViewModel.class.getMethods()).filter(m -> m.getName().equals("handleRequest")).findFirst().orElseThrow();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return handleRequest.invoke(viewModel, signature, NriAccountOpeningType.NORMAL, continuation);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        settle();
        OpeningAccountFlow flow = ((MyNumberConfirmation) viewModel.navigator.getCurrentScreen()).screenInput;
        assertEquals("佐藤 恵", flow.myNumberBasicInfo.fullName);
        assertEquals("h1", flow.myNumberBasicInfo.signatureHash);
        // The opening type is the bank's, as the guide fetched it.
        assertEquals("1", flow.accountOpeningType);

        // The confirmation key on the app's navigator draws the holder's data; "Next" asks for the
        // consent, which completes the read with the bank and opens the account opening's page
        // with the link's key and the signature.
        ShadowChoreographer.setPaused(true);
        ActivityController<ComponentActivity> controller = draw();
        SemanticsNode root = findRoot(controller.get().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertTrue(clickable(root, "Next") != null && subtreeTexts(root).contains("佐藤 恵"));
        tap(root, "Next");
        step();
        tap(findRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "OK");
        // The outside browser's screen opens the page in the browser.
        Intent browser = null;
        for (int i = 0; i < 40 && browser == null; i++) {
            step();
            browser = shadowOf(controller.get()).getNextStartedActivity();
        }
        String url = URLDecoder.decode(browser.getDataString(), "UTF-8");
        assertTrue(url, url.startsWith(server.url() + "/wctx/AppJPKIAccountOpening.do?") && url.contains("MngKey=MK1") && url.contains("hav=h1"));
    }

    @Test
    public void thePasswordDialogDrawsItsButtonsAndItsOkSendsThePassword() throws Exception {
        scan();
        // The scan key that the guide pushed, drawn: its start button asks for the card's password
        // in a dialog of its own window.
        ShadowChoreographer.setPaused(true);
        ActivityController<ComponentActivity> controller = draw();
        TestHelpers.tap("Start reading");
        TestHelpers.type("ABC123");
        // Cancel and OK share the dialog's button row, each drawn with a width.
        List<View> windows = TestHelpers.windows();
        SemanticsNode dialog = TestHelpers.root(windows.get(windows.size() - 1));
        for (String label : new String[] {"Cancel", "OK"}) {
            SemanticsNode button = clickable(dialog, label);
            assertTrue(label + " " + button.getBoundsInWindow(), button.getBoundsInWindow().getWidth() > 0);
        }
        TestHelpers.tap("OK");
        assertEquals("ABC123", TestHelpers.viewModel(controller.get(), SessionViewModel.class).password);
        // The drawn screen goes, and the clock runs again, so that the next test's screens get their frames.
        controller.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        step();
    }

    private SessionViewModel scan() throws Exception {
        server = BankServer.startForApp();
        agent = AgentServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        BankAuthRepository auth = new BankAuthRepository((WebAuthClient) koin.get(Reflection.getOrCreateKotlinClass(WebAuthClient.class), null, null),
                (StateHolder) koin.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null));
        call(auth, "login", "101", "1234567", "hanako01", "Sakura2024");
        AppTokens tokens = logIn(auth, "14789");
        ((JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null)).write("token1", tokens.token1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // The link's guide on the app's navigator, drawn by its Destination; its button leads to the scan.
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.push(new MyNumberGuideNavKey(new MyNumberGuideScreenInput("MK1", "1")));
        // The scan screen's loading dots move for ever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ActivityController<ComponentActivity> controller = draw();
        tap(findRoot(controller.get().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Next");
        step();
        MyNumberCardScanScreenInput input = ((MyNumberCardScan) navigator.getCurrentScreen()).screenInput;
        assertEquals("MK1", input.managementKey);
        controller.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        SessionViewModel viewModel = (SessionViewModel) koin.get(Reflection.getOrCreateKotlinClass(SessionViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(input));
        shadowOf(((app.nfc2.NfcCardSession) viewModel.repository).nfcState.adapter).setEnabled(true);
        FlowKt.launchIn(viewModel.state, ViewModelKt.getViewModelScope(viewModel));
        settle();
        return viewModel;
    }

    private static void settle() throws InterruptedException {
        TestHelpers.idle(20, 0, 50);
    }

    /** The app's screens (its navigation host) in an activity. */
    private static ActivityController<ComponentActivity> draw() throws InterruptedException {
        ActivityController<ComponentActivity> controller = appScreens();
        step();
        return controller;
    }

    private static void step() throws InterruptedException {
        TestHelpers.idle(20, 20, 50);
    }
}
