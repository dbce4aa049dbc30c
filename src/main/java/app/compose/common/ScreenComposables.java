/*
 * Draws a screen that shows a balance, deposit and withdraw buttons, free-use counts, loan
 * figures, borrow and repay buttons, network logos and a tutorial card, and routes most taps to
 * one onEvent callback. DrawScreen is the entry point: it emits the top bar and an optional half
 * sheet from getTorneRaType, then DrawContent for a ContentState or a loading indicator for a
 * TorneRaTypeState. DrawContent stacks DrawSection, DrawProfileCard, DrawLabeledFields with
 * DrawToggleOptions, DrawPageActions and DrawDualActions. DrawSection and DrawToggleOptions draw
 * their buttons through DrawIconButton. Every function is expanded composable code: it opens a
 * restart group, skips its body when its change bits show nothing new, keeps callbacks in
 * remembered slots and registers a restart lambda.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import app.account2.ComposeCallback;
import app.account2.ComposeLambda;
import app.atm2.DelayTimeReadable;
import app.atm2.BenefitInfo;
import app.atm2.ContentComposable;
import app.atm2.ContentState;
import app.atm2.FreeCount;
import app.atm2.LoanInfo;
import app.atm2.GuardedClick;
import app.atm2.HasTorneRaType;
import app.atm2.LimitedCount;
import app.atm2.LiteralModel;
import app.atm2.TorneRaTypeState;
import app.atm2.UnlimitedCount;
import app.compose.RestartBlock;
import app.compose.util.ThemedTextComponent;
import app.tornera.EventAction;
import app.account3.DialogConfig;
import app.style.ContentStyle;
import app.support.LabelComponent;
import app.support.LoadingIndicator;
import app.text.internal.ComposeActionLambda;
import app.theme.ScaleProvider;
import app.theme.ThemeColorRole;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.toolbar.AppTopBar;
import app.toolbar.BackIcon;
import app.ui.ActionWrapper;
import actions.IndexedAction;
import app.wrapabsa.composable.ContentRestart;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.painter.Painter;
import text.StringLookup;
import androidx.activity.compose.BackHandlerKt;

/**
 * Holds only static composable functions and no fields, so all per-call state lives in the
 * Composer's slot table. Remembered values are read with rememberedValue in a fixed sequence, and
 * each read advances to the next slot. Moving, adding or removing a remember step or a node
 * property write shifts every later slot read in the same group, so edits must keep that read
 * order stable.
 */
public abstract class ScreenComposables {
    /**
     * Draws a themed card that stacks two rows. The first is a centered row with the title text
     * and a 20-wide tappable icon. The second is a full-width row of two logo images split by a
     * thin vertical divider. Unlike most functions here, the caller's modifier is the base of the
     * card, so any size or outer padding from the caller sits outside the background. Tapping the
     * icon calls onClick through a remembered ActionWrapper.
     */
    public static final void DrawPageActions(Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // The restart group key is fixed for this function. The group must be closed by the
        // endRestartGroup at the end on both the executed path and the skipped path, or the slot
        // table goes out of step.
        composer.startRestartGroup(-638679878);
        // Change bits: modifier uses bits 1 to 3 and onClick uses bits 4 to 6. In each slot, 4 or
        // 32 means changed and 2 or 16 means the same. For example, the same modifier and a new
        // onClick instance give changed | 2 | 32.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 (forced recomposition) and the "same" bit of both parameters. The
        // body is skipped only when the result is 18, that is 2 + 16 with no force bit. With the
        // example above, dirty & 0x13 is 2, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Sentinel for a slot that has never been written. It lets a remembered callback be
            // built on first composition even when onClick itself has not changed.
            Object empty = Composer.Companion.getEmpty();
            ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
            // The background color comes from the ThemeTokens held by
            // ScaleProvider.LocalScaleMedium, and the shape is the medium shape read from
            // LocalScaleSmall. Both are read through composer.consume inside this group.
            Modifier background = BackgroundKt.background_bw27NRU(modifier, ((ThemeTokens) composer.consume(localColors)).darkScheme.background,
                    composer.consume(ScaleProvider.LocalScaleSmall).medium);
            // The value 16 serves both as the padding inside the card and as the gap between the
            // two rows of the column.
            float padding = 16;
            Modifier padded = PaddingKt.padding_3ABfNKs(background, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(padding), Alignment.Companion.getStart(), composer, 6);
            // The composite key hash, the current locals and the materialized modifier are taken
            // before the node is started. These are the values written into the node just below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Creates a layout node on first composition and reuses the existing node afterwards.
            // This start is matched by the last endNode of the method, and every child node opened
            // in between must be closed before it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is written only when inserting or when the stored value differs.
            // Because rememberedValue advances through the slots, the writes must stay in the
            // order measure policy, locals, key hash, modifier. The same four-step pattern repeats
            // for every node in this file.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The stored hash is compared through Intrinsics.areEqual because the slot holds a
            // boxed Integer. ChipFileNameFormatter.updateCompositeKeyHash is reached only on
            // insert or when the hash differs.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, setModifier); }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
            Modifier base = Modifier.Companion;
            // This inner row centers its children on both axes. The 54 passed to rowMeasurePolicy
            // is 6 + 48, which marks both of its arguments as static in that call's change bits.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed2)) { composer.updateRememberedValue(composed2); composer.apply(composed2, setModifier); }
            float smallPadding = 2;
            // Default mask 7 takes start, top and end from the defaults, so only a 2 bottom
            // padding is applied under the title.
            Modifier titleModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 0.0F, 0.0F, smallPadding, 7, null);
            // The title style is the regularText of LocalScaleLarge with only its color swapped.
            // Copy mask 16777214 is 0xFFFFFE, and its lone cleared bit 0 selects the color
            // argument, here tone2.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.atm_top_how_to_title, composer, 0), titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).regularText,
                    ((ThemeTokens) composer.consume(localColors)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777214, null), composer, 48, 0, 131068);
            // Mask 14 leaves only the start argument, giving a 2 start padding before the 20 by 20
            // icon.
            Modifier iconModifier = SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(base, smallPadding, 0.0F, 0.0F, 0.0F, 14, null), 20);
            // 0x70 isolates onClick's slot (bits 4 to 6), and 32 is that slot's "changed" value. A
            // value of 16 leaves the stored wrapper in place.
            boolean onClickChanged = (dirty & 0x70) == 32;
            // The click wrapper is only recreated when the callback changes.
            Object clickAction = composer.rememberedValue();
            // An empty slot on first composition also builds the wrapper, so clickable never
            // receives the sentinel.
            if (onClickChanged || clickAction == empty) {
                clickAction = new ActionWrapper(11, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // Default mask 15 marks the first four arguments as defaulted. The false passed first
            // is therefore replaced by the library default, and only the remembered callback is
            // taken from this call.
            Modifier clickable = ClickableKt.clickable_oSLSa3U$default(iconModifier, false, null, null, null, (kotlin.jvm.functions.Function0) clickAction, 15, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_atm_how_to, composer, 0), null, clickable, null, null, 0.0F, null, composer, 48, 120);
            // Closes the title row. The logo row that follows is its sibling inside the card
            // column.
            composer.endNode();
            // The logo row fills the width and takes its intrinsic minimum height. This gives the
            // VerticalDivider, which fills the maximum height, a bounded height equal to that of
            // the taller logo.
            Modifier imageRowModifier = SizeKt.fillMaxWidth(IntrinsicKt.height(base, IntrinsicSize.Min), 1.0F);
            // SpaceEvenly spreads the two logos and the divider with equal gaps, including before
            // the first item and after the last.
            MeasurePolicy imageRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, imageRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), imageRowPolicy)) { composer.updateRememberedValue(imageRowPolicy); composer.apply(imageRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed3)) { composer.updateRememberedValue(composed3); composer.apply(composed3, setModifier); }
            // Mask 1 leaves the minimum width at its default, so the first logo may be narrower
            // but never wider than 139. The second logo is capped at 94 in the same way.
            Modifier firstImage = SizeKt.widthIn_VpY3zN4$default(base, 0.0F, 139, 1, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.atm_network_logo_first, composer, 0), null, firstImage, null, null, 0.0F, null, composer, 432, 120);
            // Default mask 1 drops the null modifier in favor of the default. The divider is 0.5
            // thick, in palette shade19.
            DividerKt.VerticalDivider_9IZ8Weo(null, (float) 0.5, ((ThemeTokens) composer.consume(localColors)).palette.shade19, composer, 48, 1);
            Modifier secondImage = SizeKt.widthIn_VpY3zN4$default(base, 0.0F, 94, 1, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.atm_network_logo_second, composer, 0), null, secondImage, null, null, 0.0F, null, composer, 432, 120);
            // Closes the logo row and then the card column, matching the three node starts in this
            // method.
            composer.endNode();
            composer.endNode();
        } else {
            // On skip, no node is touched. The runtime keeps the nodes and slots from the last
            // executed run of this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the lambda
        // captures the original modifier, onClick and changed, so the runtime can rerun just this
        // function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(modifier, onClick, changed, 16));
        }
    }

    /**
     * Card for info with an optional benefit label, a heading, then the deposit and withdraw
     * counts separated by a 1-wide line. modifier is not read while the body runs; the layout
     * always starts from Modifier.Companion.
     */
    public static final void DrawProfileCard(BenefitInfo info, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-879511630);
        // 0x30 is the static value in modifier's slot (bits 4 to 6), so only info can make the
        // body run. With an equal info and no force bit, dirty & 0x13 is 2 + 16 = 18, and the body
        // is skipped.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | 0x30;
        Modifier base;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            base = Modifier.Companion;
            // Mask 13 defaults start, end and bottom, so only a 16 top padding sits above the
            // card. The card then fills the width and takes the surface color and small shape from
            // ThemeAccess.
            Modifier background = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, 0.0F, 16, 0.0F, 0.0F, 13, null), 1.0F),
                    ThemeAccess.colors(composer).darkScheme.surface, ThemeAccess.shapes(composer).small);
            // The value 12 is the card's inner padding, and it is reused as the gap in the counts
            // row.
            float padding = 12;
            Modifier padded = PaddingKt.padding_3ABfNKs(background, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, setModifier); }
            // Each branch opens a replace group with its own key, so turning showBenefitLabel on
            // or off swaps the label's slots instead of misreading them. The empty else group
            // keeps the following endReplaceGroup paired.
            if (info.showBenefitLabel) {
                composer.startReplaceGroup(-307154114);
                // The benefit label text gets 8 horizontal and 2 vertical padding.
                Modifier labelModifier = PaddingKt.padding_VpY3zN4(base, 8, 2);
                TextStyle baseStyle = TextStyle.Companion.getDefault();
                FontWeight labelWeight = FontWeight.Companion.getBold();
                // Copy mask 16777209 is 0xFFFFF9, with bits 1 and 2 cleared, so only the 12sp size
                // and the bold weight override the default style.
                TextStyle labelStyle = TextStyle.copy_p1EtxEg$default(baseStyle, 0L, TextUnitKt.getSp(12), labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777209, null);
                ThemeColorRole role = ThemeColorRole.Primary;
                // The label text comes from info.benefitLabelText and is colored through
                // ThemeColorRole.Primary. A 4-high spacer then separates it from the header row.
                ThemedTextComponent.themedText(info.benefitLabelText, role, labelModifier, labelStyle, 0, false, 0, 0,
                        null, composer, 0);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, 4), composer, 0);
            } else {
                composer.startReplaceGroup(-326815430);
            }
            composer.endReplaceGroup();
            // The header row spreads its two children with SpaceBetween: the title goes at the
            // start, and the counts row, nested inside this row, goes at the end.
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed2)) { composer.updateRememberedValue(composed2); composer.apply(composed2, setModifier); }
            // The heading text uses smallText in tone1 and takes its default modifier.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.atm_top_free_uses_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).smallText, ThemeAccess.colors(composer).extraColors.tone1, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            // The counts row holds the deposit group, a divider spacer and the withdraw group, 12
            // apart and vertically centered.
            Arrangement.HorizontalOrVertical countsSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy countsPolicy = RowKt.rowMeasurePolicy(countsSpacing, centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), countsPolicy)) { composer.updateRememberedValue(countsPolicy); composer.apply(countsPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed3)) { composer.updateRememberedValue(composed3); composer.apply(composed3, setModifier); }
            float smallSpacing = 4;
            // The deposit group places its label and count text 4 apart.
            MeasurePolicy depositPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(smallSpacing), centerVertically, composer, 54);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), depositPolicy)) { composer.updateRememberedValue(depositPolicy); composer.apply(depositPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap4)) { composer.updateRememberedValue(localMap4); composer.apply(localMap4, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed4)) { composer.updateRememberedValue(composed4); composer.apply(composed4, setModifier); }
            // Labels use smallText in tone3, while the count beside each uses regularText in
            // tone1, so the number stands apart from its label.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.atm_top_free_deposits, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).smallText, ThemeAccess.colors(composer).extraColors.tone3, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            // getStateLabel throws for any FreeCount that is neither LimitedCount nor
            // UnlimitedCount, so freeDepositCount and freeWithdrawCount must be one of those two.
            TextKt.Text_Nvy7gAk(getStateLabel(info.freeDepositCount, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).regularText, ThemeAccess.colors(composer).extraColors.tone1, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            // Closes only the deposit group. The divider and the withdraw group stay in the counts
            // row.
            composer.endNode();
            // A 1 by 14 spacer with a rectangle background in palette shade19 acts as the line
            // between the two groups.
            SpacerKt.Spacer(SizeKt.size_VpY3zN4(BackgroundKt.background_bw27NRU(base, ThemeAccess.colors(composer).palette.shade19, RectangleShapeKt.getRectangleShape()), 1,
                    14), composer, 0);
            // The withdraw group repeats the deposit group's row layout with a 4 gap.
            MeasurePolicy withdrawPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(smallSpacing), centerVertically, composer, 54);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier composed5 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), withdrawPolicy)) { composer.updateRememberedValue(withdrawPolicy); composer.apply(withdrawPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap5)) { composer.updateRememberedValue(localMap5); composer.apply(localMap5, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed5)) { composer.updateRememberedValue(composed5); composer.apply(composed5, setModifier); }
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.atm_top_free_withdrawals, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).smallText, ThemeAccess.colors(composer).extraColors.tone3, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            TextKt.Text_Nvy7gAk(getStateLabel(info.freeWithdrawCount, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).regularText, ThemeAccess.colors(composer).extraColors.tone1,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            // These four closes end, in order, the withdraw group, the counts row, the header row
            // and the card column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart object receives the caller's modifier. When
            // the body runs, it receives Modifier.Companion instead.
            base = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(info, base, changed, 15));
        }
    }

    /**
     * Draws a full-width row with two equal columns split by a thin vertical divider. The first
     * column shows a label and firstValue, and the second shows a label and secondValue, each
     * value aligned to the end edge under its label. The modifier argument is not applied to the
     * row; the body starts from Modifier.Companion.
     */
    public static final void DrawLabeledFields(String firstValue, String secondValue, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1868697887);
        // 0x180 marks modifier as static in bits 7 to 9, so only the two strings are compared. For
        // example, the same firstValue and a changed secondValue give changed | 2 | 32 | 0x180.
        int dirty = changed | (composer.changed(firstValue) ? 4 : 2) | (composer.changed(secondValue) ? 32 : 16) | 0x180;
        Modifier base;
        // Mask 0x93 tests bit 0 and the "same" bit of all three slots, and 146 is 2 + 16 + 128.
        // For the example above the result is 2 + 128 = 130, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            base = Modifier.Companion;
            // IntrinsicSize.Min gives the row a bounded height, so the VerticalDivider between the
            // columns spans the taller column.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(base, 1.0F), IntrinsicSize.Min);
            // The first column, the divider and the second column are placed 16 apart. The 6 marks
            // the arrangement argument as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(16), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, setModifier); }
            // Weight 1 with fill set to true makes each column take half of the width left after
            // the divider and the gaps.
            Modifier firstColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float spacing = 4;
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy firstColumnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, firstColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), firstColumnPolicy)) { composer.updateRememberedValue(firstColumnPolicy); composer.apply(firstColumnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed2)) { composer.updateRememberedValue(composed2); composer.apply(composed2, setModifier); }
            String firstLabel = StringResources_androidKt.stringResource(R.string.atm_top_available_credit, composer, 0);
            // LocalScaleLarge is read as Typography and LocalScaleMedium as ThemeTokens. Both
            // local references are kept for reuse in the second column.
            ProvidableCompositionLocal localTypography = ScaleProvider.LocalScaleLarge;
            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).smallText;
            ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
            // The label style is smallText recolored with tone2, the same style used for the
            // second column's label.
            TextKt.Text_Nvy7gAk(firstLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(captionStyle, ((ThemeTokens) composer.consume(localColors)).extraColors.tone2, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            // The box fills the column width, so the centerEnd alignment puts the value against
            // the column's end edge.
            Modifier firstBoxModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy firstBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, firstBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), firstBoxPolicy)) { composer.updateRememberedValue(firstBoxPolicy); composer.apply(firstBoxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed3)) { composer.updateRememberedValue(composed3); composer.apply(composed3, setModifier); }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            Modifier firstValueModifier = boxScope.align(base, centerEnd);
            ContentStyle.Default defaultStyle = ContentStyle.Default.INSTANCE;
            FontWeight valueWeight = FontWeight.Companion.getSemiBold();
            // dirty & 0xe forwards firstValue's own change bits into the callee's first slot, and
            // 0x180 marks its third slot as static. For a changed firstValue, the callee sees 4 |
            // 0x180.
            LabelComponent.themedFields(firstValue, defaultStyle, valueWeight, firstValueModifier, composer,
                    dirty & 0xe | 0x180, 0);
            // Closes the value box and then the first column.
            composer.endNode();
            composer.endNode();
            // The divider is 0.5 thick in palette shade19, and its length comes from the row's
            // intrinsic height.
            DividerKt.VerticalDivider_9IZ8Weo(null, (float) 0.5, ((ThemeTokens) composer.consume(localColors)).palette.shade19, composer, 48, 1);
            // This is the inline form of the row weight. The weight must be positive and is capped
            // at Float.MAX_VALUE, so 1.0 passes through as weight 1 with fill set to true, the
            // same as the first column.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy secondColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), start, composer, 6);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), secondColumnPolicy)) { composer.updateRememberedValue(secondColumnPolicy); composer.apply(secondColumnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap4)) { composer.updateRememberedValue(localMap4); composer.apply(localMap4, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed4)) { composer.updateRememberedValue(composed4); composer.apply(composed4, setModifier); }
            // The second label reads the same two locals again and uses the same smallText and
            // tone2 style.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.atm_top_outstanding_balance, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(localTypography)).smallText,
                    ((ThemeTokens) composer.consume(localColors)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777214, null), composer, 0, 0, 131070);
            Modifier secondBoxModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy secondBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier composed5 = ComposedModifierKt.materializeModifier(composer, secondBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), secondBoxPolicy)) { composer.updateRememberedValue(secondBoxPolicy); composer.apply(secondBoxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap5)) { composer.updateRememberedValue(localMap5); composer.apply(localMap5, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed5)) { composer.updateRememberedValue(composed5); composer.apply(composed5, setModifier); }
            // dirty >> 3 & 0xe moves secondValue's bits down from bits 4 to 6 into the callee's
            // first slot. For example, a changed secondValue sets 32, which becomes 4, the
            // callee's "changed" value.
            LabelComponent.themedFields(secondValue, defaultStyle, valueWeight, boxScope.align(base, centerEnd), composer,
                    dirty >> 3 & 0xe | 0x180, 0);
            // Closes the second box, the second column and then the row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier goes to the restart object; otherwise Modifier.Companion
            // does.
            base = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartBlock(firstValue, secondValue, base, changed, 10));
        }
    }

    /**
     * Draws a full-width row of two equal-weight icon buttons 8 apart, the first with
     * ic_atm_borrow and the second with ic_atm_repay. Only the first button reads selected. Each
     * button's click is a remembered EventAction over onEvent, kept in its own slot. The modifier
     * argument is not applied in the body.
     */
    public static final void DrawToggleOptions(boolean selected, Modifier modifier, kotlin.jvm.functions.Function1 onEvent, Composer composer,
            int changed) {
        composer.startRestartGroup(840158779);
        // The bits for selected are computed only when the caller passed zero in bits 1 to 3, as
        // DrawContent does, in which case the composer compares selected itself. 0x30 marks
        // modifier as static.
        int dirty = ((changed & 6) == 0 ? (composer.changed(selected) ? 4 : 2) | changed : changed) | 0x30;
        // onEvent's slot is bits 7 to 9. DrawContent forwards its own onEvent bits there, so this
        // comparison runs only when that slot arrives empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        Modifier base;
        // This skip test covers bit 0 and the "same" bits of selected, modifier and onEvent: 146 =
        // 2 + 16 + 128.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, ComposeUiNode.Companion.getSetModifier()); }
            Modifier firstModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // 0x380 isolates onEvent's slot, and 256 is its "changed" value. Each button tests it
            // separately because each button reads its own remembered slot.
            int onEventBits = dirty & 0x380;
            boolean onEventChanged = onEventBits == 256;
            Object firstAction = composer.rememberedValue();
            if (onEventChanged || firstAction == empty) {
                firstAction = new EventAction(18, onEvent);
                composer.updateRememberedValue(firstAction);
            }
            // dirty << 9 & 0x1c00 moves selected's bits from bits 1 to 3 into DrawIconButton's
            // fourth slot, bits 10 to 12. For example, a changed selected, 4, becomes 2048.
            // Default mask 16 marks iconOffset as defaulted, so the offset is 0.
            DrawIconButton(R.drawable.ic_atm_borrow, R.string.atm_top_borrow, firstModifier, selected, 0.0F, (kotlin.jvm.functions.Function0) firstAction, composer,
                    dirty << 9 & 0x1c00, 16);
            Modifier secondModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            boolean onEventChanged2 = onEventBits == 256;
            Object secondAction = composer.rememberedValue();
            if (onEventChanged2 || secondAction == empty) {
                secondAction = new EventAction(19, onEvent);
                composer.updateRememberedValue(secondAction);
            }
            // Changed 0 leaves every comparison to DrawIconButton. Default mask 24 is 8 + 16, so
            // both selected and iconOffset take DrawIconButton's defaults: the false passed here
            // becomes true, and the offset becomes 0.
            DrawIconButton(R.drawable.ic_atm_repay, R.string.atm_top_repay, secondModifier, false, 0.0F, (kotlin.jvm.functions.Function0) secondAction, composer, 0,
                    24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            base = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeActionLambda(changed, 2, base, onEvent, selected));
        }
    }

    /**
     * Root of the screen. A full-size column with the theme background and safe-drawing insets
     * padding holds a box. Inside the box, an inner column stacks the top bar, the optional half
     * sheet and the body, and an optional full-size loading overlay follows that column. uiState
     * and onEvent are checked first and throw when null. The modifier argument is not applied in
     * the body.
     */
    public static final void DrawScreen(HasTorneRaType uiState, kotlin.jvm.functions.Function1 onEvent, Modifier modifier, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(-1490916667);
        // 0x180 marks modifier as static, so skipping is decided only by uiState, compared with
        // changed, and onEvent, compared by instance.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // This fillMaxSize modifier starts from Modifier.Companion and is kept for the loading
            // overlay. The overlay therefore gets the full size without the background or the
            // insets.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier background = BackgroundKt.background_bw27NRU(fillMaxSize,
                    composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder.Companion insetHolders = WindowInsetsHolder.Companion;
            // The insets padding comes after the background. The background therefore covers the
            // whole area, including the inset areas, while children are laid out inside the
            // safe-drawing area.
            Modifier insetsPadding = WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, insetsPadding);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, setModifier); }
            // IndexedAction captures no argument, so it is created only when the slot is empty and
            // is never rebuilt.
            Object backAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backAction == empty) {
                backAction = new IndexedAction(19);
                composer.updateRememberedValue(backAction);
            }
            // Default mask 1 marks the first argument as defaulted, so the false passed is
            // replaced by BackHandler's default and the handler is enabled. Back presses go to the
            // remembered IndexedAction.
            BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) backAction, composer, 48, 1);
            // The box stacks the inner column and the loading overlay from the top start, so the
            // overlay, emitted later, draws over the content.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed2)) { composer.updateRememberedValue(composed2); composer.apply(composed2, setModifier); }
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), innerColumnPolicy)) { composer.updateRememberedValue(innerColumnPolicy); composer.apply(innerColumnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed3)) { composer.updateRememberedValue(composed3); composer.apply(composed3, setModifier); }
            String title = StringResources_androidKt.stringResource(R.string.smartphone_atm_title, composer, 0);
            BackIcon navigationIcon = BackIcon.INSTANCE;
            // onEvent's slot is bits 4 to 6 here. A value of 32 there means a new instance, and it
            // makes every wrapper over onEvent in this method be rebuilt.
            int onEventBits = dirty & 0x70;
            boolean onEventChanged = onEventBits == 32;
            Object navigationAction = composer.rememberedValue();
            if (onEventChanged || navigationAction == empty) {
                // The top bar's navigation action is an EventAction built with 12 and onEvent,
                // shown with BackIcon.
                navigationAction = new EventAction(12, onEvent);
                composer.updateRememberedValue(navigationAction);
            }
            AppTopBar.draw(title, null, false, null, navigationIcon, null, null, null, (kotlin.jvm.functions.Function0) navigationAction,
                    composer, 0, 238);
            // This outer replace group wraps both the sheet branch and the body branch, so the
            // groups inside it stay in a stable position whichever branches are taken.
            composer.startReplaceGroup(1995978495);
            // The sheet is drawn only when getTorneRaType returns non-null. The two keys tell the
            // empty branch apart from the present one.
            DialogConfig torneRa = uiState.getTorneRaType();
            if (torneRa == null) {
                composer.startReplaceGroup(-1015868238);
            } else {
                composer.startReplaceGroup(-1015868237);
                // The dismiss and confirm callbacks use separate remembered slots, and each is
                // rebuilt when onEvent's bits show a new instance.
                boolean onEventChanged2 = onEventBits == 32;
                Object dismissAction = composer.rememberedValue();
                if (onEventChanged2 || dismissAction == empty) {
                    dismissAction = new ComposeCallback(15, onEvent);
                    composer.updateRememberedValue(dismissAction);
                }
                kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) dismissAction;
                boolean onEventChanged3 = onEventBits == 32;
                Object confirmAction = composer.rememberedValue();
                if (onEventChanged3 || confirmAction == empty) {
                    confirmAction = new ComposeCallback(16, onEvent);
                    composer.updateRememberedValue(confirmAction);
                }
                // AtmTorneRa receives the sheet config, the dismiss callback, a null third
                // argument and the confirm callback, with changed 0.
                TorneRaKt.AtmTorneRa(torneRa, onDismiss, null, (kotlin.jvm.functions.Function1) confirmAction, composer, 0);
            }
            composer.endReplaceGroup();
            // This is computed once and reused for the loading overlay below.
            boolean isContent = uiState instanceof ContentState;
            if (isContent) {
                composer.startReplaceGroup(-1015282337);
                // onEventBits is passed as DrawContent's changed. The onEvent slot sits at bits 4
                // to 6 in both functions, so DrawContent uses these bits directly. Its state slot
                // arrives as zero, so state is compared inside DrawContent.
                DrawContent((ContentState) uiState, onEvent, composer, onEventBits);
                composer.endReplaceGroup();
            } else {
                // uiState must be a ContentState or a TorneRaTypeState. Any other HasTorneRaType
                // throws here, after the top bar and the half sheet have already been emitted.
                if (!(uiState instanceof TorneRaTypeState)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, -1972415619, false);
                }
                composer.startReplaceGroup(-1015082294);
                // This is the loading indicator for a TorneRaTypeState. Default mask 1 makes its
                // modifier the default.
                LoadingIndicator.draw(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
            // Ends the outer replace group and then closes the inner column.
            composer.endReplaceGroup();
            composer.endNode();
            // This indicator comes after the inner column inside the box and is given the full
            // size. It is separate from the TorneRaTypeState indicator above and can only appear for
            // ContentState.
            if (isContent && ((ContentState) uiState).showLoading) {
                composer.startReplaceGroup(805807966);
                // The 6 in the changed argument marks the modifier as static.
                LoadingIndicator.draw(fillMaxSize, composer, 6, 0);
            } else {
                composer.startReplaceGroup(801351065);
            }
            composer.endReplaceGroup();
            // Closes the box and the outer column, so this method's three node starts and three
            // node ends stay paired.
            composer.endNode();
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart object; otherwise
            // Modifier.Companion is used.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartBlock(changed, 11, uiState, onEvent, resultModifier));
        }
    }

    /**
     * Scrollable body for a ContentState. A header block holds the optional delay banner,
     * DrawSection and DrawProfileCard. The loan block follows when loanInfo.showInfo is set, then
     * DrawPageActions, the tutorial card when showTutorial is set, and a 16 spacer at the bottom.
     * Taps here reach onEvent through EventAction wrappers or through the called functions.
     */
    public static final void DrawContent(ContentState state, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-69129864);
        int dirty;
        // state's bits are compared by instance only when the caller left bits 1 to 3 at zero, and
        // onEvent's bits 4 to 6 likewise. When called from DrawScreen, only the state comparison
        // runs here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEvent) ? 32 : 16) : dirty;
        // This skip test covers bit 0 and the "same" bits of state and onEvent: 18 = 2 + 16.
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            Modifier base = Modifier.Companion;
            // The scroll state is remembered with initial position 0, so the offset survives
            // recomposition. The column fills the screen and scrolls vertically, enabled and not
            // reversed, and the background is applied after the scroll modifier.
            Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
            long surfaceColor = ((ThemeTokens) composer.consume(localColors)).darkScheme.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = BackgroundKt.background_bw27NRU(scrollable, surfaceColor, rectangle);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Children are centered horizontally, and 54 marks both arguments as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, setModifier); }
            // The header column uses the same background color on a rectangle, with only a 16
            // bottom padding, because mask 7 defaults the other three sides.
            Modifier headerBackground = BackgroundKt.background_bw27NRU(base, ((ThemeTokens) composer.consume(localColors)).darkScheme.background,
                    rectangle);
            float padding = 16;
            Modifier headerModifier = PaddingKt.padding_qDBjuR0$default(headerBackground, 0.0F, 0.0F, 0.0F, padding, 7, null);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed2)) { composer.updateRememberedValue(composed2); composer.apply(composed2, setModifier); }
            DelayTimeReadable banner;
            // The banner is shown only when showDelayTime is true and delayTimeReadable is non-null. Either
            // condition failing hides it and takes the other key.
            if (state.showDelayTime && (banner = state.delayTimeReadable) != null) {
                composer.startReplaceGroup(1772505894);
                // Mask 8 defaults only the bottom, so the banner gets 16 on start, top and end and
                // nothing below.
                Modifier bannerModifier = PaddingKt.padding_qDBjuR0$default(base, padding, padding, padding, 0.0F, 8, null);
                String caption = banner.time;
                boolean highlighted = state.showBorrowingLabel;
                // TextInput receives the banner's day, month and time, with showBorrowingLabel as
                // its fourth argument and changed 0.
                TextInputKt.TextInput(banner.day, banner.month, caption, highlighted, bannerModifier, composer, 0);
            } else {
                composer.startReplaceGroup(1767191254);
            }
            composer.endReplaceGroup();
            // The section column uses the same 16 start, top and end padding and fills the width.
            Modifier sectionModifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, padding, padding, padding, 0.0F, 8, null), 1.0F);
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), sectionPolicy)) { composer.updateRememberedValue(sectionPolicy); composer.apply(sectionPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed3)) { composer.updateRememberedValue(composed3); composer.apply(composed3, setModifier); }
            boolean secondActionEnabled = state.enableWithdrawService;
            // dirty2 << 6 & 0x1c00 moves onEvent's bits from bits 4 to 6 into DrawSection's fourth
            // slot, bits 10 to 12. For example, a new onEvent, 32, arrives as 2048. The null
            // modifier is not read in DrawSection's body.
            DrawSection(state.balance, secondActionEnabled, null, onEvent, composer, dirty2 << 6 & 0x1c00);
            // Changed 0 makes DrawProfileCard compare info itself. Its modifier slot is forced to
            // static there.
            DrawProfileCard(state.benefitInfo, null, composer, 0);
            // Closes the section column and then the header column. The section is nested in the
            // header, so the header's 16 bottom padding falls below the profile card.
            composer.endNode();
            composer.endNode();
            // loanInfo is dereferenced without a null check, so a ContentState must carry one.
            // showInfo alone decides whether the loan block is emitted.
            LoanInfo details = state.loanInfo;
            if (details.showInfo) {
                composer.startReplaceGroup(878670564);
                // The modifier is built inside out: full width, 16 outer padding on start, top and
                // end, the theme background with the medium shape from LocalScaleSmall, then 16
                // inner padding.
                Modifier detailsModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(base, 1.0F), padding, padding, padding,
                        0.0F, 8, null), ((ThemeTokens) composer.consume(localColors)).darkScheme.background,
                        composer.consume(ScaleProvider.LocalScaleSmall).medium), padding);
                // The loan block's children are placed 8 apart.
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), start, composer, 6);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier composed4 = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), detailsPolicy)) { composer.updateRememberedValue(detailsPolicy); composer.apply(detailsPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap4)) { composer.updateRememberedValue(localMap4); composer.apply(localMap4, setLocalMap); }
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed4)) { composer.updateRememberedValue(composed4); composer.apply(composed4, setModifier); }
                // The two strings are availableCredit and outstandingBalance. Changed 0 makes
                // DrawLabeledFields compare both itself.
                DrawLabeledFields(details.availableCredit, details.outstandingBalance, null, composer, 0);
                if (details.showLoanAndRepaymentService) {
                    composer.startReplaceGroup(-1992515651);
                    // dirty2 << 3 & 0x380 moves onEvent's bits from bits 4 to 6 into
                    // DrawToggleOptions' third slot, bits 7 to 9. For example, a new onEvent, 32,
                    // arrives as 256. enableBorrowService becomes the first button's selected
                    // state.
                    DrawToggleOptions(details.enableBorrowService, null, onEvent, composer, dirty2 << 3 & 0x380);
                } else {
                    composer.startReplaceGroup(-1999503919);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(872373472);
            }
            composer.endReplaceGroup();
            Modifier actionsModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(base, 1.0F), padding, padding, padding, 0.0F, 8, null);
            // The page-actions block gets full width with 16 start, top and end padding. Its
            // remembered EventAction over onEvent is rebuilt only when onEvent's slot reads 32.
            int onEventBits = dirty2 & 0x70;
            boolean onEventChanged = onEventBits == 32;
            Object pageAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onEventChanged || pageAction == empty) {
                pageAction = new EventAction(13, onEvent);
                composer.updateRememberedValue(pageAction);
            }
            DrawPageActions(actionsModifier, (kotlin.jvm.functions.Function0) pageAction, composer, 0);
            // The tutorial card appears only when showTutorial is set. Its close and link
            // callbacks are two more EventAction wrappers, each in a separate slot with the same
            // rebuild test.
            if (state.showTutorial) {
                composer.startReplaceGroup(879924545);
                Modifier promoModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(base, 1.0F), padding, padding, padding, 0.0F, 8, null);
                boolean onEventChanged2 = onEventBits == 32;
                Object closeAction = composer.rememberedValue();
                if (onEventChanged2 || closeAction == empty) {
                    closeAction = new EventAction(14, onEvent);
                    composer.updateRememberedValue(closeAction);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                boolean onEventChanged3 = onEventBits == 32;
                Object linkAction = composer.rememberedValue();
                if (onEventChanged3 || linkAction == empty) {
                    linkAction = new EventAction(15, onEvent);
                    composer.updateRememberedValue(linkAction);
                }
                DrawDualActions(promoModifier, onClose, (kotlin.jvm.functions.Function0) linkAction, composer, 0);
            } else {
                composer.startReplaceGroup(872373472);
            }
            composer.endReplaceGroup();
            // A 16 spacer ends the scroll column, so the last card keeps a gap below it.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, padding), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentRestart(state, onEvent, changed, 4));
        }
    }

    /**
     * Draws a bordered, clickable row with a 32-square icon box and a label to its right. In
     * defaults, bit 8 marks selected as omitted by the caller and bit 16 marks iconOffset as
     * omitted; the omitted values then become true and 0. An unselected button tints its icon and
     * colors its label with tone4. A selected button keeps the icon's own colors and uses a fixed
     * color literal for the text.
     */
    public static final void DrawIconButton(int iconRes, int labelRes, Modifier modifier, boolean selected,
            float iconOffset, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1446695365);
        int dirty;
        // Each parameter's three-bit slot is compared only when the caller left it at zero:
        // iconRes uses bits 1 to 3, labelRes 4 to 6, modifier 7 to 9, selected 10 to 12,
        // iconOffset 13 to 15 and onClick 16 to 18.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        // A defaulted selected gets the static value 0xc00 and is never compared, and a defaulted
        // iconOffset likewise gets 0x6000.
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int offsetDefault = defaults & 0x10;
        if (offsetDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconOffset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the "same" bit of all six slots, and 74898 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536. The body is skipped only when every slot reads same or static and
        // nothing forces a run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are applied only inside the body. The restart lambda keeps the original
            // arguments and the defaults mask, so a rerun applies the defaults again.
            if (selectedDefault != 0) {
                selected = true;
            }
            if (offsetDefault != 0) {
                iconOffset = 0;
            }
            Object empty = Composer.Companion.getEmpty();
            ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
            // The border is 1 wide in palette shade18 with the small shape from LocalScaleSmall.
            // Inside it go 24 horizontal and 12 vertical padding.
            Modifier bordered = PaddingKt.padding_VpY3zN4(BorderKt.border_xT4_qwU(modifier, 1, ((ThemeTokens) composer.consume(localColors)).palette.shade18,
                    composer.consume(ScaleProvider.LocalScaleSmall).small), 24, 12);
            // The click wrapper is rebuilt when selected reads changed (2048 in bits 10 to 12) or
            // when onClick reads changed (131072 in bits 16 to 18). A defaulted selected reads
            // 0xc00, so it never triggers a rebuild.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                // GuardedClick captures both the current selected value and onClick, so a change
                // in either one rebuilds it.
                clickAction = new GuardedClick(selected, onClick, 0);
                composer.updateRememberedValue(clickAction);
            }
            // Mask 15 takes the library defaults for the first four arguments, so only the wrapper
            // is taken from this call.
            Modifier clickable = ClickableKt.clickable_oSLSa3U$default(bordered, false, null, null, null, (kotlin.jvm.functions.Function0) clickAction, 15, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, setModifier); }
            Modifier base = Modifier.Companion;
            // The icon box is 32 by 32. For the icon, the box's top-start policy is overridden by
            // the center alignment below.
            Modifier iconBox = SizeKt.size_3ABfNKs(base, 32);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed2)) { composer.updateRememberedValue(composed2); composer.apply(composed2, setModifier); }
            // Mask 13 keeps only the top argument, so iconOffset pads the icon from the top before
            // it is centered in the box. DrawSection passes 2, and DrawToggleOptions leaves the
            // default of 0.
            Modifier iconModifier = BoxScopeInstance.INSTANCE.align(PaddingKt.padding_qDBjuR0$default(base, 0.0F, iconOffset, 0.0F, 0.0F, 13, null), Alignment.Companion.getCenter());
            // dirty & 0xe hands iconRes's own change bits to painterResource.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe);
            // Unselected icons are tinted; selected ones keep their own colors.
            BlendModeColorFilter tint;
            if (selected) {
                composer.startReplaceGroup(-1942910334);
                composer.endReplaceGroup();
                tint = null;
            } else {
                composer.startReplaceGroup(2015536203);
                // The tint color is tone4, the same color the label gets when unselected.
                long inactiveColor = ((ThemeTokens) composer.consume(localColors)).extraColors.tone4;
                tint = new BlendModeColorFilter(inactiveColor, 5, null);
                composer.endReplaceGroup();
            }
            ImageKt.Image(painter, null, iconModifier, null, null, 0.0F, tint, composer, 48, 56);
            composer.endNode();
            // Mask 14 keeps only an 8 start padding, and VerticalAlignElement centers the label
            // vertically in the row.
            Modifier labelModifier = PaddingKt.padding_qDBjuR0$default(base, 8, 0.0F, 0.0F, 0.0F, 14, null).then(new VerticalAlignElement(centerVertically));
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            TextStyle bodyStyle = composer.consume(ScaleProvider.LocalScaleLarge).regularText;
            long textColor;
            // Each branch opens its own replace group, even the empty selected branch, so flipping
            // selected never misaligns the slots read inside.
            if (selected) {
                composer.startReplaceGroup(-444202734);
                composer.endReplaceGroup();
                textColor = ColorKt.Color(4278190080L);
            } else {
                composer.startReplaceGroup(-444200922);
                textColor = ((ThemeTokens) composer.consume(localColors)).extraColors.tone4;
                composer.endReplaceGroup();
            }
            TextKt.Text_Nvy7gAk(label, labelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(bodyStyle, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0,
                    131068);
            // Closes the row. The icon box was already closed right after the image.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentComposable captures all six arguments together with the original changed and
            // defaults values.
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentComposable(iconRes, labelRes, modifier, selected, iconOffset, onClick, changed,
                    defaults));
        }
    }

    /**
     * Draws a tutorial card on top of the caller's modifier. It contains a header row with a title
     * and a 24 close icon, a message, a tappable link text, and then two inner cards, each with a
     * logo and a caption. onClose and onAction are each wrapped in a remembered ActionWrapper and
     * are reached through the close icon and the link text respectively.
     */
    public static final void DrawDualActions(Modifier modifier, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(-2022066152);
        // All three slots are filled on every call and OR'ed onto the caller's bits: modifier with
        // 4 or 2, onClose with 32 or 16, and onAction with 256 or 128.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        // The body is skipped only when dirty & 0x93 is 146, which is 2 + 16 + 128.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The caller's modifier is the base. Then come the palette shade11 background with the
            // medium shape from ThemeAccess, and then 16 inner padding.
            Modifier background = BackgroundKt.background_bw27NRU(modifier, ThemeAccess.colors(composer).palette.shade11,
                    ThemeAccess.shapes(composer).medium);
            float padding = 16;
            Modifier padded = PaddingKt.padding_3ABfNKs(background, padding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, setModifier); }
            Modifier base = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // SpaceBetween puts the title at the start and the close icon at the end of the
            // full-width header.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed2)) { composer.updateRememberedValue(composed2); composer.apply(composed2, setModifier); }
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.atm_top_tutorial_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).boldLargeText, ThemeAccess.colors(composer).extraColors.tone1, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            Modifier closeModifier = SizeKt.size_3ABfNKs(base, 24);
            // onClose's slot is bits 4 to 6, and a value of 32 there rebuilds the close wrapper.
            boolean onCloseChanged = (dirty & 0x70) == 32;
            Object closeAction = composer.rememberedValue();
            if (onCloseChanged || closeAction == empty) {
                closeAction = new ActionWrapper(12, onClose);
                composer.updateRememberedValue(closeAction);
            }
            Modifier closeClickable = ClickableKt.clickable_oSLSa3U$default(closeModifier, false, null, null, null, (kotlin.jvm.functions.Function0) closeAction, 15, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_banner_close, composer, 0), null, closeClickable, null, null, 0.0F, null, composer, 48,
                    120);
            // Closes the header row.
            composer.endNode();
            // Mask 13 leaves only a 4 top padding above the message.
            Modifier messageModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 4, 0.0F, 0.0F, 13, null);
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.atm_top_tutorial_message, composer, 0), messageModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).smallText, ThemeAccess.colors(composer).extraColors.tone1,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 48, 0, 131068);
            Modifier linkModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 5, 0.0F, 0.0F, 13, null);
            // onAction's slot is bits 7 to 9, and a value of 256 there rebuilds the link wrapper.
            boolean onActionChanged = (dirty & 0x380) == 256;
            Object linkAction = composer.rememberedValue();
            if (onActionChanged || linkAction == empty) {
                linkAction = new ActionWrapper(13, onAction);
                composer.updateRememberedValue(linkAction);
            }
            Modifier linkClickable = ClickableKt.clickable_oSLSa3U$default(linkModifier, false, null, null, null, (kotlin.jvm.functions.Function0) linkAction, 15, null);
            // The link is plain text made clickable, shown in regularText with tone8.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.atm_top_available_atm, composer, 0), linkClickable, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).regularText, ThemeAccess.colors(composer).extraColors.tone8, 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131068);
            // The first inner card has 16 top padding outside, full width, the background color
            // and the small shape, and then 12 padding inside.
            Modifier firstCardBackground = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, 0.0F, padding, 0.0F, 0.0F, 13, null), 1.0F),
                    ThemeAccess.colors(composer).darkScheme.background, ThemeAccess.shapes(composer).small);
            float cardPadding = 12;
            Modifier firstCard = PaddingKt.padding_3ABfNKs(firstCardBackground, cardPadding);
            MeasurePolicy firstCardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, firstCard);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), firstCardPolicy)) { composer.updateRememberedValue(firstCardPolicy); composer.apply(firstCardPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed3)) { composer.updateRememberedValue(composed3); composer.apply(composed3, setModifier); }
            // The logo width is capped at 108, with the minimum left at its default by mask 1.
            Modifier firstImage = SizeKt.widthIn_VpY3zN4$default(base, 0.0F, 108, 1, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.atm_network_logo_first, composer, 0), null, firstImage, null, null, 0.0F, null, composer, 432, 120);
            float textSpacing = 8;
            // There is 8 top padding between the logo and its caption.
            Modifier firstTextModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, textSpacing, 0.0F, 0.0F, 13, null);
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.atm_network_first_caption, composer, 0), firstTextModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).smallText, ThemeAccess.colors(composer).extraColors.tone1,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 48, 0, 131068);
            // Closes the first inner card.
            composer.endNode();
            // The second inner card takes 8 top padding instead of 16 and otherwise uses the same
            // frame as the first.
            Modifier secondCard = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, 0.0F, textSpacing, 0.0F, 0.0F, 13, null), 1.0F),
                    ThemeAccess.colors(composer).darkScheme.background, ThemeAccess.shapes(composer).small), cardPadding);
            MeasurePolicy secondCardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(composer, secondCard);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), secondCardPolicy)) { composer.updateRememberedValue(secondCardPolicy); composer.apply(secondCardPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap4)) { composer.updateRememberedValue(localMap4); composer.apply(localMap4, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed4)) { composer.updateRememberedValue(composed4); composer.apply(composed4, setModifier); }
            // The second logo is capped at 69 wide, and its caption gets 10 top padding.
            Modifier secondImage = SizeKt.widthIn_VpY3zN4$default(base, 0.0F, 69, 1, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.atm_network_logo_second, composer, 0), null, secondImage, null, null, 0.0F, null, composer, 432, 120);
            Modifier secondTextModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 10, 0.0F, 0.0F, 13, null);
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.atm_network_second_caption, composer, 0), secondTextModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).smallText, ThemeAccess.colors(composer).extraColors.tone1,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 48, 0, 131068);
            // Closes the second inner card and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartBlock(changed, 12, modifier, onClose, onAction));
        }
    }

    /**
     * Draws a full-width column. A header row shows the balance label at the start and value at
     * the end. Below it, 16 down, a row holds two equal-weight icon buttons, deposit and withdraw.
     * The deposit button is drawn as selected through DrawIconButton's default, and the withdraw
     * button's selected state is secondActionEnabled. Both clicks are EventAction wrappers over
     * onEvent. The modifier argument is not applied in the body.
     */
    public static final void DrawSection(String value, boolean secondActionEnabled, Modifier modifier, kotlin.jvm.functions.Function1 onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(-1090817182);
        int dirty;
        // The slots for value (bits 1 to 3) and secondActionEnabled (bits 4 to 6) are compared
        // only when the caller left them at zero. 0x180 marks modifier as static. onEvent's slot
        // is bits 10 to 12, where DrawContent forwards its own bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(secondActionEnabled) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        Modifier base;
        // In the skip test, mask 0x493 covers bit 0 and the "same" bits of all four slots: 1170 =
        // 2 + 16 + 128 + 1024.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, setModifier); }
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed2)) { composer.updateRememberedValue(composed2); composer.apply(composed2, setModifier); }
            String label = StringResources_androidKt.stringResource(R.string.atm_top_balance, composer, 0);
            // The label style is the smallText of LocalScaleLarge recolored with tone2 from
            // LocalScaleMedium.
            TextStyle labelStyle = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).smallText,
                    composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone2, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // This zero is used as the "not changed" result in the second button's test.
            int unchanged = 0;
            TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131070);
            // Default mask 8 marks the fourth argument, the null modifier, as defaulted. dirty2 &
            // 0xe forwards value's own bits, and 0x180 marks the callee's third slot as static.
            // ContentStyle.Weak and the bold weight set how the value looks.
            LabelComponent.themedFields(value, ContentStyle.Weak.INSTANCE, FontWeight.Companion.getBold(), null, composer,
                    dirty2 & 0xe | 0x180, 8);
            composer.endNode();
            // Mask 13 gives only a 16 top padding above the buttons, and the row fills the width
            // with 8 gaps.
            Modifier buttonsModifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, 0.0F, 16, 0.0F, 0.0F, 13, null), 1.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsPolicy)) { composer.updateRememberedValue(buttonsPolicy); composer.apply(buttonsPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed3)) { composer.updateRememberedValue(composed3); composer.apply(composed3, setModifier); }
            Modifier firstModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float iconOffset = 2;
            // 0x1c00 isolates onEvent's slot, and 2048 is its "changed" value. That value rebuilds
            // both wrappers.
            int onEventBits = dirty2 & 0x1c00;
            int firstChanged = onEventBits == 2048 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (firstChanged != 0 || firstAction == empty) {
                firstAction = new EventAction(16, onEvent);
                composer.updateRememberedValue(firstAction);
            }
            // Changed 24576 is 0x6000, which marks iconOffset as static. Default mask 8 makes
            // DrawIconButton replace the false with its default true, so the deposit button is
            // drawn as selected. The offset of 2 is used as given.
            DrawIconButton(R.drawable.ic_atm_deposit, R.string.atm_top_deposit, firstModifier, false, iconOffset, (kotlin.jvm.functions.Function0) firstAction, composer,
                    24576, 8);
            Modifier secondModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            int secondChanged = onEventBits == 2048 ? 1 : unchanged;
            Object secondAction = composer.rememberedValue();
            if (secondChanged != 0 || secondAction == empty) {
                secondAction = new EventAction(17, onEvent);
                composer.updateRememberedValue(secondAction);
            }
            // dirty2 << 6 & 0x1c00 moves secondActionEnabled's bits from bits 4 to 6 into the
            // callee's selected slot. For example, a changed value, 32, arrives as 2048 and
            // rebuilds the button's GuardedClick. 0x6000 marks the offset as static, and a
            // defaults value of 0 uses every argument as passed.
            DrawIconButton(R.drawable.ic_atm_withdraw, R.string.atm_top_withdraw, secondModifier, secondActionEnabled, iconOffset,
                    (kotlin.jvm.functions.Function0) secondAction, composer, dirty2 << 6 & 0x1c00 | 0x6000, 0);
            // Closes the buttons row and then the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            base = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new LiteralModel(value, secondActionEnabled, base, onEvent, changed, 0));
        }
    }

    /**
     * Builds the text for a count. A LimitedCount is formatted with its count, an UnlimitedCount
     * uses a fixed string, and any other FreeCount throws.
     */
    public static final String getStateLabel(FreeCount value, Composer composer) {
        if (value instanceof LimitedCount) {
            composer.startReplaceGroup(839862456);
            // The count is the single format argument of the atm_top_count_limited string. The
            // replace group is closed before returning.
            String label = StringResources_androidKt.stringResource(R.string.atm_top_count_limited, new Object[]{((LimitedCount) value).count}, composer, 0);
            composer.endReplaceGroup();
            return label;
        }
        if (!(value instanceof UnlimitedCount)) {
            throw ChipFileNameFormatter.noBranchMatched(composer, 858374427, false);
        }
        // For UnlimitedCount, the fixed string comes through StringLookup.groupedString with its
        // own group key.
        return StringLookup.groupedString(composer, 839987789, R.string.atm_top_count_unlimited, composer, false);
    }
}
