/*
 * Wraps a WindowInsets value as a one-argument function: given a Modifier, it returns that
 * modifier with padding for those insets added through windowInsetsPadding.
 */
package app.home;

import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class ConditionalHandler implements UnaryFunction {
    public final int kind;
    /**
     * The insets used as padding on every call; being final, the same insets apply for the
     * handler's whole life.
     */
    public final WindowInsets binding;

    public ConditionalHandler(WindowInsets binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Modifier, or the cast throws ClassCastException; a null argument
        // fails the Kotlin null check before any padding is applied.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) object;
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                return WindowInsetsPaddingKt.windowInsetsPadding(modifier, binding);
            }
            default:
                Modifier modifier = (Modifier) object;
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                return WindowInsetsPaddingKt.windowInsetsPadding(modifier, binding);
        }
    }
}
