/*
 * Renders a notice list in Compose: a heading row with a see-more link, then a rounded card. The
 * card holds either a placeholder line or one tappable row per notice, with dividers between rows.
 * showItemList drives the layout; it calls showTitle when NoticeUiState.notices is empty, and
 * otherwise calls showItem for each notice, wrapping onItemClick in a remembered action per row.
 * showItem builds a row of date and title beside an arrow icon and passes the tapped item to its
 * onClick. Each method reads its arguments' change state from $changed, may be skipped when none
 * changed, and registers a lambda so the composer can rerun it alone.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import java.util.Iterator;
import java.util.List;

import app.context.ScreenLambdas;
import format.ChipFileNameFormatter;
import app.home.BenefitEventMapper;
import app.items.ItemLambdas;
import app.onboarding.ui.WrappedAction;
import jp.co.evvorix.bank.R;
import login.state.ScreenLambda;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import notice.NoticeDisplayData;
import notice.NoticeUiState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Groups the notice-list composables and holds no state.
 */
public abstract class PlaceListContent {
    /**
     * Draws the empty-list message. It has no parameters, so $changed only tells whether the
     * caller wants the body forced, and showItemList passes 0.
     */
    public static final void showTitle(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1296047194);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            // The message uses regularText with only its color replaced, by tone2.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.notice_list_empty, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default($composer.consume(ScaleProvider.LocalScaleLarge).regularText,
                            $composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone2, 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenLambdas reruns showTitle with the same $changed when its scope is invalidated.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ScreenLambdas($changed, 21));
        }
    }

    /**
     * Draws one notice as a full-width tappable row: a weighted column holding the date and title,
     * followed by an arrow icon. item is compared with equals and onClick by reference.
     */
    public static final void showItem(NoticeDisplayData item, kotlin.jvm.functions.Function1 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-411806926);
        // Unlike the other methods, both slots are always asked of the composer whatever $changed
        // holds, and the answers are ORed onto $changed.
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and both unchanged bits. A result of 18 (2 + 16) means item
        // and onClick both read unchanged.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The click action is rebuilt when item reads changed (4) or onClick reads changed
            // (32), so a new item or a new callback gets a new action.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object onRowClick = $composer.rememberedValue();
            if (invalid != 0 || onRowClick == empty) {
                onRowClick = new V0.ItemCallbackThunks(16, onClick, item);
                $composer.updateRememberedValue(onRowClick);
            }
            // The clickable area covers the full row width.
            Modifier clickable = ClickableKt.clickable_oSLSa3U$default(fillWidth, false, null, null, null, (kotlin.jvm.functions.Function0) onRowClick, 15, null);
            // SpaceBetween pushes the arrow to the end while the text column takes the rest, and
            // children are centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer, 54);
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), rowMeasurePolicy)) { $composer.updateRememberedValue(rowMeasurePolicy); $composer.apply(rowMeasurePolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(hash, $composer, hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), rowModifier)) { $composer.updateRememberedValue(rowModifier); $composer.apply(rowModifier, setModifier); }
            // A weight must be above zero, and the constant 1.0 passes the check.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the column take all the row width left
            // after the icon is measured.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), columnMeasurePolicy)) { $composer.updateRememberedValue(columnMeasurePolicy); $composer.apply(columnMeasurePolicy, setMeasurePolicy); }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), columnLocalMap)) { $composer.updateRememberedValue(columnLocalMap); $composer.apply(columnLocalMap, setLocalMap); }
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(columnHash, $composer, columnHash, setHash);
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), columnModifier)) { $composer.updateRememberedValue(columnModifier); $composer.apply(columnModifier, setModifier); }
            // The date line uses smallText at normal weight, 16.5sp, colored tone2.
            String date = item.date;
            ProvidableCompositionLocal localTypography = ScaleProvider.LocalScaleLarge;
            TextStyle dateStyle = ((Typography) $composer.consume(localTypography)).smallText;
            FontWeight dateWeight = FontWeight.Companion.getNormal();
            long dateSize = TextUnitKt.getSp(16.5);
            ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(date, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(dateStyle, ((ThemeTokens) $composer.consume(localColors)).extraColors.tone2, 0L, dateWeight, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, dateSize, null, null, null, 0, 0, null, 16646138, null), $composer, 0, 0,
                    131070);
            // A top padding of 4 separates the title from the date. Mask 13 leaves start, end and
            // bottom at their defaults.
            Modifier titlePadding = PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13, null);
            TextStyle titleBase = ((Typography) $composer.consume(localTypography)).regularText;
            long titleSize = TextUnitKt.getSp(21);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // Title style: regularText in tone1, bold, 21sp.
            TextStyle titleStyle = TextStyle.copy_p1EtxEg$default(titleBase, ((ThemeTokens) $composer.consume(localColors)).extraColors.tone1, 0L,
                    titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, titleSize, null, null, null, 0, 0, null, 16646138, null);
            TextKt.Text_Nvy7gAk(item.title, titlePadding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    $composer, 48, 24960, 110588);
            // Closes the column so the icon is placed as the row's second child.
            $composer.endNode();
            Modifier iconSize = SizeKt.size_3ABfNKs(modifier, 24);
            float verticalPadding = 6;
            // Size comes before padding in the chain, so the element stays a 24 square and the
            // icon draws in what is left: 24 − 9 − 8 = 7 wide and 24 − 6 − 6 = 12 high.
            Modifier iconModifier = PaddingKt.padding_qDBjuR0(iconSize, 9, verticalPadding, 8, verticalPadding);
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.notice_list_arrow, $composer, 0), null, iconModifier,
                    ((ThemeTokens) $composer.consume(localColors)).palette.shade08, $composer, 48, 0);
            // Closes the row node.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ItemLambdas keeps item, onClick and $changed so the row can be rerun on its own.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ItemLambdas(item, onClick, $changed, 4));
        }
    }

    /**
     * Draws the heading row and the notice card for state. state and both callbacks are compared
     * by reference.
     */
    public static final void showItemList(NoticeUiState state, Modifier bModifier, kotlin.jvm.functions.Function0 onCreateClick,
            kotlin.jvm.functions.Function1 onItemClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1970125251);
        // 0x30 fills the bModifier slot so the composer is never asked about it. onCreateClick
        // lands in the third slot and onItemClick in the fourth.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | 0x30 | ($composer.changedInstance(onCreateClick) ? 256 : 128)
                | ($composer.changedInstance(onItemClick) ? 2048 : 1024);
        Modifier modifier;
        // 1170 is 2 + 16 + 128 + 1024, meaning every slot reads unchanged. With bit 0 clear as
        // well, the composer may skip the body.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // bModifier is not used while drawing. It reaches the stored ScreenLambdaCases only on the
            // skipped path.
            modifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            float padding = 16;
            // The outer column has 16 padding at start, end and bottom. Mask 2 leaves the top at
            // its default.
            Modifier columnPadding = PaddingKt.padding_qDBjuR0$default(modifier, padding, 0.0F, padding, padding, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, columnPadding);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), columnMeasurePolicy)) { $composer.updateRememberedValue(columnMeasurePolicy); $composer.apply(columnMeasurePolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(hash, $composer, hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), columnModifier)) { $composer.updateRememberedValue(columnModifier); $composer.apply(columnModifier, setModifier); }
            Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The heading row puts the title at the start and the see-more text at the end, both
            // aligned to the top.
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 6);
            int headerHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, headerWidth);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), headerMeasurePolicy)) { $composer.updateRememberedValue(headerMeasurePolicy); $composer.apply(headerMeasurePolicy, setMeasurePolicy); }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), headerLocalMap)) { $composer.updateRememberedValue(headerLocalMap); $composer.apply(headerLocalMap, setLocalMap); }
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(headerHash, $composer, headerHash, setHash);
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), headerModifier)) { $composer.updateRememberedValue(headerModifier); $composer.apply(headerModifier, setModifier); }
            String header = StringResources_androidKt.stringResource(R.string.notice_list_title, $composer, 0);
            ProvidableCompositionLocal localTypography = ScaleProvider.LocalScaleLarge;
            // The heading uses boldLargeText recolored to tone2.
            TextStyle headerStyle = ((Typography) $composer.consume(localTypography)).boldLargeText;
            ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(header, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(headerStyle, ((ThemeTokens) $composer.consume(localColors)).extraColors.tone2, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), $composer, 0, 0,
                    131070);
            // This is 1 when the onCreateClick slot (mask 0x380) reads changed, which is 256, and
            // the wrapped action is then rebuilt.
            int createClickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object onCreate = $composer.rememberedValue();
            if (createClickChanged != 0 || onCreate == empty) {
                onCreate = new WrappedAction(4, onCreateClick);
                $composer.updateRememberedValue(onCreate);
            }
            // Only the see-more text is clickable, not the whole heading row.
            Modifier createModifier = ClickableKt.clickable_oSLSa3U$default(modifier, false, null, null, null, (kotlin.jvm.functions.Function0) onCreate, 15, null);
            // Uses the same bold style as the heading, but colored tone8.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.lormenex_see_more, $composer, 0), createModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyle.copy_p1EtxEg$default(((Typography) $composer.consume(localTypography)).boldLargeText,
                            ((ThemeTokens) $composer.consume(localColors)).extraColors.tone8, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                            null, 0, 0, null, 16777214, null), $composer, 0, 0, 131068);
            // Ends the heading row so the card is added below it in the column.
            $composer.endNode();
            float spacing = 12;
            // The card chain is a 12 top margin, full width, darkScheme.background in the medium
            // shape from LocalScaleSmall, then 16 inner padding on all sides. Because the padding
            // comes before the background, the top margin stays unpainted.
            Modifier cardModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, spacing, 0.0F, 0.0F, 13, null), 1.0F),
                    ((ThemeTokens) $composer.consume(localColors)).darkScheme.background,
                    $composer.consume(ScaleProvider.LocalScaleSmall).medium), padding);
            Alignment.Horizontal cardAlignment = Alignment.Companion.getCenterHorizontally();
            // Card content is centered both ways, which is how the lone placeholder line sits in
            // the middle.
            MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), cardAlignment, $composer, 54);
            int cardHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), cardMeasurePolicy)) { $composer.updateRememberedValue(cardMeasurePolicy); $composer.apply(cardMeasurePolicy, setMeasurePolicy); }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), cardLocalMap)) { $composer.updateRememberedValue(cardLocalMap); $composer.apply(cardLocalMap, setLocalMap); }
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), cardHash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(cardHash, $composer, cardHash, setHash);
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), cardNodeModifier)) { $composer.updateRememberedValue(cardNodeModifier); $composer.apply(cardNodeModifier, setModifier); }
            // notices is drawn in list order, and duplicates appear as separate rows.
            List items = state.notices;
            if (items.isEmpty()) {
                // An empty list shows the placeholder text instead of rows.
                $composer.startReplaceGroup(432104578);
                showTitle(0, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(432172840);
                // Rows are emitted in a loop without keys, so the composer matches them by
                // position. Inserting a notice at the front shifts which remembered state each row
                // reuses.
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after passing Integer.MAX_VALUE, which aborts with
                    // an overflow error.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NoticeDisplayData item = (NoticeDisplayData) next;
                    // The wrapper is rebuilt when onItemClick reads changed (2048 in mask 0x1c00).
                    // Each row remembers its own wrapper at its own position.
                    int itemClickChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object onClick = $composer.rememberedValue();
                    if (itemClickChanged != 0 || onClick == empty) {
                        onClick = new BenefitEventMapper(20, onItemClick);
                        $composer.updateRememberedValue(onClick);
                    }
                    // Passing 0 gives showItem no change hints, so it asks the composer about both
                    // of its arguments.
                    showItem(item, (kotlin.jvm.functions.Function1) onClick, $composer, 0);
                    // A divider follows every row except the last. With 3 notices, rows 0 and 1
                    // get one and row 2 does not.
                    if (index != kotlin.collections.CollectionsKt.getLastIndex(items)) {
                        $composer.startReplaceGroup(-1975709290);
                        // The divider gets 12 above and below it. Mask 1 leaves the horizontal
                        // padding at its default.
                        androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifier, 0.0F, spacing, 1, null), 0.0F, 0L, $composer, 6, 6);
                    } else {
                        $composer.startReplaceGroup(-1979349124);
                    }
                    $composer.endReplaceGroup();
                    index = nextIndex;
                }
                $composer.endReplaceGroup();
            }
            // The first endNode closes the card and the second closes the outer column.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            modifier = bModifier;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(state, modifier, onCreateClick, onItemClick, $changed, 11));
        }
    }
}
