/*
 * Renders the various-balance overview with Jetpack Compose. renderBalance builds a full-size
 * column that holds a title row and a pull-to-refresh box, whose content lambda receives the UI
 * state, the remembered tab titles, onEvent and a list scroll state. renderTab uses the
 * AccountSource ordinal to pick one product card from an OverviewContent. Both follow the Compose
 * restart-group protocol: they fold per-parameter change bits into the flags, skip the body when
 * every input reports unchanged, cache event lambdas in the slot table keyed on onEvent, and
 * register a callback that runs them again with the same arguments. emptyContent is a shared
 * composable lambda that ScreenFactory hands out for the timed-deposit key.
 */
package account.overview;

import android.content.Context;

import app.balance.AccountSource;
import app.cardloan.CardLoanContentKt;
import app.cardtag.ScreenComposables;
import app.compose.common.HousingLoanContentKt;
import app.compose.common.PersonalLoanContentKt;
import androidx.compose.ui.res.StringResources_androidKt;
import format.ChipFileNameFormatter;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.content4.UiEventDispatcher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.di5.InvestmentScreenKt;
import app.di5.InvestmentUiState;
import app.foreigncurrency.ForeignCurrencyScreenKt;
import app.foreigncurrency.ForeignCurrencyUiState;
import app.fx.FxComponents;
import app.fx.FxUiState;
import app.home.BenefitEventMapper;
import jp.co.evvorix.bank.R;
import kotlinx.collections.immutable.ImmutableList;

import app.account2.RecomposeLambda;
import app.notice.NoticeComposables;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import app.registration.EventSink;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import support.SubmitRequest;
import app.tabstyle.TabTitle;
import app.theme.ScaleProvider;
import app.ui.ComposeLambda;
import app.ui.ScreenContent;
import app.ui.button.ButtonContentLambda;
import app.ui.deposit.DepositComposables;
import app.ui.deposit.TimeDepositUiState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import announcement.AnnouncementState;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.CollectionsKt;
import repayment.RepaymentInfo;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;
import loan.PersonalLoanUiState;
import login.state.ScreenLambda;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

public abstract class BalanceComposables {
   /**
    * Built once in the static initializer, so every caller receives the same ComposableLambda
    * instance.
    */
   public static final ComposableLambda emptyContent;

   static {
      ScreenComposables content = new ScreenComposables(6);
      emptyContent = new ComposableLambdaImpl(1640394334, false, content);
   }

   /**
    * Shows the card for one account source and reads only the matching field of content; modifier
    * is forwarded to the card, and changedFlags carries the caller's change bits.
    */
   public static final void renderTab(AccountSource accountSource, OverviewContent content, UnaryFunction onEvent, Modifier modifier, Composer composer, int changedFlags) {
      composer.startRestartGroup(-1591744400);
      // Each parameter owns three bits: 2, 16 and 128 mean unchanged, and 4, 32 and 256 mean
      // changed. accountSource is compared by its ordinal, not its identity. For example, an
      // unchanged source and content with a new onEvent add 2|16|256 = 274.
      int flags = changedFlags | (composer.changed(accountSource.ordinal()) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
      // The body is skipped only when bit 0 is clear and the masked bits equal 1170, which is
      // 2|16|128 from the three checks plus 1024 supplied by the caller for modifier. With a
      // changed onEvent, 256 replaces 128, the masked value cannot reach 1170, and the body runs.
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         int ordinal = accountSource.ordinal();
         // Sentinel that rememberedValue returns for a slot never written; comparing against it
         // detects the first composition of each branch.
         Object empty = Composer.Companion.getEmpty();
         // Ordinals 0 to 7 map in order to foreignCurrencyUiState, investmentUiState, fxUiState,
         // timeDepositUiState, cardLoanUiState, personalLoanUiState, housingLoanUiState and
         // dedicatedLoanUiState, each with its own card call.
         switch (ordinal) {
            case 0: {
               // Each case opens a replace group with its own key, so switching the account source
               // discards the previous branch's remembered lambdas instead of reading slots that
               // were written for another card.
               composer.startReplaceGroup(1080187117);
               ForeignCurrencyUiState state = content.foreignCurrencyUiState;
               // Bits 7 to 9 hold onEvent's change state, and 256 means changedInstance saw a new
               // onEvent. Every cached lambda in these branches captures onEvent, so all of them
               // are rebuilt together in that case.
               int eventFlags = flags & 0x380;
               // Slots are read in call order, so the remember steps in each branch must keep this
               // order on every pass; reordering them would pair cached objects with the wrong
               // casts.
               Object first = composer.rememberedValue();
               if (eventFlags == 256 || first == empty) {
                  first = new TabEventLambda(4, onEvent);
                  composer.updateRememberedValue(first);
               }

               Thunk firstAction = (Thunk)first;
               Object second = composer.rememberedValue();
               if (eventFlags == 256 || second == empty) {
                  second = new TabEventLambda(5, onEvent);
                  composer.updateRememberedValue(second);
               }

               Thunk secondAction = (Thunk)second;
               Object third = composer.rememberedValue();
               if (eventFlags == 256 || third == empty) {
                  third = new ScreenContent(onEvent, 23, (byte)0);
                  composer.updateRememberedValue(third);
               }

               BinaryFunction binaryAction = (BinaryFunction)third;
               Object fourth = composer.rememberedValue();
               if (eventFlags == 256 || fourth == empty) {
                  fourth = new TabSelectLambda(2, onEvent);
                  composer.updateRememberedValue(fourth);
               }

               // Passing the remembered instances means the screen receives the same callback
               // objects across recompositions for as long as onEvent stays the same instance.
               ForeignCurrencyScreenKt.ForeignCurrencyScreen(state, modifier, firstAction, secondAction, binaryAction, (UnaryFunction)fourth, composer, 48, 0);
               composer.endReplaceGroup();
               break;
            }
            case 1: {
               composer.startReplaceGroup(1078259599);
               InvestmentUiState state = content.investmentUiState;
               int eventFlags = flags & 0x380;
               Object first = composer.rememberedValue();
               if (eventFlags == 256 || first == empty) {
                  first = new ScreenContent(onEvent, 20, (byte)0);
                  composer.updateRememberedValue(first);
               }

               BinaryFunction binaryAction = (BinaryFunction)first;
               Object second = composer.rememberedValue();
               if (eventFlags == 256 || second == empty) {
                  second = new TabSelectLambda(0, onEvent);
                  composer.updateRememberedValue(second);
               }

               UnaryFunction unaryAction = (UnaryFunction)second;
               Object third = composer.rememberedValue();
               if (eventFlags == 256 || third == empty) {
                  third = new UiEventDispatcher(25, onEvent);
                  composer.updateRememberedValue(third);
               }

               Thunk firstAction = (Thunk)third;
               Object fourth = composer.rememberedValue();
               if (eventFlags == 256 || fourth == empty) {
                  fourth = new UiEventDispatcher(26, onEvent);
                  composer.updateRememberedValue(fourth);
               }

               InvestmentScreenKt.InvestmentContent(state, modifier, binaryAction, unaryAction, firstAction, (Thunk)fourth, composer, 48, 0);
               composer.endReplaceGroup();
               break;
            }
            case 2: {
               composer.startReplaceGroup(1076825384);
               FxUiState state = content.fxUiState;
               int eventFlags = flags & 0x380;
               // This branch also keys its first two lambdas on content, because
               // ContentActionLambda captures it. The non-short-circuit | makes changedInstance
               // run on every pass, so the slot sequence stays the same whether or not onEvent
               // changed.
               boolean firstChanged = eventFlags == 256 | composer.changedInstance(content);
               Object first = composer.rememberedValue();
               if (firstChanged || first == empty) {
                  first = new ContentActionLambda(onEvent, content, 1);
                  composer.updateRememberedValue(first);
               }

               Thunk firstAction = (Thunk)first;
               // Repeats the check instead of reusing firstChanged, because every changedInstance
               // call reads its own slot.
               boolean secondChanged = eventFlags == 256 | composer.changedInstance(content);
               Object second = composer.rememberedValue();
               if (secondChanged || second == empty) {
                  second = new ContentActionLambda(onEvent, content, 0);
                  composer.updateRememberedValue(second);
               }

               Thunk secondAction = (Thunk)second;
               Object third = composer.rememberedValue();
               if (eventFlags == 256 || third == empty) {
                  third = new UiEventDispatcher(24, onEvent);
                  composer.updateRememberedValue(third);
               }

               Thunk thirdAction = (Thunk)third;
               Object fourth = composer.rememberedValue();
               if (eventFlags == 256 || fourth == empty) {
                  fourth = new ScreenContent(onEvent, 19, (byte)0);
                  composer.updateRememberedValue(fourth);
               }

               BinaryFunction binaryAction = (BinaryFunction)fourth;
               Object fifth = composer.rememberedValue();
               if (eventFlags == 256 || fifth == empty) {
                  fifth = new BenefitEventMapper(29, onEvent);
                  composer.updateRememberedValue(fifth);
               }

               FxComponents.FxCard(state, modifier, false, firstAction, secondAction, thirdAction, binaryAction, (UnaryFunction)fifth, composer, 56, 4);
               composer.endReplaceGroup();
               break;
            }
            case 3: {
               composer.startReplaceGroup(1079223668);
               TimeDepositUiState state = content.timeDepositUiState;
               int eventFlags = flags & 0x380;
               Object first = composer.rememberedValue();
               if (eventFlags == 256 || first == empty) {
                  first = new UiEventDispatcher(27, onEvent);
                  composer.updateRememberedValue(first);
               }

               Thunk firstAction = (Thunk)first;
               Object second = composer.rememberedValue();
               if (eventFlags == 256 || second == empty) {
                  second = new TabEventLambda(0, onEvent);
                  composer.updateRememberedValue(second);
               }

               Thunk secondAction = (Thunk)second;
               Object third = composer.rememberedValue();
               if (eventFlags == 256 || third == empty) {
                  third = new ScreenContent(onEvent, 22, (byte)0);
                  composer.updateRememberedValue(third);
               }

               BinaryFunction binaryAction = (BinaryFunction)third;
               Object fourth = composer.rememberedValue();
               if (eventFlags == 256 || fourth == empty) {
                  fourth = new TabSelectLambda(1, onEvent);
                  composer.updateRememberedValue(fourth);
               }

               DepositComposables.TimeDepositCard(state, modifier, firstAction, secondAction, binaryAction, (UnaryFunction)fourth, composer, 48, 0);
               composer.endReplaceGroup();
               break;
            }
            case 4: {
               composer.startReplaceGroup(1081192664);
               AnnouncementState state = content.cardLoanUiState;
               int eventFlags = flags & 0x380;
               Object first = composer.rememberedValue();
               if (eventFlags == 256 || first == empty) {
                  first = new UiEventDispatcher(18, onEvent);
                  composer.updateRememberedValue(first);
               }

               Thunk firstAction = (Thunk)first;
               Object second = composer.rememberedValue();
               if (eventFlags == 256 || second == empty) {
                  second = new UiEventDispatcher(19, onEvent);
                  composer.updateRememberedValue(second);
               }

               Thunk secondAction = (Thunk)second;
               Object third = composer.rememberedValue();
               if (eventFlags == 256 || third == empty) {
                  third = new ScreenContent(onEvent, 15, (byte)0);
                  composer.updateRememberedValue(third);
               }

               BinaryFunction binaryAction = (BinaryFunction)third;
               Object fourth = composer.rememberedValue();
               if (eventFlags == 256 || fourth == empty) {
                  fourth = new BenefitEventMapper(25, onEvent);
                  composer.updateRememberedValue(fourth);
               }

               SubmitRequest.SubmitRequestContent(state, modifier, firstAction, secondAction, binaryAction, (UnaryFunction)fourth, composer, 48);
               composer.endReplaceGroup();
               break;
            }
            case 5: {
               composer.startReplaceGroup(1082187237);
               PersonalLoanUiState state = content.personalLoanUiState;
               int eventFlags = flags & 0x380;
               // Only three remember steps are needed here, because PersonalLoanContent takes one
               // Thunk, one BinaryFunction and one UnaryFunction; the dedicated-loan case has the
               // same shape.
               Object first = composer.rememberedValue();
               if (eventFlags == 256 || first == empty) {
                  first = new UiEventDispatcher(20, onEvent);
                  composer.updateRememberedValue(first);
               }

               Thunk firstAction = (Thunk)first;
               Object second = composer.rememberedValue();
               if (eventFlags == 256 || second == empty) {
                  second = new ScreenContent(onEvent, 16, (byte)0);
                  composer.updateRememberedValue(second);
               }

               BinaryFunction binaryAction = (BinaryFunction)second;
               Object third = composer.rememberedValue();
               if (eventFlags == 256 || third == empty) {
                  third = new BenefitEventMapper(26, onEvent);
                  composer.updateRememberedValue(third);
               }

               PersonalLoanContentKt.PersonalLoanContent(state, modifier, firstAction, binaryAction, (UnaryFunction)third, composer, 48);
               composer.endReplaceGroup();
               break;
            }
            case 6: {
               composer.startReplaceGroup(1083049471);
               EventSink state = content.housingLoanUiState;
               int eventFlags = flags & 0x380;
               Object first = composer.rememberedValue();
               if (eventFlags == 256 || first == empty) {
                  first = new UiEventDispatcher(21, onEvent);
                  composer.updateRememberedValue(first);
               }

               Thunk firstAction = (Thunk)first;
               Object second = composer.rememberedValue();
               if (eventFlags == 256 || second == empty) {
                  second = new UiEventDispatcher(22, onEvent);
                  composer.updateRememberedValue(second);
               }

               Thunk secondAction = (Thunk)second;
               Object third = composer.rememberedValue();
               if (eventFlags == 256 || third == empty) {
                  third = new ScreenContent(onEvent, 17, (byte)0);
                  composer.updateRememberedValue(third);
               }

               BinaryFunction binaryAction = (BinaryFunction)third;
               Object fourth = composer.rememberedValue();
               if (eventFlags == 256 || fourth == empty) {
                  fourth = new BenefitEventMapper(27, onEvent);
                  composer.updateRememberedValue(fourth);
               }

               HousingLoanContentKt.HousingLoanContent(state, modifier, firstAction, secondAction, binaryAction, (UnaryFunction)fourth, composer, 48);
               composer.endReplaceGroup();
               break;
            }
            case 7: {
               composer.startReplaceGroup(1084125698);
               RepaymentInfo state = content.dedicatedLoanUiState;
               int eventFlags = flags & 0x380;
               Object first = composer.rememberedValue();
               if (eventFlags == 256 || first == empty) {
                  first = new UiEventDispatcher(23, onEvent);
                  composer.updateRememberedValue(first);
               }

               Thunk firstAction = (Thunk)first;
               Object second = composer.rememberedValue();
               if (eventFlags == 256 || second == empty) {
                  second = new ScreenContent(onEvent, 18, (byte)0);
                  composer.updateRememberedValue(second);
               }

               BinaryFunction binaryAction = (BinaryFunction)second;
               Object third = composer.rememberedValue();
               if (eventFlags == 256 || third == empty) {
                  third = new BenefitEventMapper(28, onEvent);
                  composer.updateRememberedValue(third);
               }

               CardLoanContentKt.CardLoanContent(state, modifier, firstAction, binaryAction, (UnaryFunction)third, composer, 48);
               composer.endReplaceGroup();
               break;
            }
            default:
               // Reached for any ordinal outside 0 to 7; the exception built by noBranchMatched is
               // thrown, so no card is composed.
               throw ChipFileNameFormatter.noBranchMatched(composer, -657995219, false);
         }
      } else {
         // When skipped, the composer jumps past this group and the card composed by the last
         // executing pass stays in place.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this group can be recomposed on its own; the
      // registered ScreenLambda calls renderTab again with the same arguments and changedFlags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(accountSource, content, onEvent, modifier, changedFlags, 15));
      }
   }

   /**
    * Builds the whole overview screen from uiState; user actions reach onEvent through dispatchers
    * that are cached in the slot table.
    */
   public static final void renderBalance(VariousBalanceUiState uiState, UnaryFunction onEvent, Modifier modifier, Composer composer, int changedFlags) {
      composer.startRestartGroup(1808842776);
      // 0x180 is always set for the modifier slot, so the skip test depends only on uiState,
      // onEvent and bit 0.
      int flags = changedFlags | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | 0x180;
      // Mask 0x93 keeps bits 0, 1, 4 and 7. With both inputs unchanged, the flags are 2|16|0x180 =
      // 402, and 402 & 0x93 = 146, so the body is skipped when bit 0 is also clear.
      if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         Modifier defaultModifier = Modifier.Companion;
         // Wrapping onEvent in a State lets the launched effect, which starts only once, still see
         // the latest callback without being restarted when onEvent changes.
         State currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
         // Remembered so that the refresh gesture state survives recomposition.
         PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
         // The current Android context is read here so that the string resource ids of the tab
         // titles can be resolved below.
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Iterable tabs = uiState.tabs;
         // Titles are rebuilt only on first composition or when tabs compares unequal to the value
         // seen on the last pass; otherwise the cached ImmutableList is reused.
         boolean tabsChanged = composer.changed(tabs);
         Object cachedTitles = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (tabsChanged || cachedTitles == empty) {
            // The capacity is the size of tabs when it is a Collection and 10 otherwise; for
            // example, two tabs give an ArrayList of capacity 2.
            int size = CollectionsKt.collectionSizeOrDefault(tabs, 10);
            ArrayList list = new ArrayList<>(size);
            for (TabItem tab : (Iterable<TabItem>)tabs) {
               // Each TabItem supplies a string resource id, and getString resolves it through the
               // consumed context.
               String title = context.getString(tab.getTitle());
               list.add(new TabTitle(title));
            }

            // The list is used directly if it is already a ImmutableList, built if it is a builder,
            // and otherwise copied into a persistent list.
            ImmutableList titles;
            if (list instanceof ImmutableList) {
               titles = (ImmutableList)list;
            } else {
               titles = null;
            }

            if (titles == null) {
               PersistentList.Builder sizedList;
               if (list instanceof PersistentList.Builder) {
                  sizedList = (PersistentList.Builder)list;
               } else {
                  sizedList = null;
               }

               if (sizedList != null) {
                  titles = sizedList.build();
               } else {
                  titles = null;
               }

               if (titles == null) {
                  
                  titles = ExtensionsKt.toPersistentList(list);
               }
            }

            // Stored in the slot that was just read, so the next pass finds it unless tabs
            // changes.
            cachedTitles = titles;
            composer.updateRememberedValue(cachedTitles);
         }

         ImmutableList tabTitles = (ImmutableList)cachedTitles;
         // The scroll state is remembered here, outside the pager content lambda, so a change to
         // that lambda keeps the scroll position. The two zeros are the initial first visible item
         // index and scroll offset.
         LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
         Unit unit = Unit.INSTANCE;
         // The effect object is rebuilt only if the State holder itself changes.
         // rememberUpdatedState keeps one holder, so in practice it is built on first composition.
         boolean onEventChanged = composer.changed(currentOnEvent);
         Object effect = composer.rememberedValue();
         if (onEventChanged || effect == empty) {
            effect = new ContentStateCoroutine((MutableState) currentOnEvent, null);
            composer.updateRememberedValue(effect);
         }

         // Keyed on Unit, the effect starts when this composable enters composition and is
         // cancelled when it leaves; later recompositions do not restart it.
         EffectsKt.LaunchedEffect(unit, (BinaryFunction)effect, composer, 0);
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // The colour comes from the darkScheme of the LocalScaleMedium composition local. The
         // background is applied before the inset padding, so it also fills the area behind the
         // system bars while the content is pushed inside the safe-drawing insets.
         Modifier background = BackgroundKt.background_bw27NRU(fillMaxSize, composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape());
         WindowInsetsHolder.Companion insetsHolders = WindowInsetsHolder.Companion;
         Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
         // This step and the node steps below make up an inlined Column with top arrangement and
         // start alignment; its children are placed in the order they are emitted.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         Function0<ComposeUiNode> constructorKey = ComposeUiNode.Companion.getConstructor();
         // The node is created on first insertion and reused afterwards. Each of the four setters
         // below reapplies its value only when inserting or when the remembered value differs, and
         // their order must stay fixed because each one reads the next slot.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructorKey);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2<ComposeUiNode, Integer, Unit> updateNodeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // Uses the same inserting-or-different guard as the other setters; the hash is handed to
         // the helper together with the node's hash setter.
         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKey)) {
            ChipFileNameFormatter.applyCompoundHash(compositeKey, composer, compositeKey, updateNodeKey);
         }

         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         String title = StringResources_androidKt.stringResource(R.string.overview_title, composer, 0);
         // onEvent is the second parameter here, so its change state sits in bits 4 to 6, and 32
         // means changed. The header and refresh dispatchers are rebuilt only then or on first
         // composition.
         int eventFlags = flags & 0x70;
         Object header = composer.rememberedValue();
         if (eventFlags == 32 || header == empty) {
            header = new UiEventDispatcher(28, onEvent);
            composer.updateRememberedValue(header);
         }

         Thunk headerAction = (Thunk)header;
         modifier = defaultModifier;
         NoticeComposables.NoticeText(title, null, false, null, null, null, null, null, headerAction, composer, 0, 254);
         Object refresh = composer.rememberedValue();
         if (eventFlags == 32 || refresh == empty) {
            refresh = new UiEventDispatcher(29, onEvent);
            composer.updateRememberedValue(refresh);
         }

         Thunk onRefresh = (Thunk)refresh;
         // rememberComposableLambda keeps one lambda instance for this key across recompositions
         // and swaps in the new block, so the indicator sees the current uiState and refreshState
         // while the box keeps receiving the same function object.
         ComposableLambda indicator = ComposableLambdaKt.rememberComposableLambda(924404201, true, new ComposeLambda(19, uiState, refreshState), composer, 54);
         // Works the same way for the pager content, which captures the remembered titles and
         // listState, so that state lives outside the lambda.
         ComposableLambda pagerContent = ComposableLambdaKt.rememberComposableLambda(753564744, true, new ButtonContentLambda(uiState, tabTitles, onEvent, listState), composer, 54);
         // uiState.refreshing controls the indicator, which keeps showing while that flag stays
         // true. A pull gesture calls onRefresh, which goes through the cached dispatcher to
         // onEvent.
         PullToRefreshKt.PullToRefreshBox(uiState.refreshing, (Function0) onRefresh, fillMaxSize, refreshState, null, (kotlin.jvm.functions.Function3) indicator, (kotlin.jvm.functions.Function3) pagerContent, composer, 1769856, 16);
         // Closes the column node opened by startReusableNode, after all of its children have been
         // emitted.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Captured after the body, so a pass that ran the body registers Modifier.Companion, while a
      // skipped pass registers the caller's modifier.
      Modifier restartModifier = modifier;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart callback calls renderBalance again with the same uiState, onEvent and
         // changedFlags.
         scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeLambda(changedFlags, 24, uiState, onEvent, restartModifier));
      }
   }
}
