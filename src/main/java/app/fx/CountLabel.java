package app.fx;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of an FX panel's button: the string resource that the panel's StringRes names. Kind 0
 * is the pending panel's button, any other kind the main button; both show the label alike.
 */
public final class CountLabel implements Function2<Object, Object, Object> {
    public final int labelRes;
    public final int kind;

    public CountLabel(int labelRes, int kind, byte unused) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = StringResources_androidKt.stringResource(this.labelRes, composer, 0);
            TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
