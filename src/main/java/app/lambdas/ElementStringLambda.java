package app.lambdas;

import functions.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fold step of a context chain's toString (kind 29): joins the elements' texts with ", ".
 */
public final class ElementStringLambda implements BinaryFunction {
    public final int kind;

    public ElementStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        String text = (String) acc;
        Intrinsics.checkNotNullParameter(text, "acc");
        return text.length() == 0 ? element.toString() : text + ", " + element;
    }
}
