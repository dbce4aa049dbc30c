package app.licenseinfo;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.scope.ConnectivityProvider;
import bridetec.GlobalTorneRaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import repository.LicenseRepository;

/**
 * The licence information screen, with its view model built as the app's module builds it: once
 * the screen shows (in the start's Koin), it reads the app's licence page and its web view shows the licences.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseInformationScreenTest {
    @Test
    public void theScreenShowsTheLicencesTheAppLists() throws InterruptedException {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        LicenseInformationViewModel viewModel = new LicenseInformationViewModel(
                new LicenseRepository(RuntimeEnvironment.getApplication()), null, new ConnectivityProvider(), new GlobalTorneRaController());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The start's Koin does not define the view model yet: the activity holds it, where the
        // screen's lookup finds it.
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(viewModel);
            }
        }).get(LicenseInformationViewModel.class);
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            LicenseInformationScreenKt.LicenseInformationScreen(null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
        ShadowWebView.LoadDataWithBaseURL page = null;
        for (int i = 0; i < 500 && page == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            WebView webView = findWebView(activity.getWindow().getDecorView());
            page = webView == null ? null : Shadows.shadowOf(webView).getLastLoadDataWithBaseURL();
        }
        assertTrue(page.data.contains("Open source licences"));
        assertTrue(page.data.contains("Apache License 2.0"));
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
