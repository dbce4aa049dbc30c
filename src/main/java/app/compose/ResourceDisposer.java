/*
 * Cleanup run when a disposable effect leaves composition; kind chooses what target is and how it
 * is released.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import resources.HolderState;
import resources.ResourceHolder;
import viewstate.ActiveRequest;
import requests.RequestHandle;
import java.util.List;

public final class ResourceDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ResourceDisposer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 2: {
                // Closes the resource currently held in the holder's ref state, if there is one.
                ResourceHolder value = (ResourceHolder) ((HolderState) target).ref.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 10: {
                ActiveRequest request = (ActiveRequest) target;
                RequestHandle handle = request.handle;
                if (handle != null) {
                    // Deactivates the handle, then drops the reference so a later dispose sees
                    // null and does nothing.
                    handle.active = false;
                }
                request.handle = null;
                return;
            }
            default: {
                MutableState value2 = (MutableState) target;
                // Writes null only when the list state is not already null, so an already cleared
                // state is left untouched.
                if ((List) value2.getValue() != null) {
                    value2.setValue(null);
                }
                return;
            }
        }
    }
}
