package app.home;

import R0.p2_2;
import Z5.B7_2;
import app.button.ButtonColorDefaults;
import app.button.ButtonWidth;
import app.ui.button.Buttons;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.caldarel.RemainingCount;

/**
 * Three bodies share this class. Kind 0 forwards an impression event, kind 1 emits a titled column
 * with one full-width button, and every other kind forwards a position.
 */
public final class BenefitComposableLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public BenefitComposableLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (this.kind) {
            case 0: {
                // The first Boolean becomes isCollapsed and the second becomes showBalloon,
                // matching the order of the OnCaldaRelViewImpressed constructor.
                boolean zBooleanValue = (Boolean) obj;
                boolean zBooleanValue2 = (Boolean) obj2;
                RemainingCount remainingCount = (RemainingCount) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remainingCount, "transferFreeRemaining");
                callback.invoke(new OnCaldaRelViewImpressed(zBooleanValue, zBooleanValue2, remainingCount));
                return unit;
            }
            case 1: {
                q0.k0_2 paddingValues = (q0.k0_2) obj;
                V0.r_2 composer = (V0.r_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Mask 6 is 0b110. When both of those bits are clear, bit value 4 is set if
                // composer.f(paddingValues) is true, and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // Mask 0x13 is 0b10011. The result equals 18 (0b10010) only when bits 1 and 4 are
                // set and bit 0 is clear. That exact pattern yields false, and the else branch
                // then calls composer.U().
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    j1.m_2 modifier = j1.m_2.a;
                    j1.p_2 paddedModifier = q0.c_2.v(q0.v0_2.c, paddingValues);
                    // The same 16 is reused for the column padding, the button spacing and the
                    // button's bottom padding, so changing it moves all three.
                    float spacing = 16;
                    j1.p_2 columnModifier = i0.y_2.f(q0.c_2.w(paddedModifier, spacing), ((AppColors) composer.j(ThemeLocals.LocalColors)).background.primary, q1.m_2.b);
                    q0.b_2 arrangement = q0.i_2.a;
                    q0.w_2 columnPolicy = q0.u_2.a(q0.i_2.i(24, j1.c_2.k), j1.c_2.n, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    V0.o0_2 localMap = composer.l();
                    j1.p_2 materializedModifier = j1.a_2.c(composer, columnModifier);
                    K1.i_2 nodeFactory = K1.j_2.b;
                    composer.e0();
                    // composer.S chooses between k(nodeFactory) and o0(). The button row below
                    // repeats the same choice.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    K1.h_2 setMeasurePolicy = K1.j_2.f;
                    V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
                    K1.h_2 setLocalMap = K1.j_2.e;
                    V0.s_2.C(composer, setLocalMap, localMap);
                    K1.h_2 setCompositeKey = K1.j_2.g;
                    // The key is written when composer.S is true or when the stored value differs
                    // from compositeKey.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKey)) {
                        V6.i_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    K1.h_2 setModifier = K1.j_2.d;
                    V0.s_2.C(composer, setModifier, materializedModifier);
                    q0.c_2.g(composer, q0.x_2.a(modifier));
                    String title = B7_2.a(2131886364, composer);
                    V1.V_2 titleStyle = ((AppTypography) composer.j(ThemeLocals.LocalTypography)).title;
                    p2_2.b(title, null, 0L, null, 0L, 0L, new g2.k(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
                    q0.c_2.g(composer, q0.x_2.a(modifier));
                    j1.p_2 buttonModifier = q0.c_2.A(q0.v0_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                    q0.w_2 buttonPolicy = q0.u_2.a(q0.i_2.g(spacing), j1.c_2.m, composer, 6);
                    int buttonKey = Long.hashCode(composer.T);
                    V0.o0_2 buttonLocalMap = composer.l();
                    j1.p_2 buttonMaterializedModifier = j1.a_2.c(composer, buttonModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V0.s_2.C(composer, setMeasurePolicy, buttonPolicy);
                    V0.s_2.C(composer, setLocalMap, buttonLocalMap);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), buttonKey)) {
                        V6.i_2.v(buttonKey, composer, buttonKey, setCompositeKey);
                    }
                    V0.s_2.C(composer, setModifier, buttonMaterializedModifier);
                    String buttonLabel = B7_2.a(2131886246, composer);
                    // onClick is kept through M()/l0 and is rebuilt only when composer.f(callback)
                    // is true or the slot holds V0.l_2.a. Otherwise the earlier HomeEventInvoker
                    // is reused.
                    boolean callbackChanged = composer.f(callback);
                    Object onClick = composer.M();
                    if (callbackChanged || onClick == V0.l_2.a) {
                        onClick = new HomeEventInvoker(13, callback);
                        composer.l0(onClick);
                    }
                    Buttons.PrimaryButton(buttonLabel, (kotlin.jvm.functions.Function0) onClick, null, ButtonWidth.FullWidth, ButtonColorDefaults.primary(composer), false, composer, 3072, 100);
                    // There is one q(true) for each e0() above: the first closes the button row,
                    // the second closes the outer column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Every kind other than 0 and 1 lands here. obj and obj3 are ignored, and only
                // obj2's c field is forwarded, wrapped in p1.b_2.
                E1.x_2 change = (E1.x_2) obj2;
                long position = change.c;
                callback.invoke(new p1.b_2(position));
                return unit;
            }
        }
    }
}
