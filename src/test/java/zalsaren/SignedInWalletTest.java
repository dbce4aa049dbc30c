package zalsaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.logIn;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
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
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import jp.dalronex.android.ext.sdk.Environment;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.PayPayConfiguration;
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
import screenprovider.ZalsaRenEntryScreen;
import testing.TestHelpers;

/**
 * Job 25 (wallet linkage) for a user who links the payment service through its wallet app: the
 * entry opens the wallet's sign-in, the wallet's deep link back (the HandleDeeplink entry) signs
 * the SDK in, and the next entry matches the signed-in user with the one registered at the bank:
 * the same user is shown the payment service's screen, another is logged out of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInWalletTest {
    static final String WALLET = "jp.ne.paypay.android.app";
    private PaymentServer payment;
    private BankServer bank;
    private Navigator navigator;

    @Before
    public void setUp() throws Exception {
        payment = PaymentServer.startForApp();
        bank = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // As PayPaySdkInitializer sets the SDK up (its BankEnvironment is not in Koin yet).
        PayPay.INSTANCE.setup(RuntimeEnvironment.getApplication(), "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET",
                "https://logintest.app.example/smtapp/openbalance.html", new PayPayConfiguration(Environment.PRD, false));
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
        return appScreens().get();
    }

    /** The customer logs in at the bank and links the wallet: the wallet's deep link signs the SDK in. */
    void signIn(String customer, String account, String user, String password) throws Exception {
        LoginRepository login = (LoginRepository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        logIn(login, customer, account, user, password, "14789");
        ComponentActivity activity = enter(NormalFlow.INSTANCE);
        Intent[] wallet = new Intent[1];
        await(() -> (wallet[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(WALLET, wallet[0].getPackage() != null ? wallet[0].getPackage() : wallet[0].getComponent().getPackageName());
        // The user allows the link on the wallet's sign-in page; the wallet opens the deep link.
        Matcher allow = Pattern.compile("href=\"([^\"]+)\"").matcher(get(wallet[0].getDataString()));
        assertTrue(allow.find());
        String deepLink = get(payment.url(allow.group(1)));
        enter(new HandleDeeplink(deepLink));
        await(PayPay.INSTANCE::isAuthenticated);
    }

    @Test
    public void theRegisteredUserIsShownThePaymentScreen() throws Exception {
        signIn("101", "1234567", "hanako01", "Sakura2024");
        ComponentActivity activity = enter(NormalFlow.INSTANCE);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PayPayActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(Screen.QRCODE, started[0].getSerializableExtra("SCREEN"));
    }

    @Test
    public void anotherUserIsLoggedOutOfThePaymentService() throws Exception {
        signIn("102", "7654321", "taro02", "Momiji2025");
        ComponentActivity activity = enter(NormalFlow.INSTANCE);
        await(() -> !PayPay.INSTANCE.isAuthenticated());
        // The entry's view model holds the forced log-out that its sheet shows.
        ZalsaRenViewModel entry = TestHelpers.viewModel(activity, ZalsaRenViewModel.class);
        await(() -> entry.getErrorState().getValue() != null);
        assertEquals("FORCE_LOGOUT", entry.getErrorState().getValue().getErrorCode());
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
