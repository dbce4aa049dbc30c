/*
 * Bundles an enter transition, an exit transition, a SizeTransform and an elevation value. The
 * elevation is held in a snapshot float state, so Compose readers observe later writes to it.
 */
package app.animation3;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class TransitionData {
    public final EnterTransition enterData;
    public final ExitTransition exitData;
    public final MutableFloatState elevation;
    public final SizeTransform clipShape;

    public TransitionData(EnterTransition enterData, ExitTransition exitData, float elevation, SizeTransform clipShape) {
        this.enterData = enterData;
        this.exitData = exitData;
        // Only the initial value comes from the argument; later changes go through the state
        // object.
        this.elevation = PrimitiveSnapshotStateKt.mutableFloatStateOf(elevation);
        this.clipShape = clipShape;
    }

    /**
     * Defaults to zero elevation and the default SizeTransform (clipping, default size spring).
     */
    public TransitionData(EnterTransition enterData, ExitTransition exitData) {
        this(enterData, exitData, 0.0f, AnimatedContentKt.SizeTransform$default(false, null, 3, null));
    }
}
