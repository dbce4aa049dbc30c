package app.pagerdata;

import androidx.compose.foundation.pager.PagerState;
import functions.UnaryFunction;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding page indicator's selection (kind 12): a tapped dot moves the looping pager to
 * that item on the current round of pages.
 */
public final class PagerDataLambda implements UnaryFunction {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final List items;
    public final int kind;

    public PagerDataLambda(CoroutineScope scope, PagerState pagerState, List items, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = ((Number) argument).intValue();
        int page = this.pagerState.getCurrentPage();
        this.pagerState.requestScrollToPage(page - Math.floorMod(page, this.items.size()) + index, 0.0F);
        return Unit.INSTANCE;
    }
}
