package app.home;

import app.pager.PageContent;
import app.menu.AllMenuContent;
import app.menu.AllMenuUiState;
import app.account2.AccountActionHandler;
import app.compose.common.HomeBody;
import navigation.screens.ScreenContent;

/**
 * Pager page factory: index 0 shows the home body, 1 the all-menu content and 2 the supplied page
 * content. Any other index shows nothing.
 */
public final class HomePagerContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final HomeUiState uiState;
    public final PageContent pageContent;

    public HomePagerContent(AccountViewModel accountViewModel, HomeUiState homeUiState, PageContent pageContent) {
        this.viewModel = accountViewModel;
        this.uiState = homeUiState;
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u0.q_2 pagerScope = (u0.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        V0.r_2 composer = (V0.r_2) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        V0.e_2 defaultPolicies = V0.l_2.a;
        AccountViewModel accountViewModel = viewModel;
        // Every branch, out-of-range indexes included, calls a0 with its own key and then
        // q(false). Keep that pairing when adding a page.
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    composer.a0(-919479111);
                } else {
                    // This branch casts pageContent to ScreenContent, which throws if it is
                    // another kind.
                    composer.a0(1633064060);
                    ((ScreenContent) pageContent).Content(0, composer);
                }
                composer.q(false);
            } else {
                composer.a0(-914960241);
                AllMenuUiState allMenuUiState = uiState.allMenuUiState;
                q0.D_2 sizeModifier = q0.v0_2.c;
                boolean changed = composer.h(accountViewModel);
                Object rememberedValue = composer.M();
                // The handler is rebuilt and passed to l0 only when h returns true or M returns
                // V0.l_2.a. Otherwise the earlier handler is reused.
                if (changed || rememberedValue == defaultPolicies) {
                    AccountActionHandler accountActionHandler = new AccountActionHandler(1, accountViewModel, AccountViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/home/HomeUiEvent;)V", 0, 20);
                    composer.l0(accountActionHandler);
                    rememberedValue = accountActionHandler;
                }
                AllMenuContent.Content(allMenuUiState, sizeModifier, (kotlin.jvm.functions.Function1) rememberedValue, composer, 48, 0);
                composer.q(false);
            }
        } else {
            composer.a0(-915285617);
            q0.D_2 sizeModifier2 = q0.v0_2.c;
            boolean changed2 = composer.h(accountViewModel);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == defaultPolicies) {
                // This handler differs from the menu handler only in its last argument, 19 instead
                // of 20.
                AccountActionHandler accountActionHandler2 = new AccountActionHandler(1, accountViewModel, AccountViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/home/HomeUiEvent;)V", 0, 19);
                composer.l0(accountActionHandler2);
                rememberedValue2 = accountActionHandler2;
            }
            HomeBody.Content(accountViewModel.state, sizeModifier2, (kotlin.jvm.functions.Function1) rememberedValue2, composer, 48);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
