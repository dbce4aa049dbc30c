/*
 * Draws status rows and an infobox icon with Jetpack Compose. StatusButton fills in defaults for
 * the parameters flagged in its mask and wraps the icon, label, leading and trailing parts into
 * remembered composable lambdas. It hands these to ClickableRow, which lays out a bordered,
 * rounded row: the icon, a weighted text column and a trailing column, colored from a
 * StatusColors. Both composables follow the restart-group protocol: they compute per-parameter
 * dirty bits, skip when nothing changed, and register a callback object that calls them again on
 * recomposition.
 */
package app.statusui;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.text.internal.ClickAction;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.common.IconHolder;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;


import app.graphics.Color2;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.account2.ComposeLambda;
import app.camera2.SheetDelegateLambda;
import app.context.ScreenLambdas;
import app.screen.ComposeLambdaWrapper;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;

import app.actions.ActionLambda;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.ContentScale;

import app.theme.ScaleProvider;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose2.ModifierExtKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;


import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import format.ChipFileNameFormatter;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;

public abstract class StatusComponents {
    public static final ComposableLambda sharedComposable;
    // No-op default action; ClickableRow treats it as "not clickable".
    public static final ActionLambda sharedEmptyLambda;

    static {
        sharedComposable = new ComposableLambdaImpl(-1775663241, false, new ScreenLambdas(6));
        new ComposableLambdaImpl(57769669, false, new ComposeLambdaWrapper(21));
        new ComposableLambdaImpl(-1667072569, false, new ComposeLambdaWrapper(22));
        new ComposableLambdaImpl(903052489, false, new ComposeLambdaWrapper(23));
        sharedEmptyLambda = new ActionLambda(19);
    }

    /**
     * Shows the account-box vector centered in the given BoxScope as a 48-dp square on
     * Color2.background with 8-dp corners, moved 4 dp down by top padding. Only box is compared
     * for changes, and the vector is built only while IconHolder.icon is null.
     */
    public static final void InfoboxIcon(BoxScope box, Composer composer, int changed) {
        composer.startRestartGroup(-71863176);
        // Bits 1-2 of changed describe box; when the caller left them zero, the composer is asked,
        // and 4 (changed) or 2 (same) is stored. Example: changed = 0 with an unchanged box gives
        // dirty = 2, so dirty & 3 equals 2 and the shouldExecute check below lets the body be
        // skipped.
        int dirty = (changed & 0x6) == 0 ? changed | (composer.changed(box) ? 0x4 : 0x2) : changed;

        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            // Modifier order matters here. The alignment and the top padding sit outside the
            // background, so the padding is not painted. The size of 48 applies inside the
            // background, which gives a painted 48-by-48 square.
            Modifier imageModifier = SizeKt.size_3ABfNKs(BackgroundKt.background_bw27NRU(PaddingKt.padding_qDBjuR0$default(box.align(Modifier.Companion, Alignment.Companion.getCenter()), 0f, 4f, 0f, 0f, 13, null), Color2.background, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8)), 48);

            ImageVector imageVector;
            ImageVector cachedIcon = IconHolder.icon;
            if (cachedIcon == null) {
                // Builds the "Filled.AccountBox" vector once and caches it.
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.AccountBox", 24f, 24f, 24f, 24f, 0L, 0, false, 96, null);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor blackBrush = new SolidColor(Color.Companion.getBlack_0d7_KjU(), null);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(19f, 3f);
                // The path has three closed subpaths in the 24-by-24 viewport, starting at (19,3),
                // (12,6) and (19,19). The direct adds to nodes and the pathBuilder calls form one
                // sequence, so statement order is path order.
                ArrayList nodes = (ArrayList) pathBuilder.getNodes();
                nodes.add(new PathNode.HorizontalTo(5f));
                nodes.add(new PathNode.CurveTo(3.9f, 3f, 3f, 3.9f, 3f, 5f));
                nodes.add(new PathNode.RelativeVerticalTo(14f));
                pathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                nodes.add(new PathNode.RelativeHorizontalTo(14f));
                pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                nodes.add(new PathNode.VerticalTo(5f));
                nodes.add(new PathNode.CurveTo(21f, 3.9f, 20.1f, 3f, 19f, 3f));
                pathBuilder.close();

                pathBuilder.moveTo(12f, 6f);
                pathBuilder.curveToRelative(1.93f, 0f, 3.5f, 1.57f, 3.5f, 3.5f);
                pathBuilder.curveToRelative(0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f);
                nodes.add(new PathNode.RelativeReflectiveCurveTo(-3.5f, -1.57f, -3.5f, -3.5f));
                nodes.add(new PathNode.CurveTo(8.5f, 7.57f, 10.07f, 6f, 12f, 6f));
                pathBuilder.close();

                pathBuilder.moveTo(19f, 19f);
                nodes.add(new PathNode.HorizontalTo(5f));
                nodes.add(new PathNode.RelativeVerticalTo(-0.23f));
                pathBuilder.curveToRelative(0f, -0.62f, 0.28f, -1.2f, 0.76f, -1.58f);
                nodes.add(new PathNode.CurveTo(7.47f, 15.82f, 9.64f, 15f, 12f, 15f));
                nodes.add(new PathNode.RelativeReflectiveCurveTo(4.53f, 0.82f, 6.24f, 2.19f));
                pathBuilder.curveToRelative(0.48f, 0.38f, 0.76f, 0.97f, 0.76f, 1.58f);
                nodes.add(new PathNode.VerticalTo(19f));
                pathBuilder.close();

                // The collected nodes become one path, filled with solid black at full alpha and
                // using the default fill type.
                ImageVector.Builder.addPath_oIyEayM$default(iconBuilder, nodes, fillType, "", blackBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
                imageVector = iconBuilder.build();
                // Storing the vector in the shared IconHolder.icon lets later compositions, and
                // any other reader of that field, reuse it instead of rebuilding it.
                IconHolder.icon = imageVector;
            } else {
                imageVector = cachedIcon;
            }

            // rememberVectorPainter keeps one painter per vector across recompositions;
            // ContentScale.Fit scales the 24-unit vector into the 48-dp square without cropping.
            ImageKt.Image(VectorPainterKt.rememberVectorPainter(imageVector, composer, 0), "infobox image", imageModifier, null, ContentScale.Companion.getFit(), 0f, null, composer, 24632, 104);

        } else {
            // Nothing changed and no force bit is set, so the group's previous output is reused as
            // it is.
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own. A SheetDelegateLambda,
        // built from box and the original changed value, is registered as the restart callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SheetDelegateLambda(box, changed, 2));
        }
    }

    /**
     * Builds a status row from text and icon parts and forwards it to ClickableRow. mask marks
     * defaulted arguments: 0x1 modifier, 0x2 colors, 0x10 subtitle, 0x20 trailing, 0x40 leading,
     * 0x80 icon. A set bit means the passed value is replaced while defaults are computed. The
     * resulting dirty bits, not the raw arguments, decide whether the body runs.
     */
    public static final void StatusButton(Modifier modifier, StatusColors colors, String label, String subtitle, StatusAction trailing, StatusIcon leading, StatusIconSource icon, long containerColor, long contentColor, ActionLambda leadingContent, ActionLambda trailingContent, Thunk onClick, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-746650215);

        int modifierBit = mask & 0x1;
        int dirty;
        if (modifierBit != 0) {
            // A defaulted argument is recorded as static (3 in its three-bit slot, here 6), so it
            // is never compared. Otherwise the composer is asked, unless the caller already filled
            // the slot.
            dirty = changed | 6;
        } else if ((changed & 0x6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int colorsBit = mask & 0x2;
        if (colorsBit != 0) {
            dirty |= 48;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }

        // The 0x180 slot is marked static without any comparison, and label is compared in the
        // next slot, 0xC00.
        dirty |= 0x180;
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }

        int subtitleBit = mask & 0x10;
        if (subtitleBit != 0) {
            dirty |= 24576;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }

        int trailingBit = mask & 0x20;
        if (trailingBit != 0) {
            dirty |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(trailing) ? 131072 : 65536;
        }

        int leadingBit = mask & 0x40;
        if (leadingBit != 0) {
            dirty |= 1572864;
        } else {
            // leading is compared even when the caller already filled its slot, because this
            // branch does not test changed.
            dirty |= composer.changed(leading) ? 1048576 : 524288;
        }

        if ((mask & 0x80) == 0) {
            dirty |= composer.changed(icon) ? 8388608 : 4194304;
        } else {
            dirty |= 4194304;
        }

        // The two highest slots, 0x6000000 and 0x30000000, are set to the same-value pattern
        // without any comparison.
        dirty |= 0x12000000;

        // The body runs if bit 0 (force) is set or if any slot lacks its low bit, meaning it reads
        // changed or unknown. 306783378 is the pattern in which every slot has its low bit set and
        // force is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 0x1)) {
            composer.startDefaults();

            int finalDirty;
            // When bit 0 is set and the defaults are still valid, the earlier defaults group is
            // skipped rather than recomputed. finalDirty still drops the icon slot if icon is
            // defaulted, and it clears the two top slots.
            if ((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = ((mask & 0x80) != 0 ? dirty & 0xFE3FFFFF : dirty) & 0x81FFFFFF;
            } else {
                Modifier effectiveModifier = modifierBit != 0 ? Modifier.Companion : modifier;

                // Defaults are applied only to arguments whose mask bit is set.
                if (colorsBit != 0) colors = DefaultStatus.INSTANCE;
                if (subtitleBit != 0) subtitle = "";
                if (trailingBit != 0) trailing = NoIcon.INSTANCE;
                if (leadingBit != 0) leading = NoIcon.INSTANCE;
                if ((mask & 0x80) != 0) {
                    icon = new ResourceIcon();
                    dirty &= 0xFE3FFFFF;
                }

                // In this branch both tone colors are read from extraColors. Example: a defaulted
                // subtitle becomes "", whose length is 0, so contentColor is tone1, the same as
                // containerColor; a subtitle such as "Due today" selects tone2.
                containerColor = composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1;
                if (subtitle.length() == 0) {
                    // Each branch opens a replace group with its own key, so the two theme reads
                    // occupy distinct groups. The single endReplaceGroup after the if closes
                    // whichever group was opened.
                    composer.startReplaceGroup(-271299872);
                    contentColor = composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1;
                } else {
                    composer.startReplaceGroup(-271298366);
                    contentColor = composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone2;
                }
                modifier = effectiveModifier;
                composer.endReplaceGroup();

                // All three action slots get sharedEmptyLambda here, and ClickableRow compares
                // onClick against it to decide clickability.
                leadingContent = sharedEmptyLambda;
                trailingContent = sharedEmptyLambda;
                onClick = sharedEmptyLambda;

                finalDirty = dirty & 0x81FFFFFF;
            }

            composer.endDefaults();

            // Each part becomes a remembered composable lambda under its own fixed key, so its
            // identity survives recomposition while its captured values are updated.
            ComposeLambda movableIconContent = new ComposeLambda(28, icon, colors);
            ComposableLambda movableIcon = ComposableLambdaKt.rememberComposableLambda(209304517, true, movableIconContent, composer, 54);

            // StatusLabel receives both tone colors, the subtitle and the label; this is the
            // lambda that ClickableRow places in its header row.
            ComposableLambda movableLabel = ComposableLambdaKt.rememberComposableLambda(1475029258, true, new StatusLabel(containerColor, contentColor, subtitle, label), composer, 54);

            ComposableLambda movableLead = ComposableLambdaKt.rememberComposableLambda(1766315622, true, new ComposeLambda(27, leading, leadingContent), composer, 54);

            ComposableLambda movableTrail = ComposableLambdaKt.rememberComposableLambda(953329058, true, new ComposeLambda(26, trailing, trailingContent), composer, 54);

            int shiftedDirty = finalDirty << 15;
            // By position, movableLead fills ClickableRow's movableLabel parameter and
            // movableLabel fills movableLead, so the label lambda runs in the header row with the
            // font weight. Shifting finalDirty left by 15 moves the modifier slot (bits 1-3) to
            // bits 16-18 and the colors slot (bits 4-6) to bits 19-21, which are ClickableRow's
            // modifier and colors slots. 6 and 0x6C00000 mark onClick and the last two slots as
            // static, and defaultsFlag 0 means colors is taken as given.
            ClickableRow(onClick, movableIcon, movableLead, movableLabel, movableTrail, modifier, colors, null, composer, 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | 0x6C00000, 0);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures the values as they stand after defaults were applied,
            // together with the original changed and mask.
            scope.updateScope((kotlin.jvm.functions.Function2) new StatusButtonBlock(modifier, colors, label, subtitle, trailing, leading, icon, containerColor, contentColor, leadingContent, trailingContent, onClick, changed, mask));
        }
    }

    /**
     * Draws one status row as a rounded, bordered, padded Row. It holds the icon lambda, a
     * weighted Column whose header Row holds movableLead (given a FontWeight) with movableLabel
     * below it, and a trailing Column for movableTrail. defaultsFlag 0x40 substitutes
     * DefaultStatus for colors, and 0x100 marks the last slot static. A null containerColor falls
     * back to colors.getContainerColor.
     */
    public static final void ClickableRow(Thunk onClick, ComposableLambda movableIcon, ComposableLambda movableLabel, ComposableLambda movableLead, ComposableLambda movableTrail, Modifier modifier, StatusColors colors, Color containerColor, Composer composer, int changed, int defaultsFlag) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1546225218);

        int bitmask;
        if ((changed & 0x6) == 0) {
            bitmask = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            bitmask = changed;
        }
        if ((changed & 0x30) == 0) {
            // Lambda parameters are compared with changedInstance, which checks identity, while
            // modifier and colors use changed.
            bitmask |= composer.changedInstance(movableIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bitmask |= composer.changedInstance(movableLabel) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            bitmask |= composer.changedInstance(movableLead) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bitmask |= composer.changedInstance(movableTrail) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            bitmask |= composer.changed(modifier) ? 131072 : 65536;
        }

        if ((defaultsFlag & 0x40) != 0) {
            bitmask |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            bitmask |= composer.changed(colors) ? 1048576 : 524288;
        }

        if ((changed & 0xC00000) == 0) {
            bitmask |= composer.changed(containerColor) ? 8388608 : 4194304;
        }

        if ((defaultsFlag & 0x100) != 0) {
            bitmask |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // This slot compares the constant false, so after the first composition it reads as
            // unchanged.
            bitmask |= composer.changed(false) ? 67108864 : 33554432;
        }

        // This uses the same skip rule as StatusButton, over nine slots: 38347922 is the
        // all-low-bits pattern for the mask 0x2492493.
        if (composer.shouldExecute((0x2492493 & bitmask) != 38347922, bitmask & 0x1)) {
             if ((defaultsFlag & 0x40) != 0) {
                 colors = DefaultStatus.INSTANCE;
             }

             FontWeight fontWeight = FontWeight.Companion.getNormal();

             long rowContainerColor;
             // The two branches use different replace group keys. The non-null branch opens and
             // closes an empty group so that the group structure still differs between the two
             // cases.
             if (containerColor == null) {
                 composer.startReplaceGroup(-136227049);
                 rowContainerColor = colors.getContainerColor(composer);
                 composer.endReplaceGroup();
             } else {
                 composer.startReplaceGroup(-136228072);
                 composer.endReplaceGroup();
                 rowContainerColor = containerColor.unbox_impl();
             }

             // Equality with the shared no-op is the only clickability test, so any other action,
             // even another no-op, makes the row clickable.
             boolean isClickable = !onClick.equals(sharedEmptyLambda);

             // The ClickAction is rebuilt only when the onClick slot reads 4 (changed) or nothing
             // is remembered yet. Example: StatusButton passes 6 (static) for onClick, so after
             // the first composition the remembered action is kept.
             boolean lambdaChanged = (bitmask & 0xE) == 4;
             Object rememberedAction = composer.rememberedValue();

             if (lambdaChanged || rememberedAction == Composer.Companion.getEmpty()) {
                 rememberedAction = new ClickAction(8, onClick);
                 composer.updateRememberedValue(rememberedAction);
             }

             // conditional receives the clickability flag and the remembered action.
             // IntrinsicSize.Max then sizes the row to its children's largest intrinsic width
             // rather than the full available width.
             Modifier processedMod = ModifierExtKt.conditional(modifier, isClickable, (UnaryFunction) rememberedAction, null);
             Modifier intrinsicMod = IntrinsicKt.width(processedMod, IntrinsicSize.Max);

             long surfaceColor = colors.getIconColor(composer);
             float spacing = 8;

             // The border takes the icon color. DefaultStatus and NeutralStatus return
             // Color.Unspecified for it.
             Modifier borderedMod = BorderKt.border_xT4_qwU(intrinsicMod, 1, surfaceColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing));
             // The background uses the same 8-dp rounded shape as the 1-dp border, so their
             // corners match. The padding applied after it (16 horizontal, 12 vertical) lies
             // inside both.
             Modifier backgroundMod = BackgroundKt.background_bw27NRU(borderedMod, rowContainerColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing));

             Modifier paddedMod = PaddingKt.padding_VpY3zN4(backgroundMod, 16, 12);

             // Despite the names, centerHorizontally holds the vertical-center alignment used by
             // the rows, and centerVertically below holds the horizontal-center alignment used by
             // the columns.
             Alignment.Vertical centerHorizontally = Alignment.Companion.getCenterVertically();
             Arrangement.Horizontal columnArrangement = Arrangement.INSTANCE.getStart();

             // Outer row: icon, text column, trailing column.
             MeasurePolicy rowMeasure1 = RowKt.rowMeasurePolicy(columnArrangement, centerHorizontally, composer, 48);
             // Each layout node follows the same sequence. It takes the measure policy, composite
             // key hash, current locals and materialized modifier, then starts the node, creating
             // it when inserting or reusing it otherwise. Each value is pushed to the node only
             // when inserting or when it differs from the remembered one.
             int rowHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
             CompositionLocalMap compositionStateScope1 = composer.getCurrentCompositionLocalMap();
             Modifier rowMod1 = ComposedModifierKt.materializeModifier(composer, paddedMod);

             ComposeUiNode.Companion.getClass();
             Function0<ComposeUiNode> slotKey = ComposeUiNode.Companion.getConstructor();
             // This method starts four nodes: the outer row, the weighted column, the header row
             // and the trailing column. Each needs its matching endNode, closed in reverse nesting
             // order.
             composer.startNode();
             if (composer.getInserting()) composer.createNode(slotKey);
             else composer.useNode();

             Function2<ComposeUiNode, MeasurePolicy, Unit> layoutMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
             Function2<ComposeUiNode, CompositionLocalMap, Unit> compositionLocalsSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
             Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
             Function2<ComposeUiNode, Modifier, Unit> modifierSlot = ComposeUiNode.Companion.getSetModifier();

             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMeasure1)) { composer.updateRememberedValue(rowMeasure1); composer.apply(rowMeasure1, layoutMeasure); }
             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositionStateScope1)) { composer.updateRememberedValue(compositionStateScope1); composer.apply(compositionStateScope1, compositionLocalsSlot); }
             if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash1)) {
                 ChipFileNameFormatter.setCompositeKeyHash(rowHash1, composer, rowHash1, setHash);
             }
             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMod1)) { composer.updateRememberedValue(rowMod1); composer.apply(rowMod1, modifierSlot); }

             // The icon lambda's slot sits at bits 4-6 of bitmask; shifting right by 3 and masking
             // with 0x0E moves it to the callee's first slot, bits 1-3.
             movableIcon.invoke(composer, Integer.valueOf((bitmask >> 3) & 0x0E));

             Modifier layoutMod = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
             float weightSpec = 1f;
             // weightSpec is the constant 1, so this check passes and the column takes the width
             // left over after the icon and the trailing column.
             if (!(weightSpec > 0.0f)) InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");

             // The column fills the row's height, takes weight 1, and gets 8 dp of start padding
             // to separate it from the icon.
             Modifier rowInternalMod = PaddingKt.padding_qDBjuR0$default(
                 layoutMod.then(new LayoutWeightElement(weightSpec, false)),
                 spacing, 0f, 0f, 0f, 14, null);

             // Weighted column holding the header row and the content below it.
             Arrangement.HorizontalOrVertical box = Arrangement.INSTANCE.getSpaceBetween();
             Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
             // SpaceBetween pushes the header row to the top and the content below it to the
             // bottom when the column is taller than both.
             MeasurePolicy boxMeasure2 = ColumnKt.columnMeasurePolicy(box, centerVertically, composer, 6);
             int boxHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
             CompositionLocalMap boxScope2 = composer.getCurrentCompositionLocalMap();
             Modifier boxMod2 = ComposedModifierKt.materializeModifier(composer, rowInternalMod);

             composer.startNode();
             if (composer.getInserting()) composer.createNode(slotKey);
             else composer.useNode();

             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMeasure2)) { composer.updateRememberedValue(boxMeasure2); composer.apply(boxMeasure2, layoutMeasure); }
             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxScope2)) { composer.updateRememberedValue(boxScope2); composer.apply(boxScope2, compositionLocalsSlot); }
             if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash2)) {
                 ChipFileNameFormatter.setCompositeKeyHash(boxHash2, composer, boxHash2, setHash);
             }
             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMod2)) { composer.updateRememberedValue(boxMod2); composer.apply(boxMod2, modifierSlot); }

             // Header row inside the column.
             MeasurePolicy rowMeasure3 = RowKt.rowMeasurePolicy(columnArrangement, centerHorizontally, composer, 48);
             int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
             CompositionLocalMap context3 = composer.getCurrentCompositionLocalMap();
             Modifier middleRowMod = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
             composer.startNode();
             if (composer.getInserting()) composer.createNode(slotKey);
             else composer.useNode();
             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMeasure3)) { composer.updateRememberedValue(rowMeasure3); composer.apply(rowMeasure3, layoutMeasure); }
             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), context3)) { composer.updateRememberedValue(context3); composer.apply(context3, compositionLocalsSlot); }
             if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                 ChipFileNameFormatter.setCompositeKeyHash(hash3, composer, hash3, setHash);
             }
             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), middleRowMod)) { composer.updateRememberedValue(middleRowMod); composer.apply(middleRowMod, modifierSlot); }

             // bitmask >> 6 serves two callees. movableLead's slot at bits 10-12 lands at bits 4-6
             // (mask 0x70), its second slot after fontWeight. movableLabel's slot at bits 7-9
             // lands at bits 1-3 (mask 0xE).
             int shiftedMask = bitmask >> 6;
             movableLead.invoke(fontWeight, composer, Integer.valueOf(shiftedMask & 0x70));
             // This closes the header row before movableLabel is emitted, so that lambda renders
             // in the column below the header.
             composer.endNode();

             movableLabel.invoke(composer, Integer.valueOf(shiftedMask & 0xE));
             composer.endNode();

             // Trailing column.
             MeasurePolicy movableTrailPolicy = ColumnKt.columnMeasurePolicy(box, centerVertically, composer, 6);
             int trailHash = Long.hashCode(composer.getCompositeKeyHashCode());
             CompositionLocalMap trailScope = composer.getCurrentCompositionLocalMap();
             // The trailing column reuses layoutMod, so it fills the row's height without weight
             // and takes only the width its content needs.
             Modifier trailMod = ComposedModifierKt.materializeModifier(composer, layoutMod);

             composer.startNode();
             if (composer.getInserting()) composer.createNode(slotKey);
             else composer.useNode();

             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), movableTrailPolicy)) { composer.updateRememberedValue(movableTrailPolicy); composer.apply(movableTrailPolicy, layoutMeasure); }
             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), trailScope)) { composer.updateRememberedValue(trailScope); composer.apply(trailScope, compositionLocalsSlot); }
             if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailHash)) {
                 ChipFileNameFormatter.setCompositeKeyHash(trailHash, composer, trailHash, setHash);
             }
             if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), trailMod)) { composer.updateRememberedValue(trailMod); composer.apply(trailMod, modifierSlot); }

             // movableTrail's slot at bits 13-15 moves to bits 1-3 with a right shift of 12.
             movableTrail.invoke(composer, Integer.valueOf((bitmask >> 12) & 0x0E));
             composer.endNode();
             // This last endNode closes the outer row, which was opened first.
             composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // StatusContent stores the current argument values, including a possibly null
            // containerColor, along with the original changed and defaultsFlag.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new StatusContent(onClick, movableIcon, movableLabel, movableLead, movableTrail, modifier, colors, containerColor, changed, defaultsFlag));
        }
    }

}
