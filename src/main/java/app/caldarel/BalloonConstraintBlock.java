/*
 * Supplies constrainAs blocks that place a balloon relative to one anchor reference, with the
 * layout chosen by the mode fixed at construction. Mode 0 and every other unlisted mode set the
 * element directly above the anchor and match the anchor's horizontal edges. Mode 1 fills the
 * space from the anchor's end to the parent's end, and mode 2 fills from the parent's start to the
 * anchor's start. Each call only mutates the given ConstrainScope and returns Unit.
 */
package app.caldarel;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class BalloonConstraintBlock implements Function1<Object, Object> {
    public final int mode;
    public final ConstrainedLayoutReference anchor;

    public BalloonConstraintBlock(ConstrainedLayoutReference anchor, int mode) {
        this.mode = mode;
        this.anchor = anchor;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Linking the bottom to the anchor's top stacks the element above it. Linking
                // start and end to the anchor's own start and end centers it horizontally over the
                // anchor.
                HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getBottom(), this.anchor.getTop(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.linkTo_VpY3zN4$default(scope.getStart(), this.anchor.getStart(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.linkTo_VpY3zN4$default(scope.getEnd(), this.anchor.getEnd(), 0.0f, 0.0f, 6, null);
                return Unit.INSTANCE;
            case 1:
                ConstrainScope scope2 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$constrainAs");
                // The width fills the gap between the start and end links below, and the top is
                // pinned to the parent's top, not to the anchor.
                scope2.setWidth(Dimension.Companion.getFillToConstraints());
                VerticalAnchorable.linkTo_VpY3zN4$default(scope2.getStart(), this.anchor.getEnd(), 0.0f, 0.0f, 6, null);
                ConstrainedLayoutReference parent = scope2.getParent();
                VerticalAnchorable.linkTo_VpY3zN4$default(scope2.getEnd(), parent.getEnd(), 0.0f, 0.0f, 6, null);
                HorizontalAnchorable.linkTo_VpY3zN4$default(scope2.getTop(), parent.getTop(), 0.0f, 0.0f, 6, null);
                return Unit.INSTANCE;
            case 2:
                ConstrainScope scope3 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$constrainAs");
                // Mirror of mode 1: the element spans from the parent's start to the anchor's
                // start and is again pinned to the parent's top.
                scope3.setWidth(Dimension.Companion.getFillToConstraints());
                ConstrainedLayoutReference parent2 = scope3.getParent();
                VerticalAnchorable.linkTo_VpY3zN4$default(scope3.getStart(), parent2.getStart(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.linkTo_VpY3zN4$default(scope3.getEnd(), this.anchor.getStart(), 0.0f, 0.0f, 6, null);
                HorizontalAnchorable.linkTo_VpY3zN4$default(scope3.getTop(), parent2.getTop(), 0.0f, 0.0f, 6, null);
                return Unit.INSTANCE;
            default:
                // Same constraints as mode 0, so an unexpected mode still places the element above
                // the anchor.
                ConstrainScope scope4 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$constrainAs");
                HorizontalAnchorable.linkTo_VpY3zN4$default(scope4.getBottom(), this.anchor.getTop(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.linkTo_VpY3zN4$default(scope4.getStart(), this.anchor.getStart(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.linkTo_VpY3zN4$default(scope4.getEnd(), this.anchor.getEnd(), 0.0f, 0.0f, 6, null);
                return Unit.INSTANCE;
        }
    }
}
