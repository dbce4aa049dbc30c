/*
 * Renders one piece of Compose UI when called with a Composer and an Integer of change flags,
 * choosing the piece by switchId and feeding it from four fields set at construction. Two
 * constructors fix the case: 6 for the biometric, pattern-trail and forgot-PIN rows, and 20 for
 * the close-button dialog. The other three take switchId as a parameter and place their values in
 * different slots. invoke casts the fields to the types the selected composable expects and
 * returns Unit; only case 6 reads p2, and only case 20 uses the stored changed.
 */
package login.state;

import account.overview.BalanceComposables;
import account.overview.OverviewContent;
import app.balance.AccountSource;
import jp.co.evvorix.bank.R;
import app.compose.common.ListItemComposable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.DividerKt;
import app.settings2.SettingDisplayData;
import app.ui.item.ArrowItem;
import app.ui.item.ImageIcon;
import app.ui.item.SwitchItem;
import functions.UnaryFunction;
import app.campaign.ZalsaRen;
import app.compose.util.ScrollArrowBar;
import text.StringLookup;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.notice.NoticeContent2;
import app.notice.NoticeScreens;
import app.account3.DialogConfig;
import app.compose.common.TorneRaKt;
import app.session2.LoanDialogKt;
import app.onboarding.ui.OnboardingScreensKt;
import functions.Thunk;
import app.compose.common.LayoutHelpers;
import app.version.OsExpired;
import app.version.OsUrgent;
import functions.BinaryFunction;
import functions.UnaryFunction;
import app.support.ItemViews;
import app.support.PlaceListContent;
import app.topnotification.TopNotificationUiState;
import notice.NoticeUiState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes over four values and a switchId, then draws one composable for that switchId when
 * invoked. Fields are typed Object, so the types a branch needs are only checked by the casts
 * inside invoke.
 *
 * Only the cases that files in the build or the payment ring create are here: switchId 1 and 2,
 * LayoutHelpers.showOsUrgent's and showOsExpired's restarts, 5,
 * TorneRaKt.AtmTorneRa's restart, 8, ScrollArrowBar.ScrollArrowPanel's (the home's campaign balloon)
 * restart, 9, OnboardingScreensKt.ActionButtonRow's restart, 10,
 * NoticeScreens.showFraudTorneRa's restart, 11, PlaceListContent.showItemList's restart, 13,
 * ItemViews.renderItemGroup's (the home's top notifications) restart, and 20, LoanDialogKt.showCloseButtonDialog's restart.
 * The other cases, whose creators are all still out of the build and the ring, are unchanged in
 * ScreenLambdaCases and come back here with their creators.
 */
public final class ScreenLambda implements BinaryFunction {

    /**
     * Picks the branch in invoke.
     */
    public final int switchId;

    /**
     * The four captured slots. Which slot holds which kind of value depends on the constructor, so
     * each case must read a slot under the type its constructor stored there; a mismatch shows up
     * only as a ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;
    /**
     * Change flags of the call being restarted. Only case 20 reads it; the constructor taking a
     * navigator fills it from callerId, and the others leave it 0.
     */
    public final int changed;

    /**
     * Fixes case 6. The state supplies the row flags, uiResources goes to thirdArg and becomes the
     * biometric switch handler, onExit goes to secondArg and becomes the pattern-trail switch
     * handler, and coreState becomes the forgot-PIN row's action. changed is 0 because case 6
     * takes its flags from p2 instead.
     */
    public ScreenLambda(SettingDisplayData lockSecurityVerifyState, UnaryFunction uiResources, UnaryFunction onExit, Thunk coreState) {

        this.switchId = 6;
        this.firstArg = lockSecurityVerifyState;
        this.secondArg = onExit;
        this.thirdArg = uiResources;
        this.fourthArg = coreState;
        this.changed = 0;
    }

    /**
     * showCloseButtonDialog's restart: the close action, the modifier, the label variant and the
     * dismiss action, with the call's change flags.
     */
    public ScreenLambda(Function0 onClickCloseButton, Modifier modifier, boolean firstLabelVariant, Function0 onDismiss, int changed) {
        this.switchId = 20;
        this.firstArg = onClickCloseButton;
        this.secondArg = modifier;
        // The boolean is boxed here and case 20 casts it back to Boolean, so this slot never holds
        // null when this constructor filled it.
        this.thirdArg = firstLabelVariant;
        this.fourthArg = onDismiss;
        this.changed = changed;
    }

    /**
     * Puts the navigator Function1 in thirdArg, the Modifier in fourthArg and the other Function
     * in secondArg, matching the slots cases 5 and 10 read, and keeps callerId as changed.
     */
    public ScreenLambda(Object registrationInputPanel, kotlin.jvm.functions.Function1 navigator, Modifier modifierFlags, Function preferencesInputPanel, int callerId, int switchId) {
        this.switchId = switchId;
        this.firstArg = registrationInputPanel;
        this.thirdArg = navigator;
        this.fourthArg = modifierFlags;
        this.secondArg = preferencesInputPanel;
        this.changed = callerId;
    }

    /**
     * Stores the Modifier in fourthArg, where cases 1, 2, 8, 11 and 13 read theirs; the argument
     * named changed goes to secondArg, while the changed field itself stays 0.
     */
    public ScreenLambda(Object data, Modifier modifierFlags, Object changed, Function generator, int callerId, int switchId) {
        this.switchId = switchId;
        this.firstArg = data;
        this.secondArg = changed;
        this.thirdArg = generator;
        this.fourthArg = modifierFlags;
        this.changed = 0;
    }

    /**
     * Stores four untyped values in order, first to fourth, with changed left 0, so every type
     * check waits for the casts of the chosen case.
     */
    public ScreenLambda(Object navigator, Object countySelect, Object context, Object activity, int callerId, int switchId) {
        this.switchId = switchId;
        this.firstArg = navigator;
        this.secondArg = countySelect;
        this.thirdArg = context;
        this.fourthArg = activity;
        this.changed = 0;
    }

    // Each switchId selects which composable is rendered with the captured arguments.
    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the Composer in every case, and each non-default case returns Unit.INSTANCE; p2 is
        // read only by case 6.
        switch (this.switchId) {
            case 13: {
                Composer composer = (Composer) p1;
                // A fixed 1 is passed instead of the original call's flags, so only bit 0 is set;
                // the other cases that pass 1 behave the same way.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TopNotificationUiState state = (TopNotificationUiState) this.firstArg;
                BinaryFunction onClearOtpStateChanged = (BinaryFunction) this.secondArg;
                UnaryFunction transactionData = (UnaryFunction) this.thirdArg;
                // The slots are reordered for this call: the Modifier from fourthArg goes second,
                // ahead of the two handlers taken from secondArg and thirdArg.
                ItemViews.renderItemGroup(state, (Modifier) this.fourthArg, onClearOtpStateChanged, transactionData, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // 49 is odd, so bit 0 is set here just as with 1; case 2 uses the same value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                OsUrgent urgent = (OsUrgent) this.firstArg;
                LayoutHelpers.showOsUrgent(urgent, (Modifier) this.fourthArg, (Thunk) this.secondArg, (Thunk) this.thirdArg, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                OsExpired expired = (OsExpired) this.firstArg;
                LayoutHelpers.showOsExpired(expired, (Modifier) this.fourthArg, (Thunk) this.secondArg, (Thunk) this.thirdArg, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DialogConfig config = (DialogConfig) this.firstArg;
                kotlin.jvm.functions.Function1 modifierFlags = (kotlin.jvm.functions.Function1) this.secondArg;
                // The Function1 from thirdArg goes second and the one from secondArg goes last,
                // after the Modifier, so the two handler slots swap places in the call.
                TorneRaKt.AtmTorneRa(config, (kotlin.jvm.functions.Function1) this.thirdArg, (Modifier) this.fourthArg, modifierFlags, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                // Case 6 is the only one that reads p2, and a p2 that is not an Integer fails this
                // cast.
                int changed = ((Integer) p2).intValue();

                // Draws the rows when the first argument is true. With changed = 2, (2 & 3) == 2
                // makes it false and bit 0 is 0, so the composer may skip; with changed = 1 or 3
                // it is true and the rows are drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingDisplayData lockSecurityVerifyState = (SettingDisplayData) this.firstArg;
                    boolean isShowBiometricOption = lockSecurityVerifyState.isShowBiometricOption;

                    // Each branch opens exactly one replace group with its own key, and the shared
                    // endReplaceGroup after the if closes it. Because of this, the slot table sees
                    // a different group when the biometric option appears or disappears.
                    if (isShowBiometricOption) {
                        composer.startReplaceGroup(2008678113);
                        String biometrics = StringResources_androidKt.stringResource(R.string.biometrics, composer, 0);
                        boolean isBiometricApproved = lockSecurityVerifyState.isBiometricApproved;

                        String biometricSubtitle;
                        // Without approval the subtitle is the not-supported text; with approval
                        // it is empty. The switch also receives isBiometricApproved as its third
                        // argument.
                        if (!isBiometricApproved) {
                            biometricSubtitle = StringLookup.groupedString(composer, 1034632190, R.string.biometric_not_supported, composer, false);
                        } else {
                            // An empty group under its own key takes the place of the other
                            // branch's groupedString call, so the two subtitle paths keep separate
                            // group structure.
                            composer.startReplaceGroup(2008884726);
                            composer.endReplaceGroup();
                            String emptyText = "";
                            biometricSubtitle = emptyText;
                        }

                        boolean isEnableBiometric = lockSecurityVerifyState.isEnableBiometric;
                        UnaryFunction onCheckedChange = (UnaryFunction) this.thirdArg;
                        SwitchItem modifierFlags2 = new SwitchItem(onCheckedChange, isEnableBiometric, isBiometricApproved);
                        int icon = R.drawable.ic_biometric_icon;
                        ImageIcon icon_obj = new ImageIcon(Integer.valueOf(icon));
                        ListItemComposable.ListItem(biometrics, modifierFlags2,
                                icon_obj, null, biometricSubtitle, composer, 512, 8);
                        // The divider is drawn inside this branch, so a hidden biometric row
                        // leaves no divider behind it.
                        Modifier spacerBase = Modifier.Companion;
                        Modifier spacerModifier = PaddingKt.padding_VpY3zN4$default(spacerBase, 16, 0, 2, null);
                        DividerKt.HorizontalDivider_9IZ8Weo(spacerModifier, 0.0F, 0, composer, 6, 6);
                    } else {
                        // The empty branch still opens a group, so the endReplaceGroup below has a
                        // group to close on both paths; dropping either start call would leave
                        // that end unmatched.
                        composer.startReplaceGroup(2006918522);
                    }

                    composer.endReplaceGroup();
                    String disablePatternTrail = StringResources_androidKt.stringResource(R.string.disable_pattern_trail, composer, 0);
                    String message = StringResources_androidKt.stringResource(R.string.msg_disable_pattern_trail, composer, 0);
                    boolean isDisablePatternTrail = lockSecurityVerifyState.isDisablePatternTrail;
                    UnaryFunction onCheckedChange2 = (UnaryFunction) this.secondArg;
                    // The pattern-trail switch uses the handler from secondArg and passes a
                    // literal true where the biometric switch passes its approval flag.
                    SwitchItem modifierFlags3 = new SwitchItem(onCheckedChange2, isDisablePatternTrail, true);
                    int icon2 = R.drawable.ic_pattern_trials;
                    ImageIcon icon_obj2 = new ImageIcon(Integer.valueOf(icon2));
                    ListItemComposable.ListItem(disablePatternTrail, modifierFlags3,
                            icon_obj2, null, message, composer, 512, 8);
                    Modifier spacerBase2 = Modifier.Companion;
                    Modifier spacerModifier2 = PaddingKt.padding_VpY3zN4$default(spacerBase2, 16, 0, 2, null);
                    DividerKt.HorizontalDivider_9IZ8Weo(spacerModifier2, 0.0F, 0, composer, 6, 6);
                    String forgotPin = StringResources_androidKt.stringResource(R.string.forgot_password_pin, composer, 0);
                    Thunk selectLeaveType = (Thunk) this.fourthArg;
                    // The forgot-PIN row runs the Thunk from fourthArg and, unlike the switch
                    // rows, passes null for the subtitle.
                    ArrowItem arrowItem = new ArrowItem(selectLeaveType);
                    int icon3 = R.drawable.ic_forget_password;
                    ImageIcon icon4 = new ImageIcon(Integer.valueOf(icon3));
                    ListItemComposable.ListItem(forgotPin, arrowItem,
                            icon4, null, null, composer, 512, 24);
                } else {
                    // When skipping, no field is read, and the rows already composed stay in
                    // place.
                    composer.skipToGroupEnd();
                }

                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ZalsaRen zalsaRen = (ZalsaRen) this.firstArg;
                // The restart's constructor keeps the modifier in fourthArg and the two handlers
                // in secondArg and thirdArg.
                Modifier modifier5 = (Modifier) this.fourthArg;
                UnaryFunction relatedItems = (UnaryFunction) this.secondArg;
                UnaryFunction onSpendsClick = (UnaryFunction) this.thirdArg;
                ScrollArrowBar.ScrollArrowPanel(zalsaRen, modifier5, relatedItems, onSpendsClick, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String primaryText = (String) this.firstArg;
                String secondaryText = (String) this.secondArg;
                Thunk onPrimaryClick = (Thunk) this.thirdArg;
                Thunk onSecondaryClick = (Thunk) this.fourthArg;
                // All four slots are passed in field order, as in cases 15 and 20. The other cases
                // move their fourthArg Modifier forward in the call.
                OnboardingScreensKt.ActionButtonRow(primaryText, secondaryText, onPrimaryClick, onSecondaryClick, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NoticeContent2 content = (NoticeContent2) this.firstArg;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.thirdArg;
                Function0 preferencesContract = (Function0) this.secondArg;
                Modifier modifierFlags6 = (Modifier) this.fourthArg;
                // The Function0 from secondArg is passed last, after the Modifier, with the
                // thirdArg handler second.
                NoticeScreens.showFraudTorneRa(content, onAction, modifierFlags6, preferencesContract, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NoticeUiState state = (NoticeUiState) this.firstArg;
                Function0 action = (Function0) this.secondArg;
                kotlin.jvm.functions.Function1 itemClick = (kotlin.jvm.functions.Function1) this.thirdArg;
                PlaceListContent.showItemList(state, (Modifier) this.fourthArg, action, itemClick, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                // 3073 is odd, so bit 0 is set here too.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                AccountSource accountSource = (AccountSource) this.firstArg;
                OverviewContent overviewContent = (OverviewContent) this.secondArg;
                UnaryFunction onLoginClick = (UnaryFunction) this.thirdArg;
                Modifier modifier = (Modifier) this.fourthArg;
                BalanceComposables.renderTab(accountSource, overviewContent, onLoginClick, modifier, composer, changedFlags);
                Unit kotlinUnit = Unit.INSTANCE;

                return kotlinUnit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                // Bit 0 is forced on, as in every restart of a skipped composition.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This case alone keeps its Modifier in secondArg, matching the order its own
                // constructor stores.
                LoanDialogKt.showCloseButtonDialog((Function0) this.firstArg, (Modifier) this.secondArg, (Boolean) this.thirdArg, (Function0) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default:
                // An unknown switchId is accepted by the three constructors that take one, and
                // only fails here, when the lambda is first invoked.
                throw new IllegalStateException("no case " + this.switchId);
        }
    }
}
