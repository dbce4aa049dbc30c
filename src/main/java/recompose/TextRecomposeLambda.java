package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.HintPlaceholder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of text composables, selected by variant: 3 re-runs HintPlaceholder.hintText with
 * the text and changed bits of the call that registered it.
 */
public final class TextRecomposeLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int variant;

    public TextRecomposeLambda(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HintPlaceholder.hintText(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
