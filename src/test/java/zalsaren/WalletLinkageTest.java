package zalsaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.appScreens;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.zalsaren.entryaction.NormalFlow;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import jp.co.evvorix.bank.startup.paypay.PayPaySdkInitializer;
import jp.dalronex.android.ext.sdk.PayPayActivity;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import payment.PaymentServer;
import screenprovider.ZalsaRenEntryScreen;

/**
 * Job 25 (wallet linkage) for a user not signed in to the payment service yet: the entry's key,
 * pushed on the app's navigator as the home does, takes its view model from the app's Koin and
 * opens the payment service's sign-in screen; once that screen's page reports the user's
 * authorization, the payment service's screen is shown and the entry leaves the stack. The sign-in
 * and token calls are not taken on this path.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletLinkageTest {
    private PaymentServer server;

    @Before
    public void setUp() throws Exception {
        server = PaymentServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        new PayPaySdkInitializer().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void anAuthorizedLinkShowsThePaymentScreen() throws Exception {
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.push(new ZalsaRenEntryScreen(NormalFlow.INSTANCE));
        // The entry shows the moving loading box while it prepares: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = appScreens().get();

        // The calls go to the stand-ins on other threads: the wait is bounded by the wall clock.
        Intent started = null;
        long end = System.currentTimeMillis() + 30000;
        while (started == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            started = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(PayPayActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(navigator.getCurrentScreen() instanceof ZalsaRenEntryScreen);

        // The sign-in page hands the user's authorization to the screen through its JS bridge.
        // The SDK gives its sign-in screen five seconds (real time) to answer: the screen is created
        // without its web page, whose loading is not on this path.
        PayPayActivity screen = Robolectric.buildActivity(PayPayActivity.class, started).get();
        screen.onSetPermissionStatus(new PermissionStatus(true, "UA000001"));
        end = System.currentTimeMillis() + 30000;
        while (navigator.getCurrentScreen() instanceof ZalsaRenEntryScreen && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(navigator.getCurrentScreen()), !(navigator.getCurrentScreen() instanceof ZalsaRenEntryScreen));
    }

}
