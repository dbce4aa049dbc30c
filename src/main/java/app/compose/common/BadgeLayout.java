package app.compose.common;

import app.checks.Intrinsics;
import app.composable.Content;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.material.IconSurfaceKt;
import app.measure.BoxMeasure;
import app.measure.LayoutIds;
import app.node.JsonValueFormat;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.state3.ComposeRuntime;
import app.state3.Composer;
import app.state3.DefaultPolicies;
import app.state3.LocalMap;
import app.state3.RestartScope;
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
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (i3 != 0) {
                currentModifier = Modifier2.Empty;
            }
            // The layout is built only on first composition, so it keeps the badgeOffset from that
            // pass.
            Object it = composer.rememberedValue();
            if (it == DefaultPolicies.Empty) {
                it = new BadgeAnchorLayout(badgeOffset);
                composer.updateRememberedValue(it);
            }
            BoxMeasure layoutPolicy = (BoxMeasure) it;

            // Outer layout placing the badge relative to the anchor
            int layoutHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap layoutLocals = composer.currentLocalMap();
            Modifier3 layoutMaterialized = ComposedModifierFactory.composed(composer, currentModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = JsonValueFormat.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JsonValueFormat.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, setMeasurePolicy, layoutPolicy);
            NodeSetter setLocals = JsonValueFormat.SET_LOCALS;
            ComposeRuntime.set(composer, setLocals, layoutLocals);
            NodeSetter setKeyHash = JsonValueFormat.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), layoutHash)) {
                ChipFileNameFormatter.setInt(layoutHash, composer, layoutHash, setKeyHash);
            }
            NodeSetter setModifier = JsonValueFormat.SET_MODIFIER;
            ComposeRuntime.set(composer, setModifier, layoutMaterialized);

            // The two children carry the ids "anchor" and "badge" so they can be told apart. The
            // anchor is emitted first.
            Modifier3 anchorModifier = LayoutIds.layoutId("anchor");
            BoxMeasure anchorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int anchorHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap anchorLocals = composer.currentLocalMap();
            Modifier3 anchorMaterialized = ComposedModifierFactory.composed(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, anchorPolicy);
            ComposeRuntime.set(composer, setLocals, anchorLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), anchorHash)) {
                ChipFileNameFormatter.setInt(anchorHash, composer, anchorHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, anchorMaterialized);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            anchor.invoke(scope, composer, Integer.valueOf(54));
            composer.endGroup(true);

            Modifier3 badgeModifier = LayoutIds.layoutId("badge");
            BoxMeasure badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocalMap();
            Modifier3 badgeMaterialized = ComposedModifierFactory.composed(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, badgePolicy);
            ComposeRuntime.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ChipFileNameFormatter.setInt(badgeHash, composer, badgeHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, badgeMaterialized);
            badge.invoke(scope, composer, Integer.valueOf(54));
            composer.endGroup(true);
            // This closes the outer layout node after both child boxes.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // currentModifier is Empty when the modifier was defaulted, so restarts reuse it. i
            // and i2 are passed on unchanged.
            endRestartGroup.block = new RowContentLambda(badgeOffset, badge, currentModifier, anchor, i, i2);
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 0 of i together with valid defaults means the defaults were already resolved, so
            // the passed modifier and color stay.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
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

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierLambda(restartModifier, color, i, i2);
        }
    }
}
