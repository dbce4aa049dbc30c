/*
 * Holds four captured values and a switchId, and when Compose calls invoke with a Composer and a
 * changed mask, it draws the composable that switchId picks from those values. Each constructor
 * fills the four slots in its own order, so a caller must pair a constructor with a case that
 * reads the slots the way that constructor wrote them. The second constructor always gives case 12
 * and the fourth always gives case 16; the others take the switchId they are passed. Only case 12
 * reads the changed mask; every other branch ignores p2.
 */
package login.state;

import account.overview.BalanceComposables;
import account.overview.OverviewContent;
import analytics.AnalyticsBus;
import app.balance.AccountSource;
import app.notice.NoticeContent2;
import app.notice.NoticeScreens;
import kotlin.jvm.functions.Function0;
import app.compose.common.LayoutHelpers;
import app.compose.common.ListItemComposable;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.common.WarningDialogs;
import app.compose.util.MessageScreen;
import androidx.compose.material3.DividerKt;
import app.core.CoreComposables;
import app.core.CoreConfig;
import app.core.CoreLayout;
import app.core.CoreStyle;
import app.session2.LoanDialogKt;
import app.settings2.SettingDisplayData;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.support.TransactionHistoryScreen;
import app.ui.button.ButtonConfig;
import app.ui.item.ArrowItem;
import app.ui.item.ImageIcon;
import app.ui.item.SwitchItem;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.version.AppWarning;
import app.version.OsExpired;
import app.version.OsUrgent;
import app.version.OsWarning;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import text.StringLookup;
import app.transactionhistory.TransactionHistoryUiState;
import lambdas.ContentLambda;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import lists.ListLayout;
import lists.ListPolicy;
import lists.ListState;
import panel.ActionPanel;
import provider.ItemProvider;
import kotlin.Function;
import kotlin.Unit;
import app.design.ButtonShape;
import ui.home.HomeScreenKt;

/**
 * The cases of login.state.ScreenLambda that only files still out of the build create, kept here
 * unchanged (out of the build, README) until their creators come in and they move back.
 *
 * Closes over four values and a switchId, then draws one composable for that switchId when
 * invoked. Fields are typed Object, so the types a branch needs are only checked by the casts
 * inside invoke.
 */
public final class ScreenLambdaCases implements BinaryFunction {

    /**
     * Picks the branch in invoke. Values 0 to 18 but 5, 10, 11, 13 and 15 have their own case; any other value falls to the
     * default branch.
     */
    public final int switchId;

    /**
     * These are the four slots that invoke reads. Each branch casts them to the types its
     * composable takes, so a slot holding the wrong type fails with ClassCastException only when
     * that branch runs.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;

    /**
     * The slot order data, changed, generator, modifierFlags is the order case 0 reads: login
     * state, input fields, resource function, then modifier.
     */
    public ScreenLambdaCases(Object data, Modifier modifierFlags, Object changed, Function generator, int callerId, int switchId) {
        this.switchId = switchId;
        this.firstArg = data;
        this.secondArg = changed;
        this.thirdArg = generator;
        this.fourthArg = modifierFlags;
    }

    /**
     * Fixes switchId to 12. That branch reads the slots as title, message, button text and click
     * action for the message screen.
     */
    public ScreenLambdaCases(String firstLine, String midRefNo, String transferRemarks, Thunk schedulerContract) {

        this.switchId = 12;
        this.firstArg = firstLine;
        this.secondArg = midRefNo;
        this.thirdArg = transferRemarks;
        this.fourthArg = schedulerContract;
    }


    /**
     * Stores the values in parameter order. Cases 3 and 4 read them as warning, modifier, handler
     * and callback, and case 18 reads them as provider, modifier, list state and list policy.
     */
    public ScreenLambdaCases(Object navigator, Object countySelect, Object context, Object activity, int callerId, int switchId) {
        this.switchId = switchId;
        this.firstArg = navigator;
        this.secondArg = countySelect;
        this.thirdArg = context;
        this.fourthArg = activity;
    }

    /**
     * Fixes switchId to 16. v goes to the third slot and modifierFlags to the fourth, which case
     * 16 passes to showLoanOfferDialog as modifier then action.
     */
    public ScreenLambdaCases(Thunk selectLoanType, Thunk navigator, Modifier modifierFlags, Thunk v, int layoutHelper) {

        this.switchId = 16;
        this.firstArg = selectLoanType;
        this.secondArg = navigator;
        this.fourthArg = modifierFlags;
        this.thirdArg = v;
    }

    /**
     * Puts navigator in the third slot and preferencesInputPanel in the second, the reverse of the
     * parameter order, so the chosen switchId must pick a case that reads them that way.
     */
    public ScreenLambdaCases(Object registrationInputPanel, kotlin.jvm.functions.Function1 navigator, Modifier modifierFlags, Function preferencesInputPanel, int callerId, int switchId) {
        this.switchId = switchId;
        this.firstArg = registrationInputPanel;
        this.thirdArg = navigator;
        this.fourthArg = modifierFlags;
        this.secondArg = preferencesInputPanel;
    }

    // Each switchId selects which composable is rendered with the captured arguments.
    @Override
    public Object invoke(Object p1, Object p2) {

        // The only cases are 0, 3, 4, 7, 12, 14, 16, 17 and 18. Any other switchId, 1 or 5 for
        // example, reaches default and draws ActionPanel.
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                // Every branch but 12 ignores p2 and builds the flags it passes from 1, so the
                // called composable gets the same flags on every redraw.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                UnaryFunction uiResources = (UnaryFunction) this.thirdArg;
                Modifier modifierFlags = (Modifier) this.fourthArg;
                HomeScreenKt.HomeContent((PasswordLoginUiState) this.firstArg, (LoginInputFields) this.secondArg, uiResources, modifierFlags, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                // Each branch returns Unit.INSTANCE, the result a Kotlin function type returning
                // Unit must produce.
                return kotlinUnit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppWarning appWarning = (AppWarning) this.firstArg;
                Modifier modifier3 = (Modifier) this.secondArg;
                UnaryFunction proceedWithWarning = (UnaryFunction) this.thirdArg;
                Thunk callback = (Thunk) this.fourthArg;
                WarningDialogs.showAppWarning(appWarning, modifier3, proceedWithWarning, callback, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OsWarning osWarning = (OsWarning) this.firstArg;
                Modifier modifier4 = (Modifier) this.secondArg;
                UnaryFunction handler = (UnaryFunction) this.thirdArg;
                Thunk callback = (Thunk) this.fourthArg;
                WarningDialogs.showOsWarning(osWarning, modifier4, handler, callback, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                // Builds the flags from 3073 instead of 1, the one forwarding branch with further
                // bits set.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                CoreConfig user = (CoreConfig) this.firstArg;
                CoreLayout coreLayout = (CoreLayout) this.secondArg;
                CoreStyle rationRequestState = (CoreStyle) this.thirdArg;
                ContentLambda appLogger = (ContentLambda) this.fourthArg;
                CoreComposables.provide(user, coreLayout, rationRequestState, appLogger, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 12: {
                // The message screen is aligned through a column scope, so this branch is meant to
                // run as a column's content.
                ColumnScopeInstance onGetHelpClick = ColumnScopeInstance.INSTANCE;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                // Draws when the low two bits of changed are not 2, that is when inputs changed or
                // skipping is not allowed. Otherwise it skips the group and its earlier output
                // stays.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    ButtonShape roundCornerShape = ButtonShape.ROUNDED;
                    Alignment.Horizontal centerHorizontally14 = Alignment.Companion.getCenterHorizontally();
                    Modifier alignedModifier = onGetHelpClick.align(modifier, centerHorizontally14);
                    int horizontalPadding = 32;
                    // Leaves 32 at each side and 18 below the message screen, with zero at the
                    // top.
                    Modifier paddedModifier = PaddingKt.padding_qDBjuR0$default(alignedModifier, horizontalPadding, 0.0F, horizontalPadding, 18, 2, null);
                    String title = (String) this.firstArg;
                    String message = (String) this.secondArg;
                    String buttonText = (String) this.thirdArg;
                    Thunk onClick = (Thunk) this.fourthArg;
                    // Passes the fixed mask 3456 to MessageScreen.show instead of one derived from
                    // p2.
                    MessageScreen.show(title, message, paddedModifier, roundCornerShape, buttonText, onClick, null, null, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }

                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TransactionHistoryUiState transactionHistoryContent = (TransactionHistoryUiState) this.firstArg;
                Thunk onSearchTransaction = (Thunk) this.secondArg;
                Thunk secondAction = (Thunk) this.thirdArg;
                // The modifier comes from the fourth slot but goes second to show, right after the
                // state.
                TransactionHistoryScreen.show(transactionHistoryContent, (Modifier) this.fourthArg, onSearchTransaction, secondAction, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Thunk navigator = (Thunk) this.firstArg;
                Thunk coreState = (Thunk) this.secondArg;
                // The fourth slot is read before the third because showLoanOfferDialog takes the
                // modifier before the action.
                Modifier modifier = (Modifier) this.fourthArg;
                Thunk action = (Thunk) this.thirdArg;
                LoanDialogKt.showLoanOfferDialog(navigator, coreState, modifier, action, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String title3 = (String) this.firstArg;
                // The slot order differs from the argument order: title from the first slot,
                // modifier from the fourth, button config from the second and click action from
                // the third.
                Modifier modifier = (Modifier) this.fourthArg;
                ButtonConfig button = (ButtonConfig) this.secondArg;
                Thunk onClick = (Thunk) this.thirdArg;
                AnalyticsBus.render(title3, modifier, button, onClick, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemProvider modifierFlags2 = (ItemProvider) this.firstArg;
                Modifier modifier31 = (Modifier) this.secondArg;
                ListState onWorryPhoneEncrypted = (ListState) this.thirdArg;
                ListPolicy onSWInstall = (ListPolicy) this.fourthArg;
                // Provider, modifier, list state and list policy go to ListLayout.show in slot
                // order.
                ListLayout.show(modifierFlags2, modifier31, onWorryPhoneEncrypted, onSWInstall, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            // Reached by any switchId without its own case. It reads the first slot as a Modifier,
            // so a constructor that put some other value there fails here with ClassCastException.
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Thunk firstAction = (Thunk) this.thirdArg;
                Thunk secondAction = (Thunk) this.fourthArg;
                ActionPanel.show((Modifier) this.firstArg, (Thunk) this.secondArg, firstAction, secondAction, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
        }
    }
}
