package app.di3;

import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import kotlin.Unit;
import app.ui3.BannerDisplayData;


// Several one-argument lambdas merged into one class; moduleId selects the body that runs.
public final class KoinModules implements Function1<Object, Object> {
    /**
     * Set once in the constructor; 0 to 28 select a case in invoke, and any other value runs the
     * default body.
     */
    public final int moduleId;


    public KoinModules(int id) {
        this.moduleId = id;
    }

    /**
     * Each body casts input to the type it expects, so passing another type throws
     * ClassCastException; the result is Unit, null, a Boolean or a built object depending on the
     * body.
     */
    @Override
    public final Object invoke(Object input) {
        // Only body 5 writes this; every other body leaves it false.
        boolean matched = false;
        Unit unit = Unit.INSTANCE;
        switch (this.moduleId) {
            case 9: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                // Cases 9 and 10 make the same call, passing 180f and 0f.
                return RotateKt.rotate($this$conditional, 180f);
            }
            case 10: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                return RotateKt.rotate($this$conditional, 0f);
            }
            case 11: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                return AlphaKt.alpha($this$conditional, 0f);
            }
            case 12: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                return $this$conditional;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(input, "<this>");
                return unit;
            }
            default: {
                // Any id outside 0 to 28 lands here, so input must then be a BannerDisplayData.
                BannerDisplayData it = (BannerDisplayData) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return unit;
            }
        }
    }
}
