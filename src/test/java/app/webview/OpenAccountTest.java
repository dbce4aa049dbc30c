package app.webview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import bank.BankServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;
import jp.co.evvorix.bank.StartProgramTest;
import android.content.Intent;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opening an account from the start (job 20): onboarding's "Open an account" shows the
 * account-opening notice sheet, and its main button opens the in-app web view on the bank's
 * account-opening page, which the stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void openAnAccountFromTheStart() throws Exception {
        server = BankServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = StartProgramTest.handOver(app);
        ShadowChoreographer.setPaused(true);
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        click(root(main.getWindow().getDecorView()), "Open an account");
        // The sheet slides up in a window of its own.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        collect(root(sheet.getWindow().getDecorView()), texts);
        assertTrue(texts.toString(), texts.contains("Before you open an account") && texts.contains("Start"));

        click(root(sheet.getWindow().getDecorView()), "Start");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        WebView webView = webView(main.getWindow().getDecorView());
        assertTrue("no web view", webView != null);
        String url = shadowOf(webView).getLastLoadedUrl();
        System.out.println("The web view loads " + url);
        assertTrue(url, url.startsWith(server.url() + "/miniapp/openAccount.html?"));
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode root(View decor) {
        return findRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Taps the node that shows the text (or the nearest clickable one around it) and lets the screen settle. */
    private static void click(SemanticsNode root, String text) {
        List<SemanticsNode> shown = new ArrayList<>();
        find(root, text, shown);
        SemanticsNode node = null;
        for (SemanticsNode candidate : shown) {
            node = candidate;
            while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
            if (node != null) break;
        }
        assertTrue("no clickable " + text, node != null);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void find(SemanticsNode node, String text, List<SemanticsNode> out) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (AnnotatedString s : shown) if (s.getText().equals(text)) out.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, text, out);
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
