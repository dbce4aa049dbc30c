package app.ui;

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

import app.screens.ScreenSpecs;

import app.servicemenu.MenuItemId;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.support.SupportComponents;

import app.tabstyle.TabTitle;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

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

import styles.BorderStroke;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of app.ui.ScreenContent that no file creates (12 and its title 13, and the default
 * form), moved here unchanged; they name ScreenSpecs, SupportComponents and styles.BorderStroke.
 * Each kind is either a composable body taking (Composer, change flags) or an event handler taking
 * two typed values. Composable kinds nest others: 2 builds kind 3 as surface content, 3 builds
 * kind 1 as its bar title, 5 builds kind 4, and 12 builds kind 13. Arguments of the wrong types
 * for a kind throw ClassCastException.
 */
public final class ScreenContentCases implements BinaryFunction {
    public final int kind;
    public final Function1 onEvent;

    // This constructor always builds kind 0; the int argument is ignored.
    public ScreenContentCases(int i, Function1 unaryFunction) {
        this.kind = 0;
        this.onEvent = unaryFunction;
    }

    /**
     * The nested instances built inside invoke use this overload, and the kind is kept as given.
     */
    public ScreenContentCases(Function1 unaryFunction, int i, byte b) {
        this.kind = i;
        this.onEvent = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marker compared with rememberedValue to detect a slot that holds nothing yet.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Function1 unaryFunction = this.onEvent;
        Modifier modifier2 = Modifier.Companion;
        Unit kotlinUnit = Unit.INSTANCE;
        // Each kind is either a composable body or an event handler that forwards to onEvent.
        switch (this.kind) {
            case 12:
                int intValue7 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Padding is applied to the bar. Kind 13 supplies its title, which shows a
                    // Sheet with ScreenSpecs.exitSpec.
                    Modifier padding = ShadowKt.shadow_s4CzXII$default(modifier2, 2, null, false, 0L, 0L, 30, null);
                    final float f3 = TopBarDefaults.TopBarHeight;
                    TopBarColors colors3 = TopBarDefaults.colors(((ThemeTokens) composer7.consume(ScaleProvider.LocalScaleMedium)).darkScheme.background, composer7);
                    TopAppBarComponents.TopAppBar(ScreenSpecs.enterSpec, padding, ComposableLambdaKt.rememberComposableLambda(417264860, true, new ScreenContentCases(unaryFunction, 13, (byte) 0), composer7, 54), null, 0.0f, null, colors3, composer7, 438, 184);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 13:
                int intValue8 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    boolean changed3 = composer8.changed(unaryFunction);
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changed3 || rememberedValue9 == emptyComposerKey) {
                        rememberedValue9 = new ErrorDetail(5, unaryFunction);
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    IconButtonKt.IconButton((Thunk) rememberedValue9, null, false, null, null, null, ScreenSpecs.exitSpec, composer8, 1572864, 62);
                    return kotlinUnit;
                }
                composer8.skipToGroupEnd();
                return kotlinUnit;
            default:
                int intValue10 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((3 & intValue10) != 2, intValue10 & 1)) {
                    // Outer row: the background uses the darkScheme value, then padding comes from
                    // the current window insets.
                    Modifier backgroundModifier = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ((ThemeTokens) composer9.consume(ScaleProvider.LocalScaleMedium)).darkScheme.background, RectangleShapeKt.getRectangleShape());
                    WindowInsetsHolder.Companion weakHashMap = WindowInsetsHolder.Companion;
                    Modifier padding2 = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer9, 0).padding);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy createMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer9, 48);
                    int hashCode = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer9.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer9, padding2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
                    // Every node follows the same sequence: start, create when inserting or reuse
                    // otherwise, then set the measure policy, composition locals, hash and
                    // modifier. Three nodes are opened here (row, bordered box, button row) and
                    // closed by the three endGroup calls below.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(composeSlotKey);
                    } else {
                        composer9.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> composeSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), createMeasurePolicy)) { composer9.updateRememberedValue(createMeasurePolicy); composer9.apply(createMeasurePolicy, composeSlot); }
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> composeSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), currentCompositionLocalMap)) { composer9.updateRememberedValue(currentCompositionLocalMap); composer9.apply(currentCompositionLocalMap, composeSlot2); }
                    Function2<ComposeUiNode, Integer, Unit> composeSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only on first insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(hashCode))) {
                        ChipFileNameFormatter.updateNode(hashCode, composer9, hashCode, composeSlot3);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> composeSlot4 = ComposeUiNode.Companion.getSetModifier();
                    if (composer9.getInserting() || !Objects.equals(composer9.rememberedValue(), composed)) { composer9.updateRememberedValue(composed); composer9.apply(composed, composeSlot4); }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131886160, composer9, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer9.consume(ScaleProvider.LocalScaleLarge)).boldMediumText, composer9, 0, 0, 131070);
                    float f4 = 1.0f;
                    // Spacer weight must be positive. A weight of 0 or below would make require
                    // fail.
                    if (!(f4 > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    SpacerKt.Spacer(new LayoutWeightElement(f4, true), composer9, 0);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, f4);
                    long j = ((ThemeTokens) composer9.consume(ScaleProvider.LocalScaleMedium)).highContrastScheme.surface;
                    Shape brush = RectangleShapeKt.getRectangleShape();
                    // The border is chained onto the full-width modifier before the background is
                    // added.
                    Modifier background = BackgroundKt.background_bw27NRU(ShadowKt.dropShadow(fillMaxWidth, brush, new BorderStroke(12, j, 0.0f, 0L, 0.0f, 60)), ((ThemeTokens) composer9.consume(ScaleProvider.LocalScaleMedium)).darkScheme.background, brush);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer9.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer9, background);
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
                    Modifier height = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(modifier2, 1.0f), 24);
                    // The inner row spaces its children 16 apart, centred horizontally, and is
                    // fixed at height 24 by the modifier above.
                    MeasurePolicy createMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_D5KLDUw(16, Alignment.Companion.getCenterHorizontally()), verticalAlignment, composer9, 54);
                    int hashCode3 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer9.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer9, height);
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
                    String stringResource = StringResources_androidKt.stringResource(2131886258, composer9, 0);
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    boolean changed4 = composer9.changed(unaryFunction);
                    Object rememberedValue10 = composer9.rememberedValue();
                    // The two buttons keep separate remembered thunks (ObjectSelectLambda kinds 21
                    // and 22). Each is rebuilt only when onEvent changes or its slot is empty.
                    if (changed4 || rememberedValue10 == emptyComposerKey) {
                        rememberedValue10 = new ObjectSelectLambda(21, unaryFunction);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    ButtonsKt.drawColoredTextButton(stringResource, (Thunk) rememberedValue10, fillMaxWidth2, null, null, false, composer9, 384, 120);
                    String stringResource2 = StringResources_androidKt.stringResource(2131886247, composer9, 0);
                    ButtonSize buttonWidth = ButtonSize.FullWidth;
                    Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    boolean changed5 = composer9.changed(unaryFunction);
                    Object rememberedValue11 = composer9.rememberedValue();
                    if (changed5 || rememberedValue11 == emptyComposerKey) {
                        rememberedValue11 = new ObjectSelectLambda(22, unaryFunction);
                        composer9.updateRememberedValue(rememberedValue11);
                    }
                    ButtonsKt.drawIconTextButton(stringResource2, (Thunk) rememberedValue11, fillMaxWidth3, buttonWidth, null, false, composer9, 3456, 48);
                    // Closes the button row and then the bordered box. SupportContent is emitted
                    // as the last child of the outer row before that group closes.
                    composer9.endNode();
                    composer9.endNode();
                    SupportComponents.SupportContent(null, 0L, null, composer9, 0);
                    composer9.endNode();
                    return kotlinUnit;
                }
                // A skipped run moves past the whole group, including all three nodes.
                composer9.skipToGroupEnd();
                return kotlinUnit;
        }
    }
}
