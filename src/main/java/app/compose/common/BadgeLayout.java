/*
 * Composable helpers for badges. drawBadge emits a layout node holding an anchor box and a badge
 * box, measured by a BadgeAnchorLayout policy built from the badge offset; drawTintedIcon draws a
 * Material 3 Badge coloured from the theme palette. Both follow the Compose restart-group
 * protocol: they compute dirty bits from the caller's flags, run or skip the body, and register a
 * lambda that replays the call with the same arguments on recomposition. Node properties are
 * pushed to the UI node only on insertion or when a value differs from the one stored in the slot
 * table.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import app.theme.ScaleProvider;
import app.ui.badge.BadgeAnchorLayout;
import app.ui.badge.ModifierLambda;
import app.ui.badge.RowContentLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class BadgeLayout {
    /**
     * Only the modifier's change state is computed here. Bit 4 of i2 marks it as omitted, in which
     * case 384 is OR-ed in and Modifier.Companion is used; otherwise 256 or 128 records whether
     * the composer saw it change. For example, i2 = 4 gives dirty = i | 384.
     */
    public static final void drawBadge(long badgeOffset, Function3 badge, Modifier modifier, Function3 anchor, Composer composer, int i, int i2) {
        composer.startRestartGroup(1473659855);
        int i3 = i2 & 4;
        int dirty;
        Modifier currentModifier;
        if (i3 != 0) {
            dirty = i | 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 256 : 128) | i;
        }
        // The body runs unless dirty masked with 1171 equals 1170, that is, unless bit 0 is clear
        // and bits 2, 16, 128 and 1024 are all set. In the skip case the previous output is kept
        // through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (i3 != 0) {
                currentModifier = Modifier.Companion;
            }
            // The layout is rebuilt whenever badgeOffset changes between compositions.
            boolean offsetChanged = composer.changed(badgeOffset);
            Object it = composer.rememberedValue();
            if (offsetChanged || it == Composer.Companion.getEmpty()) {
                // The empty-sentinel test covers the first composition, where nothing is
                // remembered yet, so the policy is always built at least once.
                it = new BadgeAnchorLayout(badgeOffset);
                composer.updateRememberedValue(it);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) it;

            // Outer layout placing the badge relative to the anchor
            int layoutHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutLocals = composer.getCurrentCompositionLocalMap();
            Modifier layoutMaterialized = ComposedModifierKt.materializeModifier(composer, currentModifier);
            ComposeUiNode.Companion.getClass();
            // The same node constructor and property setters are reused for the outer node and
            // both child boxes.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first insertion a new node is created; on later compositions the existing node at
            // this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property is written to the node only when inserting or when it differs from the
            // value remembered in this slot, so an unchanged node is not reset on every
            // recomposition.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), layoutPolicy)) { composer.updateRememberedValue(layoutPolicy); composer.apply(layoutPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), layoutLocals)) { composer.updateRememberedValue(layoutLocals); composer.apply(layoutLocals, setLocals); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(layoutHash, composer, layoutHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), layoutMaterialized)) { composer.updateRememberedValue(layoutMaterialized); composer.apply(layoutMaterialized, setModifier); }

            // Tags this child with the layout id "anchor", where a parent measure policy can read
            // it to tell the two children apart.
            Modifier anchorModifier = LayoutIdKt.layoutId(Modifier.Companion, "anchor");
            // The anchor content is centred inside its box, and minimum constraints are not
            // propagated to it.
            MeasurePolicy anchorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int anchorHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchorLocals = composer.getCurrentCompositionLocalMap();
            Modifier anchorMaterialized = ComposedModifierKt.materializeModifier(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), anchorPolicy)) { composer.updateRememberedValue(anchorPolicy); composer.apply(anchorPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), anchorLocals)) { composer.updateRememberedValue(anchorLocals); composer.apply(anchorLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), anchorHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(anchorHash, composer, anchorHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), anchorMaterialized)) { composer.updateRememberedValue(anchorMaterialized); composer.apply(anchorMaterialized, setModifier); }
            // The anchor is BoxScope content (the badge anchor casts its scope to BoxScope).
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            anchor.invoke(scope, composer, Integer.valueOf(54));
            // Closes the anchor node; the badge node emitted next becomes the outer node's second
            // child.
            composer.endNode();

            Modifier badgeModifier = LayoutIdKt.layoutId(Modifier.Companion, "badge");
            // The badge content is aligned to the top start of its own box.
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), badgePolicy)) { composer.updateRememberedValue(badgePolicy); composer.apply(badgePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), badgeLocals)) { composer.updateRememberedValue(badgeLocals); composer.apply(badgeLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), badgeMaterialized)) { composer.updateRememberedValue(badgeMaterialized); composer.apply(badgeMaterialized, setModifier); }
            // The badge lambda receives the same BoxScopeInstance that the anchor lambda got.
            badge.invoke(scope, composer, Integer.valueOf(54));
            composer.endNode();
            // This third endNode closes the outer node opened before the anchor. Each
            // startReusableNode must be matched like this, or the emitted node tree gets out of
            // step with the slot table.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures currentModifier, which already holds Modifier.Companion
            // when the caller omitted it, together with the original flags i and i2.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RowContentLambda(badgeOffset, badge, currentModifier, anchor, i, i2));
        }
    }

    /**
     * Bit 1 of i2 marks the modifier as omitted. The color parameter is marked with a fixed 16 in
     * dirty and is never compared.
     */
    public static final void drawTintedIcon(Modifier modifier, long color, Composer composer, int i, int i2) {
        composer.startRestartGroup(-264878132);
        int i3 = i2 & 1;
        // Example: with i2 = 1 the modifier is treated as static (i | 6). Otherwise, when the
        // caller gave no state for it ((i & 6) == 0), changed() sets 4 or 2.
        int dirty = (i3 != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | 16;
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults block is
            // skipped and the current arguments are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (i3 != 0) {
                    modifier = Modifier.Companion;
                }
                // The color always takes the theme's border color here
                color = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade19;
            }
            // Clears the color's bits 4 to 6 before forwarding. After the later mask with 0x7e,
            // only bits 1 to 3 reach Badge.
            int surfaceFlags = dirty & ~0x70;
            restartModifier = modifier;
            composer.endDefaults();
            BadgeKt.Badge_eopBjH0(restartModifier, color, 0L, null, composer, surfaceFlags & 0x7e, 12);
        } else {
            // On a skip the color keeps the value the caller passed, so the restart lambda replays
            // that value rather than the theme color.
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ModifierLambda(restartModifier, color, i, i2));
        }
    }
}
