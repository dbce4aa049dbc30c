/*
 * Draws a card's content as a Compose function that takes the card's ColumnScope receiver, the
 * Composer and the changed-flags integer, in one of two layouts chosen by the constructor used.
 * Both layouts emit a row holding an icon box and a text column, building each layout node by
 * hand. For each node the code starts a reusable node and creates or reuses it. It then pushes the
 * measure policy, composition locals, composite key hash and modifier only when inserting or when
 * the remembered value differs, and closes the node with endNode in nesting order. The icon comes
 * from a drawable resource id and each text from a string resource id, with the subtitle and
 * footer lines shown only when their nullable ids are set; layout 0 styles through ThemeAccess,
 * layout 1 through the ScaleProvider composition locals.
 */
package ui.card;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.ScaleProvider;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.Objects;


import format.ChipFileNameFormatter;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.common.ThemeAccess;

import androidx.compose.ui.text.style.TextAlign;


import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;

/**
 * Every field is final and set once in a constructor, so the same instance can be invoked on each
 * recomposition with the same resource ids.
 */
public final class CardContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds 0 or 1, fixed by which constructor ran; invoke switches on it, and any value other
     * than 0 takes the second layout.
     */
    public final int variant;
    public final int iconRes;
    public final int titleRes;
    public final int bodyRes;
    /**
     * Nullable string resource id; null leaves the subtitle text out and composes an empty group
     * in its place.
     */
    public final Integer subtitleRes;
    /**
     * Nullable string resource id for the footer; null leaves the footer out, and in layout 0 also
     * drops the spacer that comes with it.
     */
    public final Integer footerRes;

    /**
     * Selects layout 0. The two constructors take the same types and differ only in where the
     * nullable subtitle id sits, fourth here and second in the other, which is what lets Java tell
     * the overloads apart; callers must order arguments for the constructor they mean.
     */
    public CardContentLambda(int iconRes, int titleRes, int bodyRes, Integer subtitleRes, Integer footerRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.subtitleRes = subtitleRes;
        this.footerRes = footerRes;
        this.variant = 0;
    }

    /**
     * Selects layout 1; here the subtitle id comes second, before the title and body ids.
     */
    public CardContentLambda(int iconRes, Integer subtitleRes, int titleRes, int bodyRes, Integer footerRes) {
        this.iconRes = iconRes;
        this.subtitleRes = subtitleRes;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.footerRes = footerRes;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws on a null receiver before any node is emitted.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body runs unless the masked flags read as unchanged: with changed = 16, 16 &
                // 17 = 16, so the first argument is false and the composer may skip; with changed
                // = 0 or 17 it is true and the body runs. Bit 0 is handed over as the second
                // argument.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier companion = Modifier.Companion;
                    // The outer row gets 16 of padding on every side.
                    Modifier paddedModifier = PaddingKt.padding_3ABfNKs(companion, 16);
                    float spacing = 16;
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children are spaced 16 apart with start alignment and centered
                    // vertically, which puts the icon box and the text column 16 apart.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_D5KLDUw(spacing, centerHorizontally), centerVertically, composer, 54);
                    // Captured before the node is started and applied to it right after it is
                    // created or reused.
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the row node: icon box followed by the text column
                    composer.startReusableNode();
                    // Inserting means this group is new in the composition, so a fresh node is
                    // built from the factory; otherwise the node from the previous composition is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter runs only when inserting or when the remembered value differs,
                    // and the remembered slot is updated before apply, so an unchanged policy
                    // costs one equality check per recomposition; without the insert case a new
                    // node would get no measure policy, locals, hash or modifier.
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        // The hash goes to ChipFileNameFormatter.updateCompositeKeyHash together
                        // with the composer and the setter.
                        ChipFileNameFormatter.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
                    Alignment center = Alignment.Companion.getCenter();
                    // requiredSize fixes the icon box at 80 by 80 whatever constraints the row
                    // passes down.
                    Modifier iconModifier = SizeKt.requiredSize_3ABfNKs(companion, 80);
                    // Centers the image inside the box; false means the box does not pass its min
                    // constraints on to the image.
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), iconBoxPolicy)) { composer.updateRememberedValue(iconBoxPolicy); composer.apply(iconBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), iconBoxLocals)) { composer.updateRememberedValue(iconBoxLocals); composer.apply(iconBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconBoxHash))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setCompositeKeyHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), iconBoxMaterialized)) { composer.updateRememberedValue(iconBoxMaterialized); composer.apply(iconBoxMaterialized, setModifier); }
                    // The image is drawn with no content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                    // Closes the icon box, so the column that follows becomes the row's second
                    // child instead of a child of the box.
                    composer.endNode();
                    // The column centers its children vertically within its height and aligns them
                    // horizontally with the start alignment read above.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The column adds no modifier of its own.
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
                    // The title text is drawn on a palette.shade08 background clipped to the
                    // medium shape, with 12 of horizontal padding inside it. It is held to a
                    // single line with soft wrap off. Its style copies regularText with color
                    // shade21 and a font style set.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(this.titleRes, composer, 0), PaddingKt.padding_VpY3zN4$default(BackgroundKt.background_bw27NRU(companion, ThemeAccess.colors(composer).palette.shade08, ThemeAccess.shapes(composer).medium), 12, 0.0f, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).regularText, ThemeAccess.colors(composer).palette.shade21, 0L, null, FontStyle.box_impl(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777206, null), composer, 0, 221184, 81916);
                    // Puts 2 of vertical space between the title and the body.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 2), composer, 0);
                    // The body text has 8 above and 8 below and uses regularText unchanged.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(this.bodyRes, composer, 0), PaddingKt.padding_qDBjuR0$default(companion, 0.0f, 8, 0.0f, 8, 5, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).regularText, composer, 48, 0, 131068);
                    Integer subtitle = this.subtitleRes;
                    // Each branch opens a replace group with its own key and both close at the
                    // shared endReplaceGroup, so the slot table stays balanced when subtitleRes
                    // switches between null and a value, and the composer can tell the two shapes
                    // apart.
                    if (subtitle != null) {
                        composer.startReplaceGroup(-1289798281);
                        TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(subtitle.intValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).boldSmallText, composer, 0, 0, 131070);
                    } else {
                        // Empty group for the null case; the footer's empty branch below uses the
                        // same key.
                        composer.startReplaceGroup(-1293024451);
                    }
                    composer.endReplaceGroup();
                    Integer footer = this.footerRes;
                    // The footer brings its own 2-high spacer, so no gap is left when it is
                    // absent.
                    if (footer != null) {
                        composer.startReplaceGroup(-1289558713);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 2), composer, 0);
                        // The footer uses boldSmallText recolored with extraColors.tone2.
                        TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(footer.intValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).boldSmallText, ThemeAccess.colors(composer).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1293024451);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the text column and the second closes the row;
                    // dropping either would leave nodes open for whatever the caller emits next.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skips the whole body and keeps the nodes from the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Layout 1, reached for variant 1; any other value would also land here, though the
            // constructors only set 0 or 1.
            default:
                ColumnScope cardScope2 = (ColumnScope) scopeArg;
                final Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Modifier companion2 = Modifier.Companion;
                    // The row fills the card's width and is padded 20 on each side.
                    Modifier paddedModifier2 = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion2, 1.0f), 20);
                    Arrangement.Horizontal startArrangement2 = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                    // Children are packed at the start with no spacing and centered vertically;
                    // the gap before the text comes from the icon box's end padding.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(startArrangement2, centerVertically2, composer2, 48);
                    int rowHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // Emits the row node: icon box followed by the weighted text column
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), rowPolicy2)) { composer2.updateRememberedValue(rowPolicy2); composer2.apply(rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), rowLocals2)) { composer2.updateRememberedValue(rowLocals2); composer2.apply(rowLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowHash2))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(rowHash2, composer2, rowHash2, setCompositeKeyHash2);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), rowMaterialized2)) { composer2.updateRememberedValue(rowMaterialized2); composer2.apply(rowMaterialized2, setModifier2); }
                    float endPadding = 16;
                    // Only the end padding of 16 is set, which separates the icon from the text
                    // column.
                    Modifier iconModifier2 = PaddingKt.padding_qDBjuR0$default(companion2, 0.0f, 0.0f, endPadding, 0.0f, 11, null);
                    // The box has no fixed size, so it wraps the image, aligned top-start.
                    MeasurePolicy iconBoxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iconBoxHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap iconBoxLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized2 = ComposedModifierKt.materializeModifier(composer2, iconModifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), iconBoxPolicy2)) { composer2.updateRememberedValue(iconBoxPolicy2); composer2.apply(iconBoxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), iconBoxLocals2)) { composer2.updateRememberedValue(iconBoxLocals2); composer2.apply(iconBoxLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iconBoxHash2))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(iconBoxHash2, composer2, iconBoxHash2, setCompositeKeyHash2);
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), iconBoxMaterialized2)) { composer2.updateRememberedValue(iconBoxMaterialized2); composer2.apply(iconBoxMaterialized2, setModifier2); }
                    ImageKt.Image(PainterResources_androidKt.painterResource(this.iconRes, composer2, 0), null, null, null, null, 0.0f, null, composer2, 48, 124);
                    composer2.endNode();
                    if (!(1.0f > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the column take all the width the row has left
                    // after the padded icon box, so long text wraps within the card.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    // Stacks children from the top, aligned to the start.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized2 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), columnPolicy2)) { composer2.updateRememberedValue(columnPolicy2); composer2.apply(columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), columnLocals2)) { composer2.updateRememberedValue(columnLocals2); composer2.apply(columnLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash2))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(columnHash2, composer2, columnHash2, setCompositeKeyHash2);
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), columnMaterialized2)) { composer2.updateRememberedValue(columnMaterialized2); composer2.apply(columnMaterialized2, setModifier2); }
                    Integer subtitle2 = this.subtitleRes;
                    // In this layout the subtitle sits above the title, padded 8 horizontally and
                    // 4 vertically, in 11sp bold over the default text style, with its own text
                    // alignment.
                    if (subtitle2 != null) {
                        composer2.startReplaceGroup(564303193);
                        TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(subtitle2.intValue(), composer2, 0), PaddingKt.padding_VpY3zN4(companion2, 8, 4), 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(TextStyle.Companion.getDefault(), 0L, TextUnitKt.getSp(11), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), composer2, 0, 0, 130044);
                    } else {
                        // Empty group for a null subtitle; the footer's empty branch reuses this
                        // key.
                        composer2.startReplaceGroup(558381573);
                    }
                    composer2.endReplaceGroup();
                    // Puts 8 between the subtitle slot and the title; the spacer stays even when
                    // no subtitle is shown.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion2, 8), composer2, 0);
                    // Colors come from the LocalScaleMedium composition local and styles from
                    // LocalScaleLarge, read through composer.consume, so a change in either
                    // provider recomposes these texts.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(this.titleRes, composer2, 0), null, composer2.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2.consume(ScaleProvider.LocalScaleLarge).regularText, composer2, 0, 0, 131066);
                    // Puts 4 between the title and the body.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion2, 4), composer2, 0);
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(this.bodyRes, composer2, 0), null, composer2.consume(ScaleProvider.LocalScaleMedium).extraColors.tone2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2.consume(ScaleProvider.LocalScaleLarge).boldSmallText, composer2, 0, 0, 131066);
                    Integer footer2 = this.footerRes;
                    // Unlike layout 0, the footer gets no spacer before it, and it is drawn in
                    // tone3.
                    if (footer2 != null) {
                        composer2.startReplaceGroup(565448612);
                        TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(footer2.intValue(), composer2, 0), null, composer2.consume(ScaleProvider.LocalScaleMedium).extraColors.tone3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2.consume(ScaleProvider.LocalScaleLarge).boldSmallText, composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceGroup(558381573);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column, then the row.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
