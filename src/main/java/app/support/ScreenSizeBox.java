/*
 * Composes a Box the size of the display in dp, with centred animated progress dots as its only
 * child. The (width, height) pair comes from the current Resources' DisplayMetrics, is remembered,
 * and is rebuilt only when the metrics object changes. The Box also gets the overlays.glow colour
 * from the ScaleProvider.LocalScaleMedium tokens, default window-inset padding and a remembered
 * pointer handler. Bit 0 of defaultFlags marks modifier as omitted, and the restart lambda carries
 * modifier, changed and defaultFlags.
 */
package app.support;

import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.util.ProgressDots;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import app.input.PointerInputs;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import app.theme.ScaleProvider;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import layout.LayoutModifiers;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screensize.ScreenPointerHandler;
import screensize.ScreenSizeBoxLambda;
import kotlin.Unit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScreenSizeBox {

    public static void draw(Modifier modifier, Composer composer, final int changed, int defaultFlags) {
        composer.startRestartGroup(-1927940396);
        // When bit 0 of defaultFlags is set, modifier's slot is forced to 6 (bits 1 and 2) without
        // a comparison, because Modifier.Companion will replace it. Otherwise the slot is compared
        // only if the caller's changed bits leave it unknown.
        int useDefaultModifier = defaultFlags & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 is 2 only when modifier's unchanged flag is set and bit 0 is clear. Example:
        // an equal modifier with changed = 0 gives dirty = 2, so the body may be skipped; a
        // different one gives 4, and 4 & 3 = 0, so it runs. An omitted modifier gives 6, and 6 & 3
        // = 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            DisplayMetrics dm = composer.consume(AndroidCompositionLocals_androidKt.getLocalResources()).getDisplayMetrics();
            boolean metricsChanged = composer.changed(dm);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (metricsChanged || remembered == empty) {
                // pixel sizes converted to dp
                float widthPixels = dm.widthPixels;
                // dp = px × 160 / densityDpi, rounded to the nearest integer. Example: 1080 px at
                // 420 dpi gives 160 / 420 × 1080 ≈ 411.4, which rounds to 411; at 160 dpi the
                // pixel and dp counts are equal.
                Integer widthDp = MathKt.roundToInt(160.0F / dm.densityDpi * widthPixels);
                float heightPixels = dm.heightPixels;
                Integer heightDp = MathKt.roundToInt(160.0F / dm.densityDpi * heightPixels);
                remembered = new Pair(widthDp, heightDp);
                composer.updateRememberedValue(remembered);
            }

            Pair sizePair = (Pair) remembered;

            int maxWidth = ((Number) sizePair.getFirst()).intValue();
            int maxHeight = ((Number) sizePair.getSecond()).intValue();
            float zero = 0;
            // Order matters: the caller's modifier, zero padding, exact width then height from the
            // remembered dp values, the glow background, the LayoutModifiers.defaultInsets
            // window-inset padding, then zero padding on both axes. The background therefore
            // covers the whole sized area, while the inset padding only moves the content inward.
            Modifier boxModifier = PaddingKt.padding_VpY3zN4(WindowInsetsPaddingKt.windowInsetsPadding(BackgroundKt.background_bw27NRU(
                    SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(PaddingKt.padding_3ABfNKs(modifier, zero), maxWidth), maxHeight),
                    composer.consume(ScaleProvider.LocalScaleMedium).overlays.glow, RectangleShapeKt.getRectangleShape()),
                    LayoutModifiers.defaultInsets), zero, zero);
            // The pointer input is keyed on the constant Unit, and the handler is the
            // ScreenPointerHandler singleton remembered on first composition, so neither the key
            // nor the handler changes between passes.
            Unit event = Unit.INSTANCE;
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = ScreenPointerHandler.INSTANCE;
                composer.updateRememberedValue(handler);
            }
            Modifier format = PointerInputs.withPointerKey(boxModifier, event, (PointerInputEventHandler) handler);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifiedFormat = ComposedModifierKt.materializeModifier(composer, format);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMeasure)) { composer.updateRememberedValue(boxMeasure); composer.apply(boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localValues)) { composer.updateRememberedValue(localValues); composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifiedFormat)) { composer.updateRememberedValue(modifiedFormat); composer.apply(modifiedFormat, ComposeUiNode.Companion.getSetModifier()); }
            // The dots are the Box's only child, centred by the Box measure policy. The last
            // argument 3 marks the first two parameters as defaulted, in the same bit layout as
            // defaultFlags here, which is why both are passed as null.
            ProgressDots.AnimatedDots(null, null, composer, 0, 3);
            composer.endNode();
        } else {
            // On a skipped pass, modifier keeps the caller's value even when bit 0 of defaultFlags
            // is set, because the default is applied only in the executing branch.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ScreenSizeBoxLambda(modifier, changed, defaultFlags));
        }
    }
}
