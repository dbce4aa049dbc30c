/*
 * Shows a title string centered over a full-size box painted with the theme's dark-scheme
 * background, using the large-scale regular text style and an extra tone color. Title registers a
 * restart lambda so Compose can redraw it alone when the title changes.
 */
package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import app.licenseinfo.LicenseContentLambda;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;

public abstract class TitleComposables {
    /**
     * Parameters come in the order changed, composer, modifier, title. A null title fails the
     * Kotlin null check before any group is opened.
     */
    public static final void Title(int changed, Composer composer, Modifier modifier, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(515325703);
        // The title's bit pair is computed here, and 0x30 fills the modifier's bit pair so the
        // skip test depends only on the title and the forced-run low bit.
        int changed2 = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            // The background fills all available space and takes its color from the darkScheme of
            // the LocalScaleMedium tokens.
            Modifier backgroundModifier = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) composer.consume(colorsLocal)).darkScheme.background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node setters run only on insertion or when a value differs from the remembered one.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextStyle textStyle = composer.consume(ScaleProvider.LocalScaleLarge).regularText;
            long textColor = ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1;
            // The text is centered with BoxScope.align, and changed2 & 0xe passes the title's
            // change bits through to Text.
            TextKt.Text_Nvy7gAk(title, boxScope.align(baseModifier, Alignment.Companion.getCenter()), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed2 & 0xe, 0,
                    131064);
            composer.endNode();
            // After a full run the restart lambda receives Modifier.Companion, and after a skip it
            // receives the incoming modifier.
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts Title with the title, the modifier chosen above and the original changed
            // flags.
            scope.updateScope((kotlin.jvm.functions.Function2) new LicenseContentLambda(title, usedModifier, changed, 2));
        }
    }
}
