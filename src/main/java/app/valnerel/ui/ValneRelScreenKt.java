package app.valnerel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account2.AccountActionHandler;
import app.account2.ModuleLambda;
import app.account2.StatusBuilder;
import app.actions.ItemClickLambda;
import app.chips.ChipFileNameFormatter;
import kotlin.collections.CollectionsKt;
import app.compose.common.ListRowKt;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.lambda.ComposableLambdaImpl;
import app.compose.util.SpacerComposable;
import app.compose.util.ViewModelExtras;
import app.compose.util.ViewModelResolver;
import app.core.ScaffoldKt;
import app.coroutine2.ButtonBuilder;
import app.di.Scope;
import app.di.compose.ScopeLocals;
import app.graphics.BrushShader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.layout.ArrangementSpecs;
import app.layout.BoxLayoutFactory;
import app.layout.FillModifier;
import app.layout.LayoutModifiers;
import app.layout.MeasurePolicy;
import app.layout.SizeModifiers2;
import app.navigation.ComposeLambda;
import app.node.ButtonDefaults;
import app.node.ComposeSlot;
import app.node.ComposeSlotKeys;
import app.node.NodeConstructor;
import kotlin.reflect.KFunction;
import app.resources.StringLookup;
import app.screen.ContentLambda;
import app.ui.ScreenContent;
import app.settings.limits.ValneRelDisplayData;
import app.settings.limits.ValneRelItem;
import app.settings.limits.ValneRelItemType;
import app.settings.limits.ValneRelUiState;
import app.shape.DpDefaults;
import app.state.StateHolder;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.CompositionLocalMap;
import app.state3.DefaultPolicies;
import app.state3.RecomposeScope;
import app.support.FlowLifecycleStateKt;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.draw.ModifierExtensions;
import app.ui.item.ArrowItem;
import app.ui.item.NoIcon;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.viewmodel.ViewModelOwners;
import app.viewmodel.extras.CreationExtras;
import functions.Thunk;
import functions.UnaryFunction;
import java.util.Iterator;
import java.util.List;
import login.state.DispatchLambda;

/**
 * Composables for the limit-setting screen: the entry point that resolves the view model, the
 * scaffold, and the rounded list of limit items.
 */
public abstract class ValneRelScreenKt {
    public static final ComposableLambdaImpl enterSpec;
    public static final ComposableLambdaImpl exitSpec;

    static {
        // Both lambdas are built once when the class loads, so every use shares one instance and
        // one fixed group key.
        enterSpec = new ComposableLambdaImpl(744351589, new DispatchLambda(8, (byte) 0), false);
        exitSpec = new ComposableLambdaImpl(-625210683, new DispatchLambda(9, (byte) 0), false);
    }

    /**
     * Draws one row per entry of data.items, in list order, with a divider between rows but none
     * after the last. An empty list still emits the rounded, filled column with no rows.
     */
    public static final void LimitItemList(ValneRelDisplayData data, UnaryFunction onAction, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1997867174);

        // Each parameter has a 3-bit slot in the flags. For data, 2 means unchanged and 4 means
        // changed. For onAction, 16 means unchanged and 32 means changed. The modifier's slot
        // starts at 128 and comes only from the caller.
        int i = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        int i2 = i & 147;
        // The body may be skipped only when the masked value is 146 (2 + 16 + 128), which means
        // all three parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, i2 != 146)) {
            Modifier3 listModifier = SizeModifiers2.fillMaxWidth(modifier, 1.0f);
            // The clip comes before the background so that the surface colour is drawn inside the
            // 12-unit rounded corners and not as a square behind them.
            Modifier3 finalModifier = ModifierExtensions.clip(listModifier, DpDefaults.rounded(12));
            finalModifier = ButtonBuilder.background(finalModifier, ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).colors.surface, BrushShader.RECTANGLE);

            MeasurePolicy s1Modifier = BoxLayoutFactory.columnMeasurePolicy(ArrangementSpecs.TOP, Alignment.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pc = composer.currentCompositionLocalMap();
            Modifier3 s2Modifier = ComposedModifierFactory.materialize(composer, finalModifier);
            ButtonDefaults.Companion.getClass();
            NodeConstructor h = ComposeSlotKeys.CONSTRUCTOR;
            // On first composition this creates the layout node, and afterwards it reuses it. The
            // setters below must keep this order: measure policy, locals, key hash, then modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(h);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SET_MEASURE_POLICY, s1Modifier);
            ComposeUpdater.set(composer, ComposeSlotKeys.SET_LOCALS, pc);
            ComposeSlot bVar = ComposeSlotKeys.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ChipFileNameFormatter.updateKeyHash(iHashCode, composer, iHashCode, bVar);
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SET_MODIFIER, s2Modifier);

            composer.startReplaceableGroup(-114231617);
            List items = data.items;
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i3 = index + 1;
                // The index only goes negative if the counter wraps past Integer.MAX_VALUE. The
                // throw after the call ends the branch in case the call returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ValneRelItem item = (ValneRelItem) next;
                ValneRelItemType type = item.type;
                int type2 = type.ordinal();
                int title;
                int key;
                // The ordinal chooses the title and a group key for each type. Each type has its
                // own key so rows of different types keep separate slots. An ordinal outside 0..3
                // throws. A new item type needs a case here and a matching branch in
                // UiEventHandler.
                switch (type2) {
                    case 0:
                        title = R.string.limit_setting_label_item_visa_debit_card;
                        key = -293907177;
                        break;
                    case 1:
                        title = R.string.limit_setting_label_item_transfer;
                        key = -293903051;
                        break;
                    case 2:
                        title = R.string.limit_setting_label_item_withdrawal;
                        key = -293898791;
                        break;
                    case 3:
                        title = R.string.limit_setting_label_item_paypay_transfer;
                        key = -293894349;
                        break;
                    default:
                        throw ChipFileNameFormatter.invalidBranch(composer, -293909858, false);
                }

                String strG = StringLookup.stringResource(composer, key, title, composer, false);
                // A masked value of 32 in bits 4-6 means onAction changed. The click lambda is
                // rebuilt only then, when the item changed, or on first composition, so unchanged
                // rows keep the same callback.
                boolean changed2 = (i & 112) == 32 | composer.changed(item);
                Object value = composer.rememberedValue();
                if (changed2 || value == DefaultPolicies.EMPTY) {
                    value = new ItemClickLambda(1, onAction, item);
                    composer.updateRememberedValue(value);
                }

                Thunk onClick = (Thunk) value;
                ListRowKt.ListRow(strG, new ArrowItem(onClick), NoIcon.INSTANCE, null, null, composer, 0, 24);
                // With three items, rows 0 and 1 get a divider and row 2 does not. The empty group
                // in the else branch keeps both branches balanced against the single endGroup
                // below.
                if (index != CollectionsKt.getLastIndex(items)) {
                    composer.startReplaceableGroup(-520386295);
                    SpacerComposable.HorizontalLine(LayoutModifiers.padding(Modifier2.INSTANCE, 16, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                } else {
                    composer.startReplaceableGroup(-526583071);
                }
                composer.endGroup(false);
                index = i3;
            }
            // This closes the loop's group first and then the node, which is the reverse of the
            // order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the restart block calls this function again with the same data,
            // callback, modifier and caller flags.
            endRestartGroup.block = new ComposeLambda(changed, 3, data, onAction, modifier);
        }
    }

    /**
     * The view model is resolved from the current ViewModelStoreOwner, its default extras and the
     * current DI scope.
     */
    public static final void ValneRelScreen(ValneRelViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(723787966);

        int i2 = changed | 2;
        // Bit 2 is forced on, so the view model parameter always counts as unchanged. Skipping
        // then depends only on bit 0.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaults();
            // On a restart with valid defaults, the instance already held is kept and resolution
            // is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = ViewModelOwners.current(composer);
                // Without a store owner there is nowhere to keep the view model, so composition
                // fails here.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(current);
                Scope scope = ScopeLocals.currentScope(composer);
                ViewModel resolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ValneRelViewModel.class), current.getViewModelStore(), extras, scope, null);
                composer.endGroup(false);
                viewModel = (ValneRelViewModel) resolved;
            }
            StateHolder vmValneRelViewModel = viewModel;
            composer.endDefaults();

            // The state is collected with the lifecycle, and every emitted value recomposes this
            // screen.
            ValneRelUiState content = (ValneRelUiState) FlowLifecycleStateKt.collectAsStateWithLifecycle(vmValneRelViewModel.state, composer, 0).getValue();
            boolean changedInstance = composer.changedInstance(vmValneRelViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The event handler reference is rebuilt only when the view model instance changes.
            // The scaffold therefore receives the same callback and can skip.
            if (changedInstance || rememberedValue == DefaultPolicies.EMPTY) {
                AccountActionHandler ref = new AccountActionHandler(1, vmValneRelViewModel, ValneRelViewModel.class, "onUiEvent", "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/account/accountmanagement/valnerel/screendata/ValneRelUiEvent;)V", 0, 2);
                composer.updateRememberedValue(ref);
                rememberedValue = ref;
            }

            ValneRelScaffold(content, (UnaryFunction) (KFunction) rememberedValue, composer, 0, 0);
            viewModel = (ValneRelViewModel) vmValneRelViewModel;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusBuilder(viewModel, changed, 4);
        }
    }

    /**
     * In changed1, bit value 2 means onAction was omitted. In that case a remembered default
     * handler is used, created once per composition slot.
     */
    public static final void ValneRelScaffold(ValneRelUiState content, UnaryFunction onAction, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1726610955);

        int i3 = changed | (composer.changed(content) ? 4 : 2);
        int defaultOnAction = changed1 & 2;
        int i;
        UnaryFunction unaryFunction;
        if (defaultOnAction != 0) {
            // An omitted onAction is reported as 48 (static), so it never counts as a change.
            i = i3 | 48;
            unaryFunction = onAction;
        } else {
            unaryFunction = onAction;
            i = i3 | (composer.changedInstance(onAction) ? 32 : 16);
        }

        // The body may be skipped only when the masked value is 18 (2 + 16), which means content
        // and onAction are both unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            if (defaultOnAction != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == DefaultPolicies.EMPTY) {
                    rememberedValue = new ModuleLambda(9);
                    composer.updateRememberedValue(rememberedValue);
                }
                unaryFunction = (UnaryFunction) rememberedValue;
            }

            FillModifier topBarBackground = SizeModifiers2.fillMaxSize;
            long j = ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).colors.background;

            // Both slot lambdas are remembered under fixed keys and capture the resolved handler,
            // so the default stands in for an omitted onAction.
            ComposableLambdaImpl function0_fC = ComposableLambdaFactory.remember(945764047, new ScreenContent(unaryFunction, 2, (byte) 0), composer);
            ComposableLambdaImpl function0_fC2 = ComposableLambdaFactory.remember(1125857434, new ContentLambda(1, content, unaryFunction), composer);

            ScaffoldKt.Scaffold(topBarBackground, function0_fC, null, null, null, 0, j, 0L, null, function0_fC2, composer, 805306422, 444);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed1, so a default onAction is looked up
            // again from the remembered slot and not replaced.
            endRestartGroup.block = new ComposableAdapter(content, unaryFunction, changed, changed1, 0);
        }
    }
}
