package privacypolicy;

import static testing.TestHelpers.click;
import static testing.TestHelpers.find;
import static testing.TestHelpers.root;
import static testing.TestHelpers.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import app.prefs.PreferenceStore;
import bank.BankServer;
import codec.HostBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;
import jp.co.evvorix.bank.StartProgramTest;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import navigation.policy.ForcedUpdate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.PasswordLogin;
import screenprovider.PrivacyPolicyNavKey;

/**
 * Privacy-policy consent (job 8): when the bank's policy is newer than the one agreed, the splash
 * puts the policy's screen over the log-in and its Agree button keeps the new version; the password
 * log-in's "Privacy policy" link, shown while no version is agreed, opens the same screen (its
 * navigation entry), which shows the app's policy page in its web view, and its OK button leads
 * back to the log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyScreenTest {
    private BankServer server;
    private Navigator navigator;
    private PreferenceStore prefs;
    private ActivityController<MainActivity> screens;

    @After
    public void tearDown() {
        // The screens are closed and their last frames run before the choreographer is reset, so
        // that no frame of Compose's main-thread clock is lost for the next case.
        if (screens != null) screens.pause().stop().destroy();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void theSplashAsksForConsentToANewerPolicyAndAgreeingKeepsIt() throws Exception {
        // A returning user without log-in who agreed to an older policy than the bank's 1.0.0.
        Activity main = start("0.9.0");
        waitFor(main, "Agree");
        assertEquals(new ForcedUpdate("1.0.0"), ((PrivacyPolicyNavKey) navigator.getCurrentScreen()).screenType);

        // Agreeing keeps the bank's version as the agreed one and leads on to the log-in below.
        click(main, "Agree");
        assertEquals("1.0.0", prefs.getString("agreedUserPolicyVersion", null));
        assertSame(PasswordLogin.INSTANCE, navigator.getCurrentScreen());
    }

    @Test
    public void theLogInsLinkShowsThePolicyToAUserWhoHasNotAgreed() throws Exception {
        // A user who never agreed goes straight to the log-in, whose consent row shows.
        Activity main = start(null);
        List<SemanticsNode> row = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 30_000; row.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            find(root(main), "Privacy policy: I have read it and agree.", row);
        }
        assertSame(PasswordLogin.INSTANCE, navigator.getCurrentScreen());
        // The link shows the policy with OK only; a tap on the link runs its annotation's listener.
        AnnotatedString text = SemanticsConfigurationKt.getOrNull(row.get(0).getConfig(), SemanticsProperties.INSTANCE.getText()).get(0);
        LinkAnnotation link = text.getLinkAnnotations(0, text.length()).get(0).getItem();
        link.getLinkInteractionListener().onClick(link);
        waitFor(main, "OK");
        assertTrue(navigator.getCurrentScreen() instanceof PrivacyPolicyNavKey);
        assertTrue(Shadows.shadowOf(page(main.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data.contains("<h1>Privacy policy</h1>"));

        click(main, "OK");
        assertSame(PasswordLogin.INSTANCE, navigator.getCurrentScreen());
    }

    private Activity start(String agreedVersion) throws Exception {
        server = BankServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        prefs = (PreferenceStore) koin.get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null);
        prefs.putBoolean("isFirstTimeAppLaunch", false);
        if (agreedVersion != null) prefs.putString("agreedUserPolicyVersion", agreedVersion);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = StartProgramTest.handOver(app);
        // The policy screen's progress bar is an endless animation: frames run only as the clock
        // is moved on.
        ShadowChoreographer.setPaused(true);
        screens = Robolectric.buildActivity(MainActivity.class, next).setup();
        return screens.get();
    }

    private static void waitFor(Activity main, String button) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && !(loaded(main) && texts(main).contains(button)); ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** The policy's web view is there and has been handed its page. */
    private static boolean loaded(Activity main) {
        WebView page = page(main.getWindow().getDecorView());
        return page != null && Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null;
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
