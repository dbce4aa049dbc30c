package app.compose.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import ui.theme.ThemeLocals;
import app.theme.Typography;
import app.ui.ScreenContent;
import app.ui.ScreenViewModel;
import app.ui.button.ButtonsKt;
import app.ui.compose.ActionHandler;
import app.account2.LambdaDispatcher;
import app.account2.StatusBuilder;

public abstract class ScreenComposables2 {
    public static final void ContentScreen(gf.k onAction, V0.r_2 composer, int changed) {
        composer.c0(290889164);
        // h(onAction) true sets 4, false sets 2. With changed 0 and h false, dirty is 2, so (dirty
        // & 3) != 2 below is false.
        int dirty = changed | (composer.h(onAction) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            j1.m_2 modifier = j1.m_2.a;
            j1.p_2 columnModifier = q0.c_2.w(q0.v0_2.c, 24);
            j1.f_2 centerHorizontally = j1.c_2.n;
            q0.b_2 arrangement = q0.i_2.a;
            q0.w_2 columnMeasurePolicy = q0.u_2.a(q0.i_2.i(16, j1.c_2.k), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            V0.o0_2 columnLocals = composer.l();
            j1.p_2 columnMaterialized = j1.a_2.c(composer, columnModifier);
            K1.k.B0.getClass();
            K1.i_2 nodeConstructor = K1.j_2.b;
            // The box below repeats this sequence with the same nodeConstructor: e0, the S branch,
            // then measure policy, locals, key hash and modifier, in that order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnMeasurePolicy);
            K1.h_2 setLocals = K1.j_2.e;
            V0.s_2.C(composer, setLocals, columnLocals);
            K1.h_2 setKeyHash = K1.j_2.g;
            // The key hash is written only when S is set or M() differs from it.
            if (composer.S || !hf.l_2.a(composer.M(), columnKeyHash)) {
                V6.i_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, columnMaterialized);
            j1.p_2 boxModifier = q0.v0_2.l(modifier, 128, 64);
            I1.X_2 boxMeasurePolicy = q0.o_2.d(j1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            V0.o0_2 boxLocals = composer.l();
            j1.p_2 boxMaterialized = j1.a_2.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, boxMeasurePolicy);
            V0.s_2.C(composer, setLocals, boxLocals);
            if (composer.S || !hf.l_2.a(composer.M(), boxKeyHash)) {
                V6.i_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, boxMaterialized);
            i0.y_2.c(Z5.A7_2.a(2131231042, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            composer.q(true);
            String title = Z5.B7_2.a(2131886140, composer);
            V0.h1_2 localTypography = ThemeLocals.LocalTypography;
            V1.V_2 headlineStyle = ((Typography) composer.j(localTypography)).headline;
            g2.k titleAlign = new g2.k(3);
            int unchanged = 0;
            R0.p2_2.b(title, null, 0L, null, 0L, 0L, titleAlign, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130046);
            String description = Z5.B7_2.a(2131886139, composer);
            V1.V_2 bodyStyle = ((Typography) composer.j(localTypography)).body;
            R0.p2_2.b(description, null, 0L, null, 0L, 0L, new g2.k(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130046);
            String primaryLabel = A9.a_2.j(modifier, 8, composer, 2131886138, composer);
            // Exactly 4 only when h(onAction) was true and changed added no other bit inside 0xe.
            // For example, changed 2 with h true gives dirty 6, and 6 & 0xe is 6, so the object
            // from M() is kept.
            int actionBits = dirty & 0xe;
            int primaryChanged = actionBits == 4 ? 1 : 0;
            Object primaryHandler = composer.M();
            V0.e_2 empty = V0.l_2.a;
            // A new ActionHandler is made only in that case or when M() returns the empty marker
            // V0.l_2.a. Otherwise the object from M() goes to the button unchanged.
            if (primaryChanged != 0 || primaryHandler == empty) {
                primaryHandler = new ActionHandler(13, onAction);
                composer.l0(primaryHandler);
            }
            ButtonsKt.drawColoredTextButton(primaryLabel, (gf.a_2) primaryHandler, null, null, null, false, composer, 0, 124);
            String secondaryLabel = Z5.B7_2.a(2131886137, composer);
            // unchanged is 0, so this always equals primaryChanged.
            int secondaryChanged = actionBits == 4 ? 1 : unchanged;
            Object secondaryHandler = composer.M();
            if (secondaryChanged != 0 || secondaryHandler == empty) {
                secondaryHandler = new ActionHandler(14, onAction);
                composer.l0(secondaryHandler);
            }
            ButtonsKt.drawTextButton(secondaryLabel, (gf.a_2) secondaryHandler, null, null, null, false, composer, 0, 60);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // Holds the original changed, not dirty, so a re-run recomputes the onAction bits.
            scopeUpdate.d = new ScreenContent(changed, onAction);
        }
    }

    public static final void ViewModelScreen(ScreenViewModel viewModel, V0.r_2 composer, int changed) {
        composer.c0(1424015865);
        // viewModel is never checked, so bit 1 is always set. The second argument below is true
        // only when bit 0 of changed is set.
        int dirty = changed | 2;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.W();
            // The caller's viewModel is kept only when bit 0 of changed is set and z() is false.
            // Otherwise one is resolved for ScreenViewModel from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                composer.a0(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                ViewModel resolved = GetViewModelKt.resolveViewModel(hf.A_2.a.b(ScreenViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                composer.q(false);
                viewModel = (ScreenViewModel) resolved;
            }
            composer.r();
            boolean viewModelChanged = composer.h(viewModel);
            Object handler = composer.M();
            // Rebuilt when h(viewModel) is true or the slot holds the empty marker, so a different
            // view model gets a new LambdaDispatcher.
            if (viewModelChanged || handler == V0.l_2.a) {
                handler = new LambdaDispatcher(viewModel, 5);
                composer.l0(handler);
            }
            // Passing 0 makes ContentScreen check the handler itself.
            ContentScreen((gf.k) handler, composer, 0);
        } else {
            composer.U();
        }
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusBuilder(viewModel, changed, 3);
        }
    }

    /**
     * Vertical items use the height, from the low half; others use the width, from the high half.
     * A packed 0x0000006400000032 gives 50 when Vertical and 100 otherwise.
     */
    public static final int mainAxisSize(u0.p_2 item) {
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        return (int) (item.e == m0.k0_2.Vertical ? item.g() & 0xffffffffL : item.g() >> 32);
    }
}
