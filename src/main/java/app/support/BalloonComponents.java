package app.support;

import app.balance.ui.BadgeMode;
import app.balance.ui.FlowRowContent;
import app.balance.ui.FlowRowMode;
import app.balloon.BalloonBlock;
import app.buttons.ButtonColors;
import app.buttons.ButtonShape;
import app.buttons.ButtonStyle;
import app.coroutine2.ButtonBuilder;
import app.di3.KoinModules;
import app.flow.PatternAction;
import app.helpers.ChipFileNameFormatter;
import app.lambdas.TextFieldLambdas;
import app.onboarding.ui.WrappedAction;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.ui.PlaceComponents;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.TextAutoSize;

public abstract class BalloonComponents {
    public static final void clickableBalloon(gf.a_2 onClick, gf.a_2 onBalloonClick, int countIcon, int viewId,
            j1.p_2 innerPadding, String balloonText, boolean showCountBadge, FlowRowMode rowMode, V0.r_2 $composer,
            int $changed) {
        hf.l_2.e("onClick", onClick);
        hf.l_2.e("onBalloonClick", onBalloonClick);
        $composer.c0(1870261199);
        int $dirty;
        // A slot is checked only when $changed leaves it zero, so a slot the caller already filled
        // keeps its value. For example, viewId under 0xc00 gets 2048 or 1024.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBalloonClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(countIcon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(viewId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(innerPadding) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(balloonText) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.g(showCountBadge) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            // Bit 0x1000000 of $changed picks h instead of f for rowMode.
            $dirty |= ((0x1000000 & $changed) == 0 ? $composer.f(rowMode) : $composer.h(rowMode)) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight 3-bit slots. 4793490
        // (0x492492) is the sum of every unchanged code: 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304. So the second argument is false only when all eight report unchanged and bit 0
        // is clear.
        if ($composer.R($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            BadgeMode.Default defaultMode = BadgeMode.Default.INSTANCE;
            float paddingLarge = 4;
            float paddingSmall = 2;
            j1.p_2 padded = PaddingKt.padding_VpY3zN4(innerPadding, paddingSmall, paddingLarge);
            int clickChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object onColumnClick = $composer.M();
            V0.e_2 empty = V0.l_2.a;
            // The rebuild rule is keyed on the onClick slot, whose bits 1-3 equal 4 when changed.
            if (clickChanged != 0 || onColumnClick == empty) {
                onColumnClick = new WrappedAction(12, onClick);
                $composer.l0(onColumnClick);
            }
            j1.p_2 clickable = ClickableKt.clickable_oSLSa3U$default(padded, false, null, null, null, (gf.a_2) onColumnClick, 15, null);
            j1.f_2 columnAlignment = j1.c_2.n;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), columnAlignment, $composer, 54);
            int hash = Long.hashCode($composer.T);
            V0.o0_2 localMap = $composer.l();
            j1.p_2 columnModifier = j1.a_2.c($composer, clickable);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C($composer, setMeasurePolicy, columnMeasurePolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C($composer, setLocalMap, localMap);
            K1.h_2 setHash = K1.j_2.g;
            if ($composer.S || !hf.l_2.a($composer.M(), hash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(hash, $composer, hash, setHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C($composer, setModifier, columnModifier);
            j1.m_2 modifier = j1.m_2.a;
            j1.p_2 balloonModifier = j1.a_2.d(modifier, 10.0F);
            int balloonClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onBalloon = $composer.M();
            if (balloonClickChanged != 0 || onBalloon == empty) {
                onBalloon = new WrappedAction(13, onBalloonClick);
                $composer.l0(onBalloon);
            }
            // Moves the balloonText slot into the callee's first slot: 131072 >> 15 = 4, masked by
            // 0xe. 0x180 fills the innerPadding slot, so balloonModifier is never checked. The
            // onBalloonClick slot stays zero and is checked in the callee.
            textInputField($dirty >> 15 & 0xe | 0x180, $composer, (gf.a_2) onBalloon, balloonModifier, balloonText);
            if (hf.l_2.a(rowMode, BadgeMode.Hidden.INSTANCE)) {
                $composer.a0(1482324399);
                V0.h1_2 localColors = ScaleProvider.LocalScaleMedium;
                long iconBackground = ((ThemeTokens) $composer.j(localColors)).surface.secondary;
                I1.X_2 boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(j1.c_2.a, false);
                int boxHash = Long.hashCode($composer.T);
                V0.o0_2 boxLocalMap = $composer.l();
                j1.p_2 boxModifier = j1.a_2.c($composer, modifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }
                V0.s_2.C($composer, setMeasurePolicy, boxMeasurePolicy);
                V0.s_2.C($composer, setLocalMap, boxLocalMap);
                if ($composer.S || !hf.l_2.a($composer.M(), boxHash)) {
                    ChipFileNameFormatter.applyCompositeKeyHash(boxHash, $composer, boxHash, setHash);
                }
                V0.s_2.C($composer, setModifier, boxModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                j1.p_2 iconSize = SizeKt.size_3ABfNKs(boxScope.align(modifier, j1.c_2.e), 28);
                // The draw lambda holds the colour, so it is rebuilt when e reports iconBackground
                // changed or when M() returns the value held in empty.
                boolean iconBackgroundChanged = $composer.e(iconBackground);
                Object drawIconBackground = $composer.M();
                if (iconBackgroundChanged || drawIconBackground == empty) {
                    drawIconBackground = new PatternAction(iconBackground, 2);
                    $composer.l0(drawIconBackground);
                }
                j1.p_2 iconModifier = n1.g_2.d(iconSize, (gf.k) drawIconBackground);
                // Shifts the countIcon slot (0x380) down into 0xe; for example, 256 >> 6 = 4.
                ImageKt.Image(Z5.A7_2.a(countIcon, $composer, $dirty >> 6 & 0xe), null, iconModifier, null, null, 0.0F,
                        null, $composer, 48, 120);
                // The badge exists only in the Hidden branch. Default ignores showCountBadge here,
                // though it still goes to FlowRowContent.
                if (showCountBadge) {
                    $composer.a0(-2095326790);
                    long badgeBackground = ((ThemeTokens) $composer.j(localColors)).surface.primary;
                    j1.p_2 badgeAlign = boxScope.align(modifier, j1.c_2.i);
                    float badgeOffset = 10;
                    j1.p_2 badgeSize = SizeKt.size_3ABfNKs(
                            PaddingKt.padding_qDBjuR0$default(OffsetKt.offset_VpY3zN4(badgeAlign, badgeOffset, badgeOffset), paddingSmall, 0.0F, 0.0F, 0.0F, 14, null),
                            12);
                    boolean badgeBackgroundChanged = $composer.e(badgeBackground);
                    Object drawBadgeBackground = $composer.M();
                    if (badgeBackgroundChanged || drawBadgeBackground == empty) {
                        drawBadgeBackground = new PatternAction(badgeBackground, 3);
                        $composer.l0(drawBadgeBackground);
                    }
                    j1.p_2 badgeModifier = n1.g_2.d(badgeSize, (gf.k) drawBadgeBackground);
                    IconKt.Icon_ww6aTOc(Z5.A7_2.a(2131231025, $composer, 0), null, badgeModifier,
                            ((ThemeTokens) $composer.j(localColors)).icon.primary, $composer, 48, 0);
                } else {
                    $composer.a0(-2098901121);
                }
                $composer.q(false);
                $composer.q(true);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 12), $composer, 0);
                $composer.q(false);
            } else {
                // Any rowMode other than Hidden or Default ends in the thrown error, so a new mode
                // needs its own branch.
                if (!hf.l_2.a(rowMode, defaultMode)) {
                    throw ChipFileNameFormatter.invalidCompositionStateError($composer, -1060563216, false);
                }
                $composer.a0(1484325294);
                j1.p_2 iconModifier = SizeKt.size_3ABfNKs(PaddingKt.padding_VpY3zN4$default(modifier, paddingSmall, 0.0F, 2, null), 32);
                ImageKt.Image(Z5.A7_2.a(countIcon, $composer, $dirty >> 6 & 0xe), null, iconModifier, null, null, 0.0F,
                        null, $composer, 432, 120);
                $composer.q(false);
            }
            j1.p_2 flowModifier = PaddingKt.padding_qDBjuR0$default(modifier, paddingSmall, paddingLarge, paddingSmall, 0.0F, 8, null);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            FlowLayoutKt.FlowRow(flowModifier, arrangement, arrangement, j1.c_2.k, 0, 0,
                    d1.f_2.d(-1908782038, new FlowRowContent(viewId, showCountBadge, rowMode), $composer), $composer,
                    1576368, 48);
            $composer.q(true);
        } else {
            $composer.U();
        }

        V0.t0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BalloonBlock(onClick, onBalloonClick, countIcon, viewId, innerPadding, balloonText,
                    showCountBadge, rowMode, $changed);
        }
    }

    public static final void textInputField(int $changed, V0.r_2 $composer, gf.a_2 onBalloonClick,
            j1.p_2 innerPadding, String balloonText) {
        $composer.c0(-661156329);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(balloonText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBalloonClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(innerPadding) ? 256 : 128;
        }
        // isEmpty starts true and is cleared only for non-empty text. On the skipped path it is
        // never read.
        boolean isEmpty = true;
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // balloonText must not be null, since length() is called on it. An empty string
            // selects emptyModifier.
            if (balloonText.length() != 0) {
                isEmpty = false;
            }
            Object whenEmpty = $composer.M();
            V0.e_2 empty = V0.l_2.a;
            // No input feeds this lambda, so it is never rebuilt here.
            if (whenEmpty == empty) {
                whenEmpty = new KoinModules(11);
                $composer.l0(whenEmpty);
            }
            gf.k emptyModifier = (gf.k) whenEmpty;
            Object whenNotEmpty = $composer.M();
            if (whenNotEmpty == empty) {
                whenNotEmpty = new KoinModules(12);
                $composer.l0(whenNotEmpty);
            }
            j1.p_2 fieldModifier = PlaceComponents.conditional(innerPadding, isEmpty, emptyModifier,
                    (gf.k) whenNotEmpty);
            ButtonStyle style = ButtonStyle.Default;
            V0.h1_2 localColors = ScaleProvider.LocalScaleMedium;
            ButtonColors colors = new ButtonColors(((ThemeTokens) $composer.j(localColors)).text.inverse,
                    ((ThemeTokens) $composer.j(localColors)).outline.accent);
            ButtonShape shape = ButtonShape.Default;
            V1.V_2 textStyle = V1.V_2.a(((Typography) $composer.j(ScaleProvider.LocalScaleLarge)).caption,
                    ((ThemeTokens) $composer.j(localColors)).text.inverse, 0L, Z1.s_2.i, null, null, 0L, 0L, null,
                    null, 16744442);
            long maxFontSize = b6.v5_2.d(9);
            ButtonBuilder.button(balloonText, fieldModifier, style, shape, colors, textStyle,
                    TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, b6.v5_2.d(7), maxFontSize, 0L, 4, null), 2, 1, onBalloonClick, $composer,
                    $dirty & 0xe | 0x6c00d80 | $dirty << 24 & 0x70000000, 3072);
        } else {
            $composer.U();
        }

        V0.t0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The stored object carries the original $changed, not $dirty.
            endRestartGroup.d = new TextFieldLambdas($changed, 21, onBalloonClick, balloonText, innerPadding);
        }
    }
}
