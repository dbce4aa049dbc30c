package resources;

import androidx.compose.runtime.MutableState;

/**
 * A remembered slot for a resource that a composable opens; the effect that disposes it closes
 * whatever the slot holds then.
 */
public final class HolderState {
    public final MutableState ref;

    public HolderState(MutableState ref) {
        this.ref = ref;
    }
}
