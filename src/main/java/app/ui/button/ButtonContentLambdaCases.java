/*
 * Lays out a button's content as a single row: invoke emits one Row node with 8 dp spacing and
 * vertically centred children. Inside that node it runs the leading composable, draws the label in
 * the large-scale regular text style tinted with the colours' contentColor, then runs the trailing
 * composable. The constructor always stores kind 0, which is the only case invoke draws. The four
 * Object fields hold the leading slot, label, colours and trailing slot in that order and are cast
 * back on each call. Node properties can be applied only between startReusableNode and endNode.
 */
package app.ui.button;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;


import account.overview.ContentData;
import account.overview.NoContent;
import account.overview.ObjectSelectLambda;
import account.overview.OverviewContent;
import account.overview.TorneraUiState;
import account.overview.VariousBalanceUiState;

import app.common.ForwardingLambda;

import app.session2.LoanDialogKt;

import app.support.SkeletonComposables;
import app.support.TabComposables;

import app.tabstyle.TabColors;
import app.tabstyle.TabColorsDefaults;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import d7.u0_2;



import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.lazy.LazyListState;

import skeleton.SkeletonAction;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
/**
 * The case of the R8 lambda group ButtonContentLambda that no file of the app creates: a button's
 * leading slot, label and trailing slot in a row (kind 0). It reads a ButtonColors that the tree
 * does not hold, so this file stays out of the build; ButtonContentLambda keeps the balance tabs'
 * pager content (kind 1).
 */
public final class ButtonContentLambdaCases implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the switch case in invoke; this class's constructor always stores 0.
     */
    public final int kind;
    /**
     * Untyped slots cast back in case 0: first and fourth to ComposableLambda, second to String,
     * third to ButtonColors. A value of another type fails with ClassCastException when the row is
     * drawn.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ButtonContentLambdaCases(ComposableLambda leading, String text, ButtonColors colors, ComposableLambda trailing) {
        this.kind = 0;
        this.first = leading;
        this.second = text;
        this.third = colors;
        this.fourth = trailing;
    }

    /**
     * Called as the Button's RowScope content: obj is the RowScope receiver, obj2 the Composer and
     * obj3 the changed bit mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope sizeModifiers = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                // Only when bits 0 and 4 of the mask give exactly 16 may the unchanged row be
                // skipped; any other value, such as 17 or 0, makes the body run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(8);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    // The group's composite key hash, which is stored on the node below;
                    // Long.hashCode folds the 64-bit key into the int that setCompositeKeyHash
                    // takes.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition (inserting) a new layout node is built from the
                    // ComposeUiNode constructor; otherwise the existing node is reused. This must
                    // come before the apply calls below, which target the current node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each node property is written only while inserting or when it differs from
                    // the remembered value. A recomposition with the same policy, locals, hash and
                    // modifier therefore changes nothing on the node.
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                    ((ComposableLambda) this.first).invoke(composer, Integer.valueOf(0));
                    // Starts from regularText of the Typography read from
                    // ScaleProvider.LocalScaleLarge and replaces only the colour. The mask
                    // 16777214 leaves bit 0 clear, so every argument after the colour keeps the
                    // value it has in regularText.
                    TextStyle textStyle = TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(ScaleProvider.LocalScaleLarge)).regularText, ((ButtonColors) this.third).contentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    // 131070 sets the default bits for parameters 1 to 16, so only the label text
                    // and the style built above are taken.
                    TextKt.Text_Nvy7gAk((String) this.second, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                    ((ComposableLambda) this.fourth).invoke(composer, Integer.valueOf(0));
                    // Closes the row node, making the leading slot, label and trailing slot its
                    // children.
                    composer.endNode();
                } else {
                    // Unchanged inputs keep the row from the previous composition as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 stops with an exception that names the value.
            default:
                throw new IllegalStateException("ButtonContentLambdaCases kind " + this.kind);
        }
    }
}
