package app.caldarel;

import constraints.ConstrainScope;
import constraints.ConstrainTask;
import constraints.ConstrainedLayoutReference;
import constraints.DimensionSymbol;
import constraints.DimensionValue;

import kotlin.Unit;

import dimensions.DimensionDescription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.support.AnchorHelper;
import shared.PatternCenter;

/**
 * Constraint block that lays an item out between two references, starting after startReference and
 * ending before endReference.
 */
public final class BalloonChainConstraintBlock implements Function1<Object, Object> {
    public final int mode;
    public final ConstrainedLayoutReference startReference;
    public final ConstrainedLayoutReference endReference;

    public BalloonChainConstraintBlock(ConstrainedLayoutReference startReference, ConstrainedLayoutReference endReference, int mode) {
        this.mode = mode;
        this.startReference = startReference;
        this.endReference = endReference;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Modes 0 and 1 are identical. The width is set to DimensionValue(1), then a
            // ConstrainTask carrying fillToConstraints is queued on tasks; top and bottom link to
            // the parent, centering vertically.
            case 0:
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.setWidth(new DimensionDescription(new DimensionValue(1)));
                scope.tasks.add(new ConstrainTask(scope, new DimensionDescription(DimensionSymbol.fillToConstraints), 0));
                AnchorHelper.linkTo(scope.start, this.startReference.end);
                AnchorHelper.linkTo(scope.end, this.endReference.start);
                ConstrainedLayoutReference parent = scope.parent;
                PatternCenter.linkTo(scope.top, parent.top);
                PatternCenter.linkTo(scope.bottom, parent.bottom);
                return Unit.INSTANCE;
            case 1:
                ConstrainScope scope2 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$constrainAs");
                scope2.setWidth(new DimensionDescription(new DimensionValue(1)));
                scope2.tasks.add(new ConstrainTask(scope2, new DimensionDescription(DimensionSymbol.fillToConstraints), 0));
                AnchorHelper.linkTo(scope2.start, this.startReference.end);
                AnchorHelper.linkTo(scope2.end, this.endReference.start);
                ConstrainedLayoutReference parent2 = scope2.parent;
                PatternCenter.linkTo(scope2.top, parent2.top);
                PatternCenter.linkTo(scope2.bottom, parent2.bottom);
                return Unit.INSTANCE;
            // Other modes set fillToConstraints width directly, with no queued task, and link only
            // the top, leaving the bottom free.
            default:
                ConstrainScope scope3 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$constrainAs");
                scope3.setWidth(new DimensionDescription(DimensionSymbol.fillToConstraints));
                AnchorHelper.linkTo(scope3.start, this.startReference.end);
                AnchorHelper.linkTo(scope3.end, this.endReference.start);
                PatternCenter.linkTo(scope3.top, scope3.parent.top);
                return Unit.INSTANCE;
        }
    }
}
