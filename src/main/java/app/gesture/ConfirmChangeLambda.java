package app.gesture;

import kotlin.jvm.functions.Function1;

/**
 * Whether the modal sheet may move to the value it is dragged to (its state's confirmValueChange,
 * kind 1): only while the sheet's gestures are enabled, so a sheet without gestures is not swiped
 * away.
 */
public final class ConfirmChangeLambda implements Function1<Object, Object> {
    public final int kind;
    public final boolean gesturesEnabled;

    public ConfirmChangeLambda(int kind, boolean gesturesEnabled) {
        this.kind = kind;
        this.gesturesEnabled = gesturesEnabled;
    }

    @Override
    public Object invoke(Object sheetValue) {
        return gesturesEnabled;
    }
}
