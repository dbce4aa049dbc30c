package app.caldarel;

import constraints.ConstrainScope;
import constraints.ConstrainedLayoutReference;
import constraints.DimensionSymbol;

import kotlin.Unit;

import dimensions.DimensionDescription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.support.AnchorHelper;
import shared.PatternCenter;

/**
 * Constraint block for constrainAs. Mode picks the layout; any mode other than 1 or 2 behaves like
 * 0.
 */
public final class BalloonConstraintBlock implements Function1<Object, Object> {
    public final int mode;
    public final ConstrainedLayoutReference anchor;

    public BalloonConstraintBlock(ConstrainedLayoutReference anchor, int mode) {
        this.mode = mode;
        this.anchor = anchor;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Places the item above the anchor, centered between the anchor's start and end edges.
            case 0:
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                PatternCenter.linkTo(scope.bottom, this.anchor.top);
                AnchorHelper.linkTo(scope.start, this.anchor.start);
                AnchorHelper.linkTo(scope.end, this.anchor.end);
                return Unit.INSTANCE;
            // Stretches the width from the anchor's end to the parent's end, top-aligned with the
            // parent.
            case 1:
                ConstrainScope scope2 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$constrainAs");
                scope2.setWidth(new DimensionDescription(DimensionSymbol.fillToConstraints));
                AnchorHelper.linkTo(scope2.start, this.anchor.end);
                ConstrainedLayoutReference parent = scope2.parent;
                AnchorHelper.linkTo(scope2.end, parent.end);
                PatternCenter.linkTo(scope2.top, parent.top);
                return Unit.INSTANCE;
            // Stretches the width from the parent's start to the anchor's start, top-aligned with
            // the parent.
            case 2:
                ConstrainScope scope3 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$constrainAs");
                scope3.setWidth(new DimensionDescription(DimensionSymbol.fillToConstraints));
                ConstrainedLayoutReference parent2 = scope3.parent;
                AnchorHelper.linkTo(scope3.start, parent2.start);
                AnchorHelper.linkTo(scope3.end, this.anchor.start);
                PatternCenter.linkTo(scope3.top, parent2.top);
                return Unit.INSTANCE;
            default:
                ConstrainScope scope4 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$constrainAs");
                PatternCenter.linkTo(scope4.bottom, this.anchor.top);
                AnchorHelper.linkTo(scope4.start, this.anchor.start);
                AnchorHelper.linkTo(scope4.end, this.anchor.end);
                return Unit.INSTANCE;
        }
    }
}
