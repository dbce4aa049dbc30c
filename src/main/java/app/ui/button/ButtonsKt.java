/*
 * Draws a family of Compose buttons (outlined, filled, text-only, floating and a bold clickable
 * text row), each tinted from the theme values read through ScaleProvider. Every draw method
 * compares its arguments with the composer in 3-bit slots per parameter. It skips its body when
 * every slot reads as unchanged. It fills in omitted arguments, builds colors, padding and shape,
 * and hands them to a material3 Button, OutlinedButton or TextButton, or lays out its own row.
 * Press state comes from a remembered MutableInteractionSource, so container colors follow
 * presses. buttonPaddingFor and buttonTextStyleFor map a ButtonSize to size constraints and a text
 * style, and each draw method ends by registering a restart lambda with its arguments.
 */
package app.ui.button;

import app.camera2.TorneRaLambda;
import app.lambdas.BoldTextButtonRestartLambda;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.ActionWrapper;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ButtonsKt {
    /**
     * Leading icon used by drawFloatingButton for style ordinals 0, 1 and 2; it is built once in
     * the static block, so every call and every recomposition passes the very same instance.
     */
    public static final ComposableLambda btnclick4;
    /**
     * Trailing content used by drawFloatingButton for style ordinal 0, shared the same way as
     * btnclick4.
     */
    public static final ComposableLambda btnclick5;
    /**
     * Trailing content used by drawFloatingButton for style ordinal 3, shared the same way as
     * btnclick4.
     */
    public static final ComposableLambda btnclick6;

    static {
        // The three shared lambdas are built once at class load with tracking off, each wrapping a
        // TorneRaLambda created with a different int; unlike the FloatingIconLambda blocks
        // remembered inside drawFloatingButton, they capture no colors, so one instance can serve
        // every call.
        TorneRaLambda iconLambda = new TorneRaLambda(17, (byte) 0);
        btnclick4 = new ComposableLambdaImpl(1937459821, false, iconLambda);
        TorneRaLambda defaultTrailingLambda = new TorneRaLambda(18, (byte) 0);
        btnclick5 = new ComposableLambdaImpl(-1183769835, false, defaultTrailingLambda);
        TorneRaLambda lastTrailingLambda = new TorneRaLambda(19, (byte) 0);
        btnclick6 = new ComposableLambdaImpl(1160625340, false, lastTrailingLambda);
    }

    /**
     * Outlined button around caller content: a 1-dp border, rounded corners of 8 and a transparent
     * container that fills with textColor while pressed. The changed int carries the caller's
     * per-parameter bits; on first composition the defaults step replaces size, colors and
     * enabled, and the restart lambda re-invokes this method with the resolved values.
     */
    public static final void drawActionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonSize size, ChipReadingTimeoutTask colors,
            boolean enabled, ComposableLambda content, Composer composer, int changed) {
        // Fails fast with an exception naming onClick if it is null, before any group is opened,
        // so the composer is never left with an unclosed restart group.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Pairs with endRestartGroup at the end; both the skip path and the full path reach that
        // call, which keeps the composer's group structure balanced.
        composer.startRestartGroup(393337218);
        int dirty;
        // Each parameter owns three bits starting at bit 1; when the caller left onClick's slot
        // empty, changedInstance compares it by identity and writes 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is bits 4 to 6; composer.changed compares by equality and writes 32 for
        // changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // size, colors and enabled are never compared through composer.changed; size gets 0x180,
        // colors 0x400 unless the caller filled its slot, and enabled 0x6000, so these fixed bits
        // alone never force the body to run.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180) | 0x6000;
        if ((0x30000 & changed) == 0) {
            // content's slot is bits 16 to 18, compared by identity, 131072 for changed and 65536
            // for unchanged.
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Worked example of the skip test below: with changed = 0 and nothing changed, dirty2 has
        // bits 1, 4, 7, 10, 13 and 16 set and bit 0 clear, so dirty2 & 0x12493 equals 74898 and
        // the body may be skipped; a changed onClick writes 4 instead of 2, clearing bit 1 and
        // forcing the body.
        ButtonSize resolvedSize;
        ChipReadingTimeoutTask resolvedColors;
        // Skips the body when no parameter has changed.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // Bit 0 of changed set means the caller already resolved defaults; unless the composer
            // reports them invalid, the passed size and colors are kept and the defaults group is
            // skipped over.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                // Clears colors' slot, bits 10 to 12, once colors has been resolved on this path.
                dirty3 = dirty2 & ~0x1c00;
                resolvedSize = size;
            } else {
                // On first composition or when defaults are invalid, size becomes
                // ButtonDefaults.DefaultSize, colors a pair of the theme's shade08 and
                // RippleColors.Default, and enabled true.
                resolvedSize = ButtonDefaults.DefaultSize;
                resolvedColors = new ChipReadingTimeoutTask(
                        composer.consume(ScaleProvider.LocalScaleMedium).palette.shade08, RippleColors.Default);
                enabled = true;
                dirty3 = dirty2 & ~0x1c00;
            }
            // Must pair with startDefaults above; the composer expects the defaults group to close
            // before any other group opens.
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            // Reuses the interaction source stored in this slot; only when the slot holds
            // Composer.Companion.getEmpty(), as on the first pass, is a new one requested. The
            // same source goes to the button and to the press collector, which is what lets the
            // colors react to presses.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? f4.ComposeOutlines.rememberNewInteractionSource(composer) : remembered);
            // Reading pressed.getValue() below during composition subscribes this group, so a
            // press or release recomposes it with the other container color.
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            // Applies the size-based height and minimum width from buttonPaddingFor on top of the
            // caller's modifier.
            Modifier sizedModifier = buttonPaddingFor(modifier, resolvedSize);
            float borderWidth = 1;
            long borderColor;
            // The border takes colors.color when enabled and ButtonDefaults.colors(composer).color
            // when disabled; each branch has its own replace group key, and the enabled branch
            // opens an empty one so the group sequence stays matched when enabled flips.
            if (enabled) {
                composer.startReplaceGroup(39964493);
                composer.endReplaceGroup();
                borderColor = resolvedColors.color;
            } else {
                composer.startReplaceGroup(39966349);
                ChipReadingTimeoutTask disabledColors = ButtonDefaults.colors(composer);
                composer.endReplaceGroup();
                borderColor = disabledColors.color;
            }
            BorderStroke border = BorderStrokeKt.BorderStroke_cXLIe8U(borderWidth, borderColor);
            PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // While pressed, the container color becomes textColor; otherwise it is Color.Companion.getTransparent_0d7_KjU(). The
            // disabled color always comes from ButtonDefaults.colors(composer), whatever
            // colors were passed.
            ButtonColors buttonColors = androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(((Boolean) pressed.getValue()).booleanValue() ? resolvedColors.textColor : Color.Companion.getTransparent_0d7_KjU(),
                    resolvedColors.color, Color.Companion.getTransparent_0d7_KjU(), ButtonDefaults.colors(composer).color, composer, 0, 0);
            // The first padding value is 2, the second 12 for ButtonSize.Small and 16 for every
            // other size.
            PaddingValues padding = PaddingKt.PaddingValues_YgX7TsA(2, resolvedSize == ButtonSize.Small ? 12 : 16);
            // The content is wrapped in TextButtonContentLambda and remembered under its own key,
            // so recompositions reuse one lambda. In the flags, dirty3 & 0xe copies onClick's
            // slot, and dirty3 >> 6 & 0x380 moves enabled's slot from bits 13 to 15 to bits 7 to
            // 9, the third argument's slot; for example 0x6000 >> 6 = 0x180.
            ButtonKt.OutlinedButton(onClick, sizedModifier, enabled, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8), buttonColors, null, border, padding, interactionSource,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1994407856, true, new TextButtonContentLambda(content, 0), composer, 54), composer,
                    dirty3 & 0xe | 0x36000000 | dirty3 >> 6 & 0x380, 32);
        } else {
            // Skip path: nothing is emitted, and the passed size and colors go unchanged to the
            // restart lambda.
            composer.skipToGroupEnd();
            resolvedSize = size;
            resolvedColors = colors;
        }
        // endRestartGroup can return null, in which case there is no scope to re-run; otherwise
        // the lambda lets the composer redo only this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved size and colors plus the original changed
            // bits, so a restart sees the same values this pass used.
            scope.updateScope((kotlin.jvm.functions.Function2) new ButtonRestartLambda(onClick, modifier, resolvedSize, resolvedColors, enabled, content, changed, 4));
        }
    }

    /**
     * Outlined button with a text label, styled like drawActionButton. In defaults, bit 4 marks
     * modifier as omitted and bit 8 marks size; when defaults are resolved here, colors and
     * enabled take their default values whatever was passed.
     */
    public static final void drawActionButton2(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonSize size,
            ChipReadingTimeoutTask colors, boolean enabled, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1561574620);
        int dirty;
        if ((changed & 6) == 0) {
            // text is compared by equality with composer.changed, while onClick below is compared
            // by identity with changedInstance.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted modifier is not compared; its slot is marked 0x180 and the value becomes
        // Modifier.Companion in the defaults step.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // size is compared by ordinal, with -1 standing for null, so two distinct ButtonSize
            // values always give different keys.
            dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        // colors and enabled are not compared: 0x2000 fills colors' slot unless the caller set it,
        // and 0x1b0000 sets fixed bits from bit 16 upward.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x1b0000;
        boolean resolvedEnabled;
        ButtonSize resolvedSize;
        ChipReadingTimeoutTask resolvedColors;
        // Same skip test as drawActionButton, with bit 19 added to both the mask and the expected
        // value.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer.startDefaults();
            ChipReadingTimeoutTask currentColors;
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0xe000;
                currentColors = colors;
            } else {
                // An omitted modifier becomes Modifier.Companion and an omitted size
                // ButtonDefaults.DefaultSize; a passed size is kept, but colors and enabled are
                // always reset here.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                ButtonSize defaultedSize = sizeDefault != 0 ? ButtonDefaults.DefaultSize : size;
                ButtonSize defaultSize = ButtonDefaults.DefaultSize;
                // Writes the resolved size back into size, so currentSize below holds the
                // defaulted value on this path and the passed value when defaults are skipped.
                size = defaultedSize;
                currentColors = new ChipReadingTimeoutTask(
                        composer.consume(ScaleProvider.LocalScaleMedium).palette.shade08, RippleColors.Default);
                dirty3 = dirty2 & ~0xe000;
                enabled = true;
            }
            ButtonSize currentSize = size;
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? f4.ComposeOutlines.rememberNewInteractionSource(composer) : remembered);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            // resolvedModifier may now be Modifier.Companion, so the size constraints then apply
            // to an empty chain.
            Modifier sizedModifier = buttonPaddingFor(resolvedModifier, currentSize);
            float borderWidth = 1;
            long borderColor;
            // Border color follows the same rule as in drawActionButton, with replace group keys
            // of its own.
            if (enabled) {
                composer.startReplaceGroup(1729644039);
                composer.endReplaceGroup();
                borderColor = currentColors.color;
            } else {
                composer.startReplaceGroup(1729645895);
                ChipReadingTimeoutTask disabledColors = ButtonDefaults.colors(composer);
                composer.endReplaceGroup();
                borderColor = disabledColors.color;
            }
            BorderStroke border = BorderStrokeKt.BorderStroke_cXLIe8U(borderWidth, borderColor);
            PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // The container turns textColor while pressed and is transparent otherwise; the
            // disabled content color comes from ButtonDefaults.colors(composer), not from the
            // passed colors.
            ButtonColors buttonColors = androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(((Boolean) pressed.getValue()).booleanValue() ? currentColors.textColor : Color.Companion.getTransparent_0d7_KjU(),
                    currentColors.color, Color.Companion.getTransparent_0d7_KjU(), ButtonDefaults.colors(composer).color, composer, 0, 0);
            PaddingValues padding = PaddingKt.PaddingValues_YgX7TsA(2, currentSize == ButtonSize.Small ? (float) 12 : 16);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8);
            // The assignments inside the argument list also set resolvedSize, resolvedEnabled and
            // resolvedColors, which the restart lambda reads on this path.
            TextButtonContentLambda content = new TextButtonContentLambda(text, resolvedSize = currentSize,
                    resolvedEnabled = enabled, resolvedColors = currentColors, 2);
            // dirty3 >> 3 & 0xe moves onClick's slot from bits 4 to 6 down to bits 1 to 3, because
            // onClick is second here but first in OutlinedButton; for example 32 >> 3 = 4.
            ButtonKt.OutlinedButton(onClick, sizedModifier, resolvedEnabled, shape, buttonColors, null, border, padding, interactionSource,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1212697934, true, content, composer, 54), composer,
                    dirty3 >> 3 & 0xe | 0x36000000 | dirty3 >> 12 & 0x380, 32);
        } else {
            // Skip path: the passed size, colors and enabled flow to the restart lambda as given.
            composer.skipToGroupEnd();
            resolvedSize = size;
            resolvedColors = colors;
            resolvedEnabled = enabled;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets defaults as well as changed, so parameters omitted by the
            // first caller stay marked as omitted on every restart.
            scope.updateScope((kotlin.jvm.functions.Function2) new TextButtonRestartLambda(text, onClick, resolvedModifier, resolvedSize, resolvedColors, resolvedEnabled, changed,
                    defaults, 4));
        }
    }

    /**
     * Filled button around caller content using a ButtonColorSet: highlighted while pressed,
     * normal otherwise, textColorNormal for content, and disabled colors from
     * ButtonDefaults.defaultTextColors. As in drawActionButton, size and enabled are not compared,
     * and the defaults step replaces size, colors and enabled.
     */
    public static final void drawColoredButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonSize size, ButtonColorSet buttonColorSet,
            boolean enabled, ComposableLambda content, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(321792564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Same fixed slot bits as drawActionButton: size and enabled are never compared, and
        // colors only by the caller's own bits.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        ButtonSize resolvedSize;
        ButtonColorSet resolvedColors;
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSize = size;
                dirty3 = dirty2 & ~0x1c00;
                resolvedColors = buttonColorSet;
            } else {
                // Defaults path: ButtonDefaults.DefaultSize, the color set from
                // ButtonDefaults.defaultIconColors and enabled true.
                resolvedSize = ButtonDefaults.DefaultSize;
                resolvedColors = ButtonDefaults.defaultIconColors(composer);
                enabled = true;
                dirty3 = dirty2 & ~0x1c00;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? f4.ComposeOutlines.rememberNewInteractionSource(composer) : remembered);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            Modifier sizedModifier = buttonPaddingFor(modifier, resolvedSize);
            PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // Press state picks highlighted over normal; this read is what recomposes the button
            // on press and release.
            long containerColor = ((Boolean) pressed.getValue()).booleanValue() ? resolvedColors.highlighted
                    : resolvedColors.normal;
            long contentColor = resolvedColors.textColorNormal;
            // The disabled container takes normal and the disabled content takes textColorNormal
            // from defaultTextColors, so the passed color set has no effect while disabled.
            ButtonColorSet disabledColors = ButtonDefaults.defaultTextColors(composer);
            ButtonColorSet disabledTextColors = ButtonDefaults.defaultTextColors(composer);
            ButtonColors buttonColors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(containerColor, contentColor, disabledColors.normal,
                    disabledTextColors.textColorNormal, composer, 0, 0);
            PaddingValues padding = PaddingKt.PaddingValues_YgX7TsA(2, resolvedSize == ButtonSize.Small ? (float) 12 : 16);
            // content is passed straight through without a remembered wrapper. dirty3 << 12 &
            // 0x70000000 moves content's slot from bits 16 to 18 to bits 28 to 30, the tenth
            // argument's slot; for example 131072 << 12 = 0x20000000. dirty3 >> 6 & 0x380 moves
            // enabled's slot as in drawActionButton.
            ButtonKt.Button(onClick, sizedModifier, enabled, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8), buttonColors, null, null, padding, interactionSource, (kotlin.jvm.functions.Function3) content,
                    composer, dirty3 & 0xe | 0x6000000 | dirty3 >> 6 & 0x380 | dirty3 << 12 & 0x70000000, 96);
        } else {
            composer.skipToGroupEnd();
            resolvedSize = size;
            resolvedColors = buttonColorSet;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved size and color set, or with the passed ones when the body
            // was skipped.
            scope.updateScope((kotlin.jvm.functions.Function2) new ButtonRestartLambda(onClick, modifier, resolvedSize, resolvedColors, enabled, content, changed, 3));
        }
    }

    /**
     * Filled text button with the same color rules as drawColoredButton. Here omitted parameters
     * are honored one by one: bit 4 of defaults for modifier, 8 for size, 0x10 for the color set
     * and 0x40 for enabled, each defaulted only when its bit is set.
     */
    public static final void drawColoredTextButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonSize size,
            ButtonColorSet buttonColorSet, boolean enabled, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1557810273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Compared by ordinal with -1 for null, as in drawActionButton2.
            dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        ButtonColorSet resolvedColors;
        // The color set is compared by equality unless the caller filled its slot; an omitted set
        // is marked unchanged with 8192 and is not compared.
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                resolvedColors = buttonColorSet;
                if (composer.changed(buttonColorSet)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                resolvedColors = buttonColorSet;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = buttonColorSet;
        }
        int dirty2 = 0x30000 | dirty;
        int enabledDefault = defaults & 0x40;
        // enabled gets fixed bits when omitted and is otherwise compared with composer.changed.
        if (enabledDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(enabled) ? 1048576 : 524288;
        }
        ButtonSize resolvedSize;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the skip-defaults path an omitted color set clears its slot bits, bits 13 to
                // 15, just as the defaults path does.
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
                resolvedSize = size;
            } else {
                // Only omitted parameters are replaced: modifier by Modifier.Companion, size by
                // ButtonDefaults.DefaultSize, the color set by defaultIconColors and enabled by
                // true.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                resolvedSize = sizeDefault != 0 ? ButtonDefaults.DefaultSize : size;
                if ((defaults & 0x10) != 0) {
                    resolvedColors = ButtonDefaults.defaultIconColors(composer);
                    dirty2 &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? f4.ComposeOutlines.rememberNewInteractionSource(composer) : remembered);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            Modifier sizedModifier = buttonPaddingFor(resolvedModifier, resolvedSize);
            PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // Same pressed rule as drawColoredButton: highlighted while pressed, normal otherwise.
            long containerColor = ((Boolean) pressed.getValue()).booleanValue() ? resolvedColors.highlighted
                    : resolvedColors.normal;
            long contentColor = resolvedColors.textColorNormal;
            ButtonColorSet disabledColors = ButtonDefaults.defaultTextColors(composer);
            ButtonColorSet disabledTextColors = ButtonDefaults.defaultTextColors(composer);
            ButtonColors buttonColors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(containerColor, contentColor, disabledColors.normal,
                    disabledTextColors.textColorNormal, composer, 0, 0);
            PaddingValues padding = PaddingKt.PaddingValues_YgX7TsA(2, resolvedSize == ButtonSize.Small ? (float) 12 : 16);
            // The label lambda captures the color set, text, size and enabled and is remembered
            // under its own key, so its content follows the current values on each recomposition.
            ButtonKt.Button(onClick, sizedModifier, enabled, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8), buttonColors, null, null, padding, interactionSource,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1019163055, true, new TextButtonContentLambda(resolvedColors, text, resolvedSize, enabled), composer, 54),
                    composer, dirty2 >> 12 & 0x380 | (dirty2 >> 3 & 0xe | 0x36000000), 96);
        } else {
            // Skip path: only size needs restoring, since resolvedColors already holds the passed
            // set.
            composer.skipToGroupEnd();
            resolvedSize = size;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with defaults, so omitted parameters stay omitted on every re-run.
            scope.updateScope((kotlin.jvm.functions.Function2) new TextButtonRestartLambda(text, onClick, resolvedModifier, resolvedSize, resolvedColors, enabled, changed, defaults, 2));
        }
    }

    /**
     * Floating pill or rounded button showing an icon, text and trailing content, all picked from
     * floatingButtonStyle and tinted from floatingButtonColor. Only modifier can be omitted,
     * through bit 8 of defaults, so there is no startDefaults group; the modifier is resolved
     * right inside the body.
     */
    public static final void drawFloatingButton(kotlin.jvm.functions.Function0 onClick, Session floatingButtonStyle,
            FloatingButtonColor floatingButtonColor, Modifier modifier, String text, Composer composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floatingButtonStyle, "floatingButtonStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floatingButtonColor, "floatingButtonColor");
        composer.startRestartGroup(-1853201876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Both enums are compared by ordinal, so their slots change only when a different
            // constant is passed.
            dirty |= composer.changed(floatingButtonStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(floatingButtonColor.ordinal()) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            // modifier is compared whenever it was passed, even if the caller filled its slot.
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // text's slot is bits 13 to 15, compared by equality unless the caller set it.
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (composer.changed(text) ? 16384 : 8192) : dirty2;
        // Covers bit 0 and the five slots of onClick, style, color, modifier and text; 9362 is the
        // value when every one reads as unchanged.
        if (composer.shouldExecute((dirty3 & 0x2493) != 9362, dirty3 & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? f4.ComposeOutlines.rememberNewInteractionSource(composer) : remembered);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            // Color ordinal 0 and 1 each build a FloatingColors from theme tokens; any other
            // ordinal throws through noBranchMatched, so a new FloatingButtonColor constant needs
            // its own branch here.
            int colorOrdinal = floatingButtonColor.ordinal();
            FloatingColors colors;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    throw format.ChipFileNameFormatter.noBranchMatched(composer, 1484437250, false);
                }
                composer.startReplaceGroup(1484442665);
                ButtonSize defaultSize = ButtonDefaults.DefaultSize;
                ProvidableCompositionLocal themeLocal = ScaleProvider.LocalScaleMedium;
                // Ordinal 1 passes shade21, shade21, the high-contrast surface and shade08;
                // ordinal 0 below uses the same values with the first and last swapped.
                colors = new FloatingColors(((ThemeTokens) composer.consume(themeLocal)).palette.shade21,
                        ((ThemeTokens) composer.consume(themeLocal)).palette.shade21,
                        ((ThemeTokens) composer.consume(themeLocal)).highContrastScheme.surface,
                        ((ThemeTokens) composer.consume(themeLocal)).palette.shade08);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1484439847);
                ButtonSize defaultSize = ButtonDefaults.DefaultSize;
                ProvidableCompositionLocal themeLocal = ScaleProvider.LocalScaleMedium;
                colors = new FloatingColors(((ThemeTokens) composer.consume(themeLocal)).palette.shade08,
                        ((ThemeTokens) composer.consume(themeLocal)).palette.shade21,
                        ((ThemeTokens) composer.consume(themeLocal)).highContrastScheme.surface,
                        ((ThemeTokens) composer.consume(themeLocal)).palette.shade21);
                composer.endReplaceGroup();
            }
            // Style ordinals 0, 1 and 2 share the static btnclick4 icon; ordinal 3 remembers a
            // FloatingIconLambda over the chosen colors; anything else throws.
            int styleOrdinal = floatingButtonStyle.ordinal();
            ComposableLambda icon;
            if (styleOrdinal != 0 && styleOrdinal != 1 && styleOrdinal != 2) {
                if (styleOrdinal != 3) {
                    throw format.ChipFileNameFormatter.noBranchMatched(composer, 1484446146, false);
                }
                composer.startReplaceGroup(-1226615916);
                icon = ComposableLambdaKt.rememberComposableLambda(-1525726236, true, new FloatingIconLambda(colors, 0), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1226700205);
                composer.endReplaceGroup();
                icon = btnclick4;
            }
            // Trailing content by style ordinal: 0 uses btnclick5, 1 and 2 remember
            // FloatingIconLambda with variants 1 and 2, 3 uses btnclick6, and any other ordinal
            // throws.
            int trailingOrdinal = floatingButtonStyle.ordinal();
            ComposableLambda trailing;
            if (trailingOrdinal != 0) {
                if (trailingOrdinal != 1) {
                    if (trailingOrdinal != 2) {
                        if (trailingOrdinal != 3) {
                            throw format.ChipFileNameFormatter.noBranchMatched(composer, 1484464401, false);
                        }
                        composer.startReplaceGroup(-1225452269);
                        composer.endReplaceGroup();
                        trailing = btnclick6;
                    } else {
                        composer.startReplaceGroup(-1225785240);
                        trailing = ComposableLambdaKt.rememberComposableLambda(2143618717, true, new FloatingIconLambda(colors, 2), composer, 54);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1226114956);
                    trailing = ComposableLambdaKt.rememberComposableLambda(-1168355202, true, new FloatingIconLambda(colors, 1), composer, 54);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1226199245);
                composer.endReplaceGroup();
                trailing = btnclick5;
            }
            // Sets a minimum height of 30 and leaves the minimum width at its default, as mask 1
            // marks that first size argument as unset.
            Modifier sizedModifier = SizeKt.defaultMinSize_VpY3zN4$default(resolvedModifier, 0.0F, 30, 1, null);
            float horizontal = 16;
            float vertical = 4;
            // 16 on the start and end sides and 4 on top and bottom.
            PaddingValues padding = PaddingKt.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
            PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // pressedContainer while pressed, container otherwise; the content color stays
            // colors.content in both states.
            long containerColor = ((Boolean) pressed.getValue()).booleanValue() ? colors.pressedContainer : colors.container;
            // Disabled colors come from ButtonDefaults.defaultTextColors, as in drawColoredButton.
            ButtonColorSet disabledColors = ButtonDefaults.defaultTextColors(composer);
            ButtonColorSet disabledTextColors = ButtonDefaults.defaultTextColors(composer);
            long disabledContainer = disabledColors.normal;
            long disabledContent = disabledTextColors.textColorNormal;
            ButtonColors buttonColors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(containerColor, colors.content, disabledContainer, disabledContent, composer, 0, 0);
            // Session.Topup gets a corner radius of 8 and every other style 20; dirty3 & 0xe
            // forwards onClick's slot as the first argument's.
            ButtonKt.Button(onClick, sizedModifier, false, floatingButtonStyle == Session.Topup ? RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8) : RoundedCornerShapeKt.RoundedCornerShape_0680j_4(20),
                    buttonColors, null, null, padding, interactionSource,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1491707844, true, new FloatingContentLambda(icon, text, colors, trailing), composer, 54), composer,
                    dirty3 & 0xe | 0x36c00000, 100);
        } else {
            // Skip path: the body, icons and colors are not rebuilt; the restart lambda still
            // receives the current arguments.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes resolvedModifier, so a defaulted modifier is passed back as
            // Modifier.Companion.
            scope.updateScope((kotlin.jvm.functions.Function2) new ButtonWrapperLambda(onClick, floatingButtonStyle, floatingButtonColor, resolvedModifier,
                    text, changed, defaults));
        }
    }

    /**
     * Borderless TextButton with a text label and GhostButtonColor colors: pressedStateColor while
     * pressed, transparent otherwise, contentColor for content. Omitted parameters follow the
     * defaults bits: 4 modifier, 8 size, 0x10 color and 0x20 enabled.
     */
    public static final void drawIconTextButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonSize size,
            GhostButtonColor color, boolean enabled, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1133339218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        GhostButtonColor resolvedColors;
        // The color is compared by equality unless the caller filled its slot; an omitted color is
        // marked unchanged with 8192.
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                resolvedColors = color;
                if (composer.changed(color)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                resolvedColors = color;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = color;
        }
        int enabledDefault = defaults & 0x20;
        // An omitted enabled gets fixed bits 0x30000; otherwise it is compared with
        // composer.changed.
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // Starts at true, so an omitted enabled stays true on the defaults path without any extra
        // assignment.
        boolean resolvedEnabled = true;
        boolean finalEnabled;
        ButtonSize finalSize;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            ButtonSize currentSize;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentSize = size;
                // An omitted color's slot bits are cleared on this path as well, matching the
                // defaults path.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                resolvedEnabled = enabled;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (sizeDefault != 0) {
                    currentSize = ButtonDefaults.DefaultSize;
                } else {
                    currentSize = size;
                }
                if ((defaults & 0x10) != 0) {
                    // Only an omitted color is replaced, by ButtonDefaults.defaultGhostColor; a
                    // passed color is kept.
                    resolvedColors = ButtonDefaults.defaultGhostColor(composer);
                    dirty &= ~0xe000;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? f4.ComposeOutlines.rememberNewInteractionSource(composer) : remembered);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            Modifier sizedModifier = buttonPaddingFor(resolvedModifier, currentSize);
            PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // While pressed the container shows pressedColor, otherwise Color.Companion.getTransparent_0d7_KjU().
            ButtonColors buttonColors = androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(((Boolean) pressed.getValue()).booleanValue() ? resolvedColors.pressedStateColor : Color.Companion.getTransparent_0d7_KjU(),
                    resolvedColors.contentColor, Color.Companion.getTransparent_0d7_KjU(), ButtonDefaults.colors(composer).color, composer, 0, 0);
            // First padding value 2, second 12 for ButtonSize.Small and 16 otherwise, as in the
            // outlined buttons.
            PaddingValues padding = PaddingKt.PaddingValues_YgX7TsA(2, currentSize == ButtonSize.Small ? 12 : 16);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8);
            // The assignments in the argument list set finalSize and finalEnabled for the restart
            // lambda on this path.
            TextButtonContentLambda content = new TextButtonContentLambda(text, finalSize = currentSize,
                    finalEnabled = resolvedEnabled, resolvedColors, 1);
            // dirty >> 3 & 0xe moves onClick's slot to the first argument's slot, and dirty >> 9 &
            // 0x380 moves enabled's slot from bits 16 to 18 to bits 7 to 9; for example 131072 >>
            // 9 = 256.
            ButtonKt.TextButton(onClick, sizedModifier, finalEnabled, shape, buttonColors, null, null, padding, interactionSource,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1918255153, true, content, composer, 54), composer,
                    dirty >> 3 & 0xe | 0x36000000 | dirty >> 9 & 0x380, 96);
        } else {
            // Skip path: the passed size and enabled are kept for the restart lambda.
            composer.skipToGroupEnd();
            finalSize = size;
            finalEnabled = enabled;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TextButtonRestartLambda(text, onClick, resolvedModifier, finalSize, resolvedColors, finalEnabled, changed, defaults, 3));
        }
    }

    /**
     * Clickable text row: not a material button but a layout node built in place, holding a Text
     * styled by size, weight and color, and optional trailing content. Clicks and the button
     * semantics are added through modifiers. Defaults bits are 4 modifier, 0x10 weight and 0x80
     * trailing; on the defaults path size, color and enabled are reset whatever was passed.
     */
    public static final void drawBoldTextButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, TextSize textSize,
            TextWeight textWeight, TextButtonColor textColorPair, boolean enabled, ComposableLambda trailing, Composer composer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(537151308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // textSize is never compared and gets fixed bits 0xc00; weight is compared by ordinal,
        // with -1 for null, unless omitted.
        int dirty2 = dirty | 0xc00;
        int weightDefault = 0x10 & defaults;
        if (weightDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(textWeight == null ? -1 : textWeight.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The color's slot gets fixed bits unless the caller filled it, so the color is never
            // compared here.
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x180000 | dirty2;
        int trailingDefault = 0x80 & defaults;
        ComposableLambda resolvedTrailing;
        // trailing is compared by identity unless omitted; an omitted trailing becomes null in the
        // defaults step.
        if (trailingDefault != 0) {
            dirty3 = 0xd80000 | dirty2;
            resolvedTrailing = trailing;
        } else if ((0xc00000 & changed) == 0) {
            resolvedTrailing = trailing;
            dirty3 |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            resolvedTrailing = trailing;
        }
        // 0x6000000 sets fixed bits in the next slot, so the skip test below can match.
        int dirty4 = dirty3 | 0x6000000;
        TextSize resolvedSize;
        TextWeight resolvedWeight;
        TextButtonColor resolvedColor;
        // Covers bit 0 and nine slots; 38347922 is the value when every slot reads as unchanged.
        if (composer.shouldExecute((0x2492493 & dirty4) != 38347922, dirty4 & 1)) {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int dirty5;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSize = textSize;
                resolvedWeight = textWeight;
                resolvedColor = textColorPair;
                dirty5 = dirty4 & ~0x70000;
            } else {
                // Defaults path: modifier becomes Modifier.Companion when omitted, size always
                // TextSize.Default, weight TextWeight.Bold when omitted, color the theme's
                // shade08, trailing null when omitted and enabled true.
                resolvedModifier = modifierDefault != 0 ? emptyModifier : resolvedModifier;
                resolvedSize = TextSize.Default;
                resolvedWeight = weightDefault != 0 ? TextWeight.Bold : textWeight;
                int defaultsKey = TextButtonDefaults.key;
                resolvedColor = new TextButtonColor(composer.consume(ScaleProvider.LocalScaleMedium).palette.shade08);
                resolvedTrailing = trailingDefault != 0 ? null : resolvedTrailing;
                enabled = true;
                dirty5 = dirty4 & ~0x70000;
            }
            composer.endDefaults();
            long textColor;
            // When disabled the text uses the theme's shade17 instead of the given color; separate
            // replace group keys keep the two branches apart.
            if (!enabled) {
                composer.startReplaceGroup(806348081);
                int defaultsKey = TextButtonDefaults.key;
                textColor = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade17;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(806348625);
                composer.endReplaceGroup();
                textColor = resolvedColor.color;
            }
            // Weight ordinal 0 maps to FontWeight.ExtraBold and 1 to FontWeight.Medium. Any other ordinal throws
            // IllegalConfigException.
            int weightOrdinal = resolvedWeight.ordinal();
            FontWeight fontWeight;
            if (weightOrdinal != 0) {
                if (weightOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                fontWeight = FontWeight.Companion.getMedium();
            } else {
                fontWeight = FontWeight.Companion.getExtraBold();
            }
            // The remember sentinel, compared below against stored slot values to tell a first
            // pass from a later one.
            Object emptyValue = Composer.Companion.getEmpty();
            Modifier clickModifier;
            if (enabled) {
                composer.startReplaceGroup(806357475);
                // onClick's slot equals 32 only when it was reported changed; then, or on a first
                // pass, a new ActionWrapper over the current onClick is stored, so the click
                // always reaches the latest callback.
                int onClickChanged = (dirty5 & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (onClickChanged != 0 || remembered == emptyValue) {
                    remembered = new ActionWrapper(24, onClick);
                    composer.updateRememberedValue(remembered);
                }
                // The clickable is built on a bare Modifier.Companion and chained after
                // resolvedModifier, so the caller's modifiers apply before the click handling.
                clickModifier = ClickableKt.clickable_oSLSa3U$default(emptyModifier, false, null, null, null, (kotlin.jvm.functions.Function0) remembered, 15, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(806358388);
                composer.endReplaceGroup();
                // A disabled row gets no clickable at all, so clicks do nothing and there is no
                // click feedback.
                clickModifier = emptyModifier;
            }
            Modifier combinedModifier = resolvedModifier.then(clickModifier);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics lambda takes no arguments from this call, so it is created once and
            // reused for the life of this slot.
            if (rememberedSemantics == emptyValue) {
                rememberedSemantics = new ButtonRoleSemantics(25);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // mergeDescendants is false, so the row's text keeps its own semantics node beside the
            // button role.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(combinedModifier, false, (kotlin.jvm.functions.Function1) rememberedSemantics);
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            // Children sit 4 apart, centered horizontally as a group and vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_D5KLDUw(4, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getCenterVertically(), composer, 54);
            // The next lines emit the row's layout node by hand: composite key hash, current
            // composition locals and the modifier materialized against this composer.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode builds a fresh node on insert, and useNode reuses the existing one;
            // endNode further down closes whichever was opened.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter runs only on insert or when the value differs from the copy remembered
            // in the slot, so an unchanged measure policy, locals map or modifier is not reapplied
            // to the node.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is compared boxed against the remembered value and written only on insert
            // or change.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(hashCode, composer, hashCode, setHashCode);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(-1245336655);
            composer.endReplaceGroup();
            // Size ordinal 0 uses regularText and 1 smallText from LocalScaleLarge, with only
            // color and weight replaced; any other ordinal throws.
            int sizeOrdinal = resolvedSize.ordinal();
            TextStyle style;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    throw format.ChipFileNameFormatter.noBranchMatched(composer, -1979831821, false);
                }
                composer.startReplaceGroup(-1979824802);
                style = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).smallText, textColor, 0L, fontWeight,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1979829058);
                style = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).regularText, textColor, 0L, fontWeight,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
                composer.endReplaceGroup();
            }
            // dirty5 & 0xe passes text's own slot, so Text can skip its work when the label is
            // unchanged.
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty5 & 0xe, 0, 131070);
            // A null trailing opens an empty group under a different key, so adding or removing
            // trailing content replaces the group instead of misreading its slots.
            if (resolvedTrailing == null) {
                composer.startReplaceGroup(-1244922991);
            } else {
                composer.startReplaceGroup(-1979821456);
                // dirty5 >> 21 & 0xe moves trailing's slot from bits 22 to 24 down to bits 1 to 3;
                // for example 8388608 >> 21 = 4.
                resolvedTrailing.invoke(composer, Integer.valueOf(dirty5 >> 21 & 0xe));
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; the Text and trailing content above
            // become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // Skip path: the passed size, weight and color go to the restart lambda.
            resolvedSize = textSize;
            resolvedWeight = textWeight;
            resolvedColor = textColorPair;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved values and the original defaults bits, so omitted
            // parameters stay omitted.
            scope.updateScope((kotlin.jvm.functions.Function2) new BoldTextButtonRestartLambda(text, onClick, resolvedModifier, resolvedSize, resolvedWeight,
                    resolvedColor, enabled, resolvedTrailing, changed, defaults));
        }
    }

    /**
     * Sets height and width constraints by size ordinal rather than padding: 0 fills the full
     * width at height 44; 1 is height 44 with a minimum width of 74; 2 is height 32 with a minimum
     * width of 60; any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final Modifier buttonPaddingFor(Modifier modifier, ButtonSize buttonSize) {
        int ordinal = buttonSize.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Mask 2 leaves the second size argument, the minimum height, unset, so only the
                // minimum width of 60 applies on top of the fixed height.
                return SizeKt.defaultMinSize_VpY3zN4$default(SizeKt.height_3ABfNKs(modifier, 32), 60, 0.0F, 2, null);
            }
            return SizeKt.defaultMinSize_VpY3zN4$default(SizeKt.height_3ABfNKs(modifier, 44), 74, 0.0F, 2, null);
        }
        return SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0F), 44);
    }

    /**
     * Picks regularText from LocalScaleLarge for size ordinals 0 and 1 and smallText for 2, then
     * copies it with only the color replaced by the unboxed argument; any other ordinal throws,
     * and each branch opens its own replace group.
     */
    public static final TextStyle buttonTextStyleFor(ButtonSize buttonSize, Color color, Composer composer) {
        int ordinal = buttonSize.ordinal();
        TextStyle baseStyle;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw format.ChipFileNameFormatter.noBranchMatched(composer, -1722154534, false);
            }
            composer.startReplaceGroup(-1722149549);
            baseStyle = composer.consume(ScaleProvider.LocalScaleLarge).smallText;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1722151533);
            baseStyle = composer.consume(ScaleProvider.LocalScaleLarge).regularText;
            composer.endReplaceGroup();
        }
        return TextStyle.copy_p1EtxEg$default(baseStyle, color.unbox_impl(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
    }
}
