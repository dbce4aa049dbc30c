package callbacks;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import app.ui3.BannerDisplayData;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks of the time-deposit card (an R8 lambda group): kind 23 is the default of
 * an omitted banner close, which does nothing; kinds 24 and 25 are the apply button's modifier
 * while the balance shows (none added) and while it is hidden (16 of space above).
 */
public final class Callbacks implements UnaryFunction {
    public final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 23:
                Intrinsics.checkNotNullParameter((BannerDisplayData) arg, "it");
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((Modifier) arg, "$this$conditional");
                return (Modifier) arg;
            case 25:
                Intrinsics.checkNotNullParameter((Modifier) arg, "$this$conditional");
                return PaddingKt.padding_qDBjuR0$default((Modifier) arg, 0.0F, 16, 0.0F, 0.0F, 13, null);
            default:
                throw new IllegalStateException("Callbacks kind " + this.kind);
        }
    }
}
