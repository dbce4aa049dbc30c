package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.collections.EmptyList;
import app.modifier.ModifierChain;

public abstract class PointerInputs {
    /**
     * An event with no changes, shared as the default.
     */
    public static final PointerEventData defaultModifier = new PointerEventData(EmptyList.INSTANCE, null);

    /**
     * A node with no keys, only the handler.
     */
    public static final PointerInputNodeImpl createHandlerModifier(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputNodeImpl(null, null, pointerInputEventHandler);
    }

    public static final ModifierChain withPointerKey(ModifierChain modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}
