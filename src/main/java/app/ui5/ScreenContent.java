/*
 * Composable dialog body in two modes, run as a BinaryFunction that takes a Composer and a
 * changed-flags int. Mode 0 lays out a full-width column: a padded, centered inner column with the
 * title and an optional message, then a horizontal divider, then a row with an optional link
 * button and a dismiss button labeled with footerText. Any other mode draws a full-width rounded
 * Surface whose content is a new ScreenContent in mode 0 built from the same fields, so the card
 * reuses that layout. Both modes draw nothing when the composer chooses to skip.
 */
package app.ui5;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.onboarding.ui.WrappedAction;

import functions.BinaryFunction;
import functions.Thunk;

import format.ChipFileNameFormatter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.ScaleProvider;
import app.theme.Typography;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenContent implements BinaryFunction {
    /**
     * Selects the layout in invoke: 0 draws the dialog body, and any other value wraps that body
     * in a card.
     */
    public final int mode;
    public final Thunk fallbackAction;
    public final String footerText;
    public final String linkText;
    public final String message;
    public final Thunk onDismissAction;
    public final Thunk primaryAction;
    public final String title;

    /**
     * The argument order differs from the field order: the title, message and link texts come
     * first, then the primary, fallback and dismiss actions, then the footer text and the mode.
     */
    public ScreenContent(String str, String str2, String str3, Thunk thunk, Thunk thunk2, Thunk thunk3, String str4, int i) {
        this.mode = i;
        this.title = str;
        this.message = str2;
        this.linkText = str3;
        this.primaryAction = thunk;
        this.fallbackAction = thunk2;
        this.onDismissAction = thunk3;
        this.footerText = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the flags under mask 3 equal 2 (e.g. 2
                // gives false, while 0 or 3 give true); with bit 0, the composer decides between
                // drawing and skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The same 20 is reused below as the top padding of the horizontal divider.
                    float topPadding = 20;
                    // Top padding of 20 only; the other sides stay at zero.
                    Modifier paddedColumn = PaddingKt.padding_qDBjuR0$default(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13, null);
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    // The node's inputs are gathered before the node opens: the measure policy,
                    // the key hash, the current locals and the materialized modifier.
                    int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, paddedColumn);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // outer column node
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused. The same factory serves all three nodes.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each node property is pushed only when inserting or when it differs from the
                    // remembered value, so recomposing with the same inputs leaves the node
                    // untouched.
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), outerPolicy)) { composer.updateRememberedValue(outerPolicy); composer.apply(outerPolicy, setPolicy); }
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), outerLocals)) { composer.updateRememberedValue(outerLocals); composer.apply(outerLocals, setLocals); }
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is compared with areEqual against the remembered value and,
                    // when it is new, handed to ChipFileNameFormatter.applyKeyHash together with
                    // its setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        ChipFileNameFormatter.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), outerModifier)) { composer.updateRememberedValue(outerModifier); composer.apply(outerModifier, setModifier); }
                    // The inner column spans the width with 16 of horizontal padding and centers
                    // its children horizontally.
                    Modifier textColumn = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 0.0F, 2, null);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textColumn);
                    // title and message column node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Same four property checks as on the outer node, reusing its setters.
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), textPolicy)) { composer.updateRememberedValue(textPolicy); composer.apply(textPolicy, setPolicy); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), textLocals)) { composer.updateRememberedValue(textLocals); composer.apply(textLocals, setLocals); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        ChipFileNameFormatter.applyKeyHash(textHash, composer, textHash, setKeyHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), textModifier)) { composer.updateRememberedValue(textModifier); composer.apply(textModifier, setModifier); }
                    ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
                    // The title and message both use the large-scale typography, regular for the
                    // title and small for the message, with the same alignment value.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).regularText;
                    TextAlign titleAlignment = TextAlign.box_impl(3);
                    // The title is drawn whenever the body runs, even if it is empty.
                    TextKt.Text_Nvy7gAk(this.title, null, 0L, null, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
                    String message = this.message;
                    // A null, empty or whitespace-only message, e.g. "  ", draws nothing and
                    // leaves only the title.
                    if (message != null && !StringsKt.isBlank(message)) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup closes whichever was opened, so the composer can tell
                        // the shown and hidden message states apart.
                        composer.startReplaceGroup(-856413311);
                        TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).smallText;
                        TextKt.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                                130046);
                    } else {
                        composer.startReplaceGroup(-858792964);
                    }
                    composer.endReplaceGroup();
                    // Closes the inner column, so the divider and the button row become children
                    // of the outer column.
                    composer.endNode();
                    Modifier dividerModifier = PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13, null);
                    // This color is used for both the horizontal divider and the vertical divider
                    // between the buttons.
                    long dividerColor = DialogColors.surfaceColor;
                    DividerKt.HorizontalDivider_9IZ8Weo(dividerModifier, 0.0F, dividerColor, composer, 390, 2);
                    // Minimum intrinsic height lets the vertical divider's fillMaxHeight match the
                    // row's content height instead of stretching further.
                    Modifier buttonRow = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, buttonRow);
                    // button row node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ChipFileNameFormatter.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
                    String linkText = this.linkText;
                    // Without a non-blank link text, neither the link button nor the vertical
                    // divider is drawn, and the dismiss button fills the row alone.
                    if (linkText != null && !StringsKt.isBlank(linkText)) {
                        composer.startReplaceGroup(-1729957427);
                        // Both buttons use weight 1 with fill, so when both are present they split
                        // the row evenly.
                        Modifier linkWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        Thunk primary = this.primaryAction;
                        // The primary action is used when it is set; otherwise the fallback is
                        // used, e.g. a null primary with fallback X gives X.
                        Thunk linkAction = primary == null ? this.fallbackAction : primary;
                        // The label is drawn by ButtonContent in mode 0, inside a remembered
                        // composable lambda.
                        ComposableLambda linkContent = ComposableLambdaKt.rememberComposableLambda(2048223296, true, new ButtonContent(linkText, 0), composer, 54);
                        ButtonKt.TextButton((kotlin.jvm.functions.Function0) linkAction, linkWeight, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) linkContent, composer, 805306368, 508);
                        DividerKt.VerticalDivider_9IZ8Weo(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), 0.0F, dividerColor, composer, 390, 2);
                    } else {
                        composer.startReplaceGroup(-1733047414);
                    }
                    composer.endReplaceGroup();
                    Modifier dismissWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    Thunk dismissAction = this.onDismissAction;
                    // The wrapper is rebuilt only when the dismiss action changed or nothing is
                    // remembered yet; otherwise the button gets the same object across
                    // recompositions.
                    boolean changed = composer.changed(dismissAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Wraps the dismiss action in a WrappedAction built with mode 11.
                        remembered = new WrappedAction(11, dismissAction);
                        composer.updateRememberedValue(remembered);
                    }
                    // The dismiss button is labeled with footerText through ButtonContent in mode
                    // 1.
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered, dismissWeight, false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-121529413, true, new ButtonContent(this.footerText, 1), composer, 54), composer, 805306368, 508);
                    // Closes the button row and then the outer column; these endNode calls must
                    // match the three startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipped: the previous output of this group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // A corner radius of 14 on a full-width card, with DialogColors.textColor as
                    // the background.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(14);
                    long background = DialogColors.textColor;
                    Thunk dismissAction = this.onDismissAction;
                    String footerText = this.footerText;
                    // The card content is a new ScreenContent built in mode 0 from this instance's
                    // fields, so any change to the mode 0 layout also changes the card's content.
                    SurfaceKt.Surface_T9BRK9s(cardModifier, shape, background, 0L, 0.0F, 0.0F, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1716288718,
                                    true,
                                    new ScreenContent(this.title, this.message, this.linkText, this.primaryAction, this.fallbackAction, dismissAction, footerText, 0), composer, 54),
                            composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
