package app.ui.button;

import app.camera2.TorneRaLambda;
import app.lambdas.BoldTextButtonRestartLambda;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.ui.ActionWrapper;
import kotlin.NoWhenBranchMatchedException;

import R0.g0_2;
import R0.h0_2;
import R0.k1_2;
import R0.n1_2;
import R0.p2_2;
import R0.t_2;

import V0.g1_2;
import V0.h1_2;
import V0.o0_2;
import V0.t0_2;

import V1.V_2;

import app.support.S6_2;

import app.coroutine2.F_2;
import app.coroutine2.y_2;

import q0.m0_2;
import q0.q0_2;
import q0.r0_2;
import q0.v0_2;

public abstract class ButtonsKt {
    public static final d1.e_2 btnclick4;
    public static final d1.e_2 btnclick5;
    public static final d1.e_2 btnclick6;

    static {
        // These are built once when the class loads. drawFloatingButton hands out these same three
        // instances for its fixed icon and trailing cases, so those cases build no new lambda per
        // pass.
        TorneRaLambda iconLambda = new TorneRaLambda(17, (byte) 0);
        btnclick4 = new d1.e_2(1937459821, iconLambda, false);
        TorneRaLambda defaultTrailingLambda = new TorneRaLambda(18, (byte) 0);
        btnclick5 = new d1.e_2(-1183769835, defaultTrailingLambda, false);
        TorneRaLambda lastTrailingLambda = new TorneRaLambda(19, (byte) 0);
        btnclick6 = new d1.e_2(1160625340, lastTrailingLambda, false);
    }

    public static final void drawActionButton(kotlin.jvm.functions.Function0 onClick, j1.p_2 modifier, ButtonSize size, ChipReadingTimeoutTask colors,
            boolean enabled, d1.e_2 content, V0.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(393337218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Size is forced to 3 (0x180), colors to 1 (0x400) and enabled to 3 (0x6000). None of
        // these three goes through a composer check here.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        // Each parameter owns a three-bit group in changed and dirty: onClick bits 1-3 (0xe),
        // modifier 4-6, size 7-9, colors 10-12, enabled 13-15, content 16-18. 0x12493 keeps bit 0
        // plus the lowest bit of each group. 74898 is 0x12492, so the body is skipped only when
        // bit 0 is clear and every group holds an odd value.
        ButtonSize resolvedSize;
        ChipReadingTimeoutTask resolvedColors;
        // Skips the body when no parameter has changed.
        if (composer.R(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.W();
            int dirty3;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                resolvedColors = colors;
                dirty3 = dirty2 & ~0x1c00;
                resolvedSize = size;
            } else {
                resolvedSize = ChipReadingController.DefaultSize;
                resolvedColors = new ChipReadingTimeoutTask(
                        ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).palette.primary, RippleColors.Default);
                enabled = true;
                dirty3 = dirty2 & ~0x1c00;
            }
            composer.r();
            Object remembered = composer.M();
            // The interaction source held in the composer slot is reused. A new one is built only
            // while the slot still holds the V0.l_2.a marker. pressed on the next line is derived
            // from this same instance.
            o0.l_2 interactionSource = (o0.l_2) (remembered == V0.l_2.a ? f4.a_2.e(composer) : remembered);
            g1_2 pressed = S6_2.a(interactionSource, composer);
            j1.p_2 sizedModifier = buttonPaddingFor(modifier, resolvedSize);
            float borderWidth = 1;
            long borderColor;
            if (enabled) {
                composer.a0(39964493);
                composer.q(false);
                borderColor = resolvedColors.color;
            } else {
                composer.a0(39966349);
                ChipReadingTimeoutTask disabledColors = ChipReadingController.colors(composer);
                composer.q(false);
                borderColor = disabledColors.color;
            }
            F_2 border = y_2.a(borderWidth, borderColor);
            m0_2 defaultPadding = t_2.a;
            // While pressed, the container color becomes textColor; otherwise it is q1.q_2.g. The
            // disabled color always comes from ChipReadingController.colors(composer), whatever
            // colors were passed.
            R0.s_2 buttonColors = t_2.c(((Boolean) pressed.getValue()).booleanValue() ? resolvedColors.textColor : q1.q_2.g,
                    resolvedColors.color, q1.q_2.g, ChipReadingController.colors(composer).color, composer);
            // Small buttons get 12, and every other size gets 16.
            m0_2 padding = q0.c_2.d(2, resolvedSize == ButtonSize.Small ? 12 : 16);
            // Flags are repacked into the callee's argument order. dirty3 & 0xe keeps onClick in
            // group 0. dirty3 >> 6 & 0x380 moves enabled from bits 13-15 to bits 7-9, group 2,
            // which matches its third position in this call.
            n1_2.l(onClick, sizedModifier, enabled, x0.e_2.a(8), buttonColors, border, padding, interactionSource,
                    d1.f_2.d(-1994407856, new ButtonContentLambda(content, 0), composer), composer,
                    dirty3 & 0xe | 0x36000000 | dirty3 >> 6 & 0x380);
        } else {
            // On a skipped pass the caller's size and colors are kept, so the restart lambda
            // rebinds exactly what was passed in.
            composer.U();
            resolvedSize = size;
            resolvedColors = colors;
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The lambda gets the incoming changed, not dirty, so a rerun recomputes its own flags
            // from scratch.
            scope.d = new h0_2(onClick, modifier, resolvedSize, resolvedColors, enabled, content, changed, 4);
        }
    }

    public static final void drawActionButton2(String text, kotlin.jvm.functions.Function0 onClick, j1.p_2 modifier, ButtonSize size,
            ChipReadingTimeoutTask colors, boolean enabled, V0.r_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(1561574620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // defaults marks parameters the caller left out: 4 for modifier, 8 for size. A defaulted
        // group is forced to 3 (0x180, 0xc00) without a composer check.
        int modifierDefault = defaults & 4;
        j1.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A null size is passed as -1, which is below every ordinal, so it never equals a real
            // size.
            dirty |= composer.d(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x1b0000;
        boolean resolvedEnabled;
        ButtonSize resolvedSize;
        ChipReadingTimeoutTask resolvedColors;
        // This adds one group to the drawActionButton test. 0x92493 adds bit 19, and 599186 is
        // 0x92492.
        if (composer.R(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.W();
            ChipReadingTimeoutTask currentColors;
            int dirty3;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirty3 = dirty2 & ~0xe000;
                currentColors = colors;
            } else {
                resolvedModifier = modifierDefault != 0 ? j1.m_2.a : resolvedModifier;
                ButtonSize defaultedSize = sizeDefault != 0 ? ChipReadingController.DefaultSize : size;
                ButtonSize defaultSize = ChipReadingController.DefaultSize;
                size = defaultedSize;
                currentColors = new ChipReadingTimeoutTask(
                        ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).palette.primary, RippleColors.Default);
                dirty3 = dirty2 & ~0xe000;
                enabled = true;
            }
            ButtonSize currentSize = size;
            composer.r();
            Object remembered = composer.M();
            o0.l_2 interactionSource = (o0.l_2) (remembered == V0.l_2.a ? f4.a_2.e(composer) : remembered);
            g1_2 pressed = S6_2.a(interactionSource, composer);
            j1.p_2 sizedModifier = buttonPaddingFor(resolvedModifier, currentSize);
            float borderWidth = 1;
            long borderColor;
            if (enabled) {
                composer.a0(1729644039);
                composer.q(false);
                borderColor = currentColors.color;
            } else {
                composer.a0(1729645895);
                ChipReadingTimeoutTask disabledColors = ChipReadingController.colors(composer);
                composer.q(false);
                borderColor = disabledColors.color;
            }
            F_2 border = y_2.a(borderWidth, borderColor);
            m0_2 defaultPadding = t_2.a;
            R0.s_2 buttonColors = t_2.c(((Boolean) pressed.getValue()).booleanValue() ? currentColors.textColor : q1.q_2.g,
                    currentColors.color, q1.q_2.g, ChipReadingController.colors(composer).color, composer);
            m0_2 padding = q0.c_2.d(2, currentSize == ButtonSize.Small ? (float) 12 : 16);
            x0.d_2 shape = x0.e_2.a(8);
            // The assignments inside the argument list fill resolvedSize, resolvedEnabled and
            // resolvedColors, which the restart lambda at the end reads. On a skipped pass the
            // else branch fills them instead.
            TextButtonContentLambda content = new TextButtonContentLambda(text, resolvedSize = currentSize,
                    resolvedEnabled = enabled, resolvedColors = currentColors, 2);
            // dirty3 >> 3 & 0xe moves onClick from group 1 (bits 4-6) to group 0, because it is
            // the first argument here.
            n1_2.l(onClick, sizedModifier, resolvedEnabled, shape, buttonColors, border, padding, interactionSource,
                    d1.f_2.d(1212697934, content, composer), composer,
                    dirty3 >> 3 & 0xe | 0x36000000 | dirty3 >> 12 & 0x380);
        } else {
            composer.U();
            resolvedSize = size;
            resolvedColors = colors;
            resolvedEnabled = enabled;
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new g0_2(text, onClick, resolvedModifier, resolvedSize, resolvedColors, resolvedEnabled, changed,
                    defaults, 4);
        }
    }

    public static final void drawColoredButton(kotlin.jvm.functions.Function0 onClick, j1.p_2 modifier, ButtonSize size, ButtonColorSet buttonColorSet,
            boolean enabled, d1.e_2 content, V0.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(321792564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        ButtonSize resolvedSize;
        ButtonColorSet resolvedColors;
        if (composer.R(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.W();
            int dirty3;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                resolvedSize = size;
                dirty3 = dirty2 & ~0x1c00;
                resolvedColors = buttonColorSet;
            } else {
                resolvedSize = ChipReadingController.DefaultSize;
                resolvedColors = ChipReadingController.defaultIconColors(composer);
                enabled = true;
                dirty3 = dirty2 & ~0x1c00;
            }
            composer.r();
            Object remembered = composer.M();
            o0.l_2 interactionSource = (o0.l_2) (remembered == V0.l_2.a ? f4.a_2.e(composer) : remembered);
            g1_2 pressed = S6_2.a(interactionSource, composer);
            j1.p_2 sizedModifier = buttonPaddingFor(modifier, resolvedSize);
            m0_2 defaultPadding = t_2.a;
            // While pressed the container uses highlighted, otherwise normal. The content color
            // stays textColorNormal either way.
            long containerColor = ((Boolean) pressed.getValue()).booleanValue() ? resolvedColors.highlighted
                    : resolvedColors.normal;
            long contentColor = resolvedColors.textColorNormal;
            // Both disabled colors come from defaultTextColors, never from buttonColorSet.
            ButtonColorSet disabledColors = ChipReadingController.defaultTextColors(composer);
            ButtonColorSet disabledTextColors = ChipReadingController.defaultTextColors(composer);
            R0.s_2 buttonColors = t_2.a(containerColor, contentColor, disabledColors.normal,
                    disabledTextColors.textColorNormal, composer);
            m0_2 padding = q0.c_2.d(2, resolvedSize == ButtonSize.Small ? (float) 12 : 16);
            // content sits in group 5 (0x70000). Shifting it << 12 gives 0x70000000, group 9, the
            // tenth argument, where content is passed. enabled moves from group 4 to group 2 by >>
            // 6.
            n1_2.b(onClick, sizedModifier, enabled, x0.e_2.a(8), buttonColors, null, null, padding, interactionSource, content,
                    composer, dirty3 & 0xe | 0x6000000 | dirty3 >> 6 & 0x380 | dirty3 << 12 & 0x70000000, 96);
        } else {
            composer.U();
            resolvedSize = size;
            resolvedColors = buttonColorSet;
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new h0_2(onClick, modifier, resolvedSize, resolvedColors, enabled, content, changed, 3);
        }
    }

    public static final void drawColoredTextButton(String text, kotlin.jvm.functions.Function0 onClick, j1.p_2 modifier, ButtonSize size,
            ButtonColorSet buttonColorSet, boolean enabled, V0.r_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(-1557810273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // defaults bits here are 4 for modifier, 8 for size, 0x10 for buttonColorSet and 0x40 for
        // enabled.
        int modifierDefault = defaults & 4;
        j1.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        ButtonColorSet resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            // A defaulted colors value is marked 1 (8192) without a composer check, because
            // defaultIconColors supplies it below.
            if ((defaults & 0x10) == 0) {
                resolvedColors = buttonColorSet;
                if (composer.f(buttonColorSet)) {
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
        if (enabledDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(enabled) ? 1048576 : 524288;
        }
        ButtonSize resolvedSize;
        if (composer.R(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                // When colors were defaulted their group is cleared, since that value did not come
                // from the caller.
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
                resolvedSize = size;
            } else {
                // Only parameters flagged in defaults are replaced. The rest keep the caller's
                // values.
                resolvedModifier = modifierDefault != 0 ? j1.m_2.a : resolvedModifier;
                resolvedSize = sizeDefault != 0 ? ChipReadingController.DefaultSize : size;
                if ((defaults & 0x10) != 0) {
                    resolvedColors = ChipReadingController.defaultIconColors(composer);
                    dirty2 &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.r();
            Object remembered = composer.M();
            o0.l_2 interactionSource = (o0.l_2) (remembered == V0.l_2.a ? f4.a_2.e(composer) : remembered);
            g1_2 pressed = S6_2.a(interactionSource, composer);
            j1.p_2 sizedModifier = buttonPaddingFor(resolvedModifier, resolvedSize);
            m0_2 defaultPadding = t_2.a;
            long containerColor = ((Boolean) pressed.getValue()).booleanValue() ? resolvedColors.highlighted
                    : resolvedColors.normal;
            long contentColor = resolvedColors.textColorNormal;
            ButtonColorSet disabledColors = ChipReadingController.defaultTextColors(composer);
            ButtonColorSet disabledTextColors = ChipReadingController.defaultTextColors(composer);
            R0.s_2 buttonColors = t_2.a(containerColor, contentColor, disabledColors.normal,
                    disabledTextColors.textColorNormal, composer);
            m0_2 padding = q0.c_2.d(2, resolvedSize == ButtonSize.Small ? (float) 12 : 16);
            n1_2.b(onClick, sizedModifier, enabled, x0.e_2.a(8), buttonColors, null, null, padding, interactionSource,
                    d1.f_2.d(1019163055, new TextButtonContentLambda(resolvedColors, text, resolvedSize, enabled), composer),
                    composer, dirty2 >> 12 & 0x380 | (dirty2 >> 3 & 0xe | 0x36000000), 96);
        } else {
            composer.U();
            resolvedSize = size;
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new g0_2(text, onClick, resolvedModifier, resolvedSize, resolvedColors, enabled, changed, defaults, 2);
        }
    }

    public static final void drawFloatingButton(kotlin.jvm.functions.Function0 onClick, Session floatingButtonStyle,
            FloatingButtonColor floatingButtonColor, j1.p_2 modifier, String text, V0.r_2 composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floatingButtonStyle, "floatingButtonStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floatingButtonColor, "floatingButtonColor");
        composer.c0(-1853201876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Both enums enter the flags by ordinal rather than as objects.
            dirty |= composer.d(floatingButtonStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(floatingButtonColor.ordinal()) ? 256 : 128;
        }
        // modifier is the fourth parameter here, so it uses group 3 (0xc00) and defaults bit 8.
        int modifierDefault = defaults & 8;
        int dirty2;
        j1.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (composer.f(text) ? 16384 : 8192) : dirty2;
        // 0x2493 covers bit 0 and groups 0-4, and 9362 is 0x2492.
        if (composer.R(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = j1.m_2.a;
            }
            Object remembered = composer.M();
            o0.l_2 interactionSource = (o0.l_2) (remembered == V0.l_2.a ? f4.a_2.e(composer) : remembered);
            g1_2 pressed = S6_2.a(interactionSource, composer);
            // Ordinals 0 and 1 differ only in the first and fourth FloatingColors arguments, where
            // primary and onPrimary are swapped. Any other ordinal throws.
            int colorOrdinal = floatingButtonColor.ordinal();
            FloatingColors colors;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    throw V6.i_2.j(composer, 1484437250, false);
                }
                composer.a0(1484442665);
                ButtonSize defaultSize = ChipReadingController.DefaultSize;
                h1_2 themeLocal = ScaleProvider.LocalScaleMedium;
                colors = new FloatingColors(((ThemeTokens) composer.j(themeLocal)).palette.onPrimary,
                        ((ThemeTokens) composer.j(themeLocal)).palette.onPrimary,
                        ((ThemeTokens) composer.j(themeLocal)).states.pressed,
                        ((ThemeTokens) composer.j(themeLocal)).palette.primary);
                composer.q(false);
            } else {
                composer.a0(1484439847);
                ButtonSize defaultSize = ChipReadingController.DefaultSize;
                h1_2 themeLocal = ScaleProvider.LocalScaleMedium;
                colors = new FloatingColors(((ThemeTokens) composer.j(themeLocal)).palette.primary,
                        ((ThemeTokens) composer.j(themeLocal)).palette.onPrimary,
                        ((ThemeTokens) composer.j(themeLocal)).states.pressed,
                        ((ThemeTokens) composer.j(themeLocal)).palette.onPrimary);
                composer.q(false);
            }
            // Styles 0-2 share the prebuilt btnclick4 icon, and only style 3 builds one from
            // colors. Another ordinal throws.
            int styleOrdinal = floatingButtonStyle.ordinal();
            d1.e_2 icon;
            if (styleOrdinal != 0 && styleOrdinal != 1 && styleOrdinal != 2) {
                if (styleOrdinal != 3) {
                    throw V6.i_2.j(composer, 1484446146, false);
                }
                composer.a0(-1226615916);
                icon = d1.f_2.d(-1525726236, new FloatingIconLambda(colors, 0), composer);
                composer.q(false);
            } else {
                composer.a0(-1226700205);
                composer.q(false);
                icon = btnclick4;
            }
            // Each of the four styles gets its own trailing content. Styles 0 and 3 reuse
            // btnclick5 and btnclick6, while 1 and 2 build FloatingIconLambda variants 1 and 2
            // from colors.
            int trailingOrdinal = floatingButtonStyle.ordinal();
            d1.e_2 trailing;
            if (trailingOrdinal != 0) {
                if (trailingOrdinal != 1) {
                    if (trailingOrdinal != 2) {
                        if (trailingOrdinal != 3) {
                            throw V6.i_2.j(composer, 1484464401, false);
                        }
                        composer.a0(-1225452269);
                        composer.q(false);
                        trailing = btnclick6;
                    } else {
                        composer.a0(-1225785240);
                        trailing = d1.f_2.d(2143618717, new FloatingIconLambda(colors, 2), composer);
                        composer.q(false);
                    }
                } else {
                    composer.a0(-1226114956);
                    trailing = d1.f_2.d(-1168355202, new FloatingIconLambda(colors, 1), composer);
                    composer.q(false);
                }
            } else {
                composer.a0(-1226199245);
                composer.q(false);
                trailing = btnclick5;
            }
            j1.p_2 sizedModifier = v0_2.b(resolvedModifier, 0.0F, 30, 1);
            float horizontal = 16;
            float vertical = 4;
            m0_2 padding = new m0_2(horizontal, vertical, horizontal, vertical);
            m0_2 defaultPadding = t_2.a;
            long containerColor = ((Boolean) pressed.getValue()).booleanValue() ? colors.pressedContainer : colors.container;
            ButtonColorSet disabledColors = ChipReadingController.defaultTextColors(composer);
            ButtonColorSet disabledTextColors = ChipReadingController.defaultTextColors(composer);
            long disabledContainer = disabledColors.normal;
            long disabledContent = disabledTextColors.textColorNormal;
            R0.s_2 buttonColors = t_2.a(containerColor, colors.content, disabledContainer, disabledContent, composer);
            // Topup gets 8, every other style gets 20. Only onClick's group (dirty3 & 0xe) is
            // forwarded, and the rest of the mask is constant.
            n1_2.b(onClick, sizedModifier, false, floatingButtonStyle == Session.Topup ? x0.e_2.a(8) : x0.e_2.a(20),
                    buttonColors, null, null, padding, interactionSource,
                    d1.f_2.d(-1491707844, new FloatingContentLambda(icon, text, colors, trailing), composer), composer,
                    dirty3 & 0xe | 0x36c00000, 100);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda takes resolvedModifier, so a defaulted modifier is passed back as
            // j1.m_2.a.
            scope.d = new FloatingButtonRestartLambda(onClick, floatingButtonStyle, floatingButtonColor, resolvedModifier,
                    text, changed, defaults);
        }
    }

    public static final void drawIconTextButton(String text, kotlin.jvm.functions.Function0 onClick, j1.p_2 modifier, ButtonSize size,
            GhostButtonColor color, boolean enabled, V0.r_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(1133339218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        j1.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        GhostButtonColor resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                resolvedColors = color;
                if (composer.f(color)) {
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
        // In this method enabled is defaulted by bit 0x20, not 0x40 as in drawColoredTextButton.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // This starts true so a defaulted enabled stays true. The caller's value replaces it only
        // when 0x20 is clear or caller values are kept.
        boolean resolvedEnabled = true;
        boolean finalEnabled;
        ButtonSize finalSize;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            ButtonSize currentSize;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                currentSize = size;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                resolvedEnabled = enabled;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = j1.m_2.a;
                }
                if (sizeDefault != 0) {
                    currentSize = ChipReadingController.DefaultSize;
                } else {
                    currentSize = size;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedColors = ChipReadingController.defaultGhostColor(composer);
                    dirty &= ~0xe000;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
            }
            composer.r();
            Object remembered = composer.M();
            o0.l_2 interactionSource = (o0.l_2) (remembered == V0.l_2.a ? f4.a_2.e(composer) : remembered);
            g1_2 pressed = S6_2.a(interactionSource, composer);
            j1.p_2 sizedModifier = buttonPaddingFor(resolvedModifier, currentSize);
            m0_2 defaultPadding = t_2.a;
            // While pressed the container shows pressedColor, otherwise q1.q_2.g.
            R0.s_2 buttonColors = t_2.c(((Boolean) pressed.getValue()).booleanValue() ? resolvedColors.pressedColor : q1.q_2.g,
                    resolvedColors.color, q1.q_2.g, ChipReadingController.colors(composer).color, composer);
            m0_2 padding = q0.c_2.d(2, currentSize == ButtonSize.Small ? 12 : 16);
            x0.d_2 shape = x0.e_2.a(8);
            TextButtonContentLambda content = new TextButtonContentLambda(text, finalSize = currentSize,
                    finalEnabled = resolvedEnabled, resolvedColors, 1);
            // dirty >> 9 & 0x380 moves enabled from group 5 (0x70000) to group 2. dirty >> 3 & 0xe
            // moves onClick from group 1 to group 0.
            n1_2.p(onClick, sizedModifier, finalEnabled, shape, buttonColors, padding, interactionSource,
                    d1.f_2.d(-1918255153, content, composer), composer,
                    dirty >> 3 & 0xe | 0x36000000 | dirty >> 9 & 0x380, 96);
        } else {
            composer.U();
            finalSize = size;
            finalEnabled = enabled;
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new g0_2(text, onClick, resolvedModifier, finalSize, resolvedColors, finalEnabled, changed, defaults, 3);
        }
    }

    public static final void drawBoldTextButton(String text, kotlin.jvm.functions.Function0 onClick, j1.p_2 modifier, TextSize textSize,
            TextWeight textWeight, TextColorPair textColorPair, boolean enabled, d1.e_2 trailing, V0.r_2 composer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(537151308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // defaults bits are 4 for modifier, 0x10 for textWeight and 0x80 for trailing. textSize
        // and enabled are forced to 3, and textColorPair to 1.
        int modifierDefault = defaults & 4;
        j1.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int dirty2 = dirty | 0xc00;
        int weightDefault = 0x10 & defaults;
        if (weightDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.d(textWeight == null ? -1 : textWeight.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x180000 | dirty2;
        int trailingDefault = 0x80 & defaults;
        d1.e_2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty3 = 0xd80000 | dirty2;
            resolvedTrailing = trailing;
        } else if ((0xc00000 & changed) == 0) {
            resolvedTrailing = trailing;
            dirty3 |= composer.h(trailing) ? 8388608 : 4194304;
        } else {
            resolvedTrailing = trailing;
        }
        int dirty4 = dirty3 | 0x6000000;
        TextSize resolvedSize;
        TextWeight resolvedWeight;
        TextColorPair resolvedColor;
        // 0x2492493 covers bit 0 and groups 0-8, and 38347922 is 0x2492492.
        if (composer.R(dirty4 & 1, (0x2492493 & dirty4) != 38347922)) {
            composer.W();
            j1.p_2 emptyModifier = j1.m_2.a;
            int dirty5;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                resolvedSize = textSize;
                resolvedWeight = textWeight;
                resolvedColor = textColorPair;
                dirty5 = dirty4 & ~0x70000;
            } else {
                resolvedModifier = modifierDefault != 0 ? emptyModifier : resolvedModifier;
                resolvedSize = TextSize.Default;
                resolvedWeight = weightDefault != 0 ? TextWeight.Bold : textWeight;
                int defaultsKey = TextButtonDefaults.key;
                resolvedColor = new TextColorPair(((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).palette.primary);
                resolvedTrailing = trailingDefault != 0 ? null : resolvedTrailing;
                enabled = true;
                dirty5 = dirty4 & ~0x70000;
            }
            composer.r();
            long textColor;
            // A disabled button draws its text in the theme's disabled color instead of
            // resolvedColor.
            if (!enabled) {
                composer.a0(806348081);
                int defaultsKey = TextButtonDefaults.key;
                textColor = ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).palette.disabled;
                composer.q(false);
            } else {
                composer.a0(806348625);
                composer.q(false);
                textColor = resolvedColor.color;
            }
            // Weight ordinal 0 maps to Z1.s_2.j and 1 to Z1.s_2.g. Any other ordinal throws
            // IllegalConfigException.
            int weightOrdinal = resolvedWeight.ordinal();
            Z1.s_2 fontWeight;
            if (weightOrdinal != 0) {
                if (weightOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                fontWeight = Z1.s_2.g;
            } else {
                fontWeight = Z1.s_2.j;
            }
            V0.e_2 emptyValue = V0.l_2.a;
            j1.p_2 clickModifier;
            // A disabled button gets the bare modifier with no click handling attached.
            if (enabled) {
                composer.a0(806357475);
                // Equal to 32 means onClick's group reads 2. Only then, or while the slot still
                // holds the marker, is a new ActionWrapper built and stored. Otherwise the one
                // from an earlier pass is reused, so the click modifier keeps the same handler
                // instance.
                int onClickChanged = (dirty5 & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.M();
                if (onClickChanged != 0 || remembered == emptyValue) {
                    remembered = new ActionWrapper(24, onClick);
                    composer.l0(remembered);
                }
                clickModifier = y_2.k(emptyModifier, false, null, null, (kotlin.jvm.functions.Function0) remembered, 15);
                composer.q(false);
            } else {
                composer.a0(806358388);
                composer.q(false);
                clickModifier = emptyModifier;
            }
            j1.p_2 combinedModifier = resolvedModifier.t(clickModifier);
            // The k1_2 value is built once and reused on every later pass, since nothing it takes
            // depends on the inputs.
            Object rememberedSemantics = composer.M();
            if (rememberedSemantics == emptyValue) {
                rememberedSemantics = new k1_2(25);
                composer.l0(rememberedSemantics);
            }
            j1.p_2 semanticsModifier = S1.p_2.a(combinedModifier, false, (kotlin.jvm.functions.Function1) rememberedSemantics);
            q0.b_2 defaultArrangement = q0.i_2.a;
            r0_2 rowPolicy = q0_2.a(q0.i_2.h(4, j1.c_2.n), j1.c_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            j1.p_2 materializedModifier = j1.a_2.c(composer, semanticsModifier);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, rowPolicy);
            V0.s_2.C(composer, K1.j_2.e, localMap);
            K1.h_2 setHashCode = K1.j_2.g;
            // The hash is rewritten only when composer.S is set or the stored value differs from
            // hashCode.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hashCode)) {
                V6.i_2.v(hashCode, composer, hashCode, setHashCode);
            }
            V0.s_2.C(composer, K1.j_2.d, materializedModifier);
            composer.a0(-1245336655);
            composer.q(false);
            // Size ordinal 0 uses regularText and 1 uses smallText; anything else throws. Both
            // styles take textColor and fontWeight.
            int sizeOrdinal = resolvedSize.ordinal();
            V_2 style;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    throw V6.i_2.j(composer, -1979831821, false);
                }
                composer.a0(-1979824802);
                style = V_2.a(((Typography) composer.j(ScaleProvider.LocalScaleLarge)).smallText, textColor, 0L, fontWeight,
                        null, null, 0L, 0L, null, null, 16777210);
                composer.q(false);
            } else {
                composer.a0(-1979829058);
                style = V_2.a(((Typography) composer.j(ScaleProvider.LocalScaleLarge)).regularText, textColor, 0L, fontWeight,
                        null, null, 0L, 0L, null, null, 16777210);
                composer.q(false);
            }
            // dirty5 & 0xe forwards text's own group unchanged.
            p2_2.b(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty5 & 0xe, 0, 131070);
            if (resolvedTrailing == null) {
                // Both branches call a0 once, so the single q(false) after them balances either
                // path.
                composer.a0(-1244922991);
            } else {
                composer.a0(-1979821456);
                // dirty5 >> 21 & 0xe moves trailing's group 7 (bits 22-24, 0x1c00000) down to
                // group 0, its only group as a lambda argument.
                resolvedTrailing.invoke(composer, Integer.valueOf(dirty5 >> 21 & 0xe));
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
            resolvedSize = textSize;
            resolvedWeight = textWeight;
            resolvedColor = textColorPair;
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BoldTextButtonRestartLambda(text, onClick, resolvedModifier, resolvedSize, resolvedWeight,
                    resolvedColor, enabled, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Ordinal 0 applies v0_2.c with 1.0F, then 44 through v0_2.d. Ordinal 1 uses 44, then 74
     * through v0_2.b, and ordinal 2 uses 32, then 60. Any other ordinal throws
     * IllegalConfigException, so a new ButtonSize value needs its own branch here.
     */
    public static final j1.p_2 buttonPaddingFor(j1.p_2 modifier, ButtonSize buttonSize) {
        int ordinal = buttonSize.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return v0_2.b(v0_2.d(modifier, 32), 60, 0.0F, 2);
            }
            return v0_2.b(v0_2.d(modifier, 44), 74, 0.0F, 2);
        }
        return v0_2.d(v0_2.c(modifier, 1.0F), 44);
    }

    /**
     * Ordinals 0 and 1 share regularText and 2 uses smallText; anything else throws. Only color.a
     * is applied over the base style.
     */
    public static final V_2 buttonTextStyleFor(ButtonSize buttonSize, q1.q_2 color, V0.r_2 composer) {
        int ordinal = buttonSize.ordinal();
        V_2 baseStyle;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw V6.i_2.j(composer, -1722154534, false);
            }
            composer.a0(-1722149549);
            baseStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).smallText;
            composer.q(false);
        } else {
            composer.a0(-1722151533);
            baseStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).regularText;
            composer.q(false);
        }
        return V_2.a(baseStyle, color.a, 0L, null, null, null, 0L, 0L, null, null, 16777214);
    }
}
