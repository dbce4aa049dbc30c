package details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.LabeledValueText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of label-and-value rows, selected by variant: 2 re-runs LabeledValueText.render
 * with the label, the value and the changed bits of the call that registered it.
 */
public final class LabeledValueUi implements Function2<Object, Object, Object> {
    public final int changed;
    public final int variant;
    public final String label;
    public final String value;

    public LabeledValueUi(int changed, int variant, String label, String value) {
        this.changed = changed;
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LabeledValueText.render(this.label, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
