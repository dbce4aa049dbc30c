/*
 * Composes one lambda in a real activity so that resolveColor runs with a live Composer, then
 * checks the colour it returns.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A colour source resolved in a real composition: its replaceable group must open and close in pairs. */
@RunWith(RobolectricTestRunner.class)
public class LeafGreen20ColorTest {
    @Test
    public void resolvesInsideTheComposer() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The lambda cannot assign a local variable, so the result leaves through a one-element
        // array.
        long[] resolved = new long[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            resolved[0] = LeafGreen20Color.INSTANCE.resolveColor(composer);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Compared with Compose's packed Color built from the ARGB long, not with the raw long.
        // The value is read right after setContent, once the first composition has run.
        assertEquals(ColorKt.Color(4293261279L), resolved[0]);
    }
}
