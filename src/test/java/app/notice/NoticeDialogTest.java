package app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.texts;
import static testing.TestHelpers.windowNodes;
import static testing.TestHelpers.settle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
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

/**
 * Job 9 (status sheets): the home's promotion sheet (NoticeScreens.showNoticeDialog, which the home's
 * DialogRenderer draws for the Debit QR promo), drawn through its restart lambda, shows its title
 * and text, and its button runs the sheet's action.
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
        settle();

        List<String> texts = new ArrayList<>();
        SemanticsNode open = null;
        for (SemanticsNode node : windowNodes()) {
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
}
