package app.home;

import account.model.PaymentType;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.util.ContentPanel;
import app.compose.util.SettingsComposablesKt;
import app.home.display.DisplayPatternUiState;
import app.home.display.HomeComponent;
import app.home2.Action;
import app.home2.HomeBannerUiState;
import app.home2.Keyed;
import app.home2.Promo;
import app.lormenex.LormeNexUiState;
import app.transactionhistory.TransactionHistoryUiState;
import functions.TernaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import transaction.TransactionHistoryItem;

/**
 * One row of the home list for one component of the display pattern (MultiActionCallback kind 2
 * makes one per component, in the pattern's order). The deposit card (LormeNex) is drawn by
 * SettingsComposablesKt.AccountCard once its data has come, and its taps go to onAction as the
 * home's LormeNex events; the recent transactions are drawn as plain text, one line each (date and
 * text). The banner panel (ClmBanner) is ContentPanel's pager, its taps, closes and impressions
 * sent as the home's banner events. The offer banners and the free-transfer counts (TransferFee)
 * draw nothing: they have no composable in the tree.
 */
public final class ItemRow implements TernaryFunction {
    public final HomeComponent component;
    public final HomeUiState owner;
    public final UnaryFunction onAction;
    public final DisplayPatternUiState displayPattern;
    public final LazyListState listState;

    public ItemRow(HomeComponent homeComponent, HomeUiState homeUiState, UnaryFunction unaryFunction, DisplayPatternUiState displayPatternUiState, LazyListState lazyListState) {
        this.component = homeComponent;
        this.owner = homeUiState;
        this.onAction = unaryFunction;
        this.displayPattern = displayPatternUiState;
        this.listState = lazyListState;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.component) {
            case ClmBanner:
                HomeBannerUiState banners = this.owner.homeBannerUiState;
                if (banners != null) {
                    UnaryFunction onAction = this.onAction;
                    // The callbacks in ContentPanel.render's order: promotion click, close and
                    // impression; Clm click, close and impression; app and OS version-up click and
                    // close (BenefitEventMapper 1 to 8); action banner shown and click; and the
                    // shown page's other banners, of which only an action banner has an event.
                    ContentPanel.render(banners, Modifier.Companion,
                            promo -> onAction.invoke(new OnPromoBannerClicked(((Promo) promo).id, ((Promo) promo).promoUrl, ((Promo) promo).isSsoEnable)),
                            promo -> onAction.invoke(new OnPromoBannerClosed(((Promo) promo).id)),
                            new BenefitEventMapper(1, onAction), new BenefitEventMapper(2, onAction), new BenefitEventMapper(3, onAction), new BenefitEventMapper(4, onAction),
                            new BenefitEventMapper(5, onAction), new BenefitEventMapper(6, onAction), new BenefitEventMapper(7, onAction), new BenefitEventMapper(8, onAction),
                            key -> onAction.invoke(new OnActionBannerShown((Keyed) key)),
                            action -> onAction.invoke(new OnActionBannerClicked(((Action) action).key, ((Action) action).actionUrl, ((Action) action).isInternalWebViewUrl)),
                            banner -> banner instanceof Action ? onAction.invoke(new OnActionBannerShown(((Action) banner).key)) : Unit.INSTANCE,
                            composer, 0);
                }
                break;
            case LormeNex:
                LormeNexUiState lormeNex = this.owner.lormeNexUiState;
                // The initial state has no display data: the card waits for the home data.
                if (lormeNex != null && lormeNex.rateStatusDisplayData != null && lormeNex.interestDisplayData != null && lormeNex.pointDisplayData != null) {
                    UnaryFunction onAction = this.onAction;
                    boolean clickable = lormeNex.isLinkClickable;
                    SettingsComposablesKt.AccountCard(lormeNex, null,
                            (kotlin.jvm.functions.Function1) interest -> onAction.invoke(new OnLormeNexInterestClicked(clickable)),
                            (kotlin.jvm.functions.Function2) (state, detail) -> onAction.invoke(new OnLormeNexSeeMoreClicked(clickable)),
                            (kotlin.jvm.functions.Function1) point -> point instanceof PaymentType ? onAction.invoke(new OnLormeNexPointClicked(clickable, (PaymentType) point)) : Unit.INSTANCE,
                            (kotlin.jvm.functions.Function1) rateStatus -> onAction.invoke(new OnLormeNexInterestClicked(clickable)),
                            composer, 0);
                }
                break;
            case TransactionHistory:
                TransactionHistoryUiState history = this.owner.transactionHistoryUiState;
                if (history != null && !history.items.isEmpty()) {
                    StringBuilder lines = new StringBuilder();
                    for (Object item : history.items) {
                        TransactionHistoryItem transaction = (TransactionHistoryItem) item;
                        if (lines.length() > 0) {
                            lines.append('\n');
                        }
                        lines.append(transaction.date).append("  ").append(transaction.text);
                    }
                    TextKt.Text_Nvy7gAk(lines.toString(), PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 12, 0, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
