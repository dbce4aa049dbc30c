package app.camera2;

import icons.IconSpec;

import kotlin.Unit;

import app.compose.common.IconComponent;

import layout.ArrangementSpecs;
import layout.BoxFactory;
import layout.BoxLayoutFactory;
import layout.BoxLayoutMeasurePolicy;
import layout.LayoutModifiers;
import layout.SizeFactory;
import layout.SizeModifiers2;
import layout.SizedModifier;

import androidx.compose.ui.res.StringResources_androidKt;
import app.core.TextComponent;
import app.coroutine2.ButtonBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import formatters.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import functions.BinaryFunction;
import functions.UnaryFunction;
import text.style.TextOverflowOptions;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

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
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconSpec iconSpec = this.icon;
            // Each branch opens its own group key, and both must be closed by the single
            // endReplaceableGroup call below.
            if (iconSpec == null) {
                composer.startReplaceableGroup(1246765738);
            } else {
                composer.startReplaceableGroup(1246765739);
                IconComponent.Icon(iconSpec, SizeModifiers2.fullSize, null, null, null, composer, 48);
            }
            composer.endReplaceableGroup();
            final Modifier modifier2 = Modifier.Companion;
            final SizedModifier arrangement = SizeModifiers2.fullSize;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Captured only when the callback is first created, so a later elevation change does
            // not reach the remembered callback.
            final float f = this.elevation;
            // The drawing callback is created once and kept across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new SheetCanvasLambda(f);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonBuilder.Button(54, composer, (UnaryFunction) rememberedValue, arrangement);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            BoxLayoutMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(ArrangementSpecs.defaultArrangement, verticalAlignment, composer, 48);
            // Compared below with the stored value, so the compound hash is rewritten only when it
            // changes.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, arrangement);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion; on later passes the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope)) { composer.updateRememberedValue(scope); composer.apply(scope, setLocalScope); }
            Function2<ComposeUiNode, Integer, Unit> setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.format(hashCode, composer, hashCode, setCompoundHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, setModifier); }
            Modifier padding = LayoutModifiers.padding(SizeFactory.fill(arrangement), 0.0f, 0.0f, 0.0f, 54, 7);
            BoxLayoutMeasurePolicy measurePolicy2 = BoxLayoutFactory.measurePolicy(ArrangementSpecs.alternateArrangement, verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, padding);
            // Opens a second node nested inside the first, with its own measure policy and
            // padding.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy2)) { composer.updateRememberedValue(measurePolicy2); composer.apply(measurePolicy2, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope2)) { composer.updateRememberedValue(scope2); composer.apply(scope2, setLocalScope); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ChipFileNameFormatter.format(hashCode2, composer, hashCode2, setCompoundHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed2)) { composer.updateRememberedValue(composed2); composer.apply(composed2, setModifier); }
            String stringResource = StringResources_androidKt.stringResource(R.string.half_sheet_aadhaar_graphic_description, composer, 0);
            ProvidableCompositionLocal providedValueFactory = ScaleProvider.LocalScaleLarge;
            TextStyle textStyle2 = ((Typography) composer.consume(providedValueFactory)).largeText;
            ProvidableCompositionLocal providedValueFactory2 = ScaleProvider.LocalScaleMedium;
            TextComponent.Text(stringResource, null, ((ThemeTokens) composer.consume(providedValueFactory2)).palette.primary, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            // Adds 16 of top padding, separating the title from the description text.
            Modifier padding2 = LayoutModifiers.padding(modifier2, 0.0f, 16, 0.0f, 0.0f, 13);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.half_sheet_aadhaar_title, composer, 0);
            TextStyle textStyle22 = ((Typography) composer.consume(providedValueFactory)).regularText;
            TextComponent.Text(stringResource2, padding2, ((ThemeTokens) composer.consume(providedValueFactory2)).palette.primary, null, 0L, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, textStyle22, composer, 48, 0, 130040);
            // Closes the inner node. The call after the two boxes closes the outer one, matching
            // the two startNode calls.
            composer.endNode();
            // This box is sized by the elevation value; the next one fills the remaining space.
            BoxFactory.box(SizeModifiers2.sized(SizeFactory.fill(modifier2), f), composer, 0);
            BoxFactory.box(SizeFactory.fill(modifier2), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
