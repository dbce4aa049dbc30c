package zalsaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.close;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.startLoggedIn;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.zalsaren.entryaction.HandleDeeplink;
import app.zalsaren.entryaction.NormalFlow;
import bank.BankServer;
import data.LoginRepository;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.patternlock.AuthValues;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import jp.co.evvorix.bank.startup.paypay.PayPaySdkInitializer;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.presenter.Screen;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import payment.PaymentServer;
import screenprovider.TopScreenNavKey;
import screenprovider.ZalsaRenEntryScreen;
import testing.TestHelpers;

/**
 * Job 25 (wallet linkage) for a user who links the payment service through its wallet app: the
 * entry opens the wallet's sign-in, the wallet's link back (the return address that
 * PayPaySdkInitializer gives the SDK) starts the app, whose home takes it after the log-in and signs
 * the SDK in (the HandleDeeplink entry, which then leaves for the home), and the next entry matches
 * the signed-in user with the one registered at the bank: the same user is shown the payment
 * service's screen, another is logged out of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInWalletTest {
    static final String WALLET = "jp.ne.paypay.android.app";
    private PaymentServer payment;
    private BankServer bank;
    private Navigator navigator;
    /** The activities that the entries were drawn in. */
    private final List<ActivityController<ComponentActivity>> hosts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        payment = PaymentServer.startForApp();
        bank = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        new PayPaySdkInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        // The wallet app is installed, so the SDK signs in through it (its launch intent).
        ComponentName walletMain = new ComponentName(WALLET, WALLET + ".MainActivity");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(walletMain);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(walletMain, launcher);
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        bank.stop();
        payment.stop();
    }

    /** Moves the clock in steps while the stand-ins answer on other threads, until done or 30 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        boolean finished;
        while (!(finished = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(finished);
    }

    static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        if (connection.getResponseCode() == 302) return connection.getHeaderField("Location");
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The entry's key pushed on the app's navigator, drawn in a new activity; gives the activity.
     * (Pushed on the activity already drawn, the deep link's entry ran in the first case of a run
     * but was not redrawn in the second: with frames paused, that activity no longer recomposed.)
     */
    ComponentActivity enter(Object action) {
        navigator.push(new ZalsaRenEntryScreen((app.zalsaren.entryaction.ZalsaRenEntryActionType) action));
        // The entry shows the moving loading box while it prepares: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        hosts.add(appScreens());
        return hosts.get(hosts.size() - 1).get();
    }

    /**
     * The customer links the wallet: the wallet's link back starts the app, the customer logs in
     * with the pattern, and the home hands the link to the entry, which signs the SDK in; gives the link.
     */
    String signIn(String customer, String account, String user, String password) throws Exception {
        ComponentActivity activity = enter(NormalFlow.INSTANCE);
        Intent[] wallet = new Intent[1];
        await(() -> (wallet[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(WALLET, wallet[0].getPackage() != null ? wallet[0].getPackage() : wallet[0].getComponent().getPackageName());
        // The user allows the link on the wallet's sign-in page; the wallet opens the link back,
        // which the app's manifest gives to the splash.
        Matcher allow = Pattern.compile("href=\"([^\"]+)\"").matcher(get(wallet[0].getDataString()));
        assertTrue(allow.find());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(get(payment.url(allow.group(1))))).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        ActivityController<MainActivity> main = startLoggedIn(new AuthValues(customer, account, user, password), "147896", link);
        await(PayPay.INSTANCE::isAuthenticated);
        // The entry leaves its loading dots: the agreement that the link's sign-in sends pops it, and
        // the home under it shows again.
        await(() -> navigator.getCurrentScreen() instanceof TopScreenNavKey);
        await(() -> TestHelpers.texts(main.get()).contains("Pay"));
        close(main);
        return link.getDataString();
    }

    @Test
    public void theRegisteredUserIsShownThePaymentScreenAndAnotherIsLoggedOut() throws Exception {
        String link = signIn("101", "1234567", "hanako01", "Sakura2024");
        ComponentActivity activity = enter(NormalFlow.INSTANCE);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PayPayActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(Screen.QRCODE, started[0].getSerializableExtra("SCREEN"));
        // The hosts drawn so far close (each drew the entry on top, and opened the payment service's
        // screen), with what they started.
        hosts.forEach(TestHelpers::close);
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }

        // Another customer logs in on this phone: the wallet's user is not the one registered for
        // them. (One case: koin-compose keeps the first Koin that a composition reads for the JVM.)
        logIn(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null),
                "102", "7654321", "taro02", "Momiji2025", "147896");
        ComponentActivity other = enter(NormalFlow.INSTANCE);
        await(() -> !PayPay.INSTANCE.isAuthenticated());
        // The entry's view model holds the forced log-out that its sheet shows.
        ZalsaRenViewModel entry = TestHelpers.viewModel(other, ZalsaRenViewModel.class);
        await(() -> entry.getErrorState().getValue() != null);
        assertEquals("FORCE_LOGOUT", entry.getErrorState().getValue().getErrorCode());
        assertEquals(null, Shadows.shadowOf(other).getNextStartedActivity());

        // The same link back once more: its sign-in session is used up, so the SDK refuses it and
        // the entry shows the error sheet in place of its loading dots.
        ComponentActivity again = enter(new HandleDeeplink(link));
        ZalsaRenViewModel[] refused = new ZalsaRenViewModel[1];
        await(() -> (refused[0] = TestHelpers.viewModel(again, ZalsaRenViewModel.class)) != null && refused[0].getErrorState().getValue() != null);
        assertEquals("PERMISSION_FAILED", refused[0].getErrorState().getValue().getErrorCode());
        assertTrue(navigator.getCurrentScreen() instanceof ZalsaRenEntryScreen);
    }
}
