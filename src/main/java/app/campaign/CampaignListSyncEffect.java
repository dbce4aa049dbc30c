/*
 * A coroutine body, run once per launch, that animates the home list to the offer banner's row
 * when the scroll request asks for it and otherwise finishes at once. create copies the captured
 * scroll request, list state and display state into a new instance. invokeSuspend uses label to
 * tell the first run (0) from the resume after the animation (1).
 */
package app.campaign;

import androidx.compose.foundation.lazy.LazyListState;
import app.home.display.DisplayPatternUiState;
import functions.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * This effect body scrolls the home's list to the offer banner's row when the campaign asks for it
 * (shouldScrollToOfferBanner); the row's index is the display pattern's offerBannerPosition.
 */
public final class CampaignListSyncEffect extends SuspendLambda implements BinaryFunction {
    public final CampaignInformationScroll scroll;
    public final LazyListState listState;
    public final DisplayPatternUiState displayPatternUiState;
    public int label;

    public CampaignListSyncEffect(CampaignInformationScroll scroll, LazyListState listState, DisplayPatternUiState displayPatternUiState, Continuation continuation) {
        super(2, continuation);
        this.scroll = scroll;
        this.listState = listState;
        this.displayPatternUiState = displayPatternUiState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((CampaignListSyncEffect) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CampaignListSyncEffect(this.scroll, this.listState, this.displayPatternUiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // When no scroll is requested, the body returns Unit without suspending, and label
                // stays 0.
                if (this.scroll.shouldScrollToOfferBanner) {
                    // label is set before the call so that a resume after the animation suspends
                    // lands in case 1 and does not scroll again.
                    this.label = 1;
                    // Offset 0 puts the banner row's start at the list's start. For example, with
                    // offerBannerPosition 4, item 4 ends up first in the viewport, as far as the
                    // list can scroll.
                    if (this.listState.animateScrollToItem(this.displayPatternUiState.offerBannerPosition, 0, this) == suspend) {
                        return suspend;
                    }
                }
                break;
            case 1:
                // Resuming after the animation rethrows any failure carried in result, such as
                // cancellation of the scroll.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
