package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import announcement.ContentLambda;
import announcement.RegisteredState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The various balances' card loan card, drawn through its restart lambda as the page draws it. */
@RunWith(RobolectricTestRunner.class)
public class SubmitRequestTest {
    @Test
    public void balanceStaysMaskedUntilShowIsTapped() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        RegisteredState state = new RegisteredState("120,000", false, null, false);
        ContentLambda card = new ContentLambda(state, Modifier.Companion,
                () -> events.add("refresh"), () -> events.add("toggle"),
                (url, sso) -> events.add("banner"), banner -> events.add("close"), 0, 0);
        ComponentActivityKt.setContent(activity, null, (Function2) card);

        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, nodes);
        List<String> texts = new ArrayList<>();
        SemanticsNode show = null;
        for (SemanticsNode node : nodes) {
            for (String text : texts(node)) {
                texts.add(text);
                if (text.equals("Show")) show = node;
            }
        }
        assertTrue(texts.contains("******"));
        assertFalse(texts.contains("120,000"));

        AccessibilityAction<Function0<Boolean>> click = show.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        assertEquals(List.of("toggle"), events);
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

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        return out;
    }
}
