package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.statusui.StatusComponents;
import app.theme.ScaleProvider;
import app.theme.Typography;
import format.ChipFileNameFormatter;
import functions.TernaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8 lambda group `app.screen.ComposeLambdaWrapper` that files coming in with the
 * payment ring create: the status infobox icons (21-23, StatusComponents) and the privacy-policy
 * row's text (27, PrivacyPolicyComposables). They name StatusComponents and ScaleProvider, which
 * are out of the build until the ring comes in; then they go back into ComposeLambdaWrapper.
 * The third argument is the composer's "changed" bit mask.
 */
public final class ComposeLambdaWrapperRingCases implements TernaryFunction {
    public final int caseIndex;

    public ComposeLambdaWrapperRingCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each case casts p1, p2 and p3 to the types its content expects, so a caller that passes the
     * wrong scope or key gets a ClassCastException. Any other caseIndex throws.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 27: {
                RowScope key = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash is captured before the node is emitted, because the node stores
                    // it for state restoration.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the box layout node inline
                    composer.startReusableNode();
                    // On first composition the node is created. Otherwise the existing node is
                    // reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ChipFileNameFormatter.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set last among the node properties, after measure policy,
                    // locals and key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131887438, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((Typography) composer.consume(ScaleProvider.LocalScaleLarge)).smallText,
                        composer, 0, 0, 131070);
                    // true closes the node group opened by startReusableNode; passing false here
                    // would unbalance the node stack.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no case " + caseIndex);
        }
    }
}
