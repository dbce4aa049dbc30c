package app.home2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import functions.BinaryFunction;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect of the home's banner pager: collects the pager's current page and hands the banner shown
 * there to the handler of its type, read from the latest of the three handlers: the first for a
 * promotion, the second for a Clm banner, the third for any other banner.
 */
public final class PrefetchCoroutine extends SuspendLambda implements BinaryFunction {
    private final PagerState source;
    private final HomeBannerUiState loader;
    private final State firstHandler;
    private final State secondHandler;
    private final State thirdHandler;
    public int label = 0;

    public PrefetchCoroutine(PagerState source, HomeBannerUiState loader, State firstHandler, State secondHandler, State thirdHandler, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.loader = loader;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PrefetchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PrefetchCoroutine(source, loader, firstHandler, secondHandler, thirdHandler, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Flow currentSource = SnapshotStateKt.snapshotFlow(() -> source.getCurrentPage());

                // collect keeps prefetch suspended while the flow emits, and hands each page's
                // banner to the handler of its type.
                FlowCollector collector = (page, continuation) -> {
                    List banners = loader.banners;
                    int index = (Integer) page;
                    if (index < banners.size()) {
                        Object banner = banners.get(index);
                        State handler = banner instanceof Promo ? firstHandler : banner instanceof ClmItem ? secondHandler : thirdHandler;
                        ((kotlin.jvm.functions.Function1) handler.getValue()).invoke(banner);
                    }
                    return Unit.INSTANCE;
                };
                this.label = 1;
                if (currentSource.collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
