/*
 * Builds two composables by hand in the composer calling convention. One lays out a centred column
 * of text buttons whose labels come from string resources; the other turns the current state of a
 * controller's flow into a dialog, a navigation step or nothing. Both read change flags to decide
 * whether to run or skip their body, and both keep callbacks in remembered slots so they are
 * rebuilt only when their inputs change. Each ends by registering a restart lambda with its
 * arguments, and ShowAuthState resolves its controller and analytics from the current Koin scope.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.ActionWrapper;
import app.navigation.state.Navigator;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import functions.Thunk;
import bridetec.GlobalTorneRaController;
import bridetec.GlobalTorneRaState;
import bridetec.TorneRaTypeEmpty;
import bridetec.TorneRaTypeIdle;
import bridetec.TorneRaTypeLoading;
import bridetec.TorneRaTypeMessage;
import app.navigation.Analytics;
import app.navigation.ComposeLambda;
import app.network.StateAction;
import jp.co.evvorix.bank.R;
import screenprovider.BriveVik;
import app.session2.IconContent;
import app.session2.LoanDialogKt;
import app.session2.TextContent;
import androidx.compose.runtime.Composer;
import app.state3.DispatchingAction;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Reflection;
import app.ui.button.TextWeight;
import app.ui.button.ButtonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui2.ActionButtonsUpdate;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/**
 * Abstract and holding only static members, so it serves as a container for the two composables
 * rather than as a type to create.
 */
public abstract class ScreenComposables3 {
    /**
     * Emits a Column holding a first button, an optional second button when z is true, a divider
     * and a last button. The thunk, thunk2 and thunk3 arguments are the click handlers of those
     * three buttons in order, and i carries the caller's change flags.
     */
    public static final void ShowActionButtons(int i, Composer composer, Thunk thunk, Thunk thunk2, Thunk thunk3, Modifier modifier2, boolean z) {
        composer.startRestartGroup(-242935538);
        // Change flags of the parameters, used to skip recomposition when nothing changed.
        int i2 = i | 6 | (composer.changedInstance(thunk) ? 256 : 128) | (composer.changedInstance(thunk2) ? 2048 : 1024) | (composer.changedInstance(thunk3) ? 16384 : 8192);
        Modifier modifier;
        // The mask 0x2493 keeps bit 0 plus bits 1, 4, 7, 10 and 13, and the body may be skipped
        // only when the result is 9362. For example, if all thunks are the same instances, 128 +
        // 1024 + 8192 are set and the 6 supplies bit 1; if i has bit 4 set and bit 0 clear, the
        // masked value is 9362. A new thunk instance sets 256 instead of 128, which drops bit 7,
        // so the body runs.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            // In this branch the caller's modifier2 is not read: the empty Modifier is the base
            // for every child and is also what the restart lambda receives.
            modifier = Modifier.Companion;
            // The composer returns this sentinel for a slot never written, so an identity
            // comparison against it tells a first composition apart from a stored callback.
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // Sets full width and 24 dp of horizontal padding; default mask 2 leaves the vertical
            // padding at its default.
            Modifier padding = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0f), 24, 0.0f, 2, null);
            // Stacks children with 8 dp gaps and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // Long.hashCode folds the 64-bit composite key hash into the int that the node's hash
            // setter takes.
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stateScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeKey = ComposeUiNode.Companion.getConstructor();
            // startNode is paired with endNode at the end of this branch. createNode runs on first
            // insertion and useNode on recomposition, and the properties set in between apply to
            // that node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            // Each property is pushed to the node only while inserting or when it differs from the
            // value kept in the slot. The slot is updated first so the next pass compares against
            // it, and the same pattern covers the locals, key hash and modifier below.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), stateScope)) { composer.updateRememberedValue(stateScope); composer.apply(stateScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, hashKey);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String stringResource = StringResources_androidKt.stringResource(R.string.login_reset_password, composer, 0);
            TextWeight Normal = TextWeight.Normal;
            Modifier padding2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Gives all three buttons a minimum height of 44 dp; a NaN maximum leaves the height
            // unbounded above.
            float f = 44;
            Modifier padding3 = SizeKt.heightIn_VpY3zN4(padding2, f, Float.NaN);
            // Mask 0x380 isolates thunk's three change bits, 7 to 9, which equal 256 only when
            // changedInstance saw a different instance. The ActionWrapper is rebuilt then or on
            // first composition, and reused otherwise.
            boolean changed = (i2 & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == emptyComposerKey) {
                rememberedValue = new ActionWrapper(6, thunk);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonsKt.drawBoldTextButton(stringResource, (Thunk) rememberedValue, padding3, null, Normal, null, false, null, composer, 24960, 488);
            if (z) {
                // Both branches open a replace group with their own key. Toggling z then swaps the
                // middle button's slots as a unit, rather than shifting the divider's and last
                // button's slots.
                composer.startReplaceGroup(537482722);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.login_forgot_login_id, composer, 0);
                Modifier padding4 = SizeKt.heightIn_VpY3zN4(SizeKt.fillMaxWidth(modifier, 1.0f), f, Float.NaN);
                // Applies the same test to thunk2 at bits 10 to 12, where 2048 marks a changed
                // instance.
                boolean changed2 = (i2 & 0x1c00) == 2048;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyComposerKey) {
                    rememberedValue2 = new ActionWrapper(7, thunk2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ButtonsKt.drawBoldTextButton(stringResource2, (Thunk) rememberedValue2, padding4, null, Normal, null, false, null, composer, 24960, 488);
            } else {
                composer.startReplaceGroup(535696254);
            }
            composer.endReplaceGroup();
            // Puts 16 dp above and below the divider; default mask 1 leaves the horizontal padding
            // at its default.
            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifier, 0.0f, 16, 1, null), 0.0f, 0L, composer, 6, 6);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.login_password_help, composer, 0);
            Modifier padding5 = SizeKt.heightIn_VpY3zN4(SizeKt.fillMaxWidth(modifier, 1.0f), f, Float.NaN);
            // Mask 0xe000 covers thunk3's bits 13 to 15, where 16384 marks a new instance.
            boolean changed3 = (0xe000 & i2) == 16384;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new ActionWrapper(8, thunk3);
                composer.updateRememberedValue(rememberedValue3);
            }
            ButtonsKt.drawBoldTextButton(stringResource3, (Thunk) rememberedValue3, padding5, null, Normal, null, false, null, composer, 24960, 488);
            composer.endNode();
        } else {
            // When skipped, the composer keeps the earlier children, and the caller's modifier2
            // goes to the restart lambda unchanged.
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        // A scope comes back only when this group can be recomposed on its own. The
        // ActionButtonsUpdate registered then holds the modifier, z, the three thunks and the
        // original flags i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ActionButtonsUpdate(modifier, z, thunk, thunk2, thunk3, i));
        }
    }

    /**
     * Shows a dialog, navigates, or draws nothing, depending on the type field of the controller's
     * current state. The passed modifier2, controller and analytics are used only when bit 0 of i
     * is set and the composer is not skipping; otherwise all three are replaced by defaults.
     */
    public static final void ShowAuthState(Modifier modifier2, GlobalTorneRaController globalTorneRaController, Analytics analytics, Composer composer, int i) {
        composer.startRestartGroup(1830443);
        // 0x96 always sets bits 1, 2, 4 and 7, so the test below depends on bit 0 alone. With i =
        // 0, 150 & 0x93 gives 146 and the composer may skip; with i = 1, 151 & 0x93 gives 147 and
        // the body runs.
        int i2 = i | 0x96;
        Modifier modifier22;
        Analytics analytics2;
        GlobalTorneRaController globalTorneRaController2;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // Defaults are computed between startDefaults and endDefaults, so the composer can
            // treat that work as one group.
            composer.startDefaults();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                modifier22 = modifier2;
                globalTorneRaController2 = globalTorneRaController;
                analytics2 = analytics;
            } else {
                modifier22 = Modifier.Companion;
                // Resolve the controller from the current scope.
                composer.startReplaceGroup(-1168520582);
                Scope theme = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceGroup(-1633490746);
                // The lookup is remembered against the Koin scope, so the controller is fetched
                // once per scope instance and reused on later passes.
                boolean changed = composer.changed(null) | composer.changed(theme);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyComposerKey) {
                    // Passing null for both the qualifier and the parameters resolves the instance
                    // by class alone.
                    rememberedValue = theme.get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                globalTorneRaController2 = (GlobalTorneRaController) rememberedValue;
                // Resolve the analytics from the current scope.
                composer.startReplaceGroup(-1168520582);
                Scope theme2 = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceGroup(-1633490746);
                boolean changed2 = composer.changed(null) | composer.changed(theme2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyComposerKey) {
                    rememberedValue2 = theme2.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // Analytics comes from the same scope with the same keyed remember, so it too is
                // fetched again only when the scope changes.
                analytics2 = (Analytics) rememberedValue2;
            }
            composer.endDefaults();
            // collectAsStateWithLifecycle turns the controller's flow into Compose state. Reading
            // getValue here subscribes this group, so each new state leads to recomposition and a
            // fresh pass through the branches below.
            EmptyBase value = ((GlobalTorneRaState) FlowExtKt.collectAsStateWithLifecycle(FlowKt.asStateFlow(globalTorneRaController2.stateFlow), (LifecycleOwner) null, null, null, composer, 0, 7).getValue()).type;
            // Each state type runs in its own replace group with a distinct key, so a change of
            // type replaces the previous dialog's slots as a whole.
            if (value instanceof TorneRaTypeEmpty) {
                composer.startReplaceGroup(-1125457508);
                ((TorneRaTypeEmpty) value).getClass();
                // This callback is rebuilt whenever the state object or the controller instance
                // changes, so it closes over the current pair. The code 0 here and 1 in the
                // loading branch are the only difference between the two StateAction callbacks.
                boolean changed3 = composer.changedInstance(value) | composer.changedInstance(globalTorneRaController2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptyComposerKey) {
                    rememberedValue3 = new StateAction(value, globalTorneRaController2, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                LoanDialogKt.showCloseButtonDialog((Thunk) rememberedValue3, modifier22, false, null, composer, 48);
                composer.endReplaceGroup();
            } else if (value instanceof TorneRaTypeLoading) {
                composer.startReplaceGroup(-1125054446);
                // The loading branch shows an error icon, with its message and OK label taken from
                // string resources.
                IconContent iconContent = new IconContent(R.drawable.ic_error);
                TextContent textContent = new TextContent(StringResources_androidKt.stringResource(R.string.auth_state_loading_message, composer, 0));
                ((TorneRaTypeLoading) value).getClass();
                composer.startReplaceGroup(-1124458223);
                String stringResource = StringResources_androidKt.stringResource(R.string.button_ok, composer, 0);
                composer.endReplaceGroup();
                boolean changed4 = composer.changedInstance(value) | composer.changedInstance(globalTorneRaController2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == emptyComposerKey) {
                    rememberedValue4 = new StateAction(value, globalTorneRaController2, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                LoanDialogKt.showDialogWithOptions(textContent, stringResource, (Thunk) rememberedValue4, iconContent, modifier22, null, false, false, false, null, null, null, null, composer, 14180352, 0, 7968);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(value, TorneRaTypeMessage.SECONDARY)) {
                composer.startReplaceGroup(-1124139202);
                IconContent iconContent2 = new IconContent(R.drawable.ic_error);
                TextContent textContent2 = new TextContent(StringResources_androidKt.stringResource(R.string.auth_state_session_ended_message, composer, 0));
                String stringResource2 = StringResources_androidKt.stringResource(R.string.auth_state_log_in_again, composer, 0);
                // This callback captures the controller and analytics rather than the state, so it
                // is rebuilt only when either resolved instance changes.
                boolean changed5 = composer.changedInstance(globalTorneRaController2) | composer.changedInstance(analytics2);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == emptyComposerKey) {
                    rememberedValue5 = new DispatchingAction(25, globalTorneRaController2, analytics2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                LoanDialogKt.showDialogWithOptions(textContent2, stringResource2, (Thunk) rememberedValue5, iconContent2, modifier22, null, false, false, false, null, null, null, null, composer, 14180352, 0, 7968);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(value, TorneRaTypeMessage.INSTANCE)) {
                // An empty replace group keeps the slot layout in step with the other branches
                // even though nothing is drawn.
                composer.startReplaceGroup(-1123300001);
                composer.endReplaceGroup();
                // Runs during composition. The analytics object is cast to Navigator, so it must
                // implement both types or the cast throws ClassCastException. replaceAll receives
                // a new BriveVik(false) before the controller is reset.
                BriveVik briveVik = new BriveVik(false);
                ((Navigator) analytics2).replaceAll(briveVik);
                globalTorneRaController2.reset();
            } else if (Intrinsics.areEqual(value, TorneRaTypeIdle.INSTANCE)) {
                // The idle state draws nothing but still opens a group of its own.
                composer.startReplaceGroup(-1123059007);
                composer.endReplaceGroup();
            } else {
                // Any other type ends in the exception that noBranchMatched builds, so a new state
                // type needs its own branch above.
                throw ChipFileNameFormatter.noBranchMatched(composer, -1144683733, false);
            }
        } else {
            // When skipped, the caller's arguments are kept so the restart lambda reuses them.
            composer.skipToGroupEnd();
            modifier22 = modifier2;
            globalTorneRaController2 = globalTorneRaController;
            analytics2 = analytics;
        }
        // When this group can restart, the registered ComposeLambda holds i and the three values
        // for the composer to run when the scope is invalidated.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(i, 29, modifier22, globalTorneRaController2, analytics2));
        }
    }
}
