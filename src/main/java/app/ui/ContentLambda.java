/*
 * Draws one of four small Compose pieces around a captured text and click action. Kind 0 is a row
 * with an illustration, the text and a boxed close icon. Kind 1 is a padded row with a person
 * image, tinted text and a clickable close icon. Kind 2 is a tappable text, and any other kind is
 * a top app bar whose title is kind 2. Each branch gets the Composer and its changed flags as the
 * two arguments, and it skips to its group end when the composer lets it skip. Rows and boxes are
 * emitted by hand. The composer starts a reusable node, then creates it or reuses it, then pushes
 * measure policy, composition locals, key hash and modifier only when they differ, and finally
 * ends the node.
 */
package app.ui;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import R0.PointerInputCases;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import jp.co.evvorix.bank.R;
import kotlin.Unit;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.theme.ThemeTokens;
import app.theme.ScaleProvider;

import kotlin.jvm.functions.Function2;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;


import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

// Composable content for a text with an action, chosen by the selector. The procedures
// scaffold's content (kind 3, three arguments) is ContentLambdaCases.
public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value
     * draws the app bar.
     */
    public final int selector;
    public final kotlin.jvm.functions.Function0 action;
    public final String text;

    /**
     * The two constructors differ only in parameter order and store the same three fields.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 action, String text, int selector) {
        this.selector = selector;
        this.action = action;
        this.text = text;
    }

    public ContentLambda(String text, kotlin.jvm.functions.Function0 action, int selector) {
        this.selector = selector;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Sentinel compared with rememberedValue so a fresh slot is told apart from one that holds
        // a callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // With flags 2 the first argument is false, so the composer may skip if it
                    // already has this content. Any flags whose low two bits are not 2 force the
                    // body to run.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier base = Modifier.Companion;
                        // Min intrinsic height makes the row as tall as its tallest child needs
                        // and no taller.
                        Modifier rowModifier = IntrinsicKt.height(base, IntrinsicSize.Min);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                        float spacing = 8;
                        // Children are spaced 8 dp apart and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_D5KLDUw(spacing, Alignment.Companion.getCenterHorizontally()), centerVertically, composer, 54);
                        // The composer's long key hash is folded to an int before it is stored on
                        // the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Node creation happens only on first insertion. On recomposition the
                        // existing node is reused, and the endNode calls at the bottom close this
                        // row after the inner box.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each node property is set only when inserting or when the remembered
                        // value differs, so an unchanged row causes no node updates.
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            // Runs only when inserting or when the remembered hash differs from
                            // keyHash.
                            format.ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
                        // The 8 dp spacer plus the 8 dp row spacing set the illustration 16 dp in
                        // from the row's start.
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(base, spacing), composer, 0);
                        Painter leadingPainter = PainterResources_androidKt.painterResource(R.drawable.end_of_support_illustration, composer, 0);
                        long tint = ColorKt.UnspecifiedColor;
                        // The 32 dp illustration has no content description, and its unspecified
                        // tint leaves the painter's own colours as they are.
                        IconKt.Icon_ww6aTOc(leadingPainter, null, SizeKt.size_3ABfNKs(base, 32), tint, composer, 3504, 0);
                        // A layout weight must be positive. The weight 1 used below passes, so
                        // this never throws.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text all width left after the
                        // fixed-size children, plus 8 dp of vertical padding. The horizontal
                        // argument is defaulted by the mask 1, so it is 0.
                        Modifier textModifier = PaddingKt.padding_VpY3zN4$default(new LayoutWeightElement(1.0F, true), 0.0F, spacing, 1, null);
                        TextStyle bodyStyle = composer.consume(ScaleProvider.LocalScaleLarge).regularText;
                        TextKt.Text_Nvy7gAk(text, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110588);
                        // The mask 11 (binary 1011) leaves start, top and bottom at their
                        // defaults, so only the 12 dp end padding is applied.
                        Modifier endPadded = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 0.0F, 12, 0.0F, 11, null);
                        // The ClickCallback is rebuilt only when action changes or the slot is
                        // still empty. Otherwise the same object is reused, so the clickable
                        // modifier compares equal between recompositions.
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new ClickCallback(5, action);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickable = ClickableKt.clickable_oSLSa3U$default(endPadded, false, null, null, null, (kotlin.jvm.functions.Function0) remembered, 15, null);
                        // The top-start box wraps the close icon so the click area covers the icon
                        // and its end padding.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The box reuses the row's setter functions. Its own policy, locals, hash
                        // and modifier go through the same compare-then-apply steps.
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            format.ChipFileNameFormatter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
                        Modifier size = SizeKt.size_3ABfNKs(base, 20);
                        // The close icon is 20 dp, tinted with tone4 from LocalScaleMedium.
                        IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_banner_close, composer, 0), null, size, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone4, composer, 432, 0);
                        // The first endNode closes the box and the second closes the row. Dropping
                        // either would leave the node tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((3 & flags) != 2, flags & 1)) {
                        Modifier base = Modifier.Companion;
                        float spacing = 8;
                        // Padding is 12 dp horizontally and 8 dp vertically around the whole row.
                        Modifier rowModifier = PaddingKt.padding_VpY3zN4(base, 12, spacing);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // SpaceBetween puts the image at the start and the close icon at the end,
                        // with the weighted text filling what lies between.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            format.ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        Modifier size = SizeKt.size_3ABfNKs(base, 24);
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.notice_business_app_person, composer, 0), null, size, null, null, 0.0F, null, composer, 432, 120);
                        // The mask 14 defaults top, end and bottom, so this is 8 dp of start
                        // padding only.
                        Modifier startPadded = PaddingKt.padding_qDBjuR0$default(base, spacing, 0.0F, 0.0F, 0.0F, 14, null);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Padding comes before the weight here, so the 8 dp gap lies inside the
                        // weighted slot, not beside it.
                        Modifier textModifier = startPadded.then(new LayoutWeightElement(1.0F, true));
                        TextStyle labelStyle = composer.consume(ScaleProvider.LocalScaleLarge).smallText;
                        ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
                        // Only the colour is supplied to copy. It becomes tone1, and every other
                        // style field keeps labelStyle's value.
                        TextStyle emphasis = TextStyle.copy_p1EtxEg$default(labelStyle, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                        // The one int argument that differs from kind 0's Text call is 1 here
                        // instead of 2.
                        TextKt.Text_Nvy7gAk(text, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, emphasis, composer, 0, 24960, 110588);
                        // Padding comes before size, so the icon takes 8 + 16 = 24 dp of width,
                        // with a 16 dp drawing area.
                        Modifier iconModifier = SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(base, spacing, 0.0F, 0.0F, 0.0F, 14, null), 16);
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            // Remembered with the same rule as in kind 0, keyed only on whether
                            // action changed.
                            remembered = new ClickCallback(23, action);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickable = ClickableKt.clickable_oSLSa3U$default(iconModifier, false, null, null, null, (kotlin.jvm.functions.Function0) remembered, 15, null);
                        // The clickable modifier is on the icon itself. Its tint comes from
                        // lightScheme background, not from extraColors.
                        IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_banner_close, composer, 0), null, clickable, ((ThemeTokens) composer.consume(colorsLocal)).lightScheme.background, composer, 48, 0);
                        // Only one node was started in this branch, so a single endNode closes the
                        // row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Style and colour are read from the two composition locals on every run,
                        // so theme changes flow into the text.
                        TextStyle linkStyle = composer.consume(ScaleProvider.LocalScaleLarge).regularText;
                        long textColor = composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1;
                        Modifier base = Modifier.Companion;
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            // The pointer handler is remembered like the click callbacks. pointerInput is
                            // keyed on unit, so only a new handler object changes it.
                            remembered = new PointerInputCases(1, action);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier tappable = SuspendingPointerInputFilterKt.pointerInput(base, unit, (PointerInputEventHandler) remembered);
                        // The text carries the pointer-input modifier, so taps on it reach the
                        // remembered handler and call action.
                        TextKt.Text_Nvy7gAk(text, tappable, textColor, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        float w = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight_D9Ej5fM();
                        // Only the container colour is given, from darkScheme background. The
                        // other bar colours keep their defaults.
                        TopAppBarColors barColors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, 0L, 0L, 0L, 0L, composer, 0, 30);
                        // The title is a kind 2 ContentLambda over the same action and text.
                        // rememberComposableLambda under a fixed key keeps one lambda instance
                        // across recompositions, so the title does not restart each time.
                        AppBarKt.TopAppBar_GHTll3U((Function2) ComposableLambdaKt.rememberComposableLambda(1605864698, true, new ContentLambda(action, text, 2), composer, 54), null, null, null, 0.0F, null, barColors, null, composer, 6,
                                190);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
