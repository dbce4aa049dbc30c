package app.placement;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks, selected by variant: 5 places the measured child at the layout's origin
 * (ComposeLambdaWrapper's pass-through layout).
 */
public final class PlaceLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final int variant;

    public PlaceLambda(Placeable placeable, int variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Placeable.PlacementScope scope) {
        scope.place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
