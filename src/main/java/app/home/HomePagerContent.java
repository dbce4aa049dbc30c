/*
 * Page builder for a HorizontalPager: given the pager scope, the page index and the Composer, it
 * draws the home body for page 0, the all-menu content for page 1 and the injected page content
 * for page 2. Pages 0 and 1 pass the view model's onEvent as their event callback. That callback
 * is kept in the composition's remembered slot and rebuilt only when the view model instance
 * changes. Every index runs inside one replace group that is opened and closed in the same call,
 * so the Composer's group stack stays balanced.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerScope;
import app.content.ComposableContent;
import app.menu.AllMenuContent;
import app.allmenu.AllMenuUiState;
import app.account2.AccountActionHandler;
import app.compose.common.HomeBody;
import navigation.screens.ScreenContent;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class HomePagerContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final HomeUiState uiState;
    public final ComposableContent pageContent;

    public HomePagerContent(AccountViewModel accountViewModel, HomeUiState homeUiState, ComposableContent pageContent) {
        this.viewModel = accountViewModel;
        this.uiState = homeUiState;
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // obj2 is the page index; the cast and unboxing throw if it is not an Integer.
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The Composer's empty marker, compared below to detect a slot that has never held a
        // value.
        Object defaultPolicies = Composer.Companion.getEmpty();
        AccountViewModel accountViewModel = viewModel;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    // Any index other than 0, 1 or 2 opens an empty group, which the shared
                    // endReplaceGroup below then closes.
                    composer.startReplaceGroup(-919479111);
                } else {
                    composer.startReplaceGroup(1633064060);
                    ((ScreenContent) pageContent).Content(0, composer);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-914960241);
                AllMenuUiState allMenuUiState = uiState.allMenuUiState;
                Modifier sizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                boolean changed = composer.changedInstance(accountViewModel);
                Object rememberedValue = composer.rememberedValue();
                // The handler is recreated on the first composition, when the slot is still empty,
                // or when a different view model instance is passed. Otherwise the stored handler
                // is reused, so the child sees the same callback object across recompositions.
                if (changed || rememberedValue == defaultPolicies) {
                    AccountActionHandler accountActionHandler = new AccountActionHandler(1, accountViewModel, AccountViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/home/HomeUiEvent;)V", 0, 20);
                    composer.updateRememberedValue(accountActionHandler);
                    rememberedValue = accountActionHandler;
                }
                AllMenuContent.Content(allMenuUiState, sizeModifier, (kotlin.jvm.functions.Function1) rememberedValue, composer, 48, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-915285617);
            Modifier sizeModifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean changed2 = composer.changedInstance(accountViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // Same remember pattern as page 1, with a separate handler kept in this group's own
            // slot.
            if (changed2 || rememberedValue2 == defaultPolicies) {
                AccountActionHandler accountActionHandler2 = new AccountActionHandler(1, accountViewModel, AccountViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/home/HomeUiEvent;)V", 0, 19);
                composer.updateRememberedValue(accountActionHandler2);
                rememberedValue2 = accountActionHandler2;
            }
            HomeBody.Content(accountViewModel.state, sizeModifier2, (kotlin.jvm.functions.Function1) rememberedValue2, composer, 48);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
