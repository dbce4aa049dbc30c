package jp.co.evvorix.bank;


import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestHelpers.collect;
import static testing.TestHelpers.findRoot;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.startup.AppInitializer;
import bank.BankServer;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.patternlock.AuthValues;
import app.patternlock.ConfirmCoroutine;
import app.patternlock.ConfirmState;
import app.patternlock.SetupViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import screenprovider.Setup;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): the launcher activity starts with the bank server's stand-in
 * running on this machine, the splash hands over to the screen it routes to, and that screen is
 * written to target/start.png with the texts it shows printed. The log-in job from the start is
 * LogInFromTheStartTest, in a class of its own: koin-compose keeps the first Koin that a screen
 * reads for the whole JVM, and the splash reads its view model from it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void theProgramStartsAndShowsItsFirstScreen() throws Exception {
        server = BankServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.getInstance(app).initializeComponent(KoinInitializer.class);

        Activity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = handOver(app);
        if (next != null) {
            // The onboarding pager moves on by itself every five seconds; frames come only as the
            // test advances the clock, so the start idles instead of running the pager for ever.
            ShadowChoreographer.setPaused(true);
            shown = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }

        View decor = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        List<String> texts = new ArrayList<>();
        ViewRootForTest root = findRoot(decor);
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        System.out.println(shown.getClass().getSimpleName() + " shows: " + texts);
        // A first start shows onboarding: its pages and the sign-up and log-in buttons.
        assertTrue(texts.toString(), texts.contains("Open an account") && texts.contains("Log in"));
    }

    /**
     * The splash routes on the bank's answers (the version file, the policy versions), which come
     * on another thread: the main looper runs until the splash starts the main activity.
     */
    public static Intent handOver(Application app) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) Thread.sleep(100);
        }
        return next;
    }

    static void checkBoxes(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) checkBoxes(child, out);
    }

    static void editable(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) editable(child, out);
    }
}
