/*
 * Draws one banner row inside a BoxWithConstraints: a 32-unit image, a weighted column with the
 * title and optional secondary text, an optional height-capped text box, and a trailing box whose
 * icon depends on iconType. invoke receives the scope, the composer and a change-flag int, and
 * either emits the whole tree or skips it. Every layout node follows the same sequence: start a
 * reusable node, create or reuse it, push the measure policy, composition locals, key hash and
 * modifier only when inserting or changed, then endNode. The nodes nest, so the endNode calls must
 * close the column, the text box, the icon box and the row in that order.
 */
package app.ui3;

import jp.co.evvorix.bank.R;
import kotlin.Unit;

import widgets.CheckSessionResponseDtoSerializer;
import app.compose.util.TitledPanel;
import app.ui.button.TextWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;
import app.theme.ScaleProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import functions.TernaryFunction;
import functions.Thunk;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import format.ChipFileNameFormatter;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;

public final class BalanceBannerContent implements TernaryFunction {
    /**
     * Passed unchanged as the first argument of the image call that starts the row.
     */
    public final Object scope;
    /**
     * Shown in the box after the column; an empty string leaves that box out.
     */
    public final String text;
    /**
     * Line under the title; when empty there is no second line, and the title may use two lines.
     */
    public final String secondaryText;
    /**
     * Rendered first in the column on every pass, even when empty.
     */
    public final String title;
    /**
     * Chooses the secondary text's style; it is read only when secondaryText is non-empty.
     */
    public final TextWeight type;
    /**
     * Chooses which trailing icon is drawn, if any, and which callback the icon gets.
     */
    public final IconType iconType;
    /**
     * Click handler of the link-arrow icon drawn when iconType is IconTypeNone.
     */
    public final Thunk onIconClick;
    /**
     * Click handler of the close icon drawn when iconType is DefaultLabelStyle.
     */
    public final Thunk onActionClick;

    public BalanceBannerContent(Object obj, String str, String str2, String str3, TextWeight viewEvent, IconType iconType, Thunk function, Thunk function2) {
        this.scope = obj;
        this.text = str;
        this.secondaryText = str2;
        this.title = str3;
        this.type = viewEvent;
        this.iconType = iconType;
        this.onIconClick = function;
        this.onActionClick = function2;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the flag are both 0, the composer is asked whether the scope
        // changed, and 4 or 2 is ORed in. For example, an incoming 0 with an unchanged scope
        // becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flag equals 18 and the composer allows it. With
        // the 2 from the example above, 2 & 19 is 2, not 18, so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2 = Modifier.Companion;
            // Gives the row the children's minimum intrinsic height, which is what the trailing
            // fillMaxHeight boxes later stretch to.
            Modifier width = IntrinsicKt.height(modifier2, IntrinsicSize.Min);
            SmallSize smallSize = SmallSize.INSTANCE;
            float f = 8;
            // Uses 16 horizontal and 8 vertical. The value f (8) is reused for the column's
            // horizontal padding and the text box's end padding.
            Modifier paddingSymmetric = PaddingKt.padding_VpY3zN4(width, 16, f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            // Key hash, locals and materialized modifier are read again before each later node, so
            // each node gets the values current at its own position.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializeHelper = ComposedModifierKt.materializeModifier(composer, paddingSymmetric);
            ComposeUiNode.Companion.getClass();
            // A single node constructor serves all four layout nodes.
            Function0<ComposeUiNode> compose = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compose);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Remembering the policy and applying it only on insert or change keeps an unchanged
            // policy from being pushed on every recomposition. Locals, key hash and modifier
            // follow the same pattern.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                // The key hash goes through ChipFileNameFormatter.applyHash, with the same hash
                // passed both as key and as value.
                ChipFileNameFormatter.applyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> composeSlot = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializeHelper)) { composer.updateRememberedValue(materializeHelper); composer.apply(materializeHelper, composeSlot); }
            Modifier size = SizeKt.size_3ABfNKs(modifier2, 32);
            // The 32-unit square image receives R.drawable.banner_image_placeholder among its
            // arguments.
            CheckSessionResponseDtoSerializer.image(this.scope, size, 0.0f, null, null, 0, false, Integer.valueOf(R.drawable.banner_image_placeholder), null, null, null, null, composer, 0, 15868);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column all the width that the image and trailing
            // boxes leave over, minus 8 of horizontal padding.
            Modifier modifier = PaddingKt.padding_VpY3zN4$default(new LayoutWeightElement(1.0f, true), f, 0.0f, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            materializeHelper = ComposedModifierKt.materializeModifier(composer, modifier);
            // This node opens while the row is still open, so the column becomes the row's second
            // child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compose);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ChipFileNameFormatter.applyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializeHelper)) { composer.updateRememberedValue(materializeHelper); composer.apply(materializeHelper, composeSlot); }
            String str = this.secondaryText;
            // For example, a secondaryText of "" lets the title wrap to 2 lines, while any
            // non-empty secondary text limits the title to 1.
            int titleMaxLines = str.length() == 0 ? 2 : 1;
            TextStyle smallText = smallSize.smallText(composer);
            TextKt.Text_Nvy7gAk(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, titleMaxLines, 0, null, smallText, composer, 0, 384, 110590);
            if (str.length() > 0) {
                // Each branch uses its own group key, so switching between shown and hidden
                // secondary text replaces the group instead of reusing mismatched slots.
                composer.startReplaceableGroup(-272119118);
                // The secondary line sits 4 below the title and shows one line.
                Modifier padding = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0f, 4, 0.0f, 0.0f, 13, null);
                TextWeight clearEvent = TextWeight.Bold;
                TextWeight viewEvent = this.type;
                TextStyle secondaryStyle;
                // type must be Bold or Normal. Any other value throws. Bold gets bold
                // small text in the emphasis color.
                if (Intrinsics.areEqual(viewEvent, clearEvent)) {
                    composer.startReplaceableGroup(-409135626);
                    secondaryStyle = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).boldSmallText, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone9, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
                    composer.endReplaceableGroup();
                } else {
                    if (!Intrinsics.areEqual(viewEvent, TextWeight.Normal)) {
                        throw ChipFileNameFormatter.noBranchMatched(composer, -567389229, false);
                    }
                    composer.startReplaceableGroup(-408932700);
                    // Normal reuses the same plain small style as the title.
                    secondaryStyle = smallSize.smallText(composer);
                    composer.endReplaceableGroup();
                }
                TextKt.Text_Nvy7gAk(str, padding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, secondaryStyle, composer, 48, 24960, 110588);
            } else {
                // The empty branch still opens a group, so the shared endReplaceableGroup below
                // balances on both paths.
                composer.startReplaceableGroup(-289819126);
            }
            composer.endReplaceableGroup();
            // Closes the column; the row stays open for the trailing boxes.
            composer.endNode();
            String str2 = this.text;
            int length = str2.length();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment topStart = Alignment.Companion.getTopStart();
            Alignment center = Alignment.Companion.getCenter();
            // The text box is emitted only when text is non-empty.
            if (length > 0) {
                composer.startReplaceableGroup(1376964155);
                Modifier fill = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                long constraints = boxWithConstraintsScope.getConstraints_msEJaDk();
                float maxHeight;
                // With a bounded height, the cap is 30% of the scope's maxHeight; for example, 200
                // gives 60. An unbounded height yields infinity, so the cap limits nothing.
                if (Constraints.getHasBoundedHeight_impl(constraints)) {
                    int maxHeightPx = Constraints.getMaxHeight_impl(constraints);
                    maxHeight = boxWithConstraintsScope.getMaxHeight_D9Ej5fM();
                } else {
                    maxHeight = Float.POSITIVE_INFINITY;
                }
                // The text may take at most 30% of the available height.
                Modifier textBoxModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.heightIn_VpY3zN4$default(fill, 0.0f, maxHeight * 0.3f, 1, null), 0.0f, 0.0f, f, 0.0f, 11, null);
                // The box itself aligns top-start, while the text inside it is centered.
                MeasurePolicy textBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                materializeHelper = ComposedModifierKt.materializeModifier(composer, textBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(compose);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), textBoxMeasurePolicy)) { composer.updateRememberedValue(textBoxMeasurePolicy); composer.apply(textBoxMeasurePolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, setLocalMap); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    ChipFileNameFormatter.applyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializeHelper)) { composer.updateRememberedValue(materializeHelper); composer.apply(materializeHelper, composeSlot); }
                // One line of small text tinted with extraColors.tone2, centered in the box.
                TextKt.Text_Nvy7gAk(str2, boxScope.align(modifier2, center), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).smallText, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 24960, 110588);
                composer.endNode();
            } else {
                // Opens an empty group so the endReplaceableGroup below still has a start when
                // there is no text.
                composer.startReplaceableGroup(1358631840);
            }
            composer.endReplaceableGroup();
            // This icon box is emitted even when no icon is drawn, and it fills the row's height.
            Modifier fill = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            materializeHelper = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compose);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rememberBoxMeasurePolicy)) { composer.updateRememberedValue(rememberBoxMeasurePolicy); composer.apply(rememberBoxMeasurePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ChipFileNameFormatter.applyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializeHelper)) { composer.updateRememberedValue(materializeHelper); composer.apply(materializeHelper, composeSlot); }
            IconTypeNone iconTypeNone = IconTypeNone.INSTANCE;
            IconType iconType = this.iconType;
            // iconType must be IconTypeNone (icon wired to onIconClick), DefaultLabelStyle (icon
            // wired to onActionClick) or AltLabelStyle (empty group, no icon). Anything else
            // throws.
            if (Intrinsics.areEqual(iconType, iconTypeNone)) {
                composer.startReplaceableGroup(1588343741);
                // A 20-unit square icon centered in the trailing box.
                TitledPanel.iconButtonBar(R.drawable.lormenex_link_arrow, boxScope.align(SizeKt.size_3ABfNKs(modifier2, 20), center), this.onIconClick, composer, 6);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(iconType, DefaultLabelStyle.INSTANCE)) {
                composer.startReplaceableGroup(1588898238);
                TitledPanel.iconButtonBar(R.drawable.ic_banner_close, boxScope.align(SizeKt.size_3ABfNKs(modifier2, 20), center), this.onActionClick, composer, 6);
                composer.endReplaceableGroup();
            } else {
                if (!Intrinsics.areEqual(iconType, AltLabelStyle.INSTANCE)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, -1888427360, false);
                }
                // AltLabelStyle opens and closes an empty group, which leaves the box empty while
                // keeping the group structure of the other branches.
                composer.startReplaceableGroup(1589436894);
                composer.endReplaceableGroup();
            }
            // Closes the icon box; the next endNode closes the row.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted tree is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
