package app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import functions.Thunk;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 10 (notice detail): the home's notice sheet, drawn through its restart lambda as the home
 * draws it, shows the notice's title and text, and its button opens the notice.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogTest {
    @Test
    public void theNoticeSheetShowsTheNoticeAndItsButtonOpensIt() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        NoticeDialogRestartLambda sheet = new NoticeDialogRestartLambda("Scheduled maintenance",
                "Some services stop on Sunday night.", "Notice", "",
                (Thunk) () -> { events.add("open"); return Unit.INSTANCE; },
                (Thunk) () -> { events.add("close"); return Unit.INSTANCE; }, 0);
        ComponentActivityKt.setContent(activity, null, (Function2) sheet);
        // The sheet asks for a frame on every frame, so idle() never ends: the paused clock is
        // advanced task by task for two seconds instead.
        long end = SystemClock.uptimeMillis() + 2000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle() && looper.getNextScheduledTaskTime().toMillis() <= end) {
            looper.runOneTask();
        }

        List<String> texts = new ArrayList<>();
        SemanticsNode open = null;
        for (SemanticsNode node : nodes()) {
            for (String text : texts(node)) {
                texts.add(text);
                if (text.equals("See details")) open = node;
            }
        }
        assertTrue(texts.toString(), texts.contains("Scheduled maintenance"));
        assertTrue(texts.toString(), texts.contains("Some services stop on Sunday night."));

        // The button holds the click; its label is a node below it.
        while (!open.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) open = open.getParent();
        AccessibilityAction<Function0<Boolean>> click = open.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        assertEquals(List.of("open"), events);
    }

    /** The semantics nodes of every Compose window: the sheet has a window of its own. */
    @SuppressWarnings("unchecked")
    private static List<SemanticsNode> nodes() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<SemanticsNode> out = new ArrayList<>();
        for (View view : new ArrayList<>((List<View>) views.get(instance))) {
            List<ViewRootForTest> roots = new ArrayList<>();
            findRoots(view, roots);
            for (ViewRootForTest root : roots) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static void findRoots(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) out.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findRoots(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        return out;
    }
}
