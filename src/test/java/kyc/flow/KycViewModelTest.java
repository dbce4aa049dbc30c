/*
 * Drives KycViewModel through its IC-chip account opening against a local BankServer that is
 * started before each test and stopped after it. Each test builds its view model through one
 * helper. The helper sets up API clients from bank.example settings and a SessionStore proxy whose
 * every call returns a failure. It then waits until the state leaves InitState. The saved-state
 * handle is a field, so tests can read what the view model stored in it. Bank calls finish off the
 * main thread, so waitFor alternately drains the main looper and sleeps until its condition holds.
 */
package kyc.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.api.HeKycServiceImpl;
import app.api2.AwsApiConfig;
import app.api2.EnvApiConfig;
import app.environment.BankEnvironment;
import app.environment.Environment2;
import app.kyc.errors.KycRequirementValidator;
import app.liquid.AppRepository;
import app.liquid.StorageRepository;
import app.navigation.state.NavigationState;
import app.navigation.state.Navigator;
import app.network.client.ServiceClient;
import app.network.client.SessionClient;
import app.payment.zalsaren.SessionStore;
import app.prefs.PreferenceStore;
import app.webview2.SimpleUrl;
import app.scope.ConnectivityProvider;
import app.support.AlertDialogFactory;
import bank.BankServer;
import birthdate.BirthDate;
import birthdate.Gender;
import birthdate.Nationality;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Properties;
import kotlin.ResultKt;
import kyc.HeKycScreenInput;
import kyc.HeKycType;
import kyc.error.KycError;
import liquid.ChipVerification;
import liquid.ErrorCodeResult;
import liquid.MyNumber;
import logging.TimberLogger;
import miniapp.MiniAppLoader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import policy.CardLoanRepository;
import policy.PolicyProvider;
import policy.PolicyVersionSaver;
import screenprovider.ExternalBrowserScreen;
import web.cookie.WebCookieJar;

/**
 * The account opening by IC chip (HeKyc): the screen's start asks the customer to agree to the
 * privacy policy that is not agreed yet; the document that the chip read is checked by the bank
 * (the bank server's stand-in) and shown, and a foreigner's My Number card is refused. The screen's
 * events (KycActionHandler) tick the policy and open the bank's page for another method; a chip read
 * that the verification SDK failed shows its code, and OK starts again from the introduction.
 */
@RunWith(RobolectricTestRunner.class)
public class KycViewModelTest {
    /**
     * Started again in setUp for each test and stopped in tearDown, so no test shares a server
     * with another.
     */
    private BankServer server;
    /**
     * JUnit makes a new test instance per test, so each test gets an empty handle and reads the
     * keys its one view model stores, such as kyc.isUserPolicyUpToDate.
     */
    private final SavedStateHandle saved = new SavedStateHandle();

    @Before
    public void setUp() throws IOException {
        server = BankServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * skipIntroductionScreen goes into HeKycScreenInput beside the card type, MK0001 and "0";
     * every test here passes false.
     */
    private KycViewModel viewModel(boolean skipIntroductionScreen) {
        Properties settings = new Properties();
        settings.put("api.scheme", "https");
        settings.put("api.timeout", "10s");
        settings.put("api.janet.domain", "bank.example");
        EnvApiConfig bank = new EnvApiConfig(settings, 0);
        MiniAppLoader tokens = new MiniAppLoader();
        WebCookieJar cookies = new WebCookieJar(new TimberLogger());
        AppRepository api = new AppRepository(new HeKycServiceImpl(
                new SessionClient(bank, cookies, tokens), new ServiceClient(bank, cookies, tokens)));
        PreferenceStore preferences = new PreferenceStore(RuntimeEnvironment.getApplication(), Environment2.DEFAULT);
        // The app's settings can't be read here: the policy's current version stays 0.0.0.
        SessionStore noSettings = (SessionStore) Proxy.newProxyInstance(SessionStore.class.getClassLoader(),
                new Class[]{SessionStore.class}, (proxy, method, args) -> ResultKt.createFailure(new IOException("offline")));
        KycViewModel viewModel = new KycViewModel(saved,
                new HeKycScreenInput(HeKycType.MY_NUMBER_CARD, "MK0001", "0", skipIntroductionScreen),
                api, new ConnectivityProvider(), new Navigator(new NavigationState()), new KycDependencies(new verification.KyStore()),
                new KycRequirementValidator(), new BankEnvironment(new AwsApiConfig(new Properties()), 0),
                new CardLoanRepository(preferences), new PolicyVersionSaver(preferences), new StorageRepository(),
                new TimberLogger(), new PolicyProvider(noSettings, preferences));
        // Returns only once the first settled state is set, and fails the test if that takes more
        // than about ten seconds.
        waitFor(() -> !(viewModel.mutableState.getValue() instanceof InitState));
        return viewModel;
    }

    /** The bank calls run on the IO dispatcher; the main looper runs what they hand back. */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        // At most 400 rounds with 25 ms of sleep each, so about ten seconds of sleeping; the
        // condition is checked before each round, so one already true costs nothing.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            // Runs what the IO work has posted to the main looper; without it, results handed back
            // to the main thread would never reach the state.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of ending the wait early without
                // notice.
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop, so running out of rounds fails here instead of letting
        // the test go on with an old state.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theStartAsksToAgreeToThePolicyThatIsNotAgreedYet() {
        // The policy's version can't be read, so it counts as not agreed and the checkbox starts
        // unticked.
        assertEquals(new WithPrivacyPolicyCheckbox(false), viewModel(false).mutableState.getValue());
        assertEquals(Boolean.FALSE, saved.get("kyc.isUserPolicyUpToDate"));
        assertEquals("0.0.0", saved.get("kyc.policyCurrentVersion"));
    }

    @Test
    public void theChipsDocumentIsCheckedByTheBankAndAForeignersMyNumberCardIsRefused() {
        KycViewModel viewModel = viewModel(false);
        MyNumber document = new MyNumber(HeKycType.MY_NUMBER_CARD, new BirthDate(1998, 7, 20), Gender.FEMALE,
                Nationality.JAPANESE, "佐藤 恵", "神奈川県横浜市中区本町一丁目1番地", "サトウ メグミ");
        // The state becomes UserInfo only after the bank's answer comes back through the main
        // looper.
        viewModel.startChipVerification(document);
        waitFor(() -> viewModel.mutableState.getValue() instanceof UserInfo);
        assertEquals(new UserInfo(false, document, false), viewModel.mutableState.getValue());

        MyNumber foreigner = new MyNumber(HeKycType.MY_NUMBER_CARD, new BirthDate(1990, 1, 5), Gender.MALE,
                Nationality.FOREIGNER, "SMITH JOHN", "東京都港区", "スミス ジョン");
        // The same view model takes a second read; Nationality.FOREIGNER on a My Number card ends
        // in ErrorState.
        viewModel.startChipVerification(foreigner);
        waitFor(() -> viewModel.mutableState.getValue() instanceof ErrorState);
        assertEquals(AlertDialogFactory.generic(), ((ErrorState) viewModel.mutableState.getValue()).error);
    }

    @Test
    public void theScreensEventsTickThePolicyAndOpenTheBanksPageForAnotherMethod() {
        KycViewModel viewModel = viewModel(false);
        // Handlers built with 1 take the screen's events here and in the last test, while the one
        // built with 0 takes the chip result pair.
        KycActionHandler onUiEvent = new KycActionHandler(viewModel, 1);
        // The tick is applied at once, with no waiting, so the next line can check it.
        onUiEvent.invoke(new CheckboxToggled(true));
        assertEquals(new WithPrivacyPolicyCheckbox(true), viewModel.mutableState.getValue());

        // The analytics field holds a Navigator, and the cast lets the test read its current
        // screen.
        Navigator navigator = (Navigator) viewModel.analytics;
        onUiEvent.invoke(new NavigateToBrowser(ForDifferentKycMethod.INSTANCE));
        // KycSubmitter pushes the page and then sends SubmitSuccess, both on the IO dispatcher.
        waitFor(() -> navigator.getCurrentScreen() instanceof ExternalBrowserScreen
                && ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.eventChannel.target).getValue() != null);
        String url = ((SimpleUrl) ((ExternalBrowserScreen) navigator.getCurrentScreen()).params).url;
        // MngKey and RetStepNo match the MK0001 and "0" given to HeKycScreenInput.
        assertTrue(url, url.contains("MngKey=MK0001") && url.contains("HeKycFlg=NOT_APPLICABLE") && url.contains("RetStepNo=0"));
        assertEquals(SubmitSuccess.INSTANCE, ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.eventChannel.target).getValue());
    }

    @Test
    public void aFailedChipReadShowsItsCodeAndOkStartsAgainFromTheIntroduction() {
        KycViewModel viewModel = viewModel(false);
        // A chip verification paired with an ErrorCodeResult is the failed-read input, and the
        // handler sets ErrorState with no waiting.
        new KycActionHandler(viewModel, 0).invoke(new kotlin.Pair(
                new ChipVerification(HeKycType.MY_NUMBER_CARD, "A-1", "T-1"), new ErrorCodeResult("SE13500")));
        KycError error = ((ErrorState) viewModel.mutableState.getValue()).error;
        // The message is the code in parentheses: SE13500 becomes (SE13500).
        assertEquals("(SE13500)", error.message);

        // The error's OK event, sent back through a screen-event handler, returns to the unticked
        // checkbox state.
        new KycActionHandler(viewModel, 1).invoke(error.positiveButton.event);
        assertEquals(new WithPrivacyPolicyCheckbox(false), viewModel.mutableState.getValue());
    }
}
