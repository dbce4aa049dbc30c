package app.compose.common;

import kotlin.jvm.internal.Intrinsics;
import app.composable.Content;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.material.IconSurfaceKt;
import app.measure.BoxMeasure;
import app.measure.LayoutIds;
import app.node.JsonValueFormat;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.AppColors;
import app.theme.ThemeTokens;
import app.ui.badge.BadgeAnchorLayout;
import app.ui.badge.ModifierLambda;
import app.ui.badge.RowContentLambda;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.util.ChipFileNameFormatter;

/**
 * Composables for a badge laid out over an anchor, and for a theme-tinted surface.
 */
public abstract class BadgeLayout {
    /**
     * Bit 4 of i2 means no modifier was given, in which case Modifier2.Empty is used. Only the
     * modifier slot is compared here; the other slots come straight from the caller's i.
     */
    public static final void drawBadge(long badgeOffset, Content badge, Modifier3 modifier, Content anchor, Composer composer, int i, int i2) {
        composer.startRestartGroup(1473659855);
        int i3 = i2 & 4;
        int dirty;
        Modifier3 currentModifier;
        if (i3 != 0) {
            dirty = i | 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // A compared modifier yields 256 when changed and 128 when not. A defaulted modifier
            // gets 384, with both bits set.
            dirty = (composer.changed(modifier) ? 256 : 128) | i;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (i3 != 0) {
                currentModifier = Modifier2.Empty;
            }
            // The layout is built only on first composition, so it keeps the badgeOffset from that
            // pass.
            Object it = composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = new BadgeAnchorLayout(badgeOffset);
                composer.updateRememberedValue(it);
            }
            BoxMeasure layoutPolicy = (BoxMeasure) it;

            // Outer layout placing the badge relative to the anchor
            int layoutHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 layoutMaterialized = ComposedModifierFactory.composed(composer, currentModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = JsonValueFormat.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JsonValueFormat.SET_MEASURE_POLICY;
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), layoutPolicy)) { composer.updateRememberedValue(layoutPolicy); composer.apply(layoutPolicy, setMeasurePolicy); }
            NodeSetter setLocals = JsonValueFormat.SET_LOCALS;
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), layoutLocals)) { composer.updateRememberedValue(layoutLocals); composer.apply(layoutLocals, setLocals); }
            NodeSetter setKeyHash = JsonValueFormat.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutHash)) {
                ChipFileNameFormatter.setInt(layoutHash, composer, layoutHash, setKeyHash);
            }
            NodeSetter setModifier = JsonValueFormat.SET_MODIFIER;
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), layoutMaterialized)) { composer.updateRememberedValue(layoutMaterialized); composer.apply(layoutMaterialized, setModifier); }

            // The two children carry the ids "anchor" and "badge" so they can be told apart. The
            // anchor is emitted first.
            Modifier3 anchorModifier = LayoutIds.layoutId("anchor");
            BoxMeasure anchorPolicy = BoxFactory.boxMeasurePolicy(Alignment.Center, false);
            int anchorHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchorLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 anchorMaterialized = ComposedModifierFactory.composed(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), anchorPolicy)) { composer.updateRememberedValue(anchorPolicy); composer.apply(anchorPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), anchorLocals)) { composer.updateRememberedValue(anchorLocals); composer.apply(anchorLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), anchorHash)) {
                ChipFileNameFormatter.setInt(anchorHash, composer, anchorHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), anchorMaterialized)) { composer.updateRememberedValue(anchorMaterialized); composer.apply(anchorMaterialized, setModifier); }
            ColumnFactory scope = ColumnFactory.Instance;
            anchor.invoke(scope, composer, Integer.valueOf(54));
            composer.endNode();

            Modifier3 badgeModifier = LayoutIds.layoutId("badge");
            BoxMeasure badgePolicy = BoxFactory.boxMeasurePolicy(Alignment.TopStart, false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 badgeMaterialized = ComposedModifierFactory.composed(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), badgePolicy)) { composer.updateRememberedValue(badgePolicy); composer.apply(badgePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), badgeLocals)) { composer.updateRememberedValue(badgeLocals); composer.apply(badgeLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ChipFileNameFormatter.setInt(badgeHash, composer, badgeHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), badgeMaterialized)) { composer.updateRememberedValue(badgeMaterialized); composer.apply(badgeMaterialized, setModifier); }
            badge.invoke(scope, composer, Integer.valueOf(54));
            composer.endNode();
            // This closes the outer layout node after both child boxes.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // currentModifier is Empty when the modifier was defaulted, so restarts reuse it. i
            // and i2 are passed on unchanged.
            endRestartGroup.updateScope(new RowContentLambda(badgeOffset, badge, currentModifier, anchor, i, i2));
        }
    }

    /**
     * Bit 1 of i2 means the modifier was omitted. The | 16 marks the color slot as unchanged
     * without comparing it.
     */
    public static final void drawTintedIcon(Modifier3 modifier, long color, Composer composer, int i, int i2) {
        composer.startRestartGroup(-264878132);
        int i3 = i2 & 1;
        int dirty = (i3 != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | 16;
        Modifier3 restartModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of i together with valid defaults means the defaults were already resolved, so
            // the passed modifier and color stay.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (i3 != 0) {
                    modifier = Modifier2.Empty;
                }
                // The color always takes the theme's border color here
                color = ((AppColors) composer.consume(ThemeTokens.LocalColors)).border.secondary;
            }
            // This clears the color slot bits (0x70). The & 0x7e below then passes only the
            // modifier slot, e.g. 0x14 becomes 0x04.
            int surfaceFlags = dirty & ~0x70;
            restartModifier = modifier;
            composer.endDefaults();
            IconSurfaceKt.Surface(restartModifier, color, 0L, null, composer, surfaceFlags & 0x7e, 12);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierLambda(restartModifier, color, i, i2));
        }
    }
}
