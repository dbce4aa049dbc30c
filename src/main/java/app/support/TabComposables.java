/*
 * Builds a Material 3 tab bar from an immutable list of TabTitle entries. TabBar resolves its
 * defaults and gives TabRow three remembered composable lambdas built from the selected index and
 * TabColors; the tabs lambda also captures the list, the click callback and the tab height.
 * TabItems emits one Tab per title with a cached click lambda, SectionTitle draws a coloured bar 2
 * high at a tab's indicator offset, Caption draws a divider 2 high, and ColoredText draws a row
 * holding one title styled by selection. Each function opens a restart group, decides from
 * per-parameter dirty bits whether its body runs, and registers a lambda holding its arguments.
 */
package app.support;

import java.util.Iterator;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.tabstyle.TabColors;
import app.tabstyle.TabColorsDefaults;
import app.tabstyle.TabContentLambda;
import app.tabstyle.TabDividerLambda;
import app.tabstyle.TabIndicatorLambda;
import app.tabstyle.TabTextLambda;
import app.tabstyle.TabTitle;
import app.tabstyle.TabBadgeLambda;
import app.tabstyle.TabIndicatorContentLambda;
import app.theme.ScaleProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import format.ChipFileNameFormatter;
import functions.BinaryFunction;
import functions.Thunk;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Objects;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TabRowDefaults;
import scopes.ScopedRestartLambda;
import selection.SelectTabLambda;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public abstract class TabComposables {

    public static void TabBar(ImmutableList immutableTabs, int selectedIndex, Function2 onSelectTab, Modifier modifier, TabColors colors, float tabHeight, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(immutableTabs, "immutableTabs");
        Intrinsics.checkNotNullParameter(onSelectTab, "onSelectTab");
        composer.startRestartGroup(403824209);
        // Slots follow parameter order, three bits each after bit 0: the list 2/4, selectedIndex
        // 16/32, onSelectTab 128/256, colors 8192/16384. modifier and tabHeight are never
        // compared; their slots get the constants 0xc00 and 0x30000.
        int dirty = changed | (composer.changed(immutableTabs) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelectTab) ? 256 : 128) | 0xc00
                | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
        Modifier resolvedModifier;
        // 0x12493 picks bit 0 and the unchanged flag of each of the six slots. Example: with
        // changed = 0 and no comparison differing, dirty & 0x12493 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898, so the body may be skipped. A changed selectedIndex gives 32 instead of
        // 16, so the body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults means the defaults from an earlier
            // pass still hold, so the defaults group is skipped and the passed modifier and
            // tabHeight are kept. In any other pass, both take their defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier.Companion;
                tabHeight = TabColorsDefaults.tabHeight;
            }
            composer.endDefaults();
            // The three lambdas are remembered under distinct fixed keys, so each keeps one
            // instance across passes while the values it captures are refreshed. The tabs lambda
            // uses the resolved tabHeight.
            ComposableLambda indicator = ComposableLambdaKt.rememberComposableLambda(-1889146391, true, new TabIndicatorLambda(selectedIndex, colors), composer, 54);
            ComposableLambda divider = ComposableLambdaKt.rememberComposableLambda(953645352, true, new TabContentLambda(colors), composer, 54);
            ComposableLambda tabs = ComposableLambdaKt.rememberComposableLambda(59710441, true, new TabIndicatorContentLambda(immutableTabs, selectedIndex, colors, onSelectTab, tabHeight), composer, 54);
            long contentColor = colors.contentColor;
            // dirty >> 3 & 0xe moves selectedIndex's slot from bits 4-6 to bits 1-3, the slot of
            // TabRow's first argument; for example, a changed index's 32 becomes 4. The row's
            // colours come from colors.backgroundColor and colors.contentColor.
            TabRowKt.TabRow_pAZo6Ak(selectedIndex, resolvedModifier, colors.backgroundColor, contentColor, (kotlin.jvm.functions.Function3) indicator, (kotlin.jvm.functions.Function2) divider, (kotlin.jvm.functions.Function2) tabs, composer, dirty >> 3 & 0xe | 0x1b6030, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TabTextLambda(immutableTabs, selectedIndex, onSelectTab, resolvedModifier, colors, tabHeight, changed));
        }
    }

    public static void Caption(TabColors colors, Composer composer, int changed) {
        composer.startRestartGroup(950855917);
        // Caption tracks one parameter, so only bits 0-2 matter. Example: an equal colors with
        // changed = 0 gives dirty = 2 and dirty & 3 = 2, so the divider may be skipped; a changed
        // colors gives 4, and 4 & 3 = 0.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The divider's height is fixed at 2 on a fresh Modifier.Companion and its colour is
            // colors.dividerColor. The last argument 2 marks the second parameter as defaulted, so
            // the 0.0F passed there is not used.
            DividerKt.HorizontalDivider_9IZ8Weo(SizeKt.height_3ABfNKs(Modifier.Companion, 2), 0.0F, colors.dividerColor, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TabContentLambda(changed, colors));
        }
    }

    public static void SectionTitle(TabPosition tabPosition, TabColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-394217035);
        int dirty = (composer.changed(tabPosition) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        // tabPosition uses slot bits 1-3 and colors uses bits 4-6. 0x13 selects bit 0 plus the
        // unchanged flags 2 and 16, so 18 means both are unchanged. Example: a moved tabPosition
        // gives 4 | 16 = 20, and 20 & 0x13 = 16, so the bar is redrawn.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The indicator offset comes first in the chain, so the background and the 2-high size
            // apply to the area placed at the tab's position.
            Modifier offsetModifier = TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, tabPosition);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(SizeKt.height_3ABfNKs(BackgroundKt.background_bw27NRU(offsetModifier, colors.contentColor, rectangle), 2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ScopedRestartLambda(tabPosition, colors, changed, 5));
        }
    }

    public static void ColoredText(TabTitle tabTitle, float minHeight, long activeColor, long inactiveColor, Modifier modifier, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-816217439);
        // Parameters take slots in order: tabTitle, minHeight, activeColor, inactiveColor,
        // modifier and selected, with selected at 65536/131072. modifier's slot is the constant
        // 0x6000 and is never compared, and the same six-slot 74898 test as in TabBar follows.
        int dirty = changed | (composer.changed(tabTitle) ? 4 : 2) | (composer.changed(minHeight) ? 32 : 16)
                | (composer.changed(activeColor) ? 256 : 128) | (composer.changed(inactiveColor) ? 2048 : 1024)
                | 0x6000 | (composer.changed(selected) ? 131072 : 65536);
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            resolvedModifier = Modifier.Companion;
            // Only a minimum height is given; the mask 2 leaves the maximum at its default, so the
            // row can grow taller than minHeight.
            Modifier sizeModifier = SizeKt.heightIn_VpY3zN4$default(resolvedModifier, minHeight, 0.0F, 2, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localValues)) { composer.updateRememberedValue(localValues); composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(1733564731);
            String title = tabTitle.title;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            VerticalAlignElement alignElement = new VerticalAlignElement(centerVertically);
            TextStyle style;
            // The two styles live in replace groups with different keys, so a change in selection
            // swaps the group instead of reusing its slots. Both copy the large-scale
            // boldMediumText. 16777214 clears only bit 0, which sets the colour, while 16777210
            // also clears bit 2, which adds FontWeight.Bold.
            if (selected) {
                composer.startReplaceGroup(874077510);
                style = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).boldMediumText, activeColor, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(874223458);
                style = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).boldMediumText, inactiveColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                composer.endReplaceGroup();
            }
            TextKt.Text_Nvy7gAk(title, alignElement, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588);
            composer.startReplaceGroup(870197364);
            composer.endReplaceGroup();
            composer.startReplaceGroup(870197364);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TabDividerLambda(tabTitle, minHeight, activeColor, inactiveColor, resolvedModifier, selected, changed));
        }
    }

    public static void TabItems(ImmutableList immutableTabs, int selectedIndex, TabColors colors, Function2 onSelectTab, float tabHeight, Composer composer, int changed) {
        composer.startRestartGroup(-1112060984);
        // Slots follow parameter order: the list 2/4, selectedIndex 16/32, colors 128/256,
        // onSelectTab 1024/2048 and tabHeight 8192/16384. The test below therefore runs the body
        // unless all five are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(immutableTabs) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changedInstance(onSelectTab) ? 2048 : 1024)
                | (composer.changed(tabHeight) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Iterator iterator = immutableTabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after the counter overflows past Integer.MAX_VALUE
                // elements; throwIndexOverflow throws in that case, so the throw null after it is
                // not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabTitle tabTitle = (TabTitle) next;
                // Exactly one tab is selected when selectedIndex is within the list; an index
                // outside it selects none.
                boolean isSelected = index == selectedIndex;
                // The cached click lambda is rebuilt when onSelectTab's slot reads exactly 2048
                // under the 0x1c00 mask, or when this index or title changed. The
                // non-short-circuit | makes every composer.changed call run on each pass, so each
                // tab consumes the same slots. Example: with changed = 0, a new onSelectTab
                // instance sets 2048, so every tab gets a fresh SelectTabLambda.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(index) | composer.changed(tabTitle);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SelectTabLambda(onSelectTab, index, tabTitle);
                    composer.updateRememberedValue(onClick);
                }
                Thunk onClickThunk = (Thunk) onClick;
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(651658986, true, new TabBadgeLambda(index, selectedIndex, colors, tabTitle, tabHeight), composer, 54);
                long unselectedColor = colors.unselectedColor;
                // colors.selectedColor and colors.unselectedColor become the tab's two content
                // colours. The mask 68 is 4 + 64, which marks the third and seventh arguments,
                // both passed as null, as defaulted.
                TabKt.Tab_bogVsAg(isSelected, (kotlin.jvm.functions.Function0) onClickThunk, null, true, colors.selectedColor, unselectedColor, null, (kotlin.jvm.functions.Function3) content, composer, 0, 68);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TabIndicatorContentLambda(immutableTabs, selectedIndex, colors, onSelectTab, tabHeight, changed));
        }
    }
}
