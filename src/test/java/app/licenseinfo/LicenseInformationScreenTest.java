package app.licenseinfo;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.navigation.Destination;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import nav.stack.NavEntry;
import navigation.screens.ScreenProvider;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import screenprovider.LicenseInformationScreen;
import testing.TestHelpers;

/**
 * The licence information screen, drawn from its navigation entry as the app's Koin registers it
 * (TorneRaConfig's module: ScreenProvider as a Destination, the view model from its definition):
 * once the screen shows, it reads the app's licence page and its web view shows the licences, under
 * the screen's title.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseInformationScreenTest {
    @Test
    public void theScreenShowsTheLicencesTheAppLists() throws InterruptedException {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        List<Object> destinations = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .getAll(Reflection.getOrCreateKotlinClass(Destination.class));
        ScreenProvider screens = (ScreenProvider) destinations.stream().filter(d -> d instanceof ScreenProvider).findFirst().orElseThrow();
        NavEntry entry = screens.createScreen(LicenseInformationScreen.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> entry.content.invoke(entry.key, composer, changed));
        ShadowWebView.LoadDataWithBaseURL page = null;
        for (int i = 0; i < 2000 && page == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            WebView webView = findWebView(activity.getWindow().getDecorView());
            page = webView == null ? null : Shadows.shadowOf(webView).getLastLoadDataWithBaseURL();
        }
        assertTrue(page.data.contains("Open source licences"));
        assertTrue(page.data.contains("Apache License 2.0"));
        // The top bar's title (TorneRaLambda kind 1, LicenseInformationScreenKt.lambdaHtml).
        assertTrue(TestHelpers.texts(activity).toString(), TestHelpers.texts(activity).contains("Licences"));
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
