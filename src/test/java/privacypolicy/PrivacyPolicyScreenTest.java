package privacypolicy;

import static testing.TestHelpers.click;
import static testing.TestHelpers.find;
import static testing.TestHelpers.root;
import static testing.TestHelpers.texts;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.PasswordLogin;
import screenprovider.PrivacyPolicyNavKey;

/**
 * Privacy-policy consent (job 8): the password log-in's "Privacy policy" link opens the policy's
 * screen (its navigation entry), which shows the app's policy page in its web view, and its OK
 * button leads back to the log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyScreenTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void theLogInsLinkShowsThePolicyAndOkLeadsBack() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.replaceAll(PasswordLogin.INSTANCE);
        // The policy screen's progress bar is an endless animation: frames run only as the clock
        // is moved on.
        ShadowChoreographer.setPaused(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // A tap on the link runs its annotation's listener.
        List<SemanticsNode> row = new ArrayList<>();
        find(root(main), "Privacy policy: I have read it and agree.", row);
        AnnotatedString text = SemanticsConfigurationKt.getOrNull(row.get(0).getConfig(), SemanticsProperties.INSTANCE.getText()).get(0);
        LinkAnnotation link = text.getLinkAnnotations(0, text.length()).get(0).getItem();
        link.getLinkInteractionListener().onClick(link);
        for (int i = 0; i < 100 && !(page(main.getWindow().getDecorView()) != null && texts(main).contains("OK")); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(navigator.getCurrentScreen() instanceof PrivacyPolicyNavKey);
        assertTrue(Shadows.shadowOf(page(main.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data.contains("<h1>Privacy policy</h1>"));

        click(main, "OK");
        assertSame(PasswordLogin.INSTANCE, navigator.getCurrentScreen());
    }

    private static WebView page(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = page(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
