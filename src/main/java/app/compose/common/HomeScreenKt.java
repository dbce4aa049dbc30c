/*
 * Renders the home screen as a single composable. It gets a screen-content object from the current
 * Koin scope and an AccountViewModel from the local ViewModelStoreOwner, then collects the view
 * model's state as HomeUiState. From that state it drives a horizontal pager, dialogs, top
 * notifications, an optional campaign panel, a bottom navigation bar and a loading overlay.
 * Callbacks passed to children are remembered and rebuilt only when the view model, and for some
 * the state, changes. One effect syncs the pager with the selected tab and another reloads once on
 * entry. Every start call on the Composer has a matching end call, so groups and nodes must stay
 * balanced.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account2.AccountActionHandler;
import app.account2.HomeContentUpdater;
import app.campaign.CampaignInformationType;
import app.campaign.ZalsaRen;
import app.compose.util.BottomNavigationBarKt;
import app.compose.util.ScrollArrowBar;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import navigation.screens.ScreenContent;
import kotlin.Unit;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.compose.KoinApplicationKt;
import app.bottomnavigation.BottomNavigationUiState;
import app.notice.VisibleTorneRa;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import app.support.ScreenSizeBox;
import app.theme.ScaleProvider;
import app.thunks.ConstantThunk;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.PagerState;
import org.koin.viewmodel.GetViewModelKt;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public abstract class HomeScreenKt {
    /**
     * Composable body with an explicit Composer. `changed` carries the caller's change flags, and
     * the restart group lets the composer rerun this call on its own when state it read changes.
     */
    public static final void HomeContent(Modifier modifier, Composer composer, int changed) {
        Composer activeComposer;
        Modifier nodeKey;
        // Opened with a fixed key and closed by endRestartGroup at the end, which both the
        // executing and the skipping branch reach.
        composer.startRestartGroup(-859389498);
        // the modifier parameter always falls back to its default here
        int dirty = changed | 6;
        // Example trace: changed 0 gives dirty 6, and 6 & 3 = 2, so the first argument is false
        // and the composer may skip. changed 1 gives dirty 7, and 7 & 3 = 3, so the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The default empty Modifier. It is passed on to the restart lambda, and it is also
            // the base for the campaign panel and bottom bar modifiers.
            nodeKey = Modifier.Companion;
            Object obj = composer.rememberedValue();
            // The supplier is created only on first composition and reused afterwards, so
            // rememberPagerState always receives the same instance.
            if (obj == Composer.Companion.getEmpty()) {
                obj = new ConstantThunk(22);
                composer.updateRememberedValue(obj);
            }
            // Pager state starts at page 0 with zero offset, takes its page count from the
            // remembered supplier, and is kept across recompositions.
            PagerState sheetState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) obj, composer, 384, 3);
            composer.startReplaceableGroup(-1168520582);
            Scope theme = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceableGroup(-1633490746);
            // The account tab's content is resolved again only when the theme holder changes. The null
            // key never changes, so it never forces a new resolve.
            boolean changed2 = composer.changed(null) | composer.changed(theme);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = theme.get(Reflection.getOrCreateKotlinClass(ScreenContent.class), null, null);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ScreenContent contentViewModel = (ScreenContent) rememberedValue;
            composer.startReplaceableGroup(-1614864554);
            // Throws when nothing supplies LocalViewModelStoreOwner, so this screen must be
            // composed beneath an owner that provides one.
            ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(localViewModelStoreOwner);
            Scope theme2 = KoinApplicationKt.currentKoinScope(composer, 0);
            // Resolved from the owner's ViewModelStore, so the same AccountViewModel instance is
            // returned for as long as that store lives, across recompositions.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, creationExtras, null, theme2, null);
            composer.endReplaceableGroup();
            AccountViewModel accountViewModel = (AccountViewModel) viewModel;
            // Collects only while the lifecycle is at least STARTED, the library default; the flag
            // 7 leaves all three optional arguments at their defaults. Reading getValue here
            // subscribes this scope, so every new HomeUiState recomposes HomeContent.
            HomeUiState homeUiState = (HomeUiState) FlowExtKt.collectAsStateWithLifecycle(accountViewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            // Back handling is enabled only off page 0 and when the torneRa state is not
            // VisibleTorneRa. Example: on page 2 with no visible torneRa, back goes to the view
            // model action; on page 0 it falls through to the outer handler.
            boolean z = (sheetState.getCurrentPage() == 0 || (homeUiState.torneRaUiState instanceof VisibleTorneRa)) ? false : true;
            boolean changed3 = composer.changed(accountViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new HomeActionInvoker(accountViewModel, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            BackHandlerKt.BackHandler(z, (Function0) rememberedValue2, composer, 0, 0);
            BottomNavigationUiState bottomNavigationUiState = homeUiState.bottomNavigationUiState;
            boolean changed4 = composer.changed(accountViewModel) | composer.changed(homeUiState) | composer.changed(sheetState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new UpdateTargetCoroutine(accountViewModel, homeUiState, sheetState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the selected tab. A tab change cancels the running coroutine and launches
            // the current block with the latest view model, state and pager. A rebuilt block
            // without a tab change is not run.
            EffectsKt.LaunchedEffect(bottomNavigationUiState.tab, (BinaryFunction) rememberedValue3, composer, 0);
            Unit kotlinUnit = Unit.INSTANCE;
            boolean changed5 = composer.changed(accountViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ReloadCoroutine(accountViewModel, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the constant Unit, so it runs once each time HomeContent enters composition
            // and is cancelled when it leaves.
            EffectsKt.LaunchedEffect(kotlinUnit, (Function2) rememberedValue4, composer, 0);
            boolean changed6 = composer.changed(accountViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // Dialogs and top notifications each get their own remembered reference to the
                // view model's onEvent, so events from both reach the same handler. Each reference
                // is rebuilt only when the view model changes.
                AccountActionHandler eventReference = new AccountActionHandler(1, accountViewModel, AccountViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/home/HomeUiEvent;)V", 0, 17);
                composer.updateRememberedValue(eventReference);
                rememberedValue5 = eventReference;
            }
            DialogRenderer.showDialog(homeUiState, (kotlin.jvm.functions.Function1) rememberedValue5, composer, 0);
            boolean changed7 = composer.changed(accountViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed7 || rememberedValue6 == Composer.Companion.getEmpty()) {
                AccountActionHandler eventReference2 = new AccountActionHandler(1, accountViewModel, AccountViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/home/HomeUiEvent;)V", 0, 18);
                composer.updateRememberedValue(eventReference2);
                rememberedValue6 = eventReference2;
            }
            TopNotificationRenderer.render(homeUiState, (kotlin.jvm.functions.Function1) rememberedValue6, composer, 0);
            // Full-size modifier shared by the outer box, the column and the loading overlay.
            Modifier sizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment alignmentType = Alignment.Companion.getTopStart();
            // Outer box policy: children are aligned top-start and minimum constraints are not
            // propagated to them.
            MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(alignmentType, false);
            // Hash of this node's position in the composition, handed to the node below.
            int intValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
            // On first composition a new ComposeUiNode is created from the constructor; later
            // compositions reuse the existing node. The matching endNode comes after the loading
            // overlay.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> composeSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property (measure policy, composition locals, key hash, modifier) is
            // pushed only when inserting or when it differs from the remembered value, which
            // avoids redundant node updates. The same four steps repeat for every node below.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measure)) { composer.updateRememberedValue(measure); composer.apply(measure, composeSlot); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> composeSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, composeSlot2); }
            Function2<ComposeUiNode, Integer, Unit> composeSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue))) {
                ChipFileNameFormatter.updateCompositeKeyHash(intValue, composer, intValue, composeSlot3);
            }
            Function2<ComposeUiNode, Modifier, Unit> composeSlot4 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, composeSlot4); }
            // The second node also fills the whole size and arranges its children with the
            // centered arrangement. It is the column that stacks the pager's weighted box over the
            // bottom bar (a row gave the box no width beside the full-width bar).
            MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 6);
            // Column node. Its endNode follows the bottom navigation bar.
            int intValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rememberBoxMeasurePolicy)) { composer.updateRememberedValue(rememberBoxMeasurePolicy); composer.apply(rememberBoxMeasurePolicy, composeSlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope2)) { composer.updateRememberedValue(currentCompositionLocalScope2); composer.apply(currentCompositionLocalScope2, composeSlot2); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue2))) {
                ChipFileNameFormatter.updateCompositeKeyHash(intValue2, composer, intValue2, composeSlot3);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize2)) { composer.updateRememberedValue(materialize2); composer.apply(materialize2, composeSlot4); }
            // A weight of 1 with fill true makes this box take all the column height left after
            // the campaign panel and the bottom bar are measured. The weight check that follows
            // always passes for the literal 1.0.
            Modifier modifier3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier then = modifier3.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy measure2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentType, false);
            int intValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            // The weighted modifier goes to the box, while the plain full-size modifier3 goes to
            // the pager inside it, so the pager fills the box.
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, then);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measure2)) { composer.updateRememberedValue(measure2); composer.apply(measure2, composeSlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope3)) { composer.updateRememberedValue(currentCompositionLocalScope3); composer.apply(currentCompositionLocalScope3, composeSlot2); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue3))) {
                ChipFileNameFormatter.updateCompositeKeyHash(intValue3, composer, intValue3, composeSlot3);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize3)) { composer.updateRememberedValue(materialize3); composer.apply(materialize3, composeSlot4); }
            ColumnScopeInstance columnFactory = ColumnScopeInstance.INSTANCE;
            // The page content is a composable lambda remembered under a fixed key and given the
            // view model, the state and the screen-content object. Pages come from the pager state
            // built above.
            PagerKt.HorizontalPager__8jOkeI(sheetState, modifier3, null, null, 0, 0.0f, null, null, false, false, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(1700021449, true, new HomePagerContent(accountViewModel, homeUiState, contentViewModel), composer, 54), composer, 0, 0, 16124);
            // Closes the weighted box, so the following children belong to the column.
            composer.endNode();
            CampaignInformationType campaignInformationType = homeUiState.campaignInformationUiState.type;
            // The QR panel is shown only for a ZalsaRen campaign type. Each branch opens a group
            // with its own key, so switching between them replaces the group instead of reusing
            // it.
            ZalsaRen zalsaRen = campaignInformationType instanceof ZalsaRen ? (ZalsaRen) campaignInformationType : null;
            if (zalsaRen == null) {
                composer.startReplaceableGroup(-1701648610);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1701648609);
                // The panel is centered horizontally in the column and only its bottom padding is
                // set, to 16.
                Modifier padding = PaddingKt.padding_qDBjuR0$default(columnFactory.align(nodeKey, Alignment.Companion.getCenterHorizontally()), 0.0f, 0.0f, 0.0f, 16, 7, null);
                boolean changed8 = composer.changed(accountViewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed8 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    EventForwarder eventForwarder = new EventForwarder(accountViewModel, 0);
                    composer.updateRememberedValue(eventForwarder);
                    rememberedValue7 = eventForwarder;
                }
                // The two remembered EventForwarder callbacks, selectors 0 and 1, are adapted to
                // UnaryFunction through method references.
                UnaryFunction unaryFunction = ((kotlin.jvm.functions.Function1) rememberedValue7)::invoke;
                boolean changed9 = composer.changed(accountViewModel);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed9 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    EventForwarder eventForwarder2 = new EventForwarder(accountViewModel, 1);
                    composer.updateRememberedValue(eventForwarder2);
                    rememberedValue8 = eventForwarder2;
                }
                ScrollArrowBar.ScrollArrowPanel(zalsaRen, padding, unaryFunction, ((kotlin.jvm.functions.Function1) rememberedValue8)::invoke, composer, 0);
                composer.endReplaceableGroup();
            }
            // The background is applied before the safe-drawing insets padding, so the dark-scheme
            // surface color extends under the system bars while the bar's content is inset.
            Modifier background = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(nodeKey, 1.0f), composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.surface, RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder.Companion weakHashMap = WindowInsetsHolder.Companion;
            Modifier spacedBy = WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            // The EventDispatchLambda callbacks capture homeUiState, so they are rebuilt when the
            // state or the view model changes. The HomeActionInvoker callbacks depend only on the
            // view model.
            boolean changed10 = composer.changed(accountViewModel) | composer.changed(homeUiState);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed10 || rememberedValue9 == Composer.Companion.getEmpty()) {
                EventDispatchLambda eventDispatchLambda = new EventDispatchLambda(accountViewModel, homeUiState, 1);
                composer.updateRememberedValue(eventDispatchLambda);
                rememberedValue9 = eventDispatchLambda;
            }
            Function0 thunk2 = (Function0) rememberedValue9;
            boolean changed11 = composer.changed(accountViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed11 || rememberedValue10 == Composer.Companion.getEmpty()) {
                rememberedValue10 = new HomeActionInvoker(accountViewModel, 4);
                composer.updateRememberedValue(rememberedValue10);
            }
            Thunk thunk3 = (Thunk) rememberedValue10;
            boolean changed12 = composer.changed(accountViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed12 || rememberedValue11 == Composer.Companion.getEmpty()) {
                rememberedValue11 = new HomeActionInvoker(accountViewModel, 5);
                composer.updateRememberedValue(rememberedValue11);
            }
            Thunk thunk4 = (Thunk) rememberedValue11;
            boolean changed13 = composer.changed(accountViewModel);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed13 || rememberedValue12 == Composer.Companion.getEmpty()) {
                rememberedValue12 = new HomeActionInvoker(accountViewModel, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Thunk thunk5 = (Thunk) rememberedValue12;
            boolean changed14 = composer.changed(accountViewModel) | composer.changed(homeUiState);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed14 || rememberedValue13 == Composer.Companion.getEmpty()) {
                EventDispatchLambda eventDispatchLambda2 = new EventDispatchLambda(accountViewModel, homeUiState, 0);
                composer.updateRememberedValue(eventDispatchLambda2);
                rememberedValue13 = eventDispatchLambda2;
            }
            Function0 thunk6 = (Function0) rememberedValue13;
            boolean changed15 = composer.changed(accountViewModel);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed15 || rememberedValue14 == Composer.Companion.getEmpty()) {
                rememberedValue14 = new HomeActionInvoker(accountViewModel, 2);
                composer.updateRememberedValue(rememberedValue14);
            }
            // Receives the navigation state, the inset modifier and the six callbacks, in the
            // order built above.
            BottomNavigationBarKt.BottomNavigationBar(homeUiState.bottomNavigationUiState, spacedBy, thunk2, thunk3, thunk4, thunk5, thunk6, (Thunk) rememberedValue14, composer, 0);
            // Closes the column. Only the outer box remains open.
            composer.endNode();
            // The overlay is the outer box's last child, so it is drawn over the column. The two
            // branches use distinct group keys, so toggling the flag swaps the group rather than
            // reusing it.
            if (homeUiState.showLoadingOverlay) {
                composer.startReplaceableGroup(1714675307);
                activeComposer = composer;
                ScreenSizeBox.draw(sizeModifier, activeComposer, 6, 0);
            } else {
                activeComposer = composer;
                activeComposer.startReplaceableGroup(1706753846);
            }
            activeComposer.endReplaceableGroup();
            // Closes the outer box. Both overlay branches reach this call.
            activeComposer.endNode();
        } else {
            // Keeps the previous output. nodeKey takes the caller's modifier so the restart lambda
            // passes it through unchanged.
            composer.skipToGroupEnd();
            nodeKey = modifier;
        }
        // Null when nothing this scope read can invalidate it. Otherwise HomeContentUpdater is
        // registered to rerun HomeContent with the same modifier and the same changed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            HomeContentUpdater homeContentUpdater = new HomeContentUpdater(nodeKey, changed, 4);
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) homeContentUpdater);
        }
    }
}
