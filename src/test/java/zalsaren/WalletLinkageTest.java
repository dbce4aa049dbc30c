package zalsaren;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.token.TokenStore;
import bridetec.GlobalTorneRaController;
import app.scope.ConnectivityProvider;
import app.zalsaren.entryaction.NormalFlow;
import auth.AuthApi;
import java.lang.reflect.Proxy;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import jp.dalronex.android.ext.sdk.Environment;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.PayPayConfiguration;
import jp.dalronex.android.ext.sdk.entity.jsBridge.PermissionStatus;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import payment.PaymentServer;
import payment.screen.PayPayLauncher;

/**
 * Job 25 (wallet linkage) for a user not signed in to the payment service yet: the view model,
 * built as its Koin definition builds it, opens the payment service's sign-in screen; once that
 * screen's page reports the user's authorization, the linkage shows the payment service's screen.
 * The sign-in and token calls are not taken on this path.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletLinkageTest {
    private PaymentServer server;

    @Before
    public void setUp() throws Exception {
        server = PaymentServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // As PayPaySdkInitializer sets the SDK up (its BankEnvironment is not in Koin yet).
        PayPay.INSTANCE.setup(RuntimeEnvironment.getApplication(), "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET",
                "https://logintest.app.example/smtapp/openbalance.html", new PayPayConfiguration(Environment.PRD, false));
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void anAuthorizedLinkShowsThePaymentScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Analytics analytics = (Analytics) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        ZalsaRenViewModel viewModel = new ZalsaRenViewModel(analytics, new ConnectivityProvider(), notTaken(TokenStore.class),
                notTaken(AuthApi.class), NormalFlow.INSTANCE, new ErrorDispatcher(new GlobalTorneRaController()), new PayPayLauncher(activity));

        Intent started = null;
        for (int i = 0; i < 3000 && started == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            started = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(PayPayActivity.class.getName(), started.getComponent().getClassName());

        // The sign-in page hands the user's authorization to the screen through its JS bridge.
        PayPayActivity screen = Robolectric.buildActivity(PayPayActivity.class, started).setup().get();
        screen.onSetPermissionStatus(new PermissionStatus(true, "UA000001"));
        for (int i = 0; i < 3000 && viewModel.getState().getValue() != ZalsaRenState.Shown.INSTANCE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(ZalsaRenState.Shown.INSTANCE, viewModel.getState().getValue());
        assertEquals(null, viewModel.getErrorState().getValue());
    }

    /** A dependency that this path does not call. */
    private static <T> T notTaken(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new AssertionError(method.getName() + " is not taken on this path");
        }));
    }
}
