package app.support;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.util.ProgressDots;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import app.input.PointerInputs;
import app.state3.ComposeUpdater;
import app.state3.DefaultPolicies;
import app.state3.EmptyValue;
import app.state3.LocalValues;
import app.state3.ScopeUpdate;
import app.state3.UiComposer;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.modifiers.Alignments;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import basics.ColorPair;
import basics.KotlinUnit;
import format.ChipFileNameFormatter;
import graphics.Shapes;
import lang.Checks;
import layout.LayoutModifiers;
import maths.Rounding;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import platform.AttributeKeyHolder;
import screensize.ScreenPointerHandler;
import screensize.ScreenSizeBoxLambda;

public abstract class ScreenSizeBox {

    /**
     * Draws a box sized to the whole screen in dp on the surface color, with a remembered pointer
     * handler and animated dots centred inside.
     */
    public static void draw(Modifier3 modifier, UiComposer composer, final int changed, int defaultFlags) {
        composer.startRestartGroup(-1927940396);
        // Bit 0 of defaultFlags means the caller omitted modifier; its slot is then forced to 6,
        // so it never counts as changed.
        int useDefaultModifier = defaultFlags & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = Modifier2.instance;
            }
            DisplayMetrics dm = ((Resources) composer.consume(AttributeKeyHolder.localResources)).getDisplayMetrics();
            // The dp size is recomputed only when the metrics object changes or on first use.
            boolean metricsChanged = composer.changed(dm);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = DefaultPolicies.empty;
            if (metricsChanged || remembered == empty) {
                // pixel sizes converted to dp
                float widthPixels = dm.widthPixels;
                // dp = px * 160 / densityDpi. For example, 1080 px at 420 dpi gives 411.4, which
                // rounds to 411.
                Integer widthDp = Rounding.roundToInt(160.0F / dm.densityDpi * widthPixels);
                float heightPixels = dm.heightPixels;
                Integer heightDp = Rounding.roundToInt(160.0F / dm.densityDpi * heightPixels);
                remembered = new ColorPair(widthDp, heightDp);
                composer.updateRememberedValue(remembered);
            }

            ColorPair sizePair = (ColorPair) remembered;

            // first holds the width and second the height, both in dp.
            int maxWidth = ((Number) sizePair.first).intValue();
            int maxHeight = ((Number) sizePair.second).intValue();
            float zero = 0;
            Modifier3 boxModifier = PaddingKt.padding_VpY3zN4(WindowInsetsPaddingKt.windowInsetsPadding(BackgroundKt.background_bw27NRU(
                    SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(PaddingKt.padding_3ABfNKs(modifier, zero), maxWidth), maxHeight),
                    ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).overlays.surface, Shapes.rectangle),
                    LayoutModifiers.defaultInsets), zero, zero);
            KotlinUnit event = KotlinUnit.INSTANCE;
            // The pointer handler is remembered once, and the key passed with it is the constant
            // Unit instance.
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = ScreenPointerHandler.INSTANCE;
                composer.updateRememberedValue(handler);
            }
            Modifier3 format = PointerInputs.withPointerKey(boxModifier, event, (PointerInputEventHandler) handler);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier3 modifiedFormat = ComposedModifierFactory.materialize(composer, format);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.factory;
            composer.startReusableNode();
            // Creates the node only while inserting; otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, boxMeasure);
            ComposeUpdater.set(composer, UiNodeCompanion.setLocalValues, localValues);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Checks.equalValues(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, UiNodeCompanion.setModifier, modifiedFormat);
            ProgressDots.AnimatedDots(null, null, composer, 0, 3);
            // Closes the box node after the dots are emitted inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts with the modifier actually used and the original defaultFlags, so an
            // omitted modifier stays defaulted.
            scopeUpdate.block = new ScreenSizeBoxLambda(modifier, changed, defaultFlags);
        }
    }
}
