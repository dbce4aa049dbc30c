package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.clickable;
import static testing.TestHelpers.nodes;
import static testing.TestHelpers.subtreeTexts;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.texts;
import static testing.TestHelpers.viewModel;
import static testing.TestHelpers.windowNodes;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.analytics.DebugLogEntry;
import app.analytics.ZalsaRenTutorial;
import app.analytics.ZalsaRenTutorialSettingEvent;
import app.analytics3.AnalyticsLogger;
import app.analytics3.EventStore;
import app.home.data.HomeRepository;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import jp.dalronex.android.ext.sdk.Environment;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.PayPayConfiguration;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import payment.PaymentServer;
import screenprovider.TopScreenNavKey;
import screenprovider.ZalsaRenEntryScreen;

/**
 * Job 26 (pay from home): the home's bottom-bar Pay button runs the Debit QR check (the home's
 * view model, HomeActionInvoker 0); with no guidance to show, the wallet linkage's entry is pushed
 * and opens the payment service's screen; with a reappeal promo in the announcements, the promo's
 * half sheet shows instead, and its buttons close it or open the entry.
 */
@RunWith(RobolectricTestRunner.class)
public class PayFromHomeTest {
    private PaymentServer payment;
    private BankServer bank;
    private ActivityController<ComponentActivity> screens;

    @Before
    public void setUp() throws Exception {
        payment = PaymentServer.startForApp();
    }

    /** Starts the bank's stand-in on the data file, then Koin and the SDK as the app does. */
    private void start(Path data) throws Exception {
        bank = BankServer.start(0, data);
        System.setProperty(BankServer.PROPERTY, bank.url());
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // As PayPaySdkInitializer sets the SDK up (its BankEnvironment is not in Koin yet).
        PayPay.INSTANCE.setup(RuntimeEnvironment.getApplication(), "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET",
                "https://logintest.app.example/smtapp/openbalance.html", new PayPayConfiguration(Environment.PRD, false));
    }

    @After
    public void tearDown() throws Exception {
        // The home is closed and its last frames run before the choreographer is reset, so that
        // no frame of Compose's main-thread clock is lost for the next case.
        if (screens != null) screens.pause().stop().destroy();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (bank != null) bank.stop();
        payment.stop();
    }

    /** Shows the home through the app's navigator and taps the bar's Pay once the announcements are in. */
    private ComponentActivity tapPay(Navigator navigator) throws Exception {
        navigator.push(TopScreenNavKey.INSTANCE);
        ShadowChoreographer.setPaused(true);
        screens = appScreens();
        ComponentActivity activity = screens.get();

        SemanticsNode pay = null;
        for (int i = 0; i < 300 && (pay == null || home(activity).getMainStateFlow().getValue() == null); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeTexts(node).equals(List.of("Pay"))) pay = node;
            }
        }
        pay.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return activity;
    }

    private static HomeRepository home(ComponentActivity activity) {
        return (HomeRepository) viewModel(activity, AccountViewModel.class).getApiClient();
    }

    private static Navigator navigator() {
        return (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
    }

    @Test
    public void thePayButtonOpensThePaymentService() throws Exception {
        start(BankServer.DATA);
        Navigator navigator = navigator();
        ComponentActivity activity = tapPay(navigator);

        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            started = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof ZalsaRenEntryScreen);
        assertEquals(PayPayActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * A reappeal promo in the announcements (the DTO's zalsaren_reappealTorneRa, never closed
     * before): Pay logs the tutorial's exposure and shows the promo's half sheet, and no entry is
     * pushed.
     */
    private void showPromo() throws Exception {
        JSONObject data = new JSONObject(Files.readString(BankServer.DATA, StandardCharsets.UTF_8));
        data.getJSONObject("documents").getJSONObject("smtapp/announcement.json").put("zalsaren_reappealTorneRa", new JSONArray()
                .put(new JSONObject().put("key", 20260101L).put("label", "Link now").put("title", "Pay by Debit QR")
                        .put("text", "Link your wallet to pay from your account.").put("annotation", "")
                        .put("bannerUrl", "https://www.bank.example/img/zalsaren.png").put("day", 7)));
        Path file = Files.createTempFile("bank-data", ".json");
        Files.writeString(file, data.toString());
        start(file);
        Files.delete(file);
        ComponentActivity activity = tapPay(navigator());
        List<String> sheet = sheetTexts("Pay by Debit QR", true);
        assertTrue(sheet.toString(), sheet.contains("Link your wallet to pay from your account."));
        assertTrue(logged(activity).contains(ZalsaRenTutorial.EXPOSURE));
        assertTrue(String.valueOf(navigator().getCurrentScreen()), !(navigator().getCurrentScreen() instanceof ZalsaRenEntryScreen));
    }

    /** The texts of all windows once the text shows (or, with shown false, has gone). */
    private static List<String> sheetTexts(String text, boolean shown) throws Exception {
        List<String> sheet = new ArrayList<>();
        for (int i = 0; i < 1000 && (i == 0 || sheet.contains(text) != shown); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            sheet.clear();
            for (SemanticsNode node : windowNodes()) sheet.addAll(texts(node));
        }
        return sheet;
    }

    private static List<Object> logged(ComponentActivity activity) {
        AccountViewModel home = viewModel(activity, AccountViewModel.class);
        List<?> entries = (List<?>) ((EventStore) ((AnalyticsLogger) home.getAnalyticsLogger()).store).state.getValue();
        List<Object> events = new ArrayList<>();
        for (Object e : entries) events.add(((DebugLogEntry) e).event);
        return events;
    }

    /** Taps the button with the text in the promo's window. */
    private static void tapInSheet(String text) throws Exception {
        for (SemanticsNode node : windowNodes()) {
            if (clickable(node, text) != null) {
                tap(node, text);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** The promo's Close closes the sheet and opens nothing. */
    @Test
    public void aReappealPromoShowsItsSheetAndItsCloseClosesIt() throws Exception {
        showPromo();
        Navigator navigator = navigator();
        tapInSheet("Close");
        List<String> after = sheetTexts("Pay by Debit QR", false);
        assertTrue(after.toString(), !after.contains("Pay by Debit QR"));
        assertTrue(String.valueOf(navigator.getCurrentScreen()), !(navigator.getCurrentScreen() instanceof ZalsaRenEntryScreen));
    }

    /** The promo's primary button (the tutorial's set-up) logs it, closes the sheet and opens the wallet linkage's entry. */
    @Test
    public void aReappealPromosButtonOpensTheEntry() throws Exception {
        showPromo();
        Navigator navigator = navigator();
        ComponentActivity activity = screens.get();
        tapInSheet("See details");
        for (int i = 0; i < 300 && !(navigator.getCurrentScreen() instanceof ZalsaRenEntryScreen); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof ZalsaRenEntryScreen);
        assertTrue(logged(activity).contains(ZalsaRenTutorialSettingEvent.instance));
        assertTrue(((HomeUiState) viewModel(activity, AccountViewModel.class).getStateHolder().mutableState.getValue()).torneRaUiState instanceof app.notice.NoSheet);
    }
}
