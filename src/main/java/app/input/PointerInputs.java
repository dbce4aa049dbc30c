/*
 * Helpers for Compose pointer input: a shared empty PointerEvent, a node built directly around a
 * handler, and a modifier chain extended with an element keyed on one object.
 */
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.collections.EmptyList;

public abstract class PointerInputs {
    public static final PointerEvent defaultModifier = new PointerEvent(EmptyList.INSTANCE, null);

    public static final SuspendingPointerInputModifierNodeImpl createHandlerModifier(PointerInputEventHandler pointerInputEventHandler) {
        return new SuspendingPointerInputModifierNodeImpl(null, null, null, pointerInputEventHandler);
    }

    public static final Modifier withPointerKey(Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        // 6 is the default-argument mask; bits 1 and 2 are set, so the second and third arguments
        // take their defaults rather than the nulls given.
        return modifier.then(new SuspendPointerInputElement(key, null, null, pointerInputEventHandler, 6, null));
    }
}
