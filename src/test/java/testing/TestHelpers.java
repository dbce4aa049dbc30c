package testing;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import app.brivevik.BriveVikViewModel;
import app.brivevik.LoginUiState;
import app.patternlock.AuthValues;
import app.patternlock.ConfirmCoroutine;
import app.patternlock.ConfirmState;
import app.patternlock.SetupViewModel;
import app.prefs.PreferenceStore;
import codec.HostBinding;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;
import jp.co.evvorix.bank.StartProgramTest;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.nfc.tech.IsoDep;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.flow.PatternLockState;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.session.model.AppTokens;
import app.ui.components.ToolbarComposables;
import host.NavigationHost;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.TopScreenNavKey;
import standin.card.StandInCard;

/**
 * What the Robolectric tests share: a Kotlin suspend call made from Java, the log-in on the bank
 * server's stand-in, the main looper's steps, and the texts and taps on Compose's semantics tree.
 */
public final class TestHelpers {
    private TestHelpers() {
    }

    /**
     * Runs one of a Kotlin class's suspend calls (a call that returns Result has Kotlin's suffix on
     * its JVM name, found first) and gives its value; a failed Result throws its cause.
     */
    public static Object call(Object target, String name, Object... args) throws Exception {
        Method[] methods = target.getClass().getMethods();
        Method method = Arrays.stream(methods).filter(m -> m.getName().startsWith(name + "-")).findFirst()
                .orElseGet(() -> Arrays.stream(methods).filter(m -> m.getName().equals(name)).findFirst().orElseThrow());
        Object[] all = Arrays.copyOf(args, args.length + 1);
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            all[args.length] = continuation;
            try {
                return method.invoke(target, all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        // A call that suspended comes back boxed in Result.
        if (value instanceof Result) value = Result.class.getMethod("unbox-impl").invoke(value);
        if (value instanceof Result.Failure) {
            Throwable cause = ((Result.Failure) value).exception;
            if (cause instanceof Exception) throw (Exception) cause;
            throw new AssertionError(name + " failed", cause);
        }
        return value;
    }

    /**
     * The first log-in on the stand-in: the customer registers the unlock pattern (the device's
     * tokens) and logs in with it, through the given log-in repository; gives the tokens.
     */
    public static AppTokens logIn(Object login, String customer, String account, String user, String password, String pattern) throws Exception {
        AppTokens tokens = (AppTokens) call(login, "register", customer, account, user, password, pattern);
        call(login, "loginWithPattern", pattern, tokens.token1, tokens.token2);
        return tokens;
    }

    /** The same for the stand-in's customer 101. */
    public static AppTokens logIn(Object login, String pattern) throws Exception {
        return logIn(login, "101", "1234567", "hanako01", "Sakura2024", pattern);
    }

    /** The app's navigator (the Analytics that the app's Koin gives). */
    public static Navigator navigator() {
        return (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
    }

    /**
     * The home on the app's screens, for the customer logged in on the stand-in (as the log-in
     * leaves it: the home's key alone on the navigator), looked at until it shows the text. The
     * test closes it (close), so that its view models' work ends before the next case.
     */
    public static ActivityController<MainActivity> openHome(String shown) throws InterruptedException {
        navigator().replaceAll(TopScreenNavKey.INSTANCE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        await(main.get(), shown);
        return main;
    }

    /** Closes an activity that a case opened, and runs its last frames. */
    public static void close(ActivityController<?> activity) {
        if (activity != null) activity.pause().stop().destroy();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** Looks at the activity's screen (its looper stepped) until it shows the text; fails if it never does. */
    public static ComponentActivity await(ComponentActivity activity, String shown) throws InterruptedException {
        for (int i = 0; i < 300 && !texts(activity).contains(shown); i++) {
            Thread.sleep(50);
            settle(200);
        }
        assertTrue(texts(activity).toString(), texts(activity).contains(shown));
        return activity;
    }

    /** Taps the home's bottom-bar item with the label (the clickable node that shows only it). */
    public static void tapBar(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeTexts(node).equals(List.of(label))) {
                tap(node);
                return;
            }
        }
        throw new AssertionError("no bar item " + label);
    }

    /** Runs the main looper's tasks of the next two seconds, as settle(millis) does. */
    public static void settle() {
        settle(2000);
    }

    /**
     * Runs the main looper's tasks of the next milliseconds one by one: a screen that asks for a
     * frame on every frame (progress dots) never lets idle() end.
     */
    public static void settle(long millis) {
        long end = SystemClock.uptimeMillis() + millis;
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        while (!looper.isIdle() && looper.getNextScheduledTaskTime().toMillis() <= end) looper.runOneTask();
    }

    /**
     * Moves the main looper's clock in fixed steps (a paused choreographer's frames come only as it
     * moves), sleeping between them while the app's other threads answer.
     */
    public static void idle(int steps, long millis, long sleep) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
            Thread.sleep(sleep);
        }
    }

    /**
     * Runs the main looper until the condition holds, at most for the given time while the app's
     * other threads (a camera's, a decoder's, a server's) answer.
     */
    public static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis);
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A picture for the stand-in camera (its setting names the file): a PNG of the image. */
    public static File cameraImage(BufferedImage image) throws IOException {
        File file = File.createTempFile("camera", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * The display's part for a camera preview: the view gets its surface (Robolectric draws no
     * texture layer) and its listener hears that it is there.
     */
    public static void showSurface(TextureView view) {
        SurfaceTexture texture = new SurfaceTexture(false);
        view.setSurfaceTexture(texture);
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, Math.max(1, view.getWidth()), Math.max(1, view.getHeight()));
    }

    /**
     * Puts a card in front of the stand-in camera: a dark table with a light card with printed
     * lines held in the given frame of the preview (a screen's guide frame), written whole before
     * it replaces the camera's file.
     */
    public static void cardInFrame(File camera, app.verification.ViewLocationInfo location) throws IOException {
        BufferedImage image = new BufferedImage(450, 650, BufferedImage.TYPE_INT_RGB);
        app.verification.Bounds frame = location.licenseFrameRect;
        double scale = image.getWidth() / (double) location.previewWidth;
        int left = (int) ((frame.left + frame.width * 0.05) * scale);
        int right = (int) ((frame.left + frame.width * 0.95) * scale);
        int y0 = (int) ((frame.top + frame.height * 0.1) * scale);
        int y1 = (int) ((frame.top + frame.height * 0.9) * scale);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(200, 200, 185));
        g.fillRect(left, y0, right - left, y1 - y0);
        g.setColor(new java.awt.Color(40, 40, 40));
        for (int y = y0 + 8; y < y1 - 8; y += 8) {
            g.fillRect(left + 12, y, right - left - 24, 2);
        }
        g.dispose();
        File next = new File(camera.getPath() + ".next.png");
        ImageIO.write(image, "png", next);
        java.nio.file.Files.move(next.toPath(), camera.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    /** The "liquid_function_arguments" that verifyIdChip hands the chip screen for a document (job 22's chip step). */
    public static android.os.Bundle chipArguments(app.verification.DocumentType2 document) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putSerializable(app.verification.ArgumentKey.FUNCTION_TYPE.key, app.verification.VerifyMode.VERIFY_ID_CHIP);
        arguments.putSerializable(app.verification.ArgumentKey.DOCUMENT_TYPE.key, document);
        arguments.putSerializable(app.verification.ArgumentKey.VERIFICATION_METHOD.key, app.verification.CaptureMode.COMPLY_HE);
        return arguments;
    }

    /** A white page of the given size with a QR code of the text in its middle. */
    public static File qrImage(String text, int width, int height) throws IOException, WriterException {
        int side = Math.min(width, height) * 2 / 3;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int qx = x - (width - side) / 2, qy = y - (height - side) / 2;
                boolean dark = qx >= 0 && qy >= 0 && qx < side && qy < side && qr.get(qx, qy);
                image.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        return cameraImage(image);
    }

    /** The app's screens (its navigation host, which draws the navigator's top screen) in an activity. */
    public static ActivityController<ComponentActivity> appScreens() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        Function2<Composer, Integer, Unit> screens = (composer, changed) -> {
            ToolbarComposables.Toolbar(null, null, null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(controller.get(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screens));
        return controller;
    }

    /** The first Compose view under the view. */
    public static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static SemanticsNode root(View view) {
        return findRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    public static SemanticsNode root(Activity activity) {
        return root(activity.getWindow().getDecorView());
    }

    /**
     * The texts of the activity's Compose view. Robolectric draws no frame, where Compose lays out
     * a list's new items: the tree is laid out first, as Compose's own test rule does.
     */
    public static List<String> texts(Activity activity) {
        findRoot(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        List<String> texts = new ArrayList<>();
        collect(root(activity), texts);
        return texts;
    }

    /** The texts that the node shows itself. */
    public static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        return out;
    }

    /** The texts of the node and of all below it. */
    public static void collect(SemanticsNode node, List<String> out) {
        out.addAll(texts(node));
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    public static List<String> subtreeTexts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        collect(node, out);
        return out;
    }

    /** The node and all below it. */
    public static void collectNodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collectNodes(child, out);
    }

    /** The semantics nodes of every Compose view under the view. */
    public static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof ViewRootForTest) collectNodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The views of every window, oldest first: a dialog or a half sheet has a window of its own. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
    }

    /** The semantics nodes of every window's Compose views. */
    public static List<SemanticsNode> windowNodes() throws Exception {
        List<SemanticsNode> out = new ArrayList<>();
        for (View view : windows()) out.addAll(nodes(view));
        return out;
    }

    /** The nodes that show the text. */
    public static void find(SemanticsNode node, String text, List<SemanticsNode> out) {
        if (texts(node).contains(text)) out.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, text, out);
    }

    /** The clickable node around the first node that shows the text (a button around its label), or null. */
    public static SemanticsNode clickable(SemanticsNode root, String text) {
        List<SemanticsNode> shown = new ArrayList<>();
        find(root, text, shown);
        for (SemanticsNode node : shown) {
            while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
            if (node != null) return node;
        }
        return null;
    }

    /** Taps the clickable node around the text; fails if there is none. */
    public static void tap(SemanticsNode root, String text) {
        SemanticsNode node = clickable(root, text);
        assertTrue("no clickable " + text, node != null);
        tap(node);
    }

    @SuppressWarnings("unchecked")
    public static void tap(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Taps as tap() does, and lets the screen settle for a second. */
    public static void click(SemanticsNode root, String text) {
        tap(root, text);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    public static void click(Activity activity, String text) {
        click(root(activity), text);
    }

    /** The texts of every window (the screen, its dialogs and sheets). */
    public static List<String> all() throws Exception {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : windowNodes()) out.addAll(texts(node));
        return out;
    }

    /** Moves the clock until the text shows (the bank's and the card's answers come on other threads). */
    public static void await(String text) throws Exception {
        for (int i = 0; i < 100 && !all().contains(text); i++) step();
        assertTrue(text + " not in " + all(), all().contains(text));
    }

    /** Types into the first text field of any window. */
    public static void type(String text) throws Exception {
        for (SemanticsNode node : windowNodes()) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                setText.getAction().invoke(new AnnotatedString(text, null, 2, null));
                step();
                return;
            }
        }
        throw new AssertionError("no text field in " + all());
    }

    /** Taps the text's clickable node in the newest window that shows it (a dialog or sheet over the screen). */
    public static void tap(String text) throws Exception {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            ViewRootForTest root = findRoot(windows.get(i));
            SemanticsNode node = root == null ? null : clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                tap(node);
                step();
                return;
            }
        }
        throw new AssertionError("no clickable " + text + " in " + all());
    }

    /** Scrolls the screen's first scrolling list down until it shows the text (the home's banners come before its entries). */
    public static void scrollTo(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 30 && !texts(activity).contains(text); i++) {
            SemanticsNode list = nodes(activity.getWindow().getDecorView()).stream()
                    .filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())).findFirst().orElseThrow();
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 300f);
            step();
        }
    }

    public static void step() throws InterruptedException {
        idle(5, 20, 50);
    }

    /** The view model of the given type held by one of the host's screens (the last found). */
    public static <T> T viewModel(ComponentActivity activity, Class<T> type) {
        T found = null;
        for (ViewModelStore store : new ViewModelProvider(activity).get(NavigationHost.EntryStores.class).getStores().values()) {
            for (String key : store.keys()) {
                if (type.isInstance(store.get(key))) found = type.cast(store.get(key));
            }
        }
        return found;
    }

    /**
     * Draws the dots on the activity's pattern pad with one finger: the pad sits gapDp under the
     * text shown above it, centred, and the pad's state holds each dot's place on it.
     */
    public static void drawPattern(Activity activity, PatternLockState pad, String above, int gapDp, int... dots) {
        View view = findRoot(activity.getWindow().getDecorView()).getView();
        List<SemanticsNode> description = new ArrayList<>();
        find(findRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), above, description);
        float top = description.get(0).getBoundsInRoot().getBottom() + gapDp * activity.getResources().getDisplayMetrics().density;
        float left = (view.getWidth() - 6 * Float.intBitsToFloat((int) (pad.findDot(1).position >> 32))) / 2;
        long time = SystemClock.uptimeMillis();
        float[] last = null;
        for (int dot : dots) {
            long position = pad.findDot(dot).position;
            float[] at = {left + Float.intBitsToFloat((int) (position >> 32)), top + Float.intBitsToFloat((int) position)};
            for (int step = last == null ? 4 : 1; step <= 4; step++) {
                float x = last == null ? at[0] : last[0] + (at[0] - last[0]) * step / 4, y = last == null ? at[1] : last[1] + (at[1] - last[1]) * step / 4;
                view.dispatchTouchEvent(MotionEvent.obtain(time, time += 20, last == null ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            }
            last = at;
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, last[0], last[1], 0));
    }

    /**
     * The start of a customer who has logged in on this phone before (the pattern's registration,
     * as its confirmation sends it, and the first launch over): the splash, given the intent (or
     * none), hands over to the main activity, and the pattern (its dots' digits) is drawn on the
     * log-in's pad. Frames come only as the clock moves.
     */
    public static ActivityController<MainActivity> startLoggedIn(AuthValues customer, String pattern, Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        SetupViewModel setup = (SetupViewModel) koin.get(Reflection.getOrCreateKotlinClass(SetupViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(customer, pattern));
        setup.mutableState.setValue(ConfirmState.copy((ConfirmState) setup.mutableState.getValue(), null, true, true, pattern, null, false, null, 0xFF & ~0x08));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ConfirmCoroutine(setup, null).invoke(scope, continuation));
        ((PreferenceStore) koin.get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null)).putBoolean("isFirstTimeAppLaunch", false);
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        Intent handedOver = StartProgramTest.handOver(app);
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, handedOver).setup();
        String above = "Draw your unlock pattern to log in";
        waitFor(() -> findRoot(main.get().getWindow().getDecorView()) != null && texts(main.get()).contains(above), 10_000);
        idle(5, 20, 50);
        BriveVikViewModel login = viewModel(main.get(), BriveVikViewModel.class);
        drawPattern(main.get(), ((LoginUiState) login.mutableState.getValue()).patternLockState, above, 24, pattern.chars().map(c -> c - '0').toArray());
        return main;
    }

    /** The first web view in a view tree, or null. */
    public static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The tag's IsoDep answers with the card stand-in. */
    @Implements(IsoDep.class)
    public static class CardOnTag extends ShadowIsoDep {
        public static StandInCard card;

        @Implementation
        @Override
        protected byte[] transceive(byte[] command) {
            return card.transceive(command);
        }
    }

    /**
     * A My Number card as the stand-in IC card holds it: its card-face helper application (the
     * face's image, header and items under the card-print-info PIN) and its input helper
     * application (the holder's name, address, birth date and sex under the same PIN B).
     */
    public static StandInCard myNumberCard(String pinB, byte[] header, byte[] items, String name, String address, String birthDate, String sex) {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] face = png.toByteArray();
        return new StandInCard()
                .application("D3921000310001010402").pin(0x0012, pinB, 10)
                .file(0x0002, concat(tlv("DF22", Arrays.copyOfRange(face, 0, 10)), tlv("DF23", Arrays.copyOfRange(face, 10, 20)),
                        tlv("DF24", Arrays.copyOfRange(face, 20, face.length)), tlv("DF25", header), tlv("DF29", items)))
                .file(0x0005, tlv("DF21", utf8("back")))
                .application("D3921000310001010408").pin(0x0015, pinB, 10)
                .file(0x0002, concat(tlv("DF22", utf8(name)), tlv("DF23", utf8(address)), tlv("DF24", utf8(birthDate)), tlv("DF25", utf8(sex))))
                .file(0x0001, tlv("DF31", utf8("123456789012")))
                .file(0x0003, tlv("DF21", utf8("supplement")));
    }

    /**
     * A residence card as the stand-in IC card holds it: the access key that its number gives, its
     * master file's card type (C1: "1" a residence card, "2" a special permanent resident
     * certificate), and its face-image application's photo (a PNG, which the JPEG 2000 decoder's
     * stand-in reads) and signature application's signature, each a file at the size that the
     * reader reads (3000 and 1500 bytes, the rest padding) that opens only under the session key.
     */
    public static StandInCard residenceCard(String cardNumber, String cardType, byte[] signature) {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return new StandInCard().accessKey(cardNumber)
                .application("3F00").file(0x0002, tlv("C1", utf8(cardType)))
                .application("D392F0004F0200000000000000000000").secureFile(0x0002, Arrays.copyOf(png.toByteArray(), 3000))
                .application("D392F0004F0400000000000000000000").secureFile(0x0001, Arrays.copyOf(signature, 1500));
    }

    private static byte[] utf8(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static byte[] tlv(String tag, byte[] value) {
        byte[] length = value.length < 0x80 ? new byte[] {(byte) value.length} : new byte[] {(byte) 0x81, (byte) value.length};
        return concat(app.nfc.card2.CardUtils.fromHex(tag), length, value);
    }

    private static byte[] concat(byte[]... parts) {
        byte[] all = new byte[0];
        for (byte[] part : parts) {
            all = app.nfc.card2.CardUtils.concat(all, part);
        }
        return all;
    }

    /** A card put on the phone: the tag discovery that the NFC dispatch delivers to the screen. */
    public static android.content.Intent cardOnThePhone() {
        android.nfc.Tag tag = org.robolectric.util.ReflectionHelpers.callStaticMethod(android.nfc.Tag.class, "createMockTag",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int[].class, new int[] {3}),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.os.Bundle[].class, new android.os.Bundle[] {new android.os.Bundle()}),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(long.class, 0L));
        return new android.content.Intent(android.nfc.NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, tag);
    }

    /** The first shown view of the id under the view, or null. */
    public static View shownView(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownView(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The chip screen's reading of a My Number card as its user goes through it (NFC on): the
     * guideline's next, the card's date of birth, expiry year and security code (as their dialogs
     * hand them to the input view) and next, the reading tips' "Start reading", and the card put on
     * the phone. The next buttons take no tap within half a second of the last.
     */
    public static void readMyNumberCardOnTheChipScreen(asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity chip,
            app.verification.EraDate birthday, int expiryYear, String securityCode) throws InterruptedException {
        app.chip.ui.ChipFragment reading = (app.chip.ui.ChipFragment) chip.getSupportFragmentManager().findFragmentByTag("liquid_chip_step_2");
        View screen = reading.requireView();
        shownView(screen, asia.liquidinc.ekyc.applicant.R.id.chip_next_button).performClick();
        idle(2, 300, 50);
        app.verification.CredentialInputView input = (app.verification.CredentialInputView) reading.contentContainer.getChildAt(0);
        input.inputDataView.setBirthday(birthday);
        input.inputDataView.setExpireYear(expiryYear);
        input.inputDataView.setSecurityCode(securityCode);
        input.inputDataView.updateViews();
        // On the phone size the entries, scrolled to their end, show above the next button.
        View entries = input.inputDataView.findViewById(asia.liquidinc.ekyc.applicant.R.id.chip_my_number_input_data_field);
        ((View) entries.getParent()).scrollTo(0, entries.getHeight());
        Rect lowest = new Rect();
        Rect next = new Rect();
        assertTrue(input.inputDataView.securityCodeView.getGlobalVisibleRect(lowest)
                && input.inputDataView.nextButton.getGlobalVisibleRect(next) && lowest.bottom <= next.top);
        shownView(screen, asia.liquidinc.ekyc.applicant.R.id.chip_next_button).performClick();
        idle(2, 300, 50);
        shownView(screen, asia.liquidinc.ekyc.applicant.R.id.chip_reading_tips_next).performClick();
        idle(2, 300, 50);
        shownView(screen, asia.liquidinc.ekyc.applicant.R.id.chip_reading_tips_read).performClick();
        idle(2, 300, 50);
        chip.onNewIntent(cardOnThePhone());
        idle(2, 100, 50);
    }

    /**
     * YuvImage's JPEG encoder, which Robolectric's graphics lack (compressToJpeg gives false and
     * writes nothing): the NV21 picture in the rectangle, turned to colours as JFIF's full-range
     * YCbCr reads, goes out through Bitmap's JPEG encoder.
     */
    @Implements(YuvImage.class)
    public static class YuvJpeg {
        @org.robolectric.annotation.RealObject
        private YuvImage image;

        @Implementation
        protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
            byte[] data = image.getYuvData();
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = new int[rect.width() * rect.height()];
            for (int y = rect.top; y < rect.bottom; y++) {
                for (int x = rect.left; x < rect.right; x++) {
                    int luma = data[y * width + x] & 0xFF;
                    int uv = width * height + (y / 2) * width + (x & ~1);
                    int v = (data[uv] & 0xFF) - 128;
                    int u = (data[uv + 1] & 0xFF) - 128;
                    int r = Math.max(0, Math.min(255, Math.round(luma + 1.402f * v)));
                    int g = Math.max(0, Math.min(255, Math.round(luma - 0.344136f * u - 0.714136f * v)));
                    int b = Math.max(0, Math.min(255, Math.round(luma + 1.772f * u)));
                    pixels[(y - rect.top) * rect.width() + (x - rect.left)] = 0xFF000000 | (r << 16) | (g << 8) | b;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
    }
}
