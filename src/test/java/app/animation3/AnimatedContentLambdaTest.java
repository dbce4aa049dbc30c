/*
 * Checks that AnimatedContentLambda, set as an activity's Compose content, calls its wrapped
 * content with the target state it was given. The content lambda records every target it receives,
 * so the assertion catches a missing call, an extra call or a different state.
 */
package app.animation3;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Crossfade restart lambda recomposes a real Crossfade, which shows its content for the target state. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedContentLambdaTest {
    @Test
    public void crossfadeShowsTheTarget() {
        // setup() takes the activity through its lifecycle to resumed, so it can host Compose
        // content.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> shown = new ArrayList<>();
        // The composer and changed flags are ignored; only the target is recorded, once per call.
        Function3<Object, Composer, Integer, Unit> content = (target, composer, changed) -> {
            shown.add(target);
            return Unit.INSTANCE;
        };
        // In tween$default the mask 6 sets bits 1 and 2, so the delay and easing take their
        // defaults and only the 300 ms duration comes from this call.
        AnimatedContentLambda crossfade = new AnimatedContentLambda(Boolean.TRUE, Modifier.Companion,
                AnimationSpecKt.tween$default(300, 0, null, 6, null), "Crossfade",
                ComposableLambdaKt.composableLambdaInstance(2, true, content), 0);
        // The raw cast lets the composable lambda pass as the Function2 that setContent takes. No
        // looper idling follows, so the list is read as soon as setContent returns.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, crossfade));
        // A single TRUE means the content was called once, and with the target state only.
        assertEquals(List.of(Boolean.TRUE), shown);
    }
}
