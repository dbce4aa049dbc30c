package extracontent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The HeKyc screen's extra slots (kinds 25 and 26); KycScreenKt keeps them but places them
 * nowhere, so they draw nothing.
 */
public final class ExtraContent implements Function2<Object, Object, Object> {
    public final int kind;

    public ExtraContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
