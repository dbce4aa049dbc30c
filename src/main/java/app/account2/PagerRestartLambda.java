/*
 * Holds the arguments of one ItemPager call so that Compose can run that call again by calling
 * invoke with a composer. Only kind 25 is handled; any other kind throws.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.onboarding.ui.OnboardingScreensKt;
import functions.BinaryFunction;
import java.util.List;
import kotlin.Unit;

// Restart lambda of the onboarding pager; kind 25 re-runs ItemPager with its pages and modifier.
public final class PagerRestartLambda implements BinaryFunction {
    public final List list;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PagerRestartLambda(List list, Modifier modifier, int changed, int kind) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 25 is the only valid kind here, and any other value throws before anything is
        // composed.
        if (this.kind != 25) {
            throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        // ORing 1 into the captured flags sets bit 0, which forces ItemPager to run its body again
        // rather than skip it. The same list and modifier instances from the first call are passed
        // back in.
        OnboardingScreensKt.ItemPager(this.list, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
