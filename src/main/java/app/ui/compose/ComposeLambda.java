package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of composable blocks; kind picks the block. 15 is the bottom sheet's drag-handle
 * slot (the loan dialogs create it). The restart blocks 19 and 20 and the privacy-policy entry 12
 * stand in ComposeLambdaCases until their creators come in. Kinds 5 (the account-info badge), 10
 * (the wallet linkage's entry content) and 20 with one value (a text field's minimum-size layout)
 * are not written yet.
 */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;

    public ComposeLambda(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (this.kind == 15) {
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                // A sheet without a drag handle leaves the slot empty.
                Function2 dragHandle = (Function2) this.first;
                if (dragHandle != null) {
                    dragHandle.invoke(composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposeLambda kind " + this.kind + " is not written yet");
    }
}
