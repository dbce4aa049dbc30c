package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.nodes;
import static testing.TestHelpers.subtreeTexts;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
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
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import payment.PaymentServer;
import screenprovider.TopScreenNavKey;
import screenprovider.ZalsaRenEntryScreen;

/**
 * Job 26 (pay from home): the home's bottom-bar Pay button runs the Debit QR check (the home's
 * view model, HomeActionInvoker 0); with no guidance to show, the wallet linkage's entry is pushed
 * and opens the payment service's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PayFromHomeTest {
    private PaymentServer payment;
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        payment = PaymentServer.startForApp();
        bank = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // As PayPaySdkInitializer sets the SDK up (its BankEnvironment is not in Koin yet).
        PayPay.INSTANCE.setup(RuntimeEnvironment.getApplication(), "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET",
                "https://logintest.app.example/smtapp/openbalance.html", new PayPayConfiguration(Environment.PRD, false));
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        bank.stop();
        payment.stop();
    }

    @Test
    public void thePayButtonOpensThePaymentService() throws Exception {
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.push(TopScreenNavKey.INSTANCE);
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = appScreens().get();

        SemanticsNode pay = null;
        for (int i = 0; i < 300 && pay == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeTexts(node).equals(List.of("Pay"))) pay = node;
            }
        }
        pay.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            started = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof ZalsaRenEntryScreen);
        assertEquals(PayPayActivity.class.getName(), started.getComponent().getClassName());
    }
}
