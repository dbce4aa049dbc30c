package app.ui;

import E1.K_2;

import R0.G2_2;
import R0.H2_2;
import R0.W0_2;
import R0.k0_2;
import R0.p2_2;

import kotlin.Unit;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import V1.V_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function2;

import app.coroutine2.y_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import q0.X_2;
import q0.b0_2;
import q0.o_2;
import q0.q0_2;
import q0.r0_2;
import q0.v0_2;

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

// Composable content for a text with an action, chosen by the selector.
public final class ContentLambda implements Function2 {
    public final int selector;
    public final kotlin.jvm.functions.Function0 action;
    public final String text;

    /**
     * Both constructors set the same fields and differ only in argument order.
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
        // l_2.a marks an empty remembered slot. It is compared against composer.M() so that a
        // callback is created only the first time or when the action changes.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // When composer.R returns false, the whole body is skipped and composer.U() is
                    // called instead.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier base = Modifier.Companion;
                        Modifier rowModifier = q0.c_2.o(base, X_2.Min);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        q0.b_2 defaultArrangement = q0.i_2.a;
                        float spacing = 8;
                        r0_2 rowPolicy = q0_2.a(q0.i_2.h(spacing, Alignment.Companion.getCenterHorizontally()), centerVertically, composer, 54);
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
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when S is set or the remembered value
                        // differs, so an unchanged hash skips the setter.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            V6.i_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
                        q0.c_2.g(composer, v0_2.o(base, spacing));
                        v1.b_2 leadingPainter = PainterResources_androidKt.painterResource(2131231042, composer, 0);
                        long tint = ColorKt.UnspecifiedColor;
                        k0_2.a(leadingPainter, null, v0_2.k(base, 32), tint, composer, 3504, 0);
                        if (!(1.0F > 0.0)) {
                            r0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Modifier textModifier = q0.c_2.y(new b0_2(1.0F, true), 0.0F, spacing, 1);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).bodyText;
                        p2_2.b(text, textModifier, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110588);
                        Modifier endPadded = q0.c_2.A(base, 0.0F, 0.0F, 12, 0.0F, 11);
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // Reuses the remembered ClickCallback across passes. A new one is stored
                        // only when action differs from the last pass.
                        if (actionChanged || remembered == empty) {
                            remembered = new ClickCallback(5, action);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickable = y_2.k(endPadded, false, null, null, (kotlin.jvm.functions.Function0) remembered, 15);
                        MeasurePolicy boxPolicy = o_2.d(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            V6.i_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
                        Modifier size = v0_2.k(base, 20);
                        k0_2.a(PainterResources_androidKt.painterResource(2131230985, composer, 0), null, size, ((AppColors) composer.consume(AppTheme.LocalColors)).icon.muted, composer, 432, 0);
                        // Two q(true) calls close the box and then the row, matching the two node
                        // starts above. Case 1 opens one node and closes one.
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
                        // Case 1 builds a row with a leading image, single-line emphasised text
                        // and a trailing clickable icon.
                        Modifier rowModifier = q0.c_2.x(base, 12, spacing);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        r0_2 rowPolicy = q0_2.a(q0.i_2.g, centerVertically, composer, 54);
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
                            V6.i_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        Modifier size = v0_2.k(base, 24);
                        y_2.c(PainterResources_androidKt.painterResource(2131231053, composer, 0), null, size, null, null, 0.0F, null, composer, 432, 120);
                        Modifier startPadded = q0.c_2.A(base, spacing, 0.0F, 0.0F, 0.0F, 14);
                        if (!(1.0F > 0.0)) {
                            r0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight makes the text take the space left between the two icons.
                        Modifier textModifier = startPadded.then(new b0_2(1.0F, true));
                        TextStyle labelStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).labelText;
                        ProvidableCompositionLocal colorsLocal = AppTheme.LocalColors;
                        TextStyle emphasis = V_2.a(labelStyle, ((AppColors) composer.consume(colorsLocal)).text.primary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                        p2_2.b(text, textModifier, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, emphasis, composer, 0, 24960, 110588);
                        Modifier iconModifier = v0_2.k(q0.c_2.A(base, spacing, 0.0F, 0.0F, 0.0F, 14), 16);
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new ClickCallback(23, action);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickable = y_2.k(iconModifier, false, null, null, (kotlin.jvm.functions.Function0) remembered, 15);
                        k0_2.a(PainterResources_androidKt.painterResource(2131230985, composer, 0), null, clickable, ((AppColors) composer.consume(colorsLocal)).action.secondary, composer, 48, 0);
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
                        TextStyle linkStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).linkText;
                        long textColor = ((AppColors) composer.consume(AppTheme.LocalColors)).text.primary;
                        Modifier base = Modifier.Companion;
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            // The pointer handler is remembered like the click callbacks. K_2.b is
                            // keyed on unit, so only a new handler object changes it.
                            remembered = new W0_2(1, action);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier tappable = K_2.b(base, unit, (PointerInputEventHandler) remembered);
                        TextAlign textAlign = new g2.k(3);
                        p2_2.b(text, tappable, textColor, null, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 130040);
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
                        float w = H2_2.a;
                        G2_2 barColors = H2_2.a(((AppColors) composer.consume(AppTheme.LocalColors)).surface.primary, composer);
                        // The bar's content is a ContentLambda with selector 2 and the same action
                        // and text, wrapped by d1.f_2.d with a fixed key.
                        R0.n_2.a(ComposableLambdaKt.rememberComposableLambda(1605864698, true, new ContentLambda(action, text, 2), composer, 54), null, null, null, 0.0F, null, barColors, composer, 6,
                                190);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
