package app.lambdas;

import androidx.compose.ui.layout.RulerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ruler blocks, selected by variant: 24 provides no rulers (ComposeLambdaWrapper's pass-through
 * layout).
 */
public final class SharedLambda implements Function1<RulerScope, Unit> {
    public final int variant;

    public SharedLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Unit invoke(RulerScope scope) {
        return Unit.INSTANCE;
    }
}
