package jp.co.evvorix.bank;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static jp.co.evvorix.bank.StartProgramTest.*;
import static testing.TestHelpers.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.AppInitializer;
import bank.BankServer;
import androidx.activity.ComponentActivity;
import app.patternlock.ConfirmViewModel;
import app.patternlock.SetupScreenState;
import app.patternlock.SetupViewModel;
import securestorage.JsonParser;
import app.prefs.PreferenceStore;
import codec.HostBinding;
import kotlin.jvm.internal.Reflection;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The log-in job from the start (a test class of its own, see StartProgramTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogInFromTheStartTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    /**
     * The log-in job from the start: onboarding's "Log in" opens the password log-in form; the
     * stand-in's customer types the branch, account and password, agrees to the privacy policy and
     * taps the form's log-in button, and the bank's yes opens the pattern set-up; the pattern
     * drawn there and drawn again on its confirmation is registered on the stand-in, and the
     * biometric set-up follows; skipping it opens the home with the customer's account (job 6), and
     * the next start of the app opens the pattern log-in (job 7).
     */
    @Test
    public void logInFromTheStart() throws Exception {
        server = BankServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent handedOver = handOver(app);
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class, handedOver).setup();
        Activity main = mainController.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        click(main, "Log in");
        List<String> form = texts(main);
        System.out.println("Log-in form shows: " + form);
        assertTrue(form.toString(), form.contains("Branch number") && form.contains("Password"));

        // The privacy-policy check box, which the stand-in's current policy version asks for, ticked
        // first: the fields typed afterwards still enable the log-in button.
        List<SemanticsNode> boxes = new ArrayList<>();
        checkBoxes(root(main), boxes);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(boxes.get(0).getConfig(), SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<SemanticsNode> fields = new ArrayList<>();
        editable(root(main), fields);
        String[] typed = {"101", "1234567", "Sakura2024"};
        for (int i = 0; i < typed.length; i++) {
            ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(fields.get(i).getConfig(), SemanticsActions.INSTANCE.getSetText()))
                    .getAction().invoke(new AnnotatedString(typed[i], null, 2, null));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertFalse(clickable(root(main), "Log in").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        click(main, "Log in");
        // The bank's answer comes on another thread: the screen is looked at until it changes.
        // The pattern set-up opens the pattern's tutorial over it (the PatternDemo key), whose
        // button closes it.
        String tutorial = app.getString(R.string.pattern_demo_message);
        List<String> next = texts(main);
        for (int i = 0; i < 100 && !next.contains(tutorial); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = texts(main);
        }
        System.out.println("The pattern's tutorial: " + next);
        assertTrue(next.toString(), next.contains(tutorial));
        click(main, "OK");
        next = texts(main);
        System.out.println("After log-in: " + next);
        assertTrue(next.toString(), next.contains("Draw an unlock pattern") && !next.contains("Branch number"));
        // The ticked box agreed to the stand-in's current policy version, which is kept.
        assertEquals("1.0.0", ((PreferenceStore) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null)).getString("agreedUserPolicyVersion", null));

        // The pattern drawn on the set-up's pad, and "Next": its confirmation follows.
        ConfirmViewModel first = viewModel((ComponentActivity) main, ConfirmViewModel.class);
        drawPattern(main, ((SetupScreenState) first.mutableState.getValue()).getPatternLockState(), "Draw an unlock pattern", 8, 1, 4, 7, 8, 9, 6);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(main, "Next");
        String again = "Draw the pattern again to confirm it";
        assertTrue(texts(main).toString(), texts(main).contains(again));
        // The same pattern drawn again, and "Confirm": it is registered on the stand-in, and the
        // biometric set-up follows.
        SetupViewModel confirm = viewModel((ComponentActivity) main, SetupViewModel.class);
        drawPattern(main, ((SetupScreenState) confirm.mutableState.getValue()).getPatternLockState(), again, 8, 1, 4, 7, 8, 9, 6);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(main, "Confirm");
        List<String> biometric = texts(main);
        for (int i = 0; i < 100 && !biometric.contains("Set up biometric log-in"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            biometric = texts(main);
        }
        System.out.println("After the pattern's confirmation: " + biometric);
        assertTrue(biometric.toString(), biometric.contains("Set up biometric log-in") && biometric.contains("Not now"));
        assertTrue(((JsonParser) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null)).read("token1") != null);
        // The button starts the prompt. Robolectric has no AndroidKeyStore, so the prompt's cipher
        // step fails, and the set-up shows its error dialog (in its own window).
        click(main, "Set up biometric log-in");
        // The dialog's window composes on a later frame: it is looked at until it shows.
        List<String> dialog = new ArrayList<>();
        for (int i = 0; i < 50 && dialog.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (ShadowDialog.getLatestDialog() != null) collect(findRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), dialog);
        }
        System.out.println("After the set-up's button: " + dialog);
        assertTrue(dialog.toString(), dialog.contains("System error"));
        // The dialog's OK closes it, and "Not now" leaves the set-up for the home, which reads the
        // customer's account in the session that the password log-in opened (no 401 sheet).
        click(findRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "OK");
        click(main, "Not now");
        List<String> home = texts(main);
        for (int i = 0; i < 100 && !home.contains("1234567"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            home = texts(main);
        }
        System.out.println("The first home: " + home);
        assertTrue(home.toString(), home.contains("1234567"));
        List<String> sheets = new ArrayList<>();
        for (SemanticsNode node : windowNodes()) sheets.addAll(texts(node));
        assertFalse(sheets.toString(), sheets.contains(app.getString(R.string.c_signup_bank_offline_title)));

        // The app starts again (job 7): the first launch is over and the device holds the tokens,
        // so the splash opens the pattern log-in instead of onboarding.
        mainController.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity second = Robolectric.buildActivity(MainActivity.class, handOver(app)).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.out.println("The second start shows: " + texts(second));
        assertTrue(texts(second).toString(), texts(second).contains("Draw your unlock pattern to log in"));
    }

}
