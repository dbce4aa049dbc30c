/*
 * Emits the body of a sheet as one composable call. It first draws an optional icon and a
 * remembered canvas drawing, both filling the available size. It then builds a row directly
 * through the composer's node calls. That row gives equal weight to three children: an inner row
 * with a description text and a title text, a box sized by the stored float, and an empty box. The
 * icon spec decides whether the icon group emits anything, and the stored float feeds both the
 * drawing and the sized box.
 */
package app.camera2;

import androidx.camera.core.SurfaceRequest;

import kotlin.Unit;

import app.compose.common.IconComponent;
import jp.co.evvorix.bank.R;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;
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
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import functions.BinaryFunction;
import functions.UnaryFunction;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SheetBodyLambda implements BinaryFunction {
    /**
     * Icon to show; null makes the icon group emit nothing.
     */
    public final SurfaceRequest icon;
    /**
     * Size handed to the drawing and to the middle box; the drawing captures it only when it is
     * first remembered.
     */
    public final float elevation;

    public SheetBodyLambda(SurfaceRequest iconSpec, float f) {
        this.icon = iconSpec;
        this.elevation = f;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low mask bits equal to 2 mean no parameter changed, so the body may be skipped: mask 2
        // gives false and lets the composer skip, while mask 0 or 1 gives true and runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SurfaceRequest iconSpec = this.icon;
            // Each branch opens a group with its own key and both share the single end call below,
            // so the groups stay balanced and the composer can tell the icon and no-icon shapes
            // apart.
            if (iconSpec == null) {
                composer.startReplaceableGroup(1246765738);
            } else {
                composer.startReplaceableGroup(1246765739);
                IconComponent.Icon(iconSpec, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, composer, 48);
            }
            composer.endReplaceableGroup();
            // modifier2 is the bare base for the title padding and the two boxes; arrangement is a
            // full-size modifier reused by the canvas, the outer row and the weighted inner row.
            final Modifier modifier2 = Modifier.Companion;
            final Modifier arrangement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            final float f = this.elevation;
            // The drawing callback is created once and kept across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new CenteredDrawing(f);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(arrangement, (kotlin.jvm.functions.Function1) rememberedValue, composer, 54);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The outer row packs children from the start and centers them vertically; the same
            // vertical alignment is reused by the inner row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, arrangement);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first composition and reused on recomposition, so each
            // setter below runs only when its value differs from the remembered one.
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
            // When the key hash changed it is passed with its setter to
            // ChipFileNameFormatter.format instead of being applied inline like the other three
            // properties.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.format(hashCode, composer, hashCode, setCompoundHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, setModifier); }
            // Default mask 7 leaves start, top and end at their defaults and keeps only a bottom
            // padding of 54; weight 1 with fill true gives the inner row one of the three equal
            // slots.
            Modifier padding = PaddingKt.padding_qDBjuR0$default(RowScopeInstance.INSTANCE.weight(arrangement, 1.0F, true), 0.0f, 0.0f, 0.0f, 54, 7, null);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, padding);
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
            // Both text colors come from the theme tokens under LocalScaleMedium and both styles
            // from the typography under LocalScaleLarge; the description keeps every other
            // parameter at its default.
            String stringResource = StringResources_androidKt.stringResource(R.string.half_sheet_aadhaar_graphic_description, composer, 0);
            ProvidableCompositionLocal providedValueFactory = ScaleProvider.LocalScaleLarge;
            TextStyle textStyle2 = ((Typography) composer.consume(providedValueFactory)).largeText;
            ProvidableCompositionLocal providedValueFactory2 = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(stringResource, null, ((ThemeTokens) composer.consume(providedValueFactory2)).palette.shade08, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            // Default mask 13 defaults start, end and bottom, so only a top padding of 16 is kept
            // between description and title.
            Modifier padding2 = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0f, 16, 0.0f, 0.0f, 13, null);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.half_sheet_aadhaar_title, composer, 0);
            TextStyle textStyle22 = ((Typography) composer.consume(providedValueFactory)).regularText;
            TextKt.Text_Nvy7gAk(stringResource2, padding2, ((ThemeTokens) composer.consume(providedValueFactory2)).palette.shade08, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle22, composer, 48, 0, 130040);
            // Closes the inner row, so the two boxes that follow become children of the outer row.
            composer.endNode();
            // Box of side f weighted to one slot; the next box is an empty filler of the same
            // weight.
            BoxKt.Box(SizeKt.size_3ABfNKs(RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), f), composer, 0);
            BoxKt.Box(RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), composer, 0);
            composer.endNode();
        } else {
            // Taken when the mask allowed skipping; the composer jumps past this group and keeps
            // what it emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
