package jp.co.evvorix.bank;

import static testing.TestHelpers.webView;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import app.environment.BankEnvironment;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.viewmodel.DefaultStateHolder;
import app.webview2.SimpleUrl2;
import bank.BankServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.InternalWebViewScreen;
import testing.TestHelpers;

/**
 * MainActivity's intake (job 4), as the splash starts it: a card tag that the system hands the
 * running activity reaches the card-tag flow that the chip-reading view models collect, and a web
 * page's file chooser gets the document that the picker gave back, or null when none was picked.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntakeTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void aCardTagAndAPickedFileReachWhatWaitsForThem() throws Exception {
        server = BankServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = StartProgramTest.handOver(app);
        // Onboarding's pager moves by itself: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The chip-reading view models collect the card-tag flow of Koin's DefaultStateHolder.
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        DefaultStateHolder cardTags = (DefaultStateHolder) koin.get(Reflection.getOrCreateKotlinClass(DefaultStateHolder.class), null, null);
        List<Object> tags = new ArrayList<>();
        Job reading = FlowKt.launchIn(FlowKt.onEach(cardTags.stateHolder, (tag, continuation) -> {
            tags.add(tag);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        Intent tag = new Intent(NfcAdapter.ACTION_TECH_DISCOVERED);
        controller.newIntent(tag);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        reading.cancel(null);
        assertEquals(1, tags.size());
        assertSame(tag, tags.get(0));

        // A bank page in the in-app web view asks for a file.
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        BankEnvironment environment = (BankEnvironment) koin.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null);
        navigator.push(new InternalWebViewScreen(new SimpleUrl2(environment.accountOpeningUrl(), null, null, null, 8190)));
        // The page's screen comes in as the clock moves, with its view model's work on other threads.
        TestHelpers.idle(30, 100, 50);
        WebView webView = webView(main.getWindow().getDecorView());
        assertTrue("no web view", webView != null);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();
        ValueCallback<Uri[]> page = answers::add;

        assertTrue(chrome.onShowFileChooser(webView, page, null));
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{picked}, answers.get(0));

        // With none picked the page hears null, and can ask again.
        chrome.onShowFileChooser(webView, page, null);
        picker = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }
}
