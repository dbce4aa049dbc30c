package app.home;

import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import style.LayoutModifiers;
import app.layout.ThemeSlot;
import androidx.compose.ui.Modifier;

public final class ConditionalHandler implements UnaryFunction {
    public final int kind;
    public final ThemeSlot binding;

    public ConditionalHandler(ThemeSlot binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object object) {
        // Both branches run the same code, so every kind value, including 0, applies binding to
        // the incoming modifier.
        switch (kind) {
            case 0: {
                // An argument that is not a Modifier fails at this cast, before the parameter
                // check runs.
                Modifier modifier = (Modifier) object;
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                return LayoutModifiers.applySlot(modifier, binding);
            }
            default:
                Modifier modifier = (Modifier) object;
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                return LayoutModifiers.applySlot(modifier, binding);
        }
    }
}
