/*
 * Draws the limit-setting screen with Jetpack Compose. ValneRelScreen resolves a ValneRelViewModel
 * through Koin and collects its state with lifecycle awareness. It hands that state, with a
 * remembered onUiEvent reference, to ValneRelScaffold, which lays out a Material 3 Scaffold from a
 * top bar lambda and a content lambda. LimitItemList renders the loaded items as one rounded
 * column of arrow rows, each row's click passing its item to the callback. Each function registers
 * a restart lambda holding its arguments, so Compose can recompose it on its own.
 */
package app.valnerel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account2.AccountActionHandler;
import app.account2.ModuleLambda;
import app.account2.StatusBuilder;
import app.actions.ItemClickLambda;
import format.ChipFileNameFormatter;
import kotlin.collections.CollectionsKt;
import app.compose.common.ListItemComposable;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.DividerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.navigation.ComposeLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import text.StringLookup;
import content.ScaffoldContentLambda;
import app.ui.ScreenContent;
import app.settings.limits.ValneRelDisplayData;
import app.settings.limits.ValneRelItem;
import app.settings.limits.ValneRelItemType;
import app.settings.limits.ValneRelUiState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.state.StateHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import app.theme.ScaleProvider;
import androidx.compose.ui.draw.ClipKt;
import app.ui.item.ArrowItem;
import app.ui.item.NoIcon;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import functions.Thunk;
import functions.UnaryFunction;
import java.util.Iterator;
import java.util.List;
import app.startup.DispatchLambda;
import kotlin.jvm.functions.Function0;
import jp.co.evvorix.bank.R;

public abstract class ValneRelScreenKt {
    /**
     * Built once in the static initializer and shared by every use.
     */
    public static final ComposableLambdaImpl enterSpec;
    public static final ComposableLambdaImpl exitSpec;

    static {
        enterSpec = new ComposableLambdaImpl(744351589, false, new DispatchLambda(8, (byte) 0));
        exitSpec = new ComposableLambdaImpl(-625210683, false, new DispatchLambda(9, (byte) 0));
    }

    /**
     * data.items supplies the rows, and onAction receives the clicked ValneRelItem. The modifier
     * is applied to the outer column, which fills the width, clips to rounded corners of size 12
     * and paints the theme's surface colour.
     */
    public static final void LimitItemList(ValneRelDisplayData data, UnaryFunction onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1997867174);

        // In the changed mask, bits 4 and 2 mark data as different or same. Bits 32 and 16 do the
        // same for onAction, compared by instance.
        int i = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        int i2 = i & 147;
        // 147 keeps the force bit and the "same" bit of each of the three parameters. 146 means
        // all three are the same and nothing is forced, which lets the composer skip. For example,
        // unchanged data (2), unchanged onAction (16) and a same modifier (128) give 146. New data
        // gives 4|16|128 = 148, masked to 144, so the body runs.
        if (composer.shouldExecute(i2 != 146, i & 1)) {
            Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Modifier finalModifier = ClipKt.clip(listModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12));
            finalModifier = BackgroundKt.background_bw27NRU(finalModifier, composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.surface, RectangleShapeKt.getRectangleShape());

            MeasurePolicy s1Modifier = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pc = composer.getCurrentCompositionLocalMap();
            Modifier s2Modifier = ComposedModifierKt.materializeModifier(composer, finalModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> h = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node. It is created on first composition and reused
            // afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(h);
            } else {
                composer.useNode();
            }
            // Each node property is applied only on first insertion or when its remembered copy
            // differs. An unchanged measure policy, locals, key hash or modifier therefore causes
            // no node update.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), s1Modifier)) { composer.updateRememberedValue(s1Modifier); composer.apply(s1Modifier, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), pc)) { composer.updateRememberedValue(pc); composer.apply(pc, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> bVar = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ChipFileNameFormatter.updateKeyHash(iHashCode, composer, iHashCode, bVar);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), s2Modifier)) { composer.updateRememberedValue(s2Modifier); composer.apply(s2Modifier, ComposeUiNode.Companion.getSetModifier()); }

            // Group around the rows so their count can change between compositions.
            composer.startReplaceableGroup(-114231617);
            List items = data.items;
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i3 = index + 1;
                // index only turns negative after int overflow past Integer.MAX_VALUE rows, and
                // the loop then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ValneRelItem item = (ValneRelItem) next;
                ValneRelItemType type = item.type;
                int type2 = type.ordinal();
                int title;
                int key;
                // Each type gets its label and its own group key for the string lookup. An ordinal
                // outside 0 to 3 throws through noBranchMatched.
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
                        throw ChipFileNameFormatter.noBranchMatched(composer, -293909858, false);
                }

                String strG = StringLookup.groupedString(composer, key, title, composer, false);
                // The click lambda is rebuilt when onAction was flagged different ((i & 112) ==
                // 32) or when the item changed. Otherwise the remembered lambda is reused, so
                // ArrowItem receives the same instance across recompositions.
                boolean changed2 = (i & 112) == 32 | composer.changed(item);
                Object value = composer.rememberedValue();
                if (changed2 || value == Composer.Companion.getEmpty()) {
                    value = new ItemClickLambda(1, onAction, item);
                    composer.updateRememberedValue(value);
                }

                Thunk onClick = (Thunk) value;
                ListItemComposable.ListItem(strG, new ArrowItem(onClick), NoIcon.INSTANCE, null, null, composer, 0, 24);
                // A divider follows every row except the last. With three items, rows 0 and 1 get
                // one and row 2 none. Both branches open a group with a different key, so the
                // endReplaceableGroup below always closes exactly one.
                if (index != CollectionsKt.getLastIndex(items)) {
                    composer.startReplaceableGroup(-520386295);
                    // Inset by 16 horizontally, with the vertical padding left at its default.
                    DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0f, 2, null), 0.0f, 0L, composer, 6, 6);
                } else {
                    composer.startReplaceableGroup(-526583071);
                }
                composer.endReplaceableGroup();
                index = i3;
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When the runtime returns a scope, the ComposeLambda replays this call with the original
        // changed mask and arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(changed, 3, data, onAction, modifier));
        }
    }

    /**
     * The viewModel argument is replaced whenever the defaults block runs, by the instance
     * resolved through Koin.
     */
    public static final void ValneRelScreen(ValneRelViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(723787966);

        // ORing 2 marks the view model parameter as the same, so only the force bit decides the
        // check. For example, changed 0 gives 2 and may skip, while changed 1 gives 3 and runs.
        int i2 = changed | 2;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the previously resolved view model is kept
            // and resolution is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Thrown when the screen is composed without any ViewModelStoreOwner in scope.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(current);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The view model is resolved against the owner's ViewModelStore, so recompositions
                // under the same owner get the same instance.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ValneRelViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
                composer.endReplaceableGroup();
                viewModel = (ValneRelViewModel) resolved;
            }
            StateHolder vmValneRelViewModel = viewModel;
            composer.endDefaults();

            // Collected only while the lifecycle is at least STARTED, the default, and each new
            // state recomposes the screen.
            ValneRelUiState content = (ValneRelUiState) FlowExtKt.collectAsStateWithLifecycle(vmValneRelViewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            // The bound onUiEvent reference is remembered and recreated only when the view model
            // instance changes.
            boolean changedInstance = composer.changedInstance(vmValneRelViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                AccountActionHandler ref = new AccountActionHandler(1, vmValneRelViewModel, ValneRelViewModel.class, "onUiEvent", "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/account/accountmanagement/valnerel/screendata/ValneRelUiEvent;)V", 0, 2);
                composer.updateRememberedValue(ref);
                rememberedValue = ref;
            }

            // Flags 0 and defaults mask 0 mean nothing is known about the arguments and onAction
            // is supplied, so the scaffold uses this reference rather than its default.
            ValneRelScaffold(content, ((kotlin.jvm.functions.Function1) rememberedValue)::invoke, composer, 0, 0);
            viewModel = (ValneRelViewModel) vmValneRelViewModel;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the current view model and the original changed mask.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new StatusBuilder(viewModel, changed, 4));
        }
    }

    /**
     * changed1 is a defaults mask, in which bit 2 set means the caller omitted onAction.
     */
    public static final void ValneRelScaffold(ValneRelUiState content, UnaryFunction onAction, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1726610955);

        int i3 = changed | (composer.changed(content) ? 4 : 2);
        int defaultOnAction = changed1 & 2;
        int i;
        UnaryFunction unaryFunction;
        // A defaulted onAction is marked static (48), so it never forces recomposition by itself.
        if (defaultOnAction != 0) {
            i = i3 | 48;
            unaryFunction = onAction;
        } else {
            unaryFunction = onAction;
            i = i3 | (composer.changedInstance(onAction) ? 32 : 16);
        }

        // 19 keeps the force bit and the "same" bits of both parameters. 18 means both are the
        // same and nothing is forced.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (defaultOnAction != 0) {
                Object rememberedValue = composer.rememberedValue();
                // The default callback is created once and remembered, so it stays the same for
                // the life of this composition.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ModuleLambda(9);
                    composer.updateRememberedValue(rememberedValue);
                }
                unaryFunction = (UnaryFunction) rememberedValue;
            }

            Modifier topBarBackground = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long j = composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background;

            // Both slot lambdas are remembered under fixed keys and updated in place. Scaffold
            // therefore sees stable instances, while changes to the state or callback still reach
            // them.
            ComposableLambda function0_fC = ComposableLambdaKt.rememberComposableLambda(945764047, true, new ScreenContent(unaryFunction, 2, (byte) 0), composer, 54);
            ComposableLambda function0_fC2 = ComposableLambdaKt.rememberComposableLambda(1125857434, true, new ScaffoldContentLambda(1, content, unaryFunction), composer, 54);

            // Fills the screen, using the theme's background as the container colour, the first
            // lambda as topBar and the second as content. The trailing mask lets Scaffold default
            // its other slots.
            ScaffoldKt.Scaffold_TvnljyQ(topBarBackground, (kotlin.jvm.functions.Function2) function0_fC, null, null, null, 0, j, 0L, null, (kotlin.jvm.functions.Function3) function0_fC2, composer, 805306422, 444);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The five-argument constructor with kind 0 makes the restart call ValneRelScaffold
            // again, with the resolved callback and the original changed1 mask.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposableAdapter(content, unaryFunction, changed, changed1, 0));
        }
    }
}
