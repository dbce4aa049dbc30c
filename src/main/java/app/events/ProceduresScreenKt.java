/*
 * Compose UI for the procedures screen. ProceduresScreen resolves ProceduresViewModel through Koin
 * unless a caller-supplied one is kept, collects its state with lifecycle awareness and remembers
 * a reference to the view model's onUiEvent. It hands both to ProceduresScaffold, which builds a
 * full-size Scaffold whose top-bar and content lambdas receive the event handler.
 * ProceduresContent lays out a scrolling column of three titled sections, rendering the
 * automatic-transfer and customer-information lists with ProcedureListContent. Each composable
 * follows the restart-group protocol: compare parameters, skip when nothing changed, and register
 * a restart lambda on exit.
 */
package app.events;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.account2.AccountActionHandler;
import app.account2.ModuleLambda;
import app.account2.RecomposeLambda;
import app.compose.common.SectionComposable;
import app.valnerel.ui.ComposableAdapter;
import app.navigation.ComposeLambda;
import app.procedures.ProceduresDisplayData;
import app.procedures.ProceduresState;
import app.startup.DispatchLambda;
import app.state.StateHolder;
import app.theme.ScaleProvider;
import app.ui.ContentLambdaCases;
import app.ui.ScreenContent;

import format.ChipFileNameFormatter;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;

import jp.co.evvorix.bank.R;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.ComposedModifierKt;

import java.util.List;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;

public abstract class ProceduresScreenKt {
    public static final ComposableLambda compactBoxStyle;
    public static final ComposableLambda regularBoxStyle;

    static {
        // Built once at class initialisation with fixed keys, so every use shares the same two
        // lambda instances.
        compactBoxStyle = new ComposableLambdaImpl(287298078, false, new DispatchLambda(10, (byte) 0));
        regularBoxStyle = new ComposableLambdaImpl(-522222914, false, new DispatchLambda(11, (byte) 0));
    }

    // Scrollable column with the three procedure sections.
    public static final void ProceduresContent(ProceduresDisplayData proceduresDisplayData, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-103254363);
        // Parameter change bits: 4 or 2 in bits 1-2 for the display data, 32 or 16 in bits 4-5 for
        // onEvent, Or-ed with the caller's flags.
        int dirty = (composer.changedInstance(proceduresDisplayData) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7. Skipping is possible only when the result is 146, that
        // is, 2 + 16 + 128 for data, callback and modifier all unchanged with the force bit clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(16);
            // Modifier order: the caller's modifier, then fill the whole size, then the theme
            // background on a rectangle, then vertical scroll with a remembered state starting at
            // 0.
            Modifier columnModifier = ScrollKt.verticalScroll(BackgroundKt.background_bw27NRU(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            // From here to endNode the Column is emitted inline. The node is created on first
            // insertion and reused otherwise, and each property is re-applied only when inserting
            // or when it differs from the remembered value.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            List firstItems = proceduresDisplayData.cardTokenSection;
            // Each Section gets a remembered composable lambda with its own key. The card section
            // uses ComposeLambda with the card token list, and the other two use
            // ProcedureListContent with types 0 and 1.
            SectionComposable.Section(StringResources_androidKt.stringResource(R.string.procedures_section_card, composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1752669433, true, new ComposeLambda(firstItems, onEvent, proceduresDisplayData, 5), composer, 54), composer, 384);
            SectionComposable.Section(StringResources_androidKt.stringResource(R.string.procedures_section_automatic_transfer, composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-204000272, true, new ProcedureListContent(proceduresDisplayData.automaticAccountTransferSection, onEvent, 0), composer, 54), composer, 384);
            SectionComposable.Section(StringResources_androidKt.stringResource(R.string.procedures_section_customer_information, composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(697067663, true, new ProcedureListContent(proceduresDisplayData.customerInformationSection, onEvent, 1), composer, 54), composer, 384);
            // Closes the node opened by startReusableNode. The three Sections above are its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registered only when the composer returns a scope. It reruns this group with the
            // captured data, callback, modifier and original changed flags.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(changed, 6, proceduresDisplayData, onEvent, modifier));
        }
    }

    public static final void ProceduresScreen(ProceduresViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(72915368);
        // Or-ing in 2 marks viewModel as unchanged, so the body is skippable whenever bit 0 of
        // changed is clear.
        int dirty = changed | 2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 set with valid defaults keeps the passed viewModel. In every other run it is
            // replaced by the instance resolved below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    // Without a ViewModelStoreOwner in the composition, no view model can be
                    // resolved.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Resolved against the owner's ViewModelStore and the current Koin scope, so
                // repeated compositions under the same owner get the same stored instance.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProceduresViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
                composer.endReplaceGroup();
                viewModel = (ProceduresViewModel) resolved;
            }
            StateHolder stateHolder = viewModel;
            composer.endDefaults();
            // Read on every recomposition. Collection follows the lifecycle, so updates arrive
            // only while the lifecycle is at least started.
            ProceduresState proceduresState = (ProceduresState) FlowExtKt.collectAsStateWithLifecycle(stateHolder.state, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            boolean holderChanged = composer.changedInstance(stateHolder);
            Object remembered = composer.rememberedValue();
            // The function reference to onUiEvent is rebuilt only when the view model instance
            // changes, which keeps the handler stable for the scaffold.
            if (holderChanged || remembered == Composer.Companion.getEmpty()) {
                AccountActionHandler reference = new AccountActionHandler(1, stateHolder, ProceduresViewModel.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/account/accountmanagement/procedures/screendata/ProceduresUiEvent;)V",
                        0, 5);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            // defaults is 0, so the scaffold uses this handler rather than its own default.
            ProceduresScaffold(proceduresState, (Function1) (kotlin.reflect.KFunction) remembered, composer, 0, 0);
            // Written back so the restart lambda below captures the resolved instance.
            viewModel = (ProceduresViewModel) stateHolder;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new RecomposeLambda(viewModel, changed, 5));
        }
    }

    public static final void ProceduresScaffold(ProceduresState proceduresState, Function1 onEvent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-114202635);
        int dirty = changed | (composer.changed(proceduresState) ? 4 : 2);
        // Bit 1 of defaults means onEvent was not supplied. Its change bits are then forced to
        // 0x30.
        int onEventDefault = defaults & 2;
        int dirtyWithEvent;
        Function1 eventHandler;
        if (onEventDefault != 0) {
            dirtyWithEvent = dirty | 0x30;
            eventHandler = onEvent;
        } else {
            eventHandler = onEvent;
            dirtyWithEvent = dirty | (composer.changedInstance(onEvent) ? 32 : 16);
        }
        // 0x13 keeps bits 0, 1 and 4. A result of 18 means state and handler are both unchanged
        // and no run is forced.
        if (composer.shouldExecute((dirtyWithEvent & 0x13) != 18, dirtyWithEvent & 1)) {
            if (onEventDefault != 0) {
                Object remembered = composer.rememberedValue();
                // Checked only against the empty marker, so the default ModuleLambda is created
                // once and kept for the life of this slot.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ModuleLambda(16);
                    composer.updateRememberedValue(remembered);
                }
                eventHandler = (Function1) remembered;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long background = composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background;
            // fillMaxSize is the Scaffold's modifier. The ScreenContent lambda goes in the top-bar
            // slot, and the ContentLambdaCases lambda, holding the state and handler, is the
            // content. The container colour comes from the theme's dark-scheme background.
            ScaffoldKt.Scaffold_TvnljyQ(fillMaxSize, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(138257593, true, new ScreenContent(eventHandler, 5, (byte) 0), composer, 54), null, null, null, 0, background, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(108110212, true, new ContentLambdaCases(3, proceduresState, eventHandler), composer, 54), composer, 805306422, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures eventHandler, which after the default branch is the remembered
            // ModuleLambda, together with the original flags.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ComposableAdapter(proceduresState, eventHandler, changed, defaults, 1));
        }
    }
}
