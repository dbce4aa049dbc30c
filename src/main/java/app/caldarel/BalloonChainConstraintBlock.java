/*
 * Applies ConstraintLayout constraints to a composable that sits between two sibling references,
 * for use as a constrainAs block. The mode fixed at construction decides whether the element is
 * pinned to the parent at both top and bottom or only at the top. Each call mutates the
 * ConstrainScope it is given and returns Unit; nothing is stored between calls.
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

/**
 * Implements Function1 so an instance can be passed where a constrainAs lambda is expected. The
 * argument is cast to ConstrainScope, so any other type throws ClassCastException.
 */
public final class BalloonChainConstraintBlock implements Function1<Object, Object> {
    /**
     * Values 0 and 1 select the vertically centered layout; every other value, including
     * negatives, falls through to the top-only layout.
     */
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
            // Modes 0 and 1 are identical. The width fills the space between the two references;
            // top and bottom link to the parent, centering vertically.
            case 0:
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Fill-to-constraints sizes the width from the start and end links set next, so
                // the element spans from the end of startReference to the start of endReference.
                scope.setWidth(Dimension.Companion.getFillToConstraints());
                // The mask 6 marks both float arguments as defaulted, so the 0.0f values passed
                // here do not set the margins.
                VerticalAnchorable.linkTo_VpY3zN4$default(scope.getStart(), this.startReference.getEnd(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.linkTo_VpY3zN4$default(scope.getEnd(), this.endReference.getStart(), 0.0f, 0.0f, 6, null);
                ConstrainedLayoutReference parent = scope.getParent();
                HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getTop(), parent.getTop(), 0.0f, 0.0f, 6, null);
                HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getBottom(), parent.getBottom(), 0.0f, 0.0f, 6, null);
                return Unit.INSTANCE;
            case 1:
                ConstrainScope scope2 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$constrainAs");
                scope2.setWidth(Dimension.Companion.getFillToConstraints());
                VerticalAnchorable.linkTo_VpY3zN4$default(scope2.getStart(), this.startReference.getEnd(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.linkTo_VpY3zN4$default(scope2.getEnd(), this.endReference.getStart(), 0.0f, 0.0f, 6, null);
                ConstrainedLayoutReference parent2 = scope2.getParent();
                HorizontalAnchorable.linkTo_VpY3zN4$default(scope2.getTop(), parent2.getTop(), 0.0f, 0.0f, 6, null);
                HorizontalAnchorable.linkTo_VpY3zN4$default(scope2.getBottom(), parent2.getBottom(), 0.0f, 0.0f, 6, null);
                return Unit.INSTANCE;
            // Other modes fill the width the same way but link only the top, leaving the bottom
            // free.
            default:
                ConstrainScope scope3 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$constrainAs");
                scope3.setWidth(Dimension.Companion.getFillToConstraints());
                VerticalAnchorable.linkTo_VpY3zN4$default(scope3.getStart(), this.startReference.getEnd(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.linkTo_VpY3zN4$default(scope3.getEnd(), this.endReference.getStart(), 0.0f, 0.0f, 6, null);
                // Only the top is linked, so the element sits against the parent's top edge.
                HorizontalAnchorable.linkTo_VpY3zN4$default(scope3.getTop(), scope3.getParent().getTop(), 0.0f, 0.0f, 6, null);
                return Unit.INSTANCE;
        }
    }
}
