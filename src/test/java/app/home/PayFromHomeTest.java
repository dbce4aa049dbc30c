package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.ui.components.ToolbarComposables;
import bank.BankServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import jp.dalronex.android.ext.sdk.Environment;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.PayPayConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screens = (composer, changed) -> {
            ToolbarComposables.Toolbar(null, null, null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screens));

        SemanticsNode pay = null;
        for (int i = 0; i < 300 && pay == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).equals(List.of("Pay"))) pay = node;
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

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** The texts of a node and its children. */
    private static List<String> texts(SemanticsNode node) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(node, all);
        List<String> out = new ArrayList<>();
        for (SemanticsNode each : all) {
            if (each.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : each.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
            }
        }
        return out;
    }
}
