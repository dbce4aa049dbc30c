package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.nodes;
import static testing.TestHelpers.settle;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.clickable;
import static testing.TestHelpers.texts;
import static testing.TestHelpers.windowNodes;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import androidx.biometric.BiometricManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import jp.co.evvorix.bank.R;
import org.robolectric.android.controller.ActivityController;
import androidx.compose.ui.state.ToggleableState;
import app.biometric.TestKeyStoreProvider;
import java.security.KeyStore;
import java.security.Security;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.lifecycle.ViewModelProvider;
import app.accountinfo.ui.ImportantNoticeDisplayData;
import app.analytics.DebugLogEntry;
import app.analytics.SettingEvent;
import app.analytics3.AnalyticsLogger;
import app.analytics3.EventStore;
import app.prefs.PreferenceStore;
import app.events.ErrorReporter;
import app.events.ProceduresViewModel;
import bank.BankServer;
import data.LoginRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.scope.Scope;
import app.navigation.Analytics;
import app.navigation.Destination;
import app.navigation.state.Navigator;
import java.util.ArrayList;
import java.util.List;

import app.account4.LinkStatus;
import app.tornera.ServiceType;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import nav.stack.NavEntry;
import navigation.screens.ScreenProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import screenprovider.AccountScreen;
import screenprovider.ValneRelScreen;

/**
 * The account tab. Drawn from its navigation entry as the app's Koin registers it (TorneRaConfig's
 * module: ScreenProvider as a Destination, the view model from its definition), it loads the
 * logged-in customer's account from the bank's stand-in and shows it with its menu, its important
 * notice and the linkage panel's securities icon open their half sheets, the biometric switch's
 * sheets turn biometric log-in on with a finger and off again, the pattern-trail switch keeps its choice, and the limits row opens the limit settings. Confirming the linked-service sheet opens the
 * service's page outside the app, closes the sheet and stops the loading indicator; both take the
 * tab's view model from the app's Koin. The tab's start logs its screen event and clears the home's
 * refreshing flag once the account has come.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabLinkTest {
    private AccountViewModel viewModel;
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        viewModel = (AccountViewModel) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, null);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        Security.removeProvider("AndroidKeyStore");
        if (server != null) server.stop();
    }

    @Test
    public void theTabShowsItsMenuAndTheLimitsRowOpensTheLimitSettings() throws Exception {
        // The stand-in's customer registers a pattern and logs in with it, and the account is read
        // as the app reads it (the procedures list's refresh, ErrorReporter, keeps it in the home's
        // repository). The tab's view model loads the rest itself.
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // A web view's transit left the home data to be refreshed; the account's arrival clears it.
        viewModel.apiClient.setRefreshing(true);
        // The device has a strong biometric enrolled and its key store (the test's stand-in).
        ShadowBiometricManager device = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
        device.setCanAuthenticate(true);
        device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        Security.insertProviderAt(new TestKeyStoreProvider(), 1);
        LoginRepository login = (LoginRepository) koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        logIn(login, "14789");
        ProceduresViewModel procedures = (ProceduresViewModel) koin.get(Reflection.getOrCreateKotlinClass(ProceduresViewModel.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ErrorReporter(procedures).report(continuation));

        List<Object> destinations = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .getAll(Reflection.getOrCreateKotlinClass(Destination.class));
        ScreenProvider screens = (ScreenProvider) destinations.stream().filter(d -> d instanceof ScreenProvider).findFirst().orElseThrow();
        NavEntry entry = screens.createScreen(AccountScreen.INSTANCE);
        // An AppCompat activity, as MainActivity is, for the biometric prompt's fragment.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = host.setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> entry.content.invoke(entry.key, composer, changed));
        // The tab loads its own data on the io dispatcher: the screen is looked at until it shows.
        List<String> texts = new ArrayList<>();
        SemanticsNode limits = null;
        for (int i = 0; i < 100 && limits == null; i++) {
            Thread.sleep(100);
            settle();
            texts.clear();
            for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
                for (String text : texts(node)) {
                    texts.add(text);
                    if (text.equals("Limit settings")) limits = node;
                }
            }
        }
        assertTrue(texts.toString(), texts.contains("hanako01") && texts.contains("1234567"));
        assertTrue(texts.toString(), texts.contains("Procedures"));
        assertTrue(texts.toString(), texts.contains("Licences"));
        // The tab's start logged its screen event and cleared the refreshing flag.
        assertTrue(!viewModel.apiClient.isRefreshing());
        List<?> logged = (List<?>) ((EventStore) ((AnalyticsLogger) viewModel.eventLogger).store).state.getValue();
        assertTrue(logged.stream().anyMatch(e -> ((DebugLogEntry) e).event == SettingEvent.instance));
        // The card's important notice opens its half sheet (a window of its own) with the notice's
        // texts, from the stand-in's app settings.
        AccountViewModel shown = new ViewModelProvider(activity).get(AccountViewModel.class);
        ImportantNoticeDisplayData notice = ((Content) shown.getUiState().getValue()).accountInfoDisplayData.importantNoticeDisplayData;
        shown.onEvent(new OnImportantNoticeClicked(notice));
        settle();
        List<String> sheet = new ArrayList<>();
        for (SemanticsNode node : windowNodes()) sheet.addAll(texts(node));
        assertTrue(sheet.toString(), sheet.contains(notice.title) && sheet.contains(notice.description));
        // The securities icon of the linkage panel, not linked yet, asks in its own sheet whether
        // to link it, with the note on where that is done.
        shown.onEvent(new OnPayPaySecurityIconClicked(LinkStatus.UNLINKED));
        settle();
        sheet.clear();
        for (SemanticsNode node : windowNodes()) sheet.addAll(texts(node));
        assertTrue(sheet.toString(), sheet.contains("Link the securities account") && sheet.contains("Close")
                && sheet.stream().anyMatch(t -> t.startsWith("The link is made on the securities company's site")));
        // The biometric switch (the first switch of the log-in settings), Off, asks in its sheet to
        // turn biometric log-in on; OK asks for the finger, and the accepted finger keeps the
        // logged-in pattern under the biometric key and shows the switch On.
        List<SemanticsNode> switches = switches(activity);
        tap(switches.get(0));
        settle();
        sheet.clear();
        for (SemanticsNode node : windowNodes()) sheet.addAll(texts(node));
        assertTrue(sheet.toString(), sheet.contains("Turn on biometric log-in") && sheet.contains("OK"));
        tapOk();
        // The prompt comes up once the view model has shown the overlay.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            settle(100);
        }
        TestKeyStoreProvider.acceptFinger(activity);
        PreferenceStore store = (PreferenceStore) shown.preferenceStore;
        until(() -> store.getString("LOGIN_PATTERN", null) != null);
        settle();
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getKey("FINGERPRINT_AUTH_PLUGIN", null), new IvParameterSpec(Base64.decode(store.getString("INIT_VECTOR", null), 0)));
        assertEquals("14789", new String(cipher.doFinal(Base64.decode(store.getString("LOGIN_PATTERN", null), 0)), "UTF-8"));
        assertEquals(ToggleableState.On, switches(activity).get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        // Its sheet turns it off again and removes the key and the kept pattern.
        tap(switches(activity).get(0));
        settle();
        tapOk();
        until(() -> store.getString("LOGIN_PATTERN", null) == null);
        settle();
        assertTrue(!keys.containsAlias("FINGERPRINT_AUTH_PLUGIN") && store.getString("LOGIN_PATTERN", null) == null);
        assertEquals(ToggleableState.Off, switches(activity).get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        // The pattern-trail switch (the last switch of the log-in settings) keeps the choice that
        // the log-in screen reads, and shows it.
        SemanticsNode trail = switches(activity).get(1);
        trail.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
        assertTrue(((PreferenceStore) shown.preferenceStore).preferences.getBoolean("privacySetting", false));
        assertTrue(((Content) shown.getUiState().getValue()).settingDisplayData.isDisablePatternTrail);
        while (!limits.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) limits = limits.getParent();
        AccessibilityAction<Function0<Boolean>> click = limits.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        settle();
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        assertSame(ValneRelScreen.INSTANCE, navigator.getCurrentScreen());
    }

    /** Runs the main looper in bounded steps (the open sheet polls its place on every frame) until the condition holds. */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            settle(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the OK of the sheet that came last (the windows of earlier sheets may still be there). */
    private static void tapOk() throws Exception {
        SemanticsNode ok = null;
        for (SemanticsNode node : windowNodes()) {
            if (texts(node).contains("OK")) ok = clickable(node, "OK");
        }
        tap(ok);
        settle();
    }

    /** The log-in settings' switches, in their order on the tab. */
    private static List<SemanticsNode> switches(FragmentActivity activity) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) found.add(node);
        }
        return found;
    }

    @Test
    public void confirmingAnUnlinkedServiceOpensItsLinkPageAndStopsLoading() {
        viewModel.setLoading(true);
        viewModel.onEvent(new OnGroupAccountTorneRaPositiveButtonClicked(ServiceType.PAYPAY_SECURITY, LinkStatus.UNLINKED));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.securities.example/service/bank/", opened.getDataString());
        assertSame(Boolean.FALSE, viewModel.loading.getValue());
    }
}
