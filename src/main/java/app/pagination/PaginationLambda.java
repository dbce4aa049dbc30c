/*
 * Deferred composable call bound to its arguments. Kind 0, set by the first constructor, replays
 * ShimmerLoaders.shimmerRow, and kind 1, set by the second, replays ShimmerLoaders.loadingDots.
 * invoke takes the Composer and an Integer and hands the stored count, position, modifier, the two
 * kind-specific arguments and recomputed change flags to the chosen loader, returning Unit.
 */
package app.pagination;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.support.ShimmerLoaders;

import androidx.compose.ui.Modifier;

public final class PaginationLambda implements BinaryFunction {
    public final int kind;
    public final int count;
    public final int position;
    public final Object argument;
    public final Modifier modifier;
    public final Object extraArgument;
    public final int changed;

    /**
     * For kind 0, argument holds the Function1 and extraArgument the Function0, and invoke casts
     * them back to those types.
     */
    public PaginationLambda(int count, int position, Function1 argument, Modifier modifier, Function0 extraArgument, int changed, int defaults) {
        kind = 0;
        this.count = count;
        this.position = position;
        this.argument = argument;
        this.modifier = modifier;
        this.extraArgument = extraArgument;
        this.changed = changed;
    }

    /**
     * For kind 1, argument holds the DotSize and extraArgument the PaginationColors.
     */
    public PaginationLambda(int count, int position, Modifier modifier, DotSize argument, PaginationColors extraArgument, int changed) {
        kind = 1;
        this.count = count;
        this.position = position;
        this.modifier = modifier;
        this.argument = argument;
        this.extraArgument = extraArgument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Kind 0 passes a fixed 196609 to updateChangedFlags and hands the stored changed
                // value to shimmerRow as a separate argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
                Function0 extraArgument = (Function0) this.extraArgument;
                int changed = this.changed;
                ShimmerLoaders.shimmerRow(this.count, this.position, (Function1) this.argument, this.modifier, extraArgument, changed, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 sets the low bit on the stored changed value before updateChangedFlags,
                // so 6 becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DotSize size = (DotSize) this.argument;
                PaginationColors colors = (PaginationColors) this.extraArgument;
                ShimmerLoaders.loadingDots(this.count, this.position, this.modifier, size, colors, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
