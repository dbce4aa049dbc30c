/*
 * Builds two Compose screens by hand on the Composer. LoginContent lays out the branch, account,
 * password and optional login ID fields, a privacy policy row and a login button, reading from a
 * PasswordLoginUiState and a LoginInputFields. StatusBanner reads the NetworkViewModel's current
 * ErrorState and, for that state, shows nothing, launches an action or shows a dialog. Each
 * function opens a restart group, uses its change flags to either compose the body or skip it, and
 * on exit hands the Composer a lambda holding its arguments for when the scope is invalidated.
 * Changes to a field's text restart LaunchedEffect handlers that receive the next field's
 * FocusRequester, and every remembered handler is rebuilt when one of its inputs reports a change.
 */
package app.compose.common;

import jp.co.evvorix.bank.R;
import format.ChipFileNameFormatter;
import actions.IndexedAction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account2.ToggleHandler;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.compose.util.TextFieldsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.LinkAnnotation;
import app.network.NetworkViewModel;
import app.network.ResultHandler;
import app.session2.IconContent;
import app.session2.LoanDialogKt;
import app.session2.TextContent;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequester.Companion.FocusRequesterFactory;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import app.state3.DispatchingAction;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.unit.DpKt;
import app.theme.ScaleProvider;
import app.ui.button.ButtonsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.NoWhenBranchMatchedException;
import app.ui2.AccountChangeHandler;
import app.ui2.BranchChangeHandler;
import app.ui2.FieldFocusHandler;
import app.ui2.LoginButtonHandler;
import app.ui2.LoginContentUpdate;
import app.ui2.PasswordChangeHandler;
import app.ui2.PasswordFocusHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.CheckboxKt;
import bridetec.ActionOnlyState;
import bridetec.RetryButton;
import bridetec.CloseButton;
import bridetec.LoginButton;
import bridetec.ErrorState;
import bridetec.ErrorIcon;
import bridetec.InternetCategory;
import bridetec.SystemErrorCategory;
import bridetec.MaintenanceCategory;
import bridetec.InternetIcon;
import bridetec.SystemErrorTitle;
import bridetec.MaintenanceTitle;
import bridetec.TimeoutTitle;
import bridetec.InternetTitle;
import org.koin.viewmodel.CreationExtrasExtKt;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import kyc.flow.ClickHandler;
import kyc.flow.SwitchLambda;
import login.state.AccountNoError;
import login.state.BranchNoError;
import login.state.InputFieldState;
import login.state.LoginIdNoError;
import login.state.LoginInputFields;
import login.state.PasswordLoginUiState;
import login.state.PasswordNoError;
import login.state.PrivacyPolicyState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import org.koin.core.scope.Scope;
import text.StringLookup;
import androidx.compose.foundation.text.KeyboardOptions;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Abstract holder for the two static composable functions; it declares no fields, so all state
 * lives in the Composer's slots and in the objects passed in.
 */
public abstract class LoginScreenKt {
    /**
     * All four object arguments except modifier must be non-null. loginIdRequired adds the login
     * ID row, picks which login button state supplies enabled, and is passed to the password and
     * login click handlers. composer and changed follow the Compose calling convention and must
     * come from the caller's composition. On the composed path the layout is built from
     * Modifier.Companion, and the modifier argument is only handed on unchanged when the body is
     * skipped.
     */
    public static final void LoginContent(PasswordLoginUiState uiState, LoginInputFields inputFields,
            boolean loginIdRequired, UnaryFunction onLoginClick, UnaryFunction onPrivacyPolicyCheckChange,
            Thunk onPrivacyPolicyLinkClick, Modifier modifier, Composer composer, int changed) {
        // Each check throws, naming the parameter, before any group is opened, so a null argument
        // never leaves the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(inputFields, "inputFields");
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyCheckChange, "onPrivacyPolicyCheckChange");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyLinkClick, "onPrivacyPolicyLinkClick");
        // Opens the restart group that endRestartGroup closes at the end of the method; every path
        // in between must keep the groups and nodes it opens balanced.
        composer.startRestartGroup(-239533939);
        // Change flags of the parameters, used to skip unchanged recompositions
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(inputFields) ? 32 : 16)
                | (composer.changedInstance(onLoginClick) ? 2048 : 1024)
                | (composer.changedInstance(onPrivacyPolicyCheckChange) ? 16384 : 8192)
                | (composer.changedInstance(onPrivacyPolicyLinkClick) ? 131072 : 65536) | 0x180000;
        Modifier resolvedModifier;
        // Worked from the flags above: inputFields is 32 when changed and 16 when not, and is read
        // back through mask 0x70. onLoginClick is 2048 or 1024 under 0x1c00, the check callback is
        // 16384 or 8192 under 0xe000, and the link callback is 131072 or 65536 under 0x70000.
        // shouldExecute uses the masked flags and the low bit to choose between composing the body
        // and skipping it.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // On this path every modifier is derived from Modifier.Companion, not from the
            // modifier parameter.
            resolvedModifier = Modifier.Companion;
            // Slots are read in a fixed order on every composition. On the first one this slot
            // holds the empty marker, so the factory object is stored, and later compositions read
            // the same slot back. Adding or removing a remember step anywhere above a later one
            // shifts every slot after it.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                FocusRequester.Companion companion = FocusRequester.Companion;
                remembered = FocusRequesterFactory.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            ((FocusRequester.Companion.FocusRequesterFactory) remembered).getClass();
            // One requester per field. They are attached to the fields through focusRequester
            // modifiers below. The branch, account and password handlers each receive the
            // requester of the field that follows them, and branchFocus is only attached.
            FocusRequester branchFocus = new FocusRequester();
            FocusRequester accountFocus = new FocusRequester();
            FocusRequester passwordFocus = new FocusRequester();
            FocusRequester loginIdFocus = new FocusRequester();
            // The current FocusManager from the composition local; the password and login ID
            // keyboard handlers are built from it.
            FocusManager settingsApplier = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The current text is the LaunchedEffect key: whenever it differs from the previous
            // composition, the running coroutine is cancelled and the handler is started again. If
            // the text is unchanged, the effect keeps running untouched.
            CharSequence branchText = inputFields.branchNumberField.getText();
            // Keeps only the inputFields change field, so 32 means composer.changed reported
            // inputFields as different and 16 that it was the same.
            int inputFieldsBits = dirty & 0x70;
            boolean branchEffectChanged = inputFieldsBits == 32 | composer.changed(accountFocus);
            Object branchEffect = composer.rememberedValue();
            // Rebuilt when inputFields changed, when composer.changed reports accountFocus as new,
            // or on first composition. The LaunchedEffect then runs it as its coroutine block.
            if (branchEffectChanged || branchEffect == empty) {
                branchEffect = new BranchChangeHandler(inputFields, accountFocus, null);
                composer.updateRememberedValue(branchEffect);
            }
            // The effect's coroutine belongs to this composition and is cancelled when the
            // composition leaves, as well as when the key changes.
            EffectsKt.LaunchedEffect(branchText, (BinaryFunction) branchEffect, composer, 0);
            // Same pattern for the account field: a change in its text restarts
            // AccountChangeHandler, which is built with passwordFocus.
            CharSequence accountText = inputFields.accountNumberField.getText();
            boolean accountEffectChanged = inputFieldsBits == 32 | composer.changed(passwordFocus);
            Object accountEffect = composer.rememberedValue();
            if (accountEffectChanged || accountEffect == empty) {
                accountEffect = new AccountChangeHandler(inputFields, passwordFocus, null);
                composer.updateRememberedValue(accountEffect);
            }
            EffectsKt.LaunchedEffect(accountText, (BinaryFunction) accountEffect, composer, 0);
            // The password handler also receives loginIdRequired, together with loginIdFocus, the
            // requester of a field that is only composed when loginIdRequired is true.
            CharSequence passwordText = inputFields.passwordField.getText();
            boolean passwordEffectChanged = inputFieldsBits == 32 | composer.changed(loginIdFocus);
            Object passwordEffect = composer.rememberedValue();
            if (passwordEffectChanged || passwordEffect == empty) {
                passwordEffect = new PasswordChangeHandler(inputFields, loginIdRequired, loginIdFocus, null);
                composer.updateRememberedValue(passwordEffect);
            }
            EffectsKt.LaunchedEffect(passwordText, (BinaryFunction) passwordEffect, composer, 0);

            // Outer column holding the input rows, the privacy policy row and the login button
            Modifier columnFill = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            // These two dp values are each used twice. 24 is the horizontal padding and the
            // column's vertical spacing; 16 is the vertical padding and the gap in the branch and
            // account row.
            float outerSpacing = 24;
            float innerSpacing = 16;
            Modifier columnPadded = PaddingKt.padding_VpY3zN4(columnFill, outerSpacing, innerSpacing);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(outerSpacing);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are stacked 24 dp apart and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    centerHorizontally, composer, 54);
            // Per-node setup, repeated for each row below: the key hash, the current composition
            // locals and the materialized modifier are taken before the node starts, then written
            // to it.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the column node. It is closed by the last endNode in the body, after the
            // login button, so every row emitted in between becomes its child. When inserting, a
            // node is created from the factory; when recomposing, the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only when inserting or when the value differs from the one
            // remembered for this node, so an unchanged measure policy, set of locals, hash or
            // modifier causes no node update. The same four steps appear in the same order for
            // every node below.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }

            // Row with the branch and account number fields
            Modifier accountsRowFill = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Row children sit 16 dp apart and are aligned to the top.
            MeasurePolicy accountsRowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy_D5KLDUw(innerSpacing, centerHorizontally), top, composer, 54);
            int accountsRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap accountsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier accountsRowModifier = ComposedModifierKt.materializeModifier(composer, accountsRowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), accountsRowPolicy)) { composer.updateRememberedValue(accountsRowPolicy); composer.apply(accountsRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), accountsRowLocals)) { composer.updateRememberedValue(accountsRowLocals); composer.apply(accountsRowLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accountsRowKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(accountsRowKeyHash, composer, accountsRowKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), accountsRowModifier)) { composer.updateRememberedValue(accountsRowModifier); composer.apply(accountsRowModifier, setModifier); }
            // Weights 3 and 7 split the width left after the 16 dp gap. In a 316 dp row, 300 dp
            // remain, so the branch field gets 90 dp and the account field 210 dp.
            Modifier branchModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 3.0F, true), branchFocus);
            String branchLabel = StringResources_androidKt.stringResource(R.string.c_bra_number, composer, 0);
            InputFieldState branchState = uiState.branchNumberState;
            ConfirmDialogKt branchError = branchState.error;
            BranchNoError branchMarker = BranchNoError.INSTANCE;
            // When the branch state's error is the BranchNoError instance, the message is
            // c_bra_error_validation_input under one group key. Any other value swaps in
            // c_bra_number_description under a second key, so each case has its own group.
            boolean branchMatches = Intrinsics.areEqual(branchError, branchMarker);
            int branchMessageId = R.string.c_bra_error_validation_input;
            int branchGroupKey;
            if (branchMatches) {
                branchGroupKey = -1998723315;
            } else {
                branchGroupKey = -1998606941;
                branchMessageId = R.string.c_bra_number_description;
            }
            String branchMessage = StringLookup.groupedString(composer, branchGroupKey, branchMessageId, composer,
                    false);
            // The same comparison sets the field's error flag, so the flag and the message always
            // come from one test of the same value.
            boolean branchIsError = Intrinsics.areEqual(branchState.error, branchMarker);
            // The branch and account fields share these options; the password and login ID fields
            // pass other values in the third and fourth arguments.
            KeyboardOptions branchSizing = new KeyboardOptions(0, null, 3, 6, null, null, null, 115, null);
            // The branch field's keyboard action handler is remembered and rebuilt when
            // accountFocus is reported as changed. It receives accountFocus, the requester of the
            // next field, with 0 as its second argument.
            boolean branchActionChanged = composer.changed(accountFocus);
            Object branchAction = composer.rememberedValue();
            if (branchActionChanged || branchAction == empty) {
                branchAction = new FieldFocusHandler(accountFocus, 0);
                composer.updateRememberedValue(branchAction);
            }
            KeyboardActionHandler branchIconProvider = (KeyboardActionHandler) branchAction;
            TextFieldLineLimits defaultIconStyle = TextFieldLineLimits.Companion.getDefault();
            // Binds the field to its text state with the weighted, focus-tagged modifier, the
            // label, and the message and error flag computed above.
            TextFieldsKt.StatefulTextField(inputFields.branchNumberField, branchModifier, branchLabel, null, 3, false, null,
                    branchMessage, defaultIconStyle, false, branchIsError, false, true, branchSizing,
                    branchIconProvider, composer, 100884480, 1575936, 55880);
            // Account field: weight 7, the other share of the row, tagged with accountFocus.
            Modifier accountModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 7.0F, true), accountFocus);
            String accountLabel = StringResources_androidKt.stringResource(R.string.c_account_number, composer, 0);
            InputFieldState accountState = uiState.accountNumberState;
            ConfirmDialogKt accountError = accountState.error;
            AccountNoError accountMarker = AccountNoError.INSTANCE;
            // The account message follows the same rule with AccountNoError: a match selects the
            // same c_bra_error_validation_input resource the branch field uses, and anything else
            // selects the account description.
            String accountMessage = Intrinsics.areEqual(accountError, accountMarker)
                    ? StringLookup.groupedString(composer, -1997400979, R.string.c_bra_error_validation_input,
                            composer, false)
                    : StringLookup.groupedString(composer, -1997286279, R.string.c_account_number_description,
                            composer, false);
            boolean accountIsError = Intrinsics.areEqual(accountState.error, accountMarker);
            KeyboardOptions accountSizing = new KeyboardOptions(0, null, 3, 6, null, null, null, 115, null);
            // Rebuilt when passwordFocus is reported as changed; it is built from passwordFocus
            // with 1 as its second argument.
            boolean accountActionChanged = composer.changed(passwordFocus);
            Object accountAction = composer.rememberedValue();
            if (accountActionChanged || accountAction == empty) {
                accountAction = new FieldFocusHandler(passwordFocus, 1);
                composer.updateRememberedValue(accountAction);
            }
            KeyboardActionHandler accountIconProvider = (KeyboardActionHandler) accountAction;
            TextFieldsKt.StatefulTextField(inputFields.accountNumberField, accountModifier, accountLabel, null, 7, false, null,
                    accountMessage, defaultIconStyle, false, accountIsError, false, true, accountSizing,
                    accountIconProvider, composer, 100884480, 1575936, 55880);
            // Closes the branch and account row so the next row becomes a sibling inside the
            // column.
            composer.endNode();

            // Row with the password field
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // No spacing and top alignment; the row holds only the full-width password field.
            MeasurePolicy passwordRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int passwordRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap passwordRowLocals = composer.getCurrentCompositionLocalMap();
            // This row and the rows after it materialize Modifier.Companion, so the row itself
            // adds no size or padding.
            Modifier passwordRowModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), passwordRowPolicy)) { composer.updateRememberedValue(passwordRowPolicy); composer.apply(passwordRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), passwordRowLocals)) { composer.updateRememberedValue(passwordRowLocals); composer.apply(passwordRowLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), passwordRowKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(passwordRowKeyHash, composer, passwordRowKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), passwordRowModifier)) { composer.updateRememberedValue(passwordRowModifier); composer.apply(passwordRowModifier, setModifier); }
            Modifier passwordModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(resolvedModifier, 1.0F),
                    passwordFocus);
            String passwordLabel = StringResources_androidKt.stringResource(R.string.c_password, composer, 0);
            InputFieldState passwordState = uiState.passwordState;
            ConfirmDialogKt passwordError = passwordState.error;
            PasswordNoError passwordMarker = PasswordNoError.INSTANCE;
            String passwordMessage;
            // A password error equal to PasswordNoError selects c_error_incorrect_password and,
            // through the same test below, the error flag. Otherwise the description text is
            // shown.
            if (Intrinsics.areEqual(passwordError, passwordMarker)) {
                passwordMessage = StringLookup.groupedString(composer, 1044112126, R.string.c_error_incorrect_password,
                        composer, false);
            } else {
                passwordMessage = StringLookup.groupedString(composer, 1044219169, R.string.c_password_desc, composer,
                        false);
            }
            boolean passwordIsError = Intrinsics.areEqual(passwordState.error, passwordMarker);
            // The fourth option is 6 when a login ID field follows and 7 when the password field
            // is last, the same value the login ID field itself uses.
            KeyboardOptions passwordSizing = new KeyboardOptions(0, null, 7, loginIdRequired ? 6 : 7, null, null, null, 115, null);
            // Rebuilt when loginIdFocus or the FocusManager instance changes. The handler receives
            // loginIdRequired, loginIdFocus and the FocusManager.
            boolean passwordActionChanged = composer.changed(loginIdFocus) | composer.changedInstance(settingsApplier);
            Object passwordAction = composer.rememberedValue();
            if (passwordActionChanged || passwordAction == empty) {
                passwordAction = new PasswordFocusHandler(loginIdRequired, loginIdFocus, settingsApplier);
                composer.updateRememberedValue(passwordAction);
            }
            KeyboardActionHandler passwordIconProvider = (KeyboardActionHandler) passwordAction;
            // This call differs from the other three field calls in its tenth argument, true here,
            // and in its trailing change masks.
            TextFieldsKt.StatefulTextField(inputFields.passwordField, passwordModifier, passwordLabel, null, 32, false, null,
                    passwordMessage, defaultIconStyle, true, passwordIsError, false, true, passwordSizing,
                    passwordIconProvider, composer, 906190848, 3072, 55368);
            // Closes the password row.
            composer.endNode();
            // The two branches open replace groups with different keys and share the
            // endReplaceGroup after the if. Toggling loginIdRequired therefore replaces the login
            // ID row's slots instead of reusing them for the empty branch.
            if (loginIdRequired) {
                composer.startReplaceGroup(-1098355836);
                MeasurePolicy loginIdRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                int loginIdRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loginIdRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier loginIdRowModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), loginIdRowPolicy)) { composer.updateRememberedValue(loginIdRowPolicy); composer.apply(loginIdRowPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), loginIdRowLocals)) { composer.updateRememberedValue(loginIdRowLocals); composer.apply(loginIdRowLocals, setLocals); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loginIdRowKeyHash)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(loginIdRowKeyHash, composer, loginIdRowKeyHash, setKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), loginIdRowModifier)) { composer.updateRememberedValue(loginIdRowModifier); composer.apply(loginIdRowModifier, setModifier); }
                Modifier loginIdModifier = FocusRequesterModifierKt.focusRequester(
                        SizeKt.fillMaxWidth(resolvedModifier, 1.0F), loginIdFocus);
                String loginIdLabel = StringResources_androidKt.stringResource(R.string.c_login_id, composer, 0);
                InputFieldState loginIdState = uiState.loginIdState;
                ConfirmDialogKt loginIdError = loginIdState.error;
                LoginIdNoError loginIdMarker = LoginIdNoError.INSTANCE;
                int loginIdGroupKey;
                int loginIdMessageId;
                // The login ID message follows the same rule with LoginIdNoError: a match selects
                // c_error_login_id and the error flag, and anything else selects c_login_id_desc.
                if (Intrinsics.areEqual(loginIdError, loginIdMarker)) {
                    loginIdGroupKey = 1397161288;
                    loginIdMessageId = R.string.c_error_login_id;
                } else {
                    loginIdGroupKey = 1397285784;
                    loginIdMessageId = R.string.c_login_id_desc;
                }
                String loginIdMessage = StringLookup.groupedString(composer, loginIdGroupKey, loginIdMessageId,
                        composer, false);
                boolean loginIdIsError = Intrinsics.areEqual(loginIdState.error, loginIdMarker);
                KeyboardOptions loginIdSizing = new KeyboardOptions(0, null, 7, 7, null, null, null, 115, null);
                // Only the FocusManager is checked here; the handler is built from it with 2 as
                // its second argument.
                boolean loginIdActionChanged = composer.changedInstance(settingsApplier);
                Object loginIdAction = composer.rememberedValue();
                if (loginIdActionChanged || loginIdAction == empty) {
                    loginIdAction = new FieldFocusHandler(settingsApplier, 2);
                    composer.updateRememberedValue(loginIdAction);
                }
                KeyboardActionHandler loginIdIconProvider = (KeyboardActionHandler) loginIdAction;
                TextFieldsKt.StatefulTextField(inputFields.loginIdField, loginIdModifier, loginIdLabel, null, 32, false, null,
                        loginIdMessage, defaultIconStyle, false, loginIdIsError, false, true, loginIdSizing,
                        loginIdIconProvider, composer, 100884480, 1575936, 55880);
                // Closes the login ID row before the shared endReplaceGroup.
                composer.endNode();
            } else {
                // Empty group when no login ID field is composed. The same key is used below for
                // the hidden privacy row.
                composer.startReplaceGroup(-1105879009);
            }
            composer.endReplaceGroup();
            PrivacyPolicyState privacyPolicy = uiState.privacyPolicyState;
            // The privacy row is composed only when the state marks it visible; its checked value
            // drives the checkbox.
            if (privacyPolicy.visible) {
                composer.startReplaceGroup(-1096915297);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The checkbox and text sit 2 dp apart and are centred vertically.
                MeasurePolicy privacyRowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy_D5KLDUw(2, centerHorizontally), centerVertically, composer, 54);
                int privacyRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap privacyRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier privacyRowModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), privacyRowPolicy)) { composer.updateRememberedValue(privacyRowPolicy); composer.apply(privacyRowPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), privacyRowLocals)) { composer.updateRememberedValue(privacyRowLocals); composer.apply(privacyRowLocals, setLocals); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), privacyRowKeyHash)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(privacyRowKeyHash, composer, privacyRowKeyHash, setKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), privacyRowModifier)) { composer.updateRememberedValue(privacyRowModifier); composer.apply(privacyRowModifier, setModifier); }
                // Inner group around building the annotated text, which reads string resources and
                // a theme colour.
                composer.startReplaceGroup(1950264635);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                // The link is coloured with tone8 from the LocalScaleMedium extra colours; the
                // remaining span fields keep their defaults.
                TextLinkStyles linkStyles = new TextLinkStyles(new SpanStyle(
                        composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone8, 0L, null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65534, null), null, null, null);
                // A value of 131072 in the link callback's field means onPrivacyPolicyLinkClick
                // was reported changed, which forces a new ClickHandler around the new callback.
                int linkClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object linkClick = composer.rememberedValue();
                if (linkClickChanged != 0 || linkClick == empty) {
                    linkClick = new ClickHandler(onPrivacyPolicyLinkClick, 2);
                    composer.updateRememberedValue(linkClick);
                }
                ClickHandler linkClickHandler = (ClickHandler) linkClick;
                // A clickable annotation: clicking the linked span invokes the remembered handler
                // instead of opening a URL.
                LinkAnnotation.Clickable link = new LinkAnnotation.Clickable("privacy-policy", linkStyles, linkClickHandler);
                composer.startReplaceGroup(1950278226);
                // Only part1 lies inside the link. Because pop runs in finally, the link span is
                // closed even if reading the resource throws, so the builder never keeps an open
                // style.
                int linkIndex = builder.pushLink(link);
                try {
                    builder.append(StringResources_androidKt.stringResource(R.string.c_login_privacy_policy_link_part1, composer, 0));
                } finally {
                    builder.pop(linkIndex);
                }
                composer.endReplaceGroup();
                // Part2 is appended after the link is closed, so it is plain text.
                builder.append(StringResources_androidKt.stringResource(R.string.c_login_privacy_policy_link_part2, composer, 0));
                AnnotatedString privacyText = builder.toAnnotatedString();
                composer.endReplaceGroup();
                boolean checked = privacyPolicy.checked;
                // A value of 16384 in the check callback's field means onPrivacyPolicyCheckChange
                // changed, so ToggleHandler is rebuilt around the new callback.
                int checkChangeChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object checkChange = composer.rememberedValue();
                if (checkChangeChanged != 0 || checkChange == empty) {
                    checkChange = new ToggleHandler(8, onPrivacyPolicyCheckChange);
                    composer.updateRememberedValue(checkChange);
                }
                // The box shows privacyPolicy.checked and reports taps through the remembered
                // handler. Nothing here changes the state, so the box only moves when the caller
                // updates privacyPolicy.
                CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) checkChange, null, false, null, null, composer, 0, 60);
                // The text uses the regularText style of LocalScaleLarge.
                TextKt.Text_Z58ophY(privacyText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer.consume(ScaleProvider.LocalScaleLarge).regularText, composer, 0, 0, 262142);
                // Closes the privacy row before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Empty group when hidden, so the slots that follow line up the same way in both
                // cases.
                composer.startReplaceGroup(-1105879009);
                composer.endReplaceGroup();
            }
            String loginLabel = StringResources_androidKt.stringResource(R.string.c_login, composer, 0);
            // With a login ID field, enabled comes from loginButtonWithIdState; without one, from
            // loginButtonWithoutIdState.
            boolean loginEnabled = (loginIdRequired ? uiState.loginButtonWithIdState : uiState.loginButtonWithoutIdState).enabled;
            Modifier buttonModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            // Rebuilt when onLoginClick changed (2048 in its field) or loginIdRequired changed, so
            // the handler always holds the current pair.
            int loginClickChanged = ((dirty & 0x1c00) == 2048 | composer.changed(loginIdRequired)) ? 1 : 0;
            Object loginClick = composer.rememberedValue();
            if (loginClickChanged != 0 || loginClick == empty) {
                loginClick = new LoginButtonHandler(onLoginClick, loginIdRequired, 0);
                composer.updateRememberedValue(loginClick);
            }
            ButtonsKt.drawColoredTextButton(loginLabel, (Thunk) loginClick, buttonModifier, null, null, loginEnabled, composer,
                    384, 56);
            // Closes the column node opened before the rows.
            composer.endNode();
        } else {
            // Skip path: nothing is emitted again, and the caller's modifier is kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise a LoginContentUpdate holding every argument, with the modifier as resolved
        // above, is registered for the next restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new LoginContentUpdate(uiState, inputFields, loginIdRequired, onLoginClick,
                    onPrivacyPolicyCheckChange, onPrivacyPolicyLinkClick, resolvedModifier, changed));
        }
    }

    /**
     * For the current ErrorState this shows nothing when it is null, launches its action for
     * ActionOnlyState, and otherwise shows a dialog with an icon, title, message and one button.
     * Unless the low bit of changed is set and the defaults are valid, modifier becomes
     * Modifier.Companion and viewModel becomes a NetworkViewModel resolved through Koin.
     */
    public static final void StatusBanner(Modifier modifier, NetworkViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(645290816);
        int dirty = changed | 0x16;
        Modifier resolvedModifier;
        NetworkViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // Low bit of changed set and defaults still valid: the passed modifier and view model
            // are kept, and the default computation is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                resolvedModifier = Modifier.Companion;
                composer.startReplaceGroup(-1614864554);
                // Without a ViewModelStoreOwner there is no store to hold the view model, so
                // composition stops with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Koin resolves NetworkViewModel in the current Koin scope against the owner's
                // ViewModelStore, which keeps the instance for that owner across recompositions.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope injectionScope = KoinApplicationKt.currentKoinScope(composer, 0);
                ViewModel created = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NetworkViewModel.class),
                        owner.getViewModelStore(), null, extras, null, injectionScope, null);
                composer.endReplaceGroup();
                resolvedViewModel = (NetworkViewModel) created;
            }
            composer.endDefaults();
            // Collects errorState while the lifecycle is at least started and reads its current
            // value; each new value recomposes this function.
            ErrorState state = (ErrorState) FlowExtKt
                    .collectAsStateWithLifecycle(resolvedViewModel.errorState, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            // A null state emits an empty group and shows nothing.
            if (state == null) {
                composer.startReplaceGroup(-414599937);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-414599936);
                // An action-only state shows no dialog. Its group holds only the launch of the
                // action.
                if (state instanceof ActionOnlyState) {
                    composer.startReplaceGroup(2012717459);
                    ErrorAction action = ((ActionOnlyState) state).action;
                    // Runs on the view model's scope, outside this composition's effects. It is
                    // launched once for each new state.
                    boolean actionChanged = composer.changedInstance(state);
                    Object launched = composer.rememberedValue();
                    if (actionChanged || launched == Composer.Companion.getEmpty()) {
                        launched = BuildersKt.launch$default(ViewModelKt.getViewModelScope(resolvedViewModel), null, null, new ResultHandler(action, resolvedViewModel, null), 3, null);
                        composer.updateRememberedValue(launched);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2012858726);
                    bridetec.ResultHandler icon = state.getIcon();
                    IconContent iconContent;
                    // Only ErrorIcon and InternetIcon are handled, and any other icon throws. A
                    // tinted icon is sized 54 by 54.
                    if (icon instanceof ErrorIcon) {
                        // ErrorIcon uses the one-argument IconContent, so no size is passed for
                        // it.
                        iconContent = new IconContent(R.drawable.ic_error);
                    } else {
                        if (!(icon instanceof InternetIcon)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        float iconSize = 54;
                        long size = DpKt.DpSize_YgX7TsA(iconSize, iconSize);
                        iconContent = new IconContent(R.drawable.ic_network_error, size);
                    }
                    // The title resource is chosen by the title's type among MaintenanceTitle,
                    // InternetTitle, TimeoutTitle and SystemErrorTitle. Any other type throws the
                    // exception returned by noBranchMatched.
                    ErrorTitle title = state.getTitle();
                    int titleGroupKey;
                    int titleId;
                    if (title instanceof MaintenanceTitle) {
                        titleGroupKey = -1169341057;
                        titleId = R.string.c_signup_bank_offline_title;
                    } else if (title instanceof InternetTitle) {
                        titleGroupKey = -1169338112;
                        titleId = R.string.c_login_error_internet_title;
                    } else if (title instanceof TimeoutTitle) {
                        titleGroupKey = -1169334772;
                        titleId = R.string.c_signup_another_device_title;
                    } else {
                        if (!(title instanceof SystemErrorTitle)) {
                            throw ChipFileNameFormatter.noBranchMatched(composer, -1169342669, false);
                        }
                        titleGroupKey = -1169331391;
                        titleId = R.string.c_signup_service_unavailable_title;
                    }
                    String titleText = StringLookup.groupedString(composer, titleGroupKey, titleId, composer, false);
                    // The message is chosen from three categories in the same way, and an
                    // unmatched category throws. The text is wrapped in TextContent for the
                    // dialog.
                    ErrorCategory message = state.getCategory();
                    int messageGroupKey;
                    int messageId;
                    if (message instanceof InternetCategory) {
                        messageGroupKey = 1361168016;
                        messageId = R.string.c_signup_another_device_message;
                    } else if (message instanceof MaintenanceCategory) {
                        messageGroupKey = 1361172273;
                        messageId = R.string.c_signup_bank_offline_message;
                    } else {
                        if (!(message instanceof SystemErrorCategory)) {
                            throw ChipFileNameFormatter.noBranchMatched(composer, 1361165882, false);
                        }
                        messageGroupKey = 1361176075;
                        messageId = R.string.c_signup_service_unavailable_message;
                    }
                    String messageText = StringLookup.groupedString(composer, messageGroupKey, messageId, composer,
                            false);
                    TextContent messageContent = new TextContent(messageText);
                    // The button label is chosen by RetryButton, LoginButton or CloseButton, and
                    // an unmatched button type throws.
                    ErrorButton button = state.getButton();
                    int buttonGroupKey;
                    int buttonId;
                    if (button instanceof RetryButton) {
                        buttonGroupKey = 876942969;
                        buttonId = R.string.c_retry;
                    } else if (button instanceof LoginButton) {
                        buttonGroupKey = 876945689;
                        buttonId = R.string.c_upload_documents;
                    } else {
                        if (!(button instanceof CloseButton)) {
                            throw ChipFileNameFormatter.noBranchMatched(composer, 876941058, false);
                        }
                        buttonGroupKey = 876948430;
                        buttonId = R.string.c_open_bank;
                    }
                    String buttonText = StringLookup.groupedString(composer, buttonGroupKey, buttonId, composer,
                            false);
                    // Rebuilt when either the view model or the state instance changes, so confirm
                    // always acts on the state being shown.
                    boolean confirmChanged = composer.changedInstance(resolvedViewModel)
                            | composer.changedInstance(state);
                    Object confirm = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (confirmChanged || confirm == empty) {
                        confirm = new DispatchingAction(26, resolvedViewModel, state);
                        composer.updateRememberedValue(confirm);
                    }
                    Thunk onConfirm = (Thunk) confirm;
                    // Dismiss depends only on the view model, so a new state keeps the same
                    // dismiss action.
                    boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                    Object dismiss = composer.rememberedValue();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new IndexedAction(resolvedViewModel, 15);
                        composer.updateRememberedValue(dismiss);
                    }
                    // The dialog stays composed for as long as errorState holds a non-null state
                    // that is not an ActionOnlyState. It receives the message, label, confirm
                    // action, icon, resolved modifier, title and dismiss action.
                    LoanDialogKt.showDialogWithOptions(messageContent, buttonText, onConfirm, iconContent, resolvedModifier,
                            titleText, false, false, false, null, null, null, (Thunk) dismiss, composer, 14180352, 0,
                            3840);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // Skip path: the passed modifier and view model are kept as they are.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is given the resolved modifier and view model and the caller's
            // original changed value.
            scope.updateScope((kotlin.jvm.functions.Function2) new SwitchLambda(resolvedModifier, resolvedViewModel, changed, 17));
        }
    }
}
