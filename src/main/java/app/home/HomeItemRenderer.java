/*
 * Renders one item of the home screen's lazy list, chosen by kind: top notification (0), account
 * information (1), top menu (2) or notices (any other kind), each drawn from the matching part of
 * the owner HomeUiState. invoke takes the item scope, the Composer and the changed-flags integer
 * from the lazy list and forwards them to the matching render method. Each render method either
 * skips its group or builds event callbacks around onAction, keeps them across recompositions in
 * the Composer's remembered slots, and then passes state and callbacks to the shared UI function.
 */
package app.home;

import app.ui.balance.AccountSummaryKt;
import app.tornera.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import login.state.DispatchLambda;
import functions.BinaryFunction;
import functions.TernaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import notice.NoticeUiState;
import app.support.CollapsibleMenu;
import app.support.ItemViews;
import app.support.PlaceListContent;
import app.topmenu.TopMenuUiState;
import app.topnotification.TopNotificationUiState;
import app.ui.ScreenContent;

public final class HomeItemRenderer implements TernaryFunction {
    // Selects which list item this instance renders.
    public final int kind;
    /**
     * The action handler that every remembered callback wraps; when it changes, each item rebuilds
     * its callbacks.
     */
    public final UnaryFunction onAction;
    /**
     * Read on every render; each kind uses only its own section field.
     */
    public final HomeUiState owner;

    public HomeItemRenderer(HomeUiState homeUiState, UnaryFunction unaryFunction, int i) {
        this.kind = i;
        this.owner = homeUiState;
        this.onAction = unaryFunction;
    }

    @Override // functions.TernaryFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        switch (this.kind) {
            case 0:
                renderTopNotification((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 1:
                renderAccountInformation((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 2:
                renderTopMenu((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            default:
                renderNotices((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws the top notification group through ItemViews.renderItemGroup with a two-argument and a
     * one-argument callback built from onAction.
     */
    private void renderTopNotification(LazyItemScope itemScope, Composer composer, int i) {
        // Fails at once if the lazy item scope receiver is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // (i & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: flags 0x10 give
        // false, while 0x11 or 0x00 give true; with false and the low bit clear the composer may
        // skip the body.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            TopNotificationUiState topNotificationUiState = this.owner.topNotificationUiState;
            UnaryFunction unaryFunction = this.onAction;
            boolean changed = composer.changed(unaryFunction);
            java.lang.Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when onAction changed or the slot is still empty on first
            // composition; otherwise the remembered instance is reused across recompositions.
            if (changed || remembered == empty) {
                remembered = new ScreenContent(unaryFunction, 11, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            BinaryFunction binaryFunction = (BinaryFunction) remembered;
            // Remembered values are read in this fixed order, which ties each to its own slot, so
            // the order of these blocks must stay the same on every composition.
            UnaryFunction unaryFunction2 = this.onAction;
            boolean changed2 = composer.changed(unaryFunction2);
            java.lang.Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new BenefitEventMapper(11, unaryFunction2);
                composer.updateRememberedValue(remembered2);
            }
            ItemViews.renderItemGroup(topNotificationUiState, null, binaryFunction, (UnaryFunction) remembered2, composer, 0);
            return;
        }
        // Reached when the composer reports nothing to redo; the group's previous output is kept.
        composer.skipToGroupEnd();
    }

    /**
     * Draws the account balance row from the account number, balance and amount visibility, with
     * two no-argument callbacks.
     */
    private void renderAccountInformation(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            AccountInformationUiState accountInformationUiState = this.owner.accountInformationUiState;
            UnaryFunction unaryFunction = this.onAction;
            boolean changed = composer.changed(unaryFunction);
            java.lang.Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new ActionCallback(26, unaryFunction);
                composer.updateRememberedValue(remembered);
            }
            Thunk thunk = (Thunk) remembered;
            UnaryFunction unaryFunction2 = this.onAction;
            // This callback also captures the account state, so it is rebuilt when onAction or
            // that state changes; the bitwise or evaluates both changed calls every time, so each
            // argument's slot is read in order even when the first already reports a change.
            boolean changed2 = composer.changed(unaryFunction2) | composer.changed(accountInformationUiState);
            java.lang.Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new DispatchLambda(21, unaryFunction2, accountInformationUiState);
                composer.updateRememberedValue(remembered2);
            }
            Thunk thunk2 = (Thunk) remembered2;
            boolean isAmountVisible = accountInformationUiState.isAmountVisible;
            AccountSummaryKt.AccountBalanceRow(accountInformationUiState.accountNumber, accountInformationUiState.balanceAmount, isAmountVisible, null, thunk, thunk2, composer, 0, 8);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Draws the collapsible top menu with a no-argument, a two-argument and a one-argument
     * callback, each remembered on its own against onAction.
     */
    private void renderTopMenu(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            TopMenuUiState topMenuUiState = this.owner.topMenuUiState;
            UnaryFunction unaryFunction = this.onAction;
            boolean changed = composer.changed(unaryFunction);
            java.lang.Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new BenefitEventInvoker(1, unaryFunction);
                composer.updateRememberedValue(remembered);
            }
            Thunk thunk = (Thunk) remembered;
            UnaryFunction unaryFunction2 = this.onAction;
            boolean changed2 = composer.changed(unaryFunction2);
            java.lang.Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ScreenContent(unaryFunction2, 10, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            BinaryFunction binaryFunction = (BinaryFunction) remembered2;
            UnaryFunction unaryFunction3 = this.onAction;
            boolean changed3 = composer.changed(unaryFunction3);
            java.lang.Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new BenefitEventMapper(10, unaryFunction3);
                composer.updateRememberedValue(remembered3);
            }
            CollapsibleMenu.renderCollapsibleMenu(thunk, binaryFunction, (UnaryFunction) remembered3, null, topMenuUiState, composer, 32768);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Draws the notice list through PlaceListContent.showItemList with a no-argument and a
     * one-argument callback built from onAction.
     */
    private void renderNotices(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // Notices are the default branch, so any kind above 2 renders this item.
            NoticeUiState noticeUiState = this.owner.noticeUiState;
            UnaryFunction unaryFunction = this.onAction;
            boolean changed = composer.changed(unaryFunction);
            java.lang.Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new BenefitEventInvoker(2, unaryFunction);
                composer.updateRememberedValue(remembered);
            }
            Thunk thunk = (Thunk) remembered;
            UnaryFunction unaryFunction2 = this.onAction;
            boolean changed2 = composer.changed(unaryFunction2);
            java.lang.Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new BenefitEventMapper(12, unaryFunction2);
                composer.updateRememberedValue(remembered2);
            }
            PlaceListContent.showItemList(noticeUiState, null, thunk, (UnaryFunction) remembered2, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
