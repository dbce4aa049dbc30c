/*
 * Answers whether the banner position held by the ui state is among the lazy list's visible items.
 * The list state is live, but the ui state is fixed at construction, so a new ui state needs a new
 * predicate. Every kind runs the same check and returns a boxed Boolean.
 */
package app.home;

import app.home.display.DisplayPatternUiState;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class ContainsBenefitPredicate implements kotlin.jvm.functions.Function0<Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final LazyListState listState;
    /**
     * Only offerBannerPosition is read from it. A position that matches no item index, such as a
     * negative one, always gives false.
     */
    public final DisplayPatternUiState uiState;

    /**
     * Unlike the other kind-based classes in this package, kind is the last argument here.
     */
    public ContainsBenefitPredicate(LazyListState listState, DisplayPatternUiState displayPatternUiState, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.uiState = displayPatternUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The result is true when any visible item's index equals offerBannerPosition. It is
                // read on every invoke, so it follows the current list. An empty list gives false.
                Object items = this.listState.getLayoutInfo().getVisibleItemsInfo();
                if (!((Collection) items).isEmpty()) {
                    Iterator it = ((Iterable) items).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        // The scan stops at the first match. With visible indexes 3, 4 and 5 and a
                        // position of 4, it returns true after checking two items.
                        if (((LazyListItemInfo) it.next()).getIndex() == this.uiState.offerBannerPosition) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                Object items2 = this.listState.getLayoutInfo().getVisibleItemsInfo();
                if (!((Collection) items2).isEmpty()) {
                    Iterator it2 = ((Iterable) items2).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            return false;
                        }
                        if (((LazyListItemInfo) it2.next()).getIndex() == this.uiState.offerBannerPosition) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
