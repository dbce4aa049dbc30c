package app.ui.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.IntegerPairPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IntegerPairPanel.show: re-runs it with the three resource ids, the two numbers,
 * the changed bits and the defaults mask of the call that registered it.
 */
public final class CardContentLambda2 implements Function2<Object, Object, Object> {
    public final int titleRes;
    public final int bodyRes;
    public final int footerRes;
    public final Integer first;
    public final Integer second;
    public final int changed;
    public final int defaults;

    public CardContentLambda2(int titleRes, int bodyRes, int footerRes, Integer first, Integer second, int changed, int defaults) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.footerRes = footerRes;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntegerPairPanel.show(this.titleRes, this.bodyRes, this.footerRes, this.first, this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
