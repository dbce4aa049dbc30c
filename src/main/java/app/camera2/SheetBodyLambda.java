package app.camera2;

import icons.IconSpec;

import base.KotlinUnit;

import app.compose.common.IconComponent;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.common.StringResources;
import app.di2.TextStyle2;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.ui.modifiers.VerticalAlignment;
import node.ComposeSlot;
import node.ComposeSlotKey;
import node.ComposeSlotKeys;
import node.NodeFactory;
import formatters.ChipFileNameFormatter;
import lang.Intrinsics;
import functions.BinaryFunction;
import functions.UnaryFunction;
import text.style.TextOverflowOptions;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Draws the sheet body: an optional icon, a remembered canvas callback, two nested nodes holding
 * the description and title, then two boxes.
 */
public final class SheetBodyLambda implements BinaryFunction {
    public final IconSpec icon;
    public final float elevation;

    public SheetBodyLambda(IconSpec iconSpec, float f) {
        this.icon = iconSpec;
        this.elevation = f;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconSpec iconSpec = this.icon;
            // Each branch opens its own group key, and both must be closed by the single
            // endReplaceableGroup call below.
            if (iconSpec == null) {
                composer.startReplaceableGroup(1246765738);
            } else {
                composer.startReplaceableGroup(1246765739);
                IconComponent.Icon(iconSpec, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, composer, 48);
            }
            composer.endReplaceableGroup(false);
            final Modifier2 modifier2 = Modifier2.Companion;
            final Modifier arrangement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerKey empty = DefaultPolicies.EMPTY;
            // Captured only when the callback is first created, so a later elevation change does
            // not reach the remembered callback.
            final float f = this.elevation;
            // The drawing callback is created once and kept across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new SheetCanvasLambda(f);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(arrangement, (UnaryFunction) rememberedValue, composer, 54);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Compared below with the stored value, so the compound hash is rewritten only when it
            // changes.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ProvidedStateScope scope = composer.currentLocalScope();
            Modifier3 composed = ComposedModifierFactory.composed(composer, arrangement);
            NodeFactory.Companion.getClass();
            ComposeSlotKey nodeConstructor = ComposeSlotKeys.constructor;
            // A node is created on first insertion; on later passes the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeSlotKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeSlot setLocalScope = ComposeSlotKeys.setLocalScope;
            ComposeUpdater.set(composer, setLocalScope, scope);
            ComposeSlot setCompoundHash = ComposeSlotKeys.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.format(hashCode, composer, hashCode, setCompoundHash);
            }
            ComposeSlot setModifier = ComposeSlotKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, composed);
            Modifier3 padding = PaddingKt.padding_qDBjuR0$default(RowScopeInstance.INSTANCE.weight(arrangement, 1.0F, true), 0.0f, 0.0f, 0.0f, 54, 7, null);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ProvidedStateScope scope2 = composer.currentLocalScope();
            Modifier3 composed2 = ComposedModifierFactory.composed(composer, padding);
            // Opens a second node nested inside the first, with its own measure policy and
            // padding.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
            ComposeUpdater.set(composer, setLocalScope, scope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ChipFileNameFormatter.format(hashCode2, composer, hashCode2, setCompoundHash);
            }
            ComposeUpdater.set(composer, setModifier, composed2);
            String stringResource = StringResources.stringResource(R.string.half_sheet_aadhaar_graphic_description, composer);
            ProvidedValueFactory providedValueFactory = ScaleProvider.LocalScaleLarge;
            TextStyle2 textStyle2 = ((Typography) composer.consume(providedValueFactory)).largeText;
            ProvidedValueFactory providedValueFactory2 = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(stringResource, null, ((ThemeTokens) composer.consume(providedValueFactory2)).palette.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            // Adds 16 of top padding, separating the title from the description text.
            Modifier3 padding2 = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0f, 16, 0.0f, 0.0f, 13, null);
            String stringResource2 = StringResources.stringResource(R.string.half_sheet_aadhaar_title, composer);
            TextStyle2 textStyle22 = ((Typography) composer.consume(providedValueFactory)).regularText;
            TextKt.Text_Nvy7gAk(stringResource2, padding2, ((ThemeTokens) composer.consume(providedValueFactory2)).palette.primary, null, 0L, null, null, null, 0L, null, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, textStyle22, composer, 48, 0, 130040);
            // Closes the inner node. The call after the two boxes closes the outer one, matching
            // the two startNode calls.
            composer.endReplaceableGroup(true);
            // This box is sized by the elevation value; the next one fills the remaining space.
            BoxKt.Box(SizeKt.size_3ABfNKs(RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), f), composer, 0);
            BoxKt.Box(RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
