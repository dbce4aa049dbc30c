/*
 * Implements a three-argument Compose content lambda for a pull-to-refresh box. invoke opens a
 * full-size, top-aligned column node, puts a tab bar driven by the captured UI state and event
 * callback first, then branches on the state's content data. Loaded overview content shows an
 * optional loan-offer dialog plus a padded lazy list tied to the captured list state, and empty
 * content shows a padded metrics section instead. Callbacks are cached in the composer's slots in
 * a fixed order, so they are rebuilt only when their inputs change.
 */
package app.ui.button;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;


import account.overview.ContentData;
import account.overview.NoContent;
import account.overview.ObjectSelectLambda;
import account.overview.OverviewContent;
import account.overview.TorneraUiState;
import account.overview.VariousBalanceUiState;

import app.compose.common.MetricsSection;
import app.ui.ScreenContent;

import app.session2.LoanDialogKt;

import app.support.TabComposables;

import app.tabstyle.TabColors;
import app.tabstyle.TabColorsDefaults;

import app.theme.ScaleProvider;
import app.theme.Typography;

import androidx.compose.foundation.lazy.LazyDslKt;



import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.lazy.LazyListState;

import skeleton.SkeletonAction;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * Kind 1 lays out the overview tabs and content inside a pull-to-refresh box. Kind 0, a button
 * row that no file creates, waits in ButtonContentLambdaCases.
 */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Only the single constructor sets this, and always to 1; invoke has no case but default, so
     * every instance takes the same layout path.
     */
    public final int kind;
    /**
     * The VariousBalanceUiState whose selected tab and content data drive the layout.
     */
    public final Object first;
    /**
     * The event callback shared by the tab bar, the dialog actions and the list content.
     */
    public final Object second;
    /**
     * The LazyListState handed to the overview list so scroll position survives recomposition.
     */
    public final Object third;
    /**
     * The immutable list of tabs given to TabBar.
     */
    public final Object fourth;

    /**
     * Arguments land in fields out of their parameter order (tabs go to fourth, onEvent to
     * second), and invoke casts each field back to these same types.
     */
    public ButtonContentLambda(VariousBalanceUiState uiState, kotlinx.collections.immutable.ImmutableList tabs, kotlin.jvm.functions.Function1 onEvent, LazyListState listState) {
        this.kind = 1;
        this.first = uiState;
        this.fourth = tabs;
        this.second = onEvent;
        this.third = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Throws at once if the runtime passes a null scope; the scope is not read after
                // this check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Flags 17 mask bit 0 (force) and bit 4: a masked value of 16 lets the composer
                // skip, while 17 or 0 always recompose.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Mask 54 is the changed-flag word passed with the two layout arguments; the
                    // same top arrangement and centred alignment are reused for the nested column
                    // and the lazy list.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 54);
                    // The key hash is folded from long to int because the node stores it as an
                    // Integer and it is compared that way below.
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node; it stays open through every branch below and is
                    // closed by the endNode at the bottom of the executed path.
                    composer2.startReusableNode();
                    // A first composition creates the node from the factory; later passes reuse
                    // the node already in the tree.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each node property is pushed only on first insertion or when the value
                    // differs from the slot's remembered copy, which avoids re-applying an
                    // unchanged measure policy, locals map, key hash or modifier.
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), measurePolicy2)) { composer2.updateRememberedValue(measurePolicy2); composer2.apply(measurePolicy2, setMeasurePolicy); }
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), localMap2)) { composer2.updateRememberedValue(localMap2); composer2.apply(localMap2, setLocalMap); }
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(hashCode2, composer2, hashCode2, setKeyHash2);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), modifier2)) { composer2.updateRememberedValue(modifier2); composer2.apply(modifier2, setModifier); }
                    VariousBalanceUiState uiState = (VariousBalanceUiState) this.first;
                    // The selected tab's index tells TabBar which tab to highlight.
                    int index = uiState.selectedTab.getIndex();
                    TabColors tabColors = TabColorsDefaults.tabColors(0L, composer2, 255);
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.second;
                    // Rebuilds the tab-click callback only when onEvent differs or the slot is
                    // still empty, so TabBar gets the same instance across recompositions.
                    boolean changed = composer2.changed(onEvent);
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ScreenContent(onEvent, 21, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    TabComposables.TabBar((kotlinx.collections.immutable.ImmutableList) this.fourth, index, (kotlin.jvm.functions.Function2) remembered, null, tabColors, 0.0f, composer2, 0);
                    ContentData content = uiState.contentData;
                    // Branches on the content type: OverviewContent and NoContent each get their
                    // own replace group with a distinct key, so switching between them replaces
                    // rather than reuses the other branch's slots.
                    boolean loaded = content instanceof OverviewContent;
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    if (loaded) {
                        composer2.startReplaceGroup(-961304324);
                        TorneraUiState dialog = ((OverviewContent) content).tornera;
                        // Three remembered callbacks are read from consecutive slots in this
                        // order, so adding or reordering one would misalign the cached values.
                        if (dialog instanceof TorneraUiState) {
                            composer2.startReplaceGroup(-961246323);
                            boolean changed2 = composer2.changed(onEvent);
                            Object remembered2 = composer2.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new ObjectSelectLambda(1, onEvent);
                                composer2.updateRememberedValue(remembered2);
                            }
                            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered2;
                            boolean changed3 = composer2.changed(onEvent);
                            Object remembered3 = composer2.rememberedValue();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new ObjectSelectLambda(2, onEvent);
                                composer2.updateRememberedValue(remembered3);
                            }
                            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered3;
                            boolean changed4 = composer2.changed(onEvent);
                            Object remembered4 = composer2.rememberedValue();
                            if (changed4 || remembered4 == empty) {
                                remembered4 = new ObjectSelectLambda(3, onEvent);
                                composer2.updateRememberedValue(remembered4);
                            }
                            // ObjectSelectLambda kinds 1, 2 and 3 go to the first, second and
                            // fourth arguments, with null in the third.
                            LoanDialogKt.showLoanOfferDialog(firstAction, secondAction, null, (kotlin.jvm.functions.Function0) remembered4, composer2, 0);
                            composer2.endReplaceGroup();
                        } else if (dialog == null) {
                            composer2.startReplaceGroup(-1139363870);
                            composer2.endReplaceGroup();
                        } else {
                            throw format.ChipFileNameFormatter.noBranchMatched(composer2, -1139390256, false);
                        }
                        // Fills the column's size with the theme's dark-scheme background on a
                        // rectangle, read from the LocalScaleMedium tokens.
                        Modifier background = BackgroundKt.background_bw27NRU(fillMaxSize, composer2.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, rectangleShape);
                        float padding = (float) 16;
                        // Default mask 8 sets bit 3, so the bottom padding falls back to its
                        // default while start, top and end are each 16.
                        PaddingValues contentPadding = PaddingKt.PaddingValues_a9UjIt4$default(padding, padding, padding, 0.0f, 8, null);
                        // Uses the non-short-circuit | so both changed checks run every time and
                        // each consumes its slot, keeping the slot reads in step even when the
                        // first is already true.
                        boolean changed5 = composer2.changedInstance(uiState) | composer2.changed(onEvent);
                        Object remembered5 = composer2.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new SkeletonAction(20, uiState, onEvent);
                            composer2.updateRememberedValue(remembered5);
                        }
                        // Default mask 456 sets bits 3, 6, 7 and 8, so the false, null, false and
                        // null in those argument positions (counted from 0) take their defaults,
                        // and the remembered SkeletonAction supplies the list items.
                        LazyDslKt.LazyColumn(background, (LazyListState) this.third, contentPadding, false, arrangement, alignment, null, false, null, (kotlin.jvm.functions.Function1) remembered5, composer2, 221184, 456);
                        composer2.endReplaceGroup();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(content, NoContent.INSTANCE)) {
                        composer2.startReplaceGroup(-957861371);
                        Modifier background2 = BackgroundKt.background_bw27NRU(fillMaxSize, composer2.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, rectangleShape);
                        float padding2 = (float) 16;
                        // Unlike the list branch, this pads 16 on all four sides and builds a
                        // second, nested column node with the same steps as the outer one.
                        Modifier padded = PaddingKt.padding_3ABfNKs(background2, padding2);
                        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 54);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, padded);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), measurePolicy3)) { composer2.updateRememberedValue(measurePolicy3); composer2.apply(measurePolicy3, setMeasurePolicy); }
                        if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), localMap3)) { composer2.updateRememberedValue(localMap3); composer2.apply(localMap3, setLocalMap); }
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode3))) {
                            format.ChipFileNameFormatter.updateCompositeKeyHash(hashCode3, composer2, hashCode3, setKeyHash2);
                        }
                        if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), modifier3)) { composer2.updateRememberedValue(modifier3); composer2.apply(modifier3, setModifier); }
                        // Default mask 13 sets bits 0, 2 and 3, leaving only the top padding of
                        // 16, so the metrics sit 16 below the padded edge and span the full width.
                        MetricsSection.showMetrics(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(modifierCompanion2, 0.0f, padding2, 0.0f, 0.0f, 13, null), 1.0f), composer2, 6);
                        // Closes the nested column before its replace group ends, keeping node and
                        // group nesting matched.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // Content that is neither OverviewContent nor NoContent ends composition
                        // with the error built by noBranchMatched.
                        throw format.ChipFileNameFormatter.noBranchMatched(composer2, -1139390760, false);
                    }
                    // Closes the outer column node opened before the tab bar.
                    composer2.endNode();
                } else {
                    // When skipping, the previously composed tab bar and content are kept as they
                    // are.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
