/*
 * Dispatches one BinaryFunction over a kind chosen at construction. Composable kinds (0 to 5 and
 * every unmatched kind, which takes the default branch) read the second argument as Compose change
 * flags and either emit UI or skip. Event kinds 6 to 11 and 14 to 23 cast both arguments,
 * null-check the required ones and send one event object to onEvent. Nested kinds built inside
 * composable bodies receive the same onEvent, so every click anywhere in the tree reaches one
 * handler. Click lambdas are cached in the composer's slot table and rebuilt only when onEvent
 * changes.
 */
package app.ui;

import androidx.compose.ui.graphics.shadow.Shadow;
import app.support.SupportComponents;
import account.model.PaymentType;

import account.overview.ChangeTab;
import account.overview.ObjectSelectLambda;
import account.overview.OnClickBanner;

import app.lambdas.CallbackLambda;

import app.compose.common.ScreenComposables2;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;


import app.events.ProceduresScreenKt;

import app.caldarel.RemainingCount;

import app.fx.FxLinkClicked;

import app.home.AtmLinkState;
import app.home.DismissNotification;
import app.home.ErrorDetail;
import app.home.OnLormeNexPointClicked;
import app.home.OnCaldaRelClicked;
import app.home.OnTopMenuClicked;
import app.home.Transfer;

import app.valnerel.ui.ValneRelScreenKt;

import app.navigation2.MenuSource;
import app.navigation2.NavigationData;


import app.servicemenu.MenuItemId;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;


import app.tabstyle.TabTitle;

import app.theme.ScaleProvider;

import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.draw.ShadowKt;

import format.ChipFileNameFormatter;

import functions.BinaryFunction;
import functions.Thunk;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import kotlin.Unit;


import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Each kind is either a composable body taking (Composer, change flags) or an event handler taking
 * two typed values. Composable kinds nest others: 2 builds kind 3 as surface content, 3 builds
 * kind 1 as its bar title and 5 builds kind 4. The default is the biometric set-up's section
 * (ComposeDialogs creates it as kind 24). Kinds 12 and 13, which no file creates, stand in
 * ScreenContentCases. Arguments of the wrong types
 * for a kind throw ClassCastException.
 */
public final class ScreenContent implements BinaryFunction {
    /**
     * Picks the switch branch in invoke. It is fixed at construction and never range-checked, so
     * any value with no case, such as 12, 13 or a negative number, takes the default branch.
     */
    public final int kind;
    /**
     * The single handler shared by every kind. Event kinds call it directly with the built event,
     * and composable kinds hand it to click lambdas or to nested ScreenContent instances.
     */
    public final Function1 onEvent;

    // This constructor always builds kind 0; the int argument is ignored.
    public ScreenContent(int i, Function1 unaryFunction) {
        this.kind = 0;
        this.onEvent = unaryFunction;
    }

    /**
     * Unlike the two-argument constructor, this one keeps i as the kind. The byte is never read.
     * Nested kinds 1, 3 and 4 are built through this constructor with (byte) 0.
     */
    public ScreenContent(Function1 unaryFunction, int i, byte b) {
        this.kind = i;
        this.onEvent = unaryFunction;
    }

    /**
     * The meaning of obj and obj2 depends on kind: composable kinds take (Composer, Integer flags)
     * and event kinds take two typed values such as (String url, Boolean). Every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer returns this sentinel for a slot that has never been written. Comparing a
        // remembered value against it decides whether a click lambda must be created on first
        // composition.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Function1 unaryFunction = this.onEvent;
        // The empty modifier, used as the start of the fillMaxWidth and height chains in the
        // default branch.
        Modifier modifier2 = Modifier.Companion;
        // Every branch returns this same Unit instance.
        Unit kotlinUnit = Unit.INSTANCE;
        // Each kind is either a composable body or an event handler that forwards to onEvent.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                // Passes 1 through updateChangedFlags in place of the incoming flags, which are
                // unboxed only so a wrong type fails the cast. This kind has no skip branch of its
                // own.
                ScreenComposables2.ContentScreen(unaryFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // (flags & 3) != 2 is false only when the low two bits are exactly 2. For example,
                // flags 2 gives false, so the composer may skip, while 0, 1 or 3 give true. flags
                // & 1 passes the force bit, so flags 3 forces execution.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Records onEvent in the slot table and reports whether it differs from the
                    // last composition. A new handler means the cached click lambda would still
                    // call the old one, so the lambda must be rebuilt.
                    boolean changed = composer2.changed(unaryFunction);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed || rememberedValue7 == emptyComposerKey) {
                        // CallbackLambda 15 wraps onEvent as the button's onClick. Storing it lets
                        // later compositions with the same onEvent reuse this exact object.
                        rememberedValue7 = new CallbackLambda(15, unaryFunction);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // The icon content is the static ValneRelScreenKt.exitSpec composable, so only
                    // onClick depends on this instance.
                    IconButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue7, null, false, null, null, null, (kotlin.jvm.functions.Function2) ValneRelScreenKt.exitSpec, composer2, 1572864, 62);
                    return kotlinUnit;
                }
                // Skipping keeps the previously emitted button and its remembered lambda
                // untouched.
                composer2.skipToGroupEnd();
                return kotlinUnit;
            case 2:
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // rememberComposableLambda keeps one lambda object for this call site and
                    // swaps in the new kind 3 body on each composition, so the Surface sees stable
                    // content. That body receives the same onEvent.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 1, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1658710570, true, new ScreenContent(unaryFunction, 3, (byte) 0), composer3, 54), composer3, 12779520, 95);
                    return kotlinUnit;
                }
                composer3.skipToGroupEnd();
                return kotlinUnit;
            case 3:
                int intValue4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    final float f = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight_D9Ej5fM();
                    // The bar's container color is read from LocalScaleMedium's darkScheme during
                    // composition, so a change to that local recomposes the bar with the new
                    // background. The other color arguments are passed as 0L.
                    TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(composer4.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, 0L, 0L, 0L, 0L, composer4, 0, 30);
                    // The title slot is kind 1, so this bar uses enterSpec itself and its Sheet
                    // uses ValneRelScreenKt.exitSpec.
                    AppBarKt.TopAppBar_GHTll3U((kotlin.jvm.functions.Function2) ValneRelScreenKt.enterSpec, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1751421347, true, new ScreenContent(unaryFunction, 1, (byte) 0), composer4, 54), null, 0.0f, null, colors, null, composer4, 390, 186);
                    return kotlinUnit;
                }
                composer4.skipToGroupEnd();
                return kotlinUnit;
            case 4:
                int intValue5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Uses the same caching as kind 1, but builds CallbackLambda kind 16 instead
                    // of 15.
                    boolean changed2 = composer5.changed(unaryFunction);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed2 || rememberedValue8 == emptyComposerKey) {
                        rememberedValue8 = new CallbackLambda(16, unaryFunction);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    // The icon content is ProceduresScreenKt.regularBoxStyle. Kind 5 places this
                    // button into its bar's title slot.
                    IconButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue8, null, false, null, null, null, (kotlin.jvm.functions.Function2) ProceduresScreenKt.regularBoxStyle, composer5, 1572864, 62);
                    return kotlinUnit;
                }
                composer5.skipToGroupEnd();
                return kotlinUnit;
            case 5:
                int intValue6 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    final float f2 = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight_D9Ej5fM();
                    TopAppBarColors colors2 = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(composer6.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, 0L, 0L, 0L, 0L, composer6, 0, 30);
                    // Mirrors kind 3: compactBoxStyle fills the first slot and the nested kind 4
                    // button fills the title slot, with the same darkScheme container color.
                    AppBarKt.TopAppBar_GHTll3U((kotlin.jvm.functions.Function2) ProceduresScreenKt.compactBoxStyle, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(60077088, true, new ScreenContent(unaryFunction, 4, (byte) 0), composer6, 54), null, 0.0f, null, colors2, null, composer6, 390, 186);
                    return kotlinUnit;
                }
                composer6.skipToGroupEnd();
                return kotlinUnit;
            case 6:
                // Event branches cast first. A wrong type throws ClassCastException, and unboxing
                // a null Boolean throws NullPointerException, before onEvent is reached.
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // The check throws before the event is built, so onEvent never receives an
                // FxLinkClicked with a null url.
                Intrinsics.checkNotNullParameter(str, "url");
                unaryFunction.invoke(new FxLinkClicked(str, booleanValue));
                return kotlinUnit;
            case 7:
                String str2 = (String) obj;
                RemainingCount remainingCount = (RemainingCount) obj2;
                Intrinsics.checkNotNullParameter(str2, "url");
                Intrinsics.checkNotNullParameter(remainingCount, "freeTransferRemaining");
                // Both the url and the remaining count are null-checked, then wrapped as a
                // Transfer inside OnCaldaRelClicked. Kind 8 builds the same outer event with an
                // AtmLinkState instead.
                unaryFunction.invoke(new OnCaldaRelClicked(new Transfer(str2, remainingCount)));
                return kotlinUnit;
            case 8:
                String str3 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str3, "url");
                unaryFunction.invoke(new OnCaldaRelClicked(new AtmLinkState(str3, booleanValue2)));
                return kotlinUnit;
            case 9:
                // The Boolean comes first here, unlike the url kinds, and a null obj fails during
                // unboxing.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PaymentType paymentType = (PaymentType) obj2;
                Intrinsics.checkNotNullParameter(paymentType, "risokuGetMethod");
                unaryFunction.invoke(new OnLormeNexPointClicked(booleanValue3, paymentType));
                return kotlinUnit;
            case 10:
                MenuItemId menuItemId = (MenuItemId) obj;
                // navigationData is not checked, so it can reach the event as null. Kind 14 builds
                // the same event with the menu tab as its source instead of the top menu.
                NavigationData navigationData = (NavigationData) obj2;
                Intrinsics.checkNotNullParameter(menuItemId, "menu");
                unaryFunction.invoke(new OnTopMenuClicked(MenuSource.Top.INSTANCE, menuItemId, navigationData));
                return kotlinUnit;
            case 11:
                String str4 = (String) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(str4, "id");
                Intrinsics.checkNotNullParameter(list, "topNotification");
                // The id and the list are both required, and the list is passed on as given.
                unaryFunction.invoke(new DismissNotification(str4, list));
                return kotlinUnit;
            case 14:
                MenuItemId menuItemId2 = (MenuItemId) obj;
                NavigationData navigationData2 = (NavigationData) obj2;
                // Same as kind 10, except the source is MenuSource.Menu and the null-check message
                // names menuId.
                Intrinsics.checkNotNullParameter(menuItemId2, "menuId");
                unaryFunction.invoke(new OnTopMenuClicked(MenuSource.Menu.INSTANCE, menuItemId2, navigationData2));
                return kotlinUnit;
            case 15:
                String str5 = (String) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str5, "url");
                // Kinds 15 to 20, 22 and 23 all build OnClickBanner from (url, flag) the same way.
                // They differ only in the kind number their caller picked.
                unaryFunction.invoke(new OnClickBanner(str5, booleanValue4));
                return kotlinUnit;
            case 16:
                String str6 = (String) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str6, "url");
                unaryFunction.invoke(new OnClickBanner(str6, booleanValue5));
                return kotlinUnit;
            case 17:
                String str7 = (String) obj;
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str7, "url");
                unaryFunction.invoke(new OnClickBanner(str7, booleanValue6));
                return kotlinUnit;
            case 18:
                String str8 = (String) obj;
                boolean booleanValue7 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str8, "url");
                unaryFunction.invoke(new OnClickBanner(str8, booleanValue7));
                return kotlinUnit;
            case 19:
                String str9 = (String) obj;
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str9, "url");
                unaryFunction.invoke(new OnClickBanner(str9, booleanValue8));
                return kotlinUnit;
            case 20:
                String str10 = (String) obj;
                boolean booleanValue9 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str10, "url");
                unaryFunction.invoke(new OnClickBanner(str10, booleanValue9));
                return kotlinUnit;
            case 21:
                int intValue9 = ((Number) obj).intValue();
                // The tab title must be non-null but is otherwise ignored. Only the integer index
                // reaches ChangeTab; for example, (2, title) sends ChangeTab(2).
                Intrinsics.checkNotNullParameter((TabTitle) obj2, "<unused var>");
                unaryFunction.invoke(new ChangeTab(intValue9));
                return kotlinUnit;
            case 22:
                String str11 = (String) obj;
                boolean booleanValue10 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str11, "url");
                unaryFunction.invoke(new OnClickBanner(str11, booleanValue10));
                return kotlinUnit;
            case 23:
                String str12 = (String) obj;
                boolean booleanValue11 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str12, "url");
                unaryFunction.invoke(new OnClickBanner(str12, booleanValue11));
                return kotlinUnit;
            default:
                int intValue10 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj;
                // Uses the same skip test as the other composable kinds. When it passes, three
                // layout nodes are emitted by hand: an outer row, a box inside it, and an inner
                // row inside the box.
                if (composer9.shouldExecute((3 & intValue10) != 2, intValue10 & 1)) {
                    // Outer row: the background uses the darkScheme value, then padding comes from
                    // the current window insets.
                    Modifier backgroundModifier = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer9.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape());
                    WindowInsetsHolder.Companion weakHashMap = WindowInsetsHolder.Companion;
                    Modifier padding2 = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer9, 0).getSafeDrawing());
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The outer row places children from the start and centers them vertically.
                    // verticalAlignment is reused by the inner row.
                    MeasurePolicy createMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer9, 48);
                    // This hash identifies the current position in the composition and is written
                    // to the node, so the node can be matched to this position across
                    // recompositions.
                    int hashCode = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer9.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in the padding chain against this composer
                    // before the node receives the chain.
                    Modifier composed = ComposedModifierKt.materializeModifier(composer9, padding2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer row. On first composition createNode builds a new
                    // ComposeUiNode; later compositions call useNode to reuse the existing one.
                    // The final endNode closes this node.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(composeSlotKey);
                    } else {
                        composer9.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> composeSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each setter runs only when inserting or when the value differs from the one
                    // remembered in this slot. An unchanged measure policy, locals map or modifier
                    // is therefore not reapplied on recomposition.
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), createMeasurePolicy)) { composer9.updateRememberedValue(createMeasurePolicy); composer9.apply(createMeasurePolicy, composeSlot); }
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> composeSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    // The node gets the composition locals current at this point, so children
                    // resolve the same theme values as this composable.
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), currentCompositionLocalMap)) { composer9.updateRememberedValue(currentCompositionLocalMap); composer9.apply(currentCompositionLocalMap, composeSlot2); }
                    Function2<ComposeUiNode, Integer, Unit> composeSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(hashCode))) {
                        // The key hash goes through ChipFileNameFormatter.updateNode, unlike the
                        // inline pattern used for the other three setters.
                        ChipFileNameFormatter.updateNode(hashCode, composer9, hashCode, composeSlot3);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> composeSlot4 = ComposeUiNode.Companion.getSetModifier();
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), composed)) { composer9.updateRememberedValue(composed); composer9.apply(composed, composeSlot4); }
                    // The outer row's first child is the set-up message in LocalScaleLarge's bold
                    // medium style, with every other text option left at its default.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.biometric_setup_message, composer9, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9.consume(ScaleProvider.LocalScaleLarge).boldMediumText, composer9, 0, 0, 131070);
                    float f4 = 1.0f;
                    // The guard passes for 1.0, so the throw is never reached here; a weight of 0
                    // would throw IllegalArgumentException.
                    if (!(f4 > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The spacer gets weight 1 with fill enabled, which makes it the row's
                    // weighted child.
                    SpacerKt.Spacer(new LayoutWeightElement(f4, true), composer9, 0);
                    // f4 is reused as the fraction, so the box requests the full available width.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, f4);
                    long j = composer9.consume(ScaleProvider.LocalScaleMedium).highContrastScheme.surface;
                    Shape brush = RectangleShapeKt.getRectangleShape();
                    // The shadow, colored from highContrastScheme.surface, wraps the width
                    // modifier before the darkScheme background is added. Both share the rectangle
                    // shape.
                    Modifier background = BackgroundKt.background_bw27NRU(ShadowKt.dropShadow(fillMaxWidth, brush, new Shadow(12, j, 0.0f, 0L, 0.0f, 0, 60, null)), composer9.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, brush);
                    // The box aligns children to the top start and does not pass minimum
                    // constraints down.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The hash, locals and modifier are computed again for each node because the
                    // composer's position has moved.
                    int hashCode2 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer9.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer9, background);
                    // Opened before the outer row's endNode, so this box becomes a child of that
                    // row, after the text and the spacer.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(composeSlotKey);
                    } else {
                        composer9.useNode();
                    }
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), boxMeasurePolicy)) { composer9.updateRememberedValue(boxMeasurePolicy); composer9.apply(boxMeasurePolicy, composeSlot); }
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), currentCompositionLocalMap2)) { composer9.updateRememberedValue(currentCompositionLocalMap2); composer9.apply(currentCompositionLocalMap2, composeSlot2); }
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ChipFileNameFormatter.updateNode(hashCode2, composer9, hashCode2, composeSlot3);
                    }
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), composed2)) { composer9.updateRememberedValue(composed2); composer9.apply(composed2, composeSlot4); }
                    // The inner row is full width and 24 high, and is placed inside the box.
                    Modifier height = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(modifier2, 1.0f), 24);
                    // Children are spaced 16 apart and centered horizontally; the vertical
                    // alignment matches the outer row.
                    MeasurePolicy createMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_D5KLDUw(16, Alignment.Companion.getCenterHorizontally()), verticalAlignment, composer9, 54);
                    int hashCode3 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer9.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer9, height);
                    // The third node, nested inside the box; the two buttons become its children.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(composeSlotKey);
                    } else {
                        composer9.useNode();
                    }
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), createMeasurePolicy2)) { composer9.updateRememberedValue(createMeasurePolicy2); composer9.apply(createMeasurePolicy2, composeSlot); }
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), currentCompositionLocalMap3)) { composer9.updateRememberedValue(currentCompositionLocalMap3); composer9.apply(currentCompositionLocalMap3, composeSlot2); }
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(hashCode3))) {
                        ChipFileNameFormatter.updateNode(hashCode3, composer9, hashCode3, composeSlot3);
                    }
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), composed3)) { composer9.updateRememberedValue(composed3); composer9.apply(composed3, composeSlot4); }
                    String stringResource = StringResources_androidKt.stringResource(R.string.biometric_setup_button, composer9, 0);
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    // Each changed call reads its own slot, so the two buttons cache their lambdas
                    // separately and rebuild them only when onEvent changes.
                    boolean changed4 = composer9.changed(unaryFunction);
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (changed4 || rememberedValue10 == emptyComposerKey) {
                        // ObjectSelectLambda kind 21 becomes the first button's click handler,
                        // built around onEvent.
                        rememberedValue10 = new ObjectSelectLambda(21, unaryFunction);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    ButtonsKt.drawColoredTextButton(stringResource, (Thunk) rememberedValue10, fillMaxWidth2, null, null, false, composer9, 384, 120);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.biometric_setup_later, composer9, 0);
                    ButtonSize buttonWidth = ButtonSize.FullWidth;
                    Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    boolean changed5 = composer9.changed(unaryFunction);
                    Object rememberedValue11 = composer9.rememberedValue();
                    if (changed5 || rememberedValue11 == emptyComposerKey) {
                        // Kind 22 serves the second button and is cached in its own slot.
                        rememberedValue11 = new ObjectSelectLambda(22, unaryFunction);
                        composer9.updateRememberedValue(rememberedValue11);
                    }
                    // The second button is full width both through its modifier and through
                    // ButtonSize.FullWidth.
                    ButtonsKt.drawIconTextButton(stringResource2, (Thunk) rememberedValue11, fillMaxWidth3, buttonWidth, null, false, composer9, 3456, 48);
                    // Nodes close in reverse order: this call closes the inner row and the next
                    // closes the box. SupportContent therefore becomes the outer row's last child
                    // before the final endNode. The three startReusableNode calls are matched by
                    // three endNode calls.
                    composer9.endNode();
                    composer9.endNode();
                    SupportComponents.SupportContent(null, 0L, null, composer9, 0);
                    composer9.endNode();
                    return kotlinUnit;
                }
                // Skipping leaves all three nodes and both cached button lambdas as they were.
                composer9.skipToGroupEnd();
                return kotlinUnit;
        }
    }
}
