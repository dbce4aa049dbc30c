package app.support;

import app.pagination.DotPaginationDefaults;
import app.pagination.DotSize;
import app.pagination.PaginationColors;
import app.pagination.PaginationLambda;
import app.pagination.PaginationState;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

public abstract class ShimmerLoaders {
    /**
     * Draws count segments side by side and animates the one at index current; onChange and
     * onComplete are handed to the effect.
     */
    public static final void shimmerRow(int current, int count, kotlin.jvm.functions.Function1 onChange, j1.p_2 modifier, kotlin.jvm.functions.Function0 onComplete, int duration, V0.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.c0(1404275042);
        // Each argument takes two bits: the higher one when the composer reports a change, the
        // lower when it does not. For example, a changed current adds 4 and an unchanged one adds
        // 2.
        int dirty = changed | (composer.d(current) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.h(onChange) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onComplete) ? 16384 : 8192);
        // Mask 74899 keeps bit 1 and the lower bit of each slot. The body is skipped only when
        // every slot reads unchanged and bit 1 is clear. Duration's slot comes only from changed.
        if (composer.R(dirty & 1, (74899 & dirty) != 74898)) {
            V0.e_2 empty = V0.l_2.a;
            q0.r0_2 measurePolicy = q0.q0_2.a(q0.i_2.g(8), j1.c_2.j, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 materializedModifier = j1.a_2.c(composer, modifier);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, measurePolicy);
            V0.s_2.C(composer, K1.j_2.e, localMap);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            // The key hash is written only when S is set or the stored value differs from the
            // current hash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                V6.i_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materializedModifier);
            int currentBits = dirty & 14;
            boolean currentChanged = currentBits == 4;
            Object remembered = composer.M();
            // A fresh progress value starting at 0 is stored whenever current changes, so each
            // newly current segment fills from empty.
            if (currentChanged || remembered == empty) {
                remembered = g0.d_2.a(0.0f);
                composer.l0(remembered);
            }
            final g0.c_2 progress = (g0.c_2) remembered;
            // The effect object is rebuilt when count, current, progress, onChange or onComplete
            // changes; otherwise the stored one is reused.
            boolean effectChanged = (dirty & 112) == 32 | currentBits == 4 | composer.h(progress) | (dirty & 896) == 256 | (dirty & 57344) == 16384;
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                PaginationState paginationState = new PaginationState(current, count, progress, duration, onChange, onComplete, null);
                composer.l0(paginationState);
                effect = paginationState;
            }
            V0.s_2.h(progress, onChange, onComplete, (kotlin.jvm.functions.Function2) effect, composer);
            composer.a0(1343145586);
            // Segments before the current one are filled, the current one fills up with the animated progress.
            for (int index = 0; index < count; index++) {
                j1.p_2 fill = j1.m_2.a;
                j1.p_2 segment = q0.v0_2.l(fill, 40, 4);
                long color;
                if (index < current) {
                    composer.a0(-1143135270);
                    color = ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).palette.accent;
                } else {
                    composer.a0(-1143133412);
                    color = ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).outlineColors.strong;
                }
                // Closes the group opened by whichever colour branch ran. Both branches open
                // exactly one, so the group structure stays balanced.
                composer.q(false);
                x0.d_2 shape = x0.e_2.a;
                j1.p_2 segmentBackground = i0.y_2.f(segment, color, shape);
                // The float value of progress is passed as the overlay's fraction, so the overlay
                // grows from 0 as the animation runs.
                if (index == current) {
                    composer.a0(-1077236047);
                    fill = i0.y_2.f(q0.v0_2.c(q0.v0_2.q(fill, j1.c_2.d), ((Number) progress.d()).floatValue()).t(q0.v0_2.b), ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).palette.accent, shape);
                    composer.q(false);
                } else {
                    // This empty group keeps the group count equal to the current-segment branch.
                    composer.a0(-1076732948);
                    composer.q(false);
                }
                // When current is outside 0..count-1, no segment gets the overlay. When count is 0
                // or less, nothing is drawn.
                q0.o_2.a(segmentBackground.t(fill), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // A restart re-invokes with the original arguments and changed, not with dirty.
            scopeUpdate.d = new PaginationLambda(current, count, onChange, modifier, onComplete, duration, changed);
        }
    }

    /**
     * Draws one dot per index. The dot at selected uses the active colour and all others use the
     * inactive one.
     */
    public static final void loadingDots(int selected, int count, j1.p_2 modifier, DotSize dotSize, PaginationColors paginationColors, V0.r_2 composer, int changed) {
        j1.p_2 usedModifier;
        DotSize usedDotSize;
        PaginationColors usedColors;
        composer.c0(1808540208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        // The last three parameters are not compared; their slots get fixed bits instead.
        int flags = dirty | 3456;
        if ((changed & 24576) == 0) {
            flags = dirty | 11648;
        }
        if (composer.R(flags & 1, (flags & 9363) != 9362)) {
            composer.W();
            j1.m_2 companion = j1.m_2.a;
            // The passed modifier, dotSize and colors are kept only on this path. Otherwise
            // theme-based defaults replace them, even when non-null.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                usedModifier = modifier;
                usedDotSize = dotSize;
                usedColors = paginationColors;
            } else {
                usedDotSize = DotPaginationDefaults.defaultSize;
                usedColors = new PaginationColors(((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).palette.accent, ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).outlineColors.strong);
                usedModifier = companion;
            }
            composer.r();
            float spacing = 8;
            q0.r0_2 measurePolicy = q0.q0_2.a(q0.i_2.g(spacing), j1.c_2.j, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 materializedModifier = j1.a_2.c(composer, usedModifier);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, measurePolicy);
            V0.s_2.C(composer, K1.j_2.e, localMap);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                V6.i_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materializedModifier);
            composer.a0(270514001);
            for (int index = 0; index < count; index++) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usedDotSize, "<this>");
                // Ordinal 0 gives size 8, the same as spacing, and ordinal 1 gives 6. Any other
                // ordinal throws.
                int ordinal = usedDotSize.ordinal();
                float size;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    size = 6;
                } else {
                    size = spacing;
                }
                // A selected value outside 0..count-1 leaves every dot inactive.
                q0.o_2.a(i0.y_2.f(q0.v0_2.k(companion, size), index == selected ? usedColors.activeColor : usedColors.inactiveColor, x0.e_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
            usedModifier = modifier;
            usedDotSize = dotSize;
            usedColors = paginationColors;
        }
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The restart captures the values actually used, so defaults chosen above carry into
            // the next call.
            scopeUpdate.d = new PaginationLambda(selected, count, usedModifier, usedDotSize, usedColors, changed);
        }
    }
}
