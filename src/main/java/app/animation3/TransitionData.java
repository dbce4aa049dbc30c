package app.animation3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class TransitionData {
    public final EnterSpec enterData;
    public final ExitSpec exitData;
    public final MutableFloatState elevation;
    public final ShapeHolder clipShape;

    public TransitionData(EnterSpec enterData, ExitSpec exitData, float elevation, ShapeHolder clipShape) {
        this.enterData = enterData;
        this.exitData = exitData;
        // Elevation is wrapped in mutable float state so later changes are observable.
        this.elevation = PrimitiveSnapshotStateKt.mutableFloatStateOf(elevation);
        this.clipShape = clipShape;
    }

    /**
     * Defaults to zero elevation and a ShapeHolder over ShapeDefaults.DEFAULT.
     */
    public TransitionData(EnterSpec enterData, ExitSpec exitData) {
        this(enterData, exitData, 0.0f, new ShapeHolder(ShapeDefaults.DEFAULT));
    }
}
