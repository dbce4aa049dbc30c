package app.compose.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account2.BoundFunctionReference;
import app.account2.HomeContentUpdater;
import app.campaign.CampaignInformationType;
import app.campaign.ZalsaRen;
import app.compose.util.BottomNavigationBarKt;
import app.compose.util.ScrollArrowBar;
import app.compose.util.ViewModelExtrasKt;
import app.compose.util.ViewModelFactoryKt;
import app.content.ContentViewModel;
import app.core.KotlinUnit;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.home.AccountViewModel;
import app.home.EventDispatchLambda;
import app.home.EventForwarder;
import app.home.HomeActionInvoker;
import app.home.HomePagerContent;
import app.home.HomeUiState;
import app.home.ReloadCoroutine;
import app.home.UpdateTargetCoroutine;
import app.lang.ClassReferences;
import app.lang.ObjectEquality;
import app.lifecycle.extras.ViewModelExtras;
import app.lifecycle.owner.ViewModelOwnerLocal;
import app.navigation.BottomNavigationUiState;
import app.notice.VisibleTorneRa;
import app.scope.ThemeHolder;
import app.shared.ChipFileNameFormatter;
import app.state3.Composer;
import app.state3.ComposeUpdater;
import app.state3.DefaultPolicies;
import app.state3.ProvidedStateScope;
import app.state3.ScopeUpdate;
import app.support.BackPressHandlerKt;
import app.support.FlowLifecycleStateKt;
import app.support.ScreenSizeBox;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.thunks.ConstantThunk;
import app.ui.checks.PreconditionChecks;
import app.ui.graphics.BrushShader;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.measure.BoxMeasure;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.AlignmentType;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.ui.node.ComposeSlot;
import app.ui.node.ComposeSlotKey;
import app.ui.node.ComposeSlotKeys;
import app.ui.sheet.SheetStateFactory;
import app.ui.sheet.SheetStateHolder;
import ui.theme.ThemeLocals;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import java.util.WeakHashMap;

public abstract class HomeScreenKt {
    /**
     * Builds the home screen. It sets up back handling, the dialog and the top notification, then
     * emits an outer box containing a column. The column holds the sheet scaffold, an optional
     * debit QR panel and the bottom navigation bar. A loading overlay is added last when the state
     * asks for it.
     */
    public static final void HomeContent(Modifier3 modifier, Composer composer, int changed) {
        Composer activeComposer;
        Modifier3 nodeKey;
        composer.startRestartGroup(-859389498);
        // the modifier parameter always falls back to its default here
        int dirty = changed | 6;
        // Since dirty always has the 6 bits set, dirty & 3 is 2 or 3. For example, changed = 0
        // gives dirty = 6 and a second argument of false, while changed = 1 gives dirty = 7 and
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            nodeKey = Modifier2.Companion;
            // The thunk is created only while the slot is empty, so the sheet state factory gets
            // the same instance on every recomposition.
            Object obj = composer.rememberedValue();
            if (obj == DefaultPolicies.EmptyKey) {
                obj = new ConstantThunk(22);
                composer.updateRememberedValue(obj);
            }
            SheetStateHolder sheetState = SheetStateFactory.create(0, 384, 3, composer, (Thunk) obj);
            composer.startReplaceableGroup(-1168520582);
            ThemeHolder theme = ThemeLocals.getTheme(composer);
            composer.startReplaceableGroup(-1633490746);
            // The ContentViewModel is resolved again only when the theme holder changes. The null
            // key never changes, so it never forces a new resolve.
            boolean changed2 = composer.changed(null) | composer.changed(theme);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == DefaultPolicies.EmptyKey) {
                rememberedValue = theme.resolve(ClassReferences.INSTANCE.classOf(ContentViewModel.class), null);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            ContentViewModel contentViewModel = (ContentViewModel) rememberedValue;
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner localViewModelStoreOwner = ViewModelOwnerLocal.current(composer);
            // AccountViewModel comes from this owner's store, so there is nothing to attach it to
            // without an owner.
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras creationExtras = ViewModelExtrasKt.creationExtras(localViewModelStoreOwner);
            ThemeHolder theme2 = ThemeLocals.getTheme(composer);
            ViewModel viewModel = ViewModelFactoryKt.viewModel(ClassReferences.INSTANCE.classOf(AccountViewModel.class), localViewModelStoreOwner.getViewModelStore(), creationExtras, theme2, null);
            composer.endGroup(false);
            AccountViewModel accountViewModel = (AccountViewModel) viewModel;
            HomeUiState homeUiState = (HomeUiState) FlowLifecycleStateKt.collectAsStateWithLifecycle(accountViewModel.state, composer, 0).getValue();
            // Back handling is enabled only when the sheet count is nonzero and no half sheet is
            // visible. A count of 0 disables it whatever the half sheet state is.
            boolean z = (sheetState.count() == 0 || (homeUiState.torneRaUiState instanceof VisibleTorneRa)) ? false : true;
            // Each callback below is remembered against its keys. It keeps its identity across
            // recompositions and is rebuilt only when a key changes, here the view model instance.
            boolean changed3 = composer.changed(accountViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == DefaultPolicies.EmptyKey) {
                rememberedValue2 = new HomeActionInvoker(accountViewModel, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            BackPressHandlerKt.BackHandler(z, (Thunk) rememberedValue2, composer, 0, 0);
            BottomNavigationUiState bottomNavigationUiState = homeUiState.bottomNavigationUiState;
            // The coroutine is rebuilt when the view model, the state or the sheet state changes.
            // The effect itself is keyed on the bottom navigation key.
            boolean changed4 = composer.changed(accountViewModel) | composer.changed(homeUiState) | composer.changed(sheetState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == DefaultPolicies.EmptyKey) {
                rememberedValue3 = new UpdateTargetCoroutine(accountViewModel, homeUiState, sheetState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeUpdater.effect(composer, (BinaryFunction) rememberedValue3, bottomNavigationUiState.key);
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
            boolean changed5 = composer.changed(accountViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == DefaultPolicies.EmptyKey) {
                rememberedValue4 = new ReloadCoroutine(accountViewModel, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The effect key is the Unit singleton, which never changes. The key alone never
            // causes the reload coroutine to run again.
            ComposeUpdater.effect(composer, (BinaryFunction) rememberedValue4, kotlinUnit);
            boolean changed6 = composer.changed(accountViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == DefaultPolicies.EmptyKey) {
                // The dialog and the top notification each get their own bound reference to
                // onEvent, held in separate remembered slots.
                BoundFunctionReference eventReference = new BoundFunctionReference(1, accountViewModel, AccountViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/home/HomeUiEvent;)V", 0, 17);
                composer.updateRememberedValue(eventReference);
                rememberedValue5 = eventReference;
            }
            DialogRenderer.showDialog(homeUiState, (UnaryFunction) rememberedValue5, composer, 0);
            boolean changed7 = composer.changed(accountViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed7 || rememberedValue6 == DefaultPolicies.EmptyKey) {
                BoundFunctionReference eventReference2 = new BoundFunctionReference(1, accountViewModel, AccountViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/home/HomeUiEvent;)V", 0, 18);
                composer.updateRememberedValue(eventReference2);
                rememberedValue6 = eventReference2;
            }
            TopNotificationRenderer.render(homeUiState, (UnaryFunction) rememberedValue6, composer, 0);
            Modifier sizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            AlignmentType alignmentType = Alignment.Companion;
            BoxMeasure measure = BoxKt.maybeCachedBoxMeasurePolicy(alignmentType, false);
            // Each layout node follows the same sequence. The node is created when inserting and
            // reused otherwise. Then the measure policy, local scope, composite key hash and
            // modifier are set on it.
            int intValue = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier3 materialize = ComposedModifierFactory.materialize(composer, sizeModifier);
            ComposeSlotKey composeSlotKey = ComposeSlotKeys.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            ComposeSlot composeSlot = ComposeSlotKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, composeSlot, measure);
            ComposeSlot composeSlot2 = ComposeSlotKeys.setLocalScope;
            ComposeUpdater.set(composer, composeSlot2, currentCompositionLocalScope);
            ComposeSlot composeSlot3 = ComposeSlotKeys.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs
            // from the current one.
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(intValue))) {
                ChipFileNameFormatter.updateCompositeKey(intValue, composer, intValue, composeSlot3);
            }
            ComposeSlot composeSlot4 = ComposeSlotKeys.setModifier;
            ComposeUpdater.set(composer, composeSlot4, materialize);
            // The second node also fills the whole size and arranges its children with the
            // centered arrangement.
            MeasurePolicy rememberBoxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.centerVertical, composer, 6);
            int intValue2 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier3 materialize2 = ComposedModifierFactory.materialize(composer, sizeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, composeSlot, rememberBoxMeasurePolicy);
            ComposeUpdater.set(composer, composeSlot2, currentCompositionLocalScope2);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(intValue2))) {
                ChipFileNameFormatter.updateCompositeKey(intValue2, composer, intValue2, composeSlot3);
            }
            ComposeUpdater.set(composer, composeSlot4, materialize2);
            Modifier3 modifier3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // A weight must be greater than zero; the constant 1.0 always passes.
            if (!(1.0f > 0.0d)) {
                PreconditionChecks.require("invalid weight; must be greater than zero");
            }
            // The scaffold's box takes a weight of 1.0 with fill set, inside the column.
            Modifier3 then = modifier3.then(new LayoutWeightElement(1.0f, true));
            BoxMeasure measure2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentType, false);
            int intValue3 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier3 materialize3 = ComposedModifierFactory.materialize(composer, then);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, composeSlot, measure2);
            ComposeUpdater.set(composer, composeSlot2, currentCompositionLocalScope3);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(intValue3))) {
                ChipFileNameFormatter.updateCompositeKey(intValue3, composer, intValue3, composeSlot3);
            }
            ComposeUpdater.set(composer, composeSlot4, materialize3);
            ColumnScopeInstance columnFactory = ColumnScopeInstance.INSTANCE;
            // The pager content captures the view model, the current state snapshot and the
            // content view model. The scaffold shares the sheet state used by back handling.
            SheetScaffoldKt.Scaffold(0.0f, 100663344, 16124, composer, ComposableLambdaFactory.composableLambda(1700021449, new HomePagerContent(accountViewModel, homeUiState, contentViewModel), composer), null, null, modifier3, null, null, null, null, sheetState, null, false);
            CampaignInformationType campaignInformationType = homeUiState.campaignInformationUiState.type;
            // The QR panel is shown only for a ZalsaRen campaign type. Each branch opens a group
            // with its own key, so switching between them replaces the group instead of reusing
            // it.
            ZalsaRen zalsaRen = campaignInformationType instanceof ZalsaRen ? (ZalsaRen) campaignInformationType : null;
            if (zalsaRen == null) {
                composer.startReplaceableGroup(-1701648610);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1701648609);
                Modifier3 padding = PaddingKt.padding_qDBjuR0$default(columnFactory.align(nodeKey, Alignment.centerHorizontal), 0.0f, 0.0f, 0.0f, 16, 7, null);
                boolean changed8 = composer.changed(accountViewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed8 || rememberedValue7 == DefaultPolicies.EmptyKey) {
                    EventForwarder eventForwarder = new EventForwarder(accountViewModel, 0);
                    composer.updateRememberedValue(eventForwarder);
                    rememberedValue7 = eventForwarder;
                }
                UnaryFunction unaryFunction = (UnaryFunction) rememberedValue7;
                boolean changed9 = composer.changed(accountViewModel);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed9 || rememberedValue8 == DefaultPolicies.EmptyKey) {
                    EventForwarder eventForwarder2 = new EventForwarder(accountViewModel, 1);
                    composer.updateRememberedValue(eventForwarder2);
                    rememberedValue8 = eventForwarder2;
                }
                ScrollArrowBar.ScrollArrowPanel(zalsaRen, padding, unaryFunction, (UnaryFunction) rememberedValue8, composer, 0);
                composer.endGroup(false);
            }
            // Closes the weighted box node; the next closing call ends the column and the last one
            // ends the outer box.
            composer.endGroup(true);
            // The bottom bar spans the full width on the medium-scale dark scheme surface color.
            Modifier3 background = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(nodeKey, 1.0f), ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).darkScheme.surface, BrushShader.defaultBrush);
            WindowInsetsHolder.Companion weakHashMap = WindowInsetsHolder.Companion;
            Modifier3 spacedBy = WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            // Callbacks that capture homeUiState are rebuilt on every state change; the others
            // only when the view model changes.
            boolean changed10 = composer.changed(accountViewModel) | composer.changed(homeUiState);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed10 || rememberedValue9 == DefaultPolicies.EmptyKey) {
                EventDispatchLambda eventDispatchLambda = new EventDispatchLambda(accountViewModel, homeUiState, 1);
                composer.updateRememberedValue(eventDispatchLambda);
                rememberedValue9 = eventDispatchLambda;
            }
            Thunk thunk2 = (Thunk) rememberedValue9;
            boolean changed11 = composer.changed(accountViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed11 || rememberedValue10 == DefaultPolicies.EmptyKey) {
                rememberedValue10 = new HomeActionInvoker(accountViewModel, 4);
                composer.updateRememberedValue(rememberedValue10);
            }
            Thunk thunk3 = (Thunk) rememberedValue10;
            boolean changed12 = composer.changed(accountViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed12 || rememberedValue11 == DefaultPolicies.EmptyKey) {
                rememberedValue11 = new HomeActionInvoker(accountViewModel, 5);
                composer.updateRememberedValue(rememberedValue11);
            }
            Thunk thunk4 = (Thunk) rememberedValue11;
            boolean changed13 = composer.changed(accountViewModel);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed13 || rememberedValue12 == DefaultPolicies.EmptyKey) {
                rememberedValue12 = new HomeActionInvoker(accountViewModel, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Thunk thunk5 = (Thunk) rememberedValue12;
            boolean changed14 = composer.changed(accountViewModel) | composer.changed(homeUiState);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed14 || rememberedValue13 == DefaultPolicies.EmptyKey) {
                EventDispatchLambda eventDispatchLambda2 = new EventDispatchLambda(accountViewModel, homeUiState, 0);
                composer.updateRememberedValue(eventDispatchLambda2);
                rememberedValue13 = eventDispatchLambda2;
            }
            Thunk thunk6 = (Thunk) rememberedValue13;
            boolean changed15 = composer.changed(accountViewModel);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed15 || rememberedValue14 == DefaultPolicies.EmptyKey) {
                rememberedValue14 = new HomeActionInvoker(accountViewModel, 2);
                composer.updateRememberedValue(rememberedValue14);
            }
            BottomNavigationBarKt.BottomNavigationBar(homeUiState.bottomNavigationUiState, spacedBy, thunk2, thunk3, thunk4, thunk5, thunk6, (Thunk) rememberedValue14, composer, 0);
            composer.endGroup(true);
            // The overlay is emitted after the column inside the outer box, so it is drawn over
            // the scaffold and the bar. Both branches open a group so the group closed below is
            // always balanced.
            if (homeUiState.showLoadingOverlay) {
                composer.startReplaceableGroup(1714675307);
                activeComposer = composer;
                ScreenSizeBox.draw(sizeModifier, activeComposer, 6, 0);
            } else {
                activeComposer = composer;
                activeComposer.startReplaceableGroup(1706753846);
            }
            activeComposer.endGroup(false);
            activeComposer.endGroup(true);
        } else {
            // Nothing is emitted when skipped; the caller's modifier is kept for the restart
            // block.
            composer.skipToGroupEnd();
            nodeKey = modifier;
        }
        // The restart block lets the scope recompose this function on its own with the same
        // modifier and original changed flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            HomeContentUpdater homeContentUpdater = new HomeContentUpdater(nodeKey, changed, 4);
            endRestartGroup.block = homeContentUpdater;
        }
    }
}
