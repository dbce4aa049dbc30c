/*
 * Draws one card loan card by itself in a bare activity and checks its semantics tree. Each
 * callback only records a name, so the list of names shows which callback a tap ran. The card's
 * texts are gathered from the merged semantics tree. The node labelled as the menu is then clicked
 * through its accessibility action.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.collectNodes;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.texts;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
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

/**
 * The various balances' card loan card, drawn through its restart lambda as the page draws it: a
 * registered loan whose state hides the balance shows it masked, and its button sends the menu event.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitRequestTest {
    @Test
    public void aRegisteredLoanKeepsItsBalanceMaskedAndOpensTheMenu() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        RegisteredState state = new RegisteredState("120,000", false, null, false);
        // The card is drawn with the state holding the balance "120,000".
        ContentLambda card = new ContentLambda(state, Modifier.Companion,
                () -> events.add("open account"), () -> events.add("menu"),
                (url, sso) -> events.add("banner"), banner -> events.add("close"), 0, 0);
        // The raw cast lets the lambda be passed as setContent's composable content.
        ComponentActivityKt.setContent(activity, null, (Function2) card);

        // Unlike the helpers' unmerged roots, this is the merged tree, where a clickable element's
        // label is merged into it, so the node carrying the menu's text is the one with the click
        // action.
        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        List<SemanticsNode> nodes = new ArrayList<>();
        collectNodes(root, nodes);
        List<String> texts = new ArrayList<>();
        SemanticsNode menu = null;
        for (SemanticsNode node : nodes) {
            for (String text : texts(node)) {
                texts.add(text);
                if (text.equals("Card loan menu")) menu = node;
            }
        }
        // The masked balance shows and the real figure appears in no node.
        assertTrue(texts.contains("******"));
        assertFalse(texts.contains("120,000"));

        // If no node showed the menu's text, menu is still null here and the case fails.
        AccessibilityAction<Function0<Boolean>> click = menu.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        // Only the menu callback ran; the open-account, banner and close callbacks were left
        // untouched.
        assertEquals(List.of("menu"), events);
    }
}
