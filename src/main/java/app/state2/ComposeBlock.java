package app.state2;

import I1.B_2;
import I1.X_2;

import R0.B2_2;

import kotlin.Unit;

import V0.a0_2;
import V0.o0_2;

import app.navigation.ComposeLambda;

import g0.z0_2;

import q0.v0_2;

/**
 * Each constructor fixes kind and which of first, second and third holds what. invoke casts the
 * fields to the types that kind expects.
 */
public final class ComposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final d1.e_2 first;
    public final Object second;
    public final Object third;

    public ComposeBlock(j1.p_2 second, a0_2 third, d1.e_2 first) {
        this.kind = 0;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ComposeBlock(d1.e_2 first, d1.e_2 second, d1.e_2 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeBlock(z0_2 second, d1.e_2 first, B2_2 third) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object result, Object result2) {
        kotlin.jvm.functions.Function1 updater;
        switch (kind) {
            case 0:
                V0.r_2 composer = (V0.r_2) result;
                int intValue = ((Number) result2).intValue();
                // Bit 0 and bits 0–1 of the changed flags decide this. When R returns false, U
                // skips the content instead of emitting it.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object obj = composer.M();
                    // The StateUpdater is created only when the slot is empty, then stored with
                    // l0. Recomposition reuses the same instance, so the modifier receives a
                    // stable callback.
                    if (obj == V0.l_2.a) {
                        obj = new StateUpdater((a0_2) third, 0);
                        composer.l0(obj);
                        updater = (kotlin.jvm.functions.Function1) obj;
                    } else {
                        updater = (kotlin.jvm.functions.Function1) obj;
                    }
                    j1.p_2 trackedModifier = B_2.n((j1.p_2) second, updater);
                    X_2 layoutMeasure = q0.o_2.d(j1.c_2.a, true);
                    int key = Long.hashCode(composer.T);
                    o0_2 scope = composer.l();
                    j1.p_2 modifier = j1.a_2.c(composer, trackedModifier);
                    V0.r_2 composeResult = composer;
                    K1.k.B0.getClass();
                    K1.i_2 composeSlotKey = K1.j_2.b;
                    composeResult.e0();
                    // While inserting, S is set and k creates the node. Otherwise o0 reuses the
                    // existing node.
                    if (composeResult.S) {
                        composeResult.k(composeSlotKey);
                    } else {
                        composeResult.o0();
                    }
                    V0.s_2.C(composeResult, K1.j_2.f, layoutMeasure);
                    V0.s_2.C(composeResult, K1.j_2.e, scope);
                    K1.h_2 composeSlot = K1.j_2.g;
                    // The key is written only on insert or when the stored value differs from it.
                    if (composeResult.S || !kotlin.jvm.internal.Intrinsics.areEqual(composeResult.M(), Integer.valueOf(key))) {
                        V6.i_2.v(key, composeResult, key, composeSlot);
                    }
                    V0.s_2.C(composeResult, K1.j_2.d, modifier);
                    // The child receives changed flags 0 here, while kind 2 passes 6.
                    Integer changed = 0;
                    first.invoke(composeResult, changed);
                    composeResult.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                return invokeFullWidth((V0.r_2) result, ((Number) result2).intValue());
            default:
                V0.r_2 composer2 = (V0.r_2) result;
                int intValue2 = ((Number) result2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    j1.p_2 m = j1.a_2.a(j1.m_2.a, new WidgetLayoutLambda((z0_2) second, 7));
                    X_2 measure = q0.o_2.d(j1.c_2.a, false);
                    int key2 = Long.hashCode(composer2.T);
                    o0_2 scope2 = composer2.l();
                    j1.p_2 modifier2 = j1.a_2.c(composer2, m);
                    V0.r_2 composer3 = composer2;
                    K1.k.B0.getClass();
                    K1.i_2 key3 = K1.j_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(key3);
                    } else {
                        composer3.o0();
                    }

                    V0.s_2.C(composer3, K1.j_2.f, measure);
                    V0.s_2.C(composer3, K1.j_2.e, scope2);
                    K1.h_2 slot = K1.j_2.g;
                    if (composer3.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.M(), Integer.valueOf(key2))) {
                        V6.i_2.v(key2, composer3, key2, slot);
                    }
                    V0.s_2.C(composer3, K1.j_2.d, modifier2);
                    Integer changed2 = 6;
                    B2_2 textField = (B2_2) third;
                    first.invoke(textField, composer3, changed2);
                    composer3.q(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }

    private Unit invokeFullWidth(V0.r_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            j1.p_2 m = v0_2.c(j1.m_2.a, 1.0f);
            d1.e_2 first = this.first;
            // The cached lambda is rebuilt only when one of the three contents changed or the slot
            // is still empty.
            boolean changed1 = composer.f(first);
            d1.e_2 second = (d1.e_2) this.second;
            boolean changed2 = changed1 | composer.f(second);
            d1.e_2 third = (d1.e_2) this.third;
            boolean changed3 = changed2 | composer.f(third);
            Object obj = composer.M();
            if (changed3 || obj == V0.l_2.a) {
                obj = new ComposeLambda(first, second, third, 15);
                composer.l0(obj);
            }
            B_2.c(m, (kotlin.jvm.functions.Function2) obj, composer, 6, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
