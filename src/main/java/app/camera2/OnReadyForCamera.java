/*
 * Scanner event carrying a single LifecycleOwner, which the constructor requires to be non-null.
 * equals, hashCode and toString go only by that owner, so two events built for the same owner are
 * equal and hash alike.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class OnReadyForCamera implements ScannerEvent {
    public final LifecycleOwner lifecycle;

    public OnReadyForCamera(LifecycleOwner lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReadyForCamera)) {
            return false;
        }
        OnReadyForCamera other = (OnReadyForCamera) obj;
        if (!Intrinsics.areEqual(lifecycle, other.lifecycle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return lifecycle.hashCode();
    }

    @Override
    public final String toString() {
        return "OnReadyForCamera(lifecycle=" + lifecycle + ")";
    }
}
