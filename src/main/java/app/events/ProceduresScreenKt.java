package app.events;

import app.account2.EventHandlerReference;
import app.account2.ModuleLambda;
import app.account2.RecomposeLambda;
import app.compose.common.SectionComposable;
import app.valnerel.ui.ComposableAdapter;
import app.navigation.ComposeLambda;
import app.procedures.ProceduresDisplayData;
import app.procedures.ProceduresState;
import app.startup.DispatchLambda;
import app.state.StateHolder;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.ContentLambda;
import app.ui.ScreenContent;

import formatting.ChipFileNameFormatter;

import R0.w1_2;

import V0.o0_2;
import V0.r_2;
import V0.s_2;
import V0.t0_2;

import Z5.B7_2;

import app.compose.util.n3_2;
import app.compose.util.o3_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.support.T6_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.coroutine2.y_2;

import app.ui.modifiers.p_2;

import java.util.List;

import q0.D_2;
import q0.u_2;
import q0.v0_2;
import q0.w_2;

import q1.m_2;

/**
 * Composable entry points for the procedures screen. Each function ends by handing the restart
 * scope a lambda with its original arguments, so a rerun sees the same inputs.
 */
public abstract class ProceduresScreenKt {
    public static final d1.e_2 compactBoxStyle;
    public static final d1.e_2 regularBoxStyle;

    static {
        // Both styles are built once when the class loads and are shared by every caller.
        DispatchLambda dispatchLambda = new DispatchLambda(10, (byte) 0);
        compactBoxStyle = new d1.e_2(287298078, dispatchLambda, false);
        DispatchLambda dispatchLambda2 = new DispatchLambda(11, (byte) 0);
        regularBoxStyle = new d1.e_2(-522222914, dispatchLambda2, false);
    }

    // Scrollable column with the three procedure sections.
    public static final void ProceduresContent(ProceduresDisplayData proceduresDisplayData, Function1 onEvent, p_2 modifier, r_2 composer, int changed) {
        composer.c0(-103254363);
        // For each parameter, 4 or 32 flags it as changed and 2 or 16 as unchanged, and the
        // caller's bits are ORed in. Against the 0x93 mask, 146 means both parameters are
        // unchanged and bit 0 is clear.
        int dirty = (composer.h(proceduresDisplayData) ? 4 : 2) | changed | (composer.h(onEvent) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            q0.g_2 spacing = q0.i_2.g(16);
            // The caller's modifier comes first in the chain, so whatever it sets applies before
            // this column's own modifiers.
            p_2 columnModifier = y_2.s(y_2.f(modifier.t(v0_2.c), ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).colors.background, m_2.b), y_2.p(composer));
            // Children are stacked with a gap of 16 between them.
            w_2 measurePolicy = u_2.a(spacing, j1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            p_2 materializedModifier = j1.a_2.c(composer, columnModifier);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.C(composer, K1.j_2.f, measurePolicy);
            s_2.C(composer, K1.j_2.e, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s_2.C(composer, K1.j_2.d, materializedModifier);
            List firstItems = proceduresDisplayData.firstSection;
            // The sections always appear in this order. The first gets the whole display data; the
            // other two get only their own list.
            SectionComposable.Section(B7_2.a(2131886212, composer), null, d1.f_2.d(-1752669433, new ComposeLambda(firstItems, onEvent, proceduresDisplayData, 5), composer), composer, 384);
            // contentType 0 titles only types with ordinals 2 and 3.
            SectionComposable.Section(B7_2.a(2131886148, composer), null, d1.f_2.d(-204000272, new ProcedureListContent(proceduresDisplayData.secondSection, onEvent, 0), composer), composer, 384);
            // contentType 1 titles ordinals 4 to 8 and also reports each row as shown.
            SectionComposable.Section(B7_2.a(2131886265, composer), null, d1.f_2.d(697067663, new ProcedureListContent(proceduresDisplayData.thirdSection, onEvent, 1), composer), composer, 384);
            composer.q(true);
        } else {
            composer.U();
        }
        // With no restart scope, this call is never rerun on its own.
        t0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(changed, 6, proceduresDisplayData, onEvent, modifier);
        }
    }

    public static final void ProceduresScreen(ProceduresViewModel viewModel, r_2 composer, int changed) {
        composer.c0(72915368);
        // The viewModel argument is never compared, so its bits are always 2. Whether the body is
        // skipped then rests only on bit 0 of changed.
        int dirty = changed | 2;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.W();
            // The passed-in view model is kept only on this branch. Otherwise it is replaced by
            // the one found for ProceduresViewModel's class in the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                composer.a0(-1614864554);
                ViewModelStoreOwner owner = r3.a_2.a(composer);
                // A view model needs an owner to live in, so this fails at once rather than
                // building one that would not survive.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                q3.b_2 extras = n3_2.a(owner);
                Tg.a_2 koinScope = Fg.a_2.a(composer);
                ViewModel resolved = o3_2.a(Reflection.getOrCreateKotlinClass(ProceduresViewModel.class), owner.I(), extras, koinScope, null);
                composer.q(false);
                viewModel = (ProceduresViewModel) resolved;
            }
            StateHolder stateHolder = viewModel;
            composer.r();
            // The state is read again on every composition from the holder's uiState.
            ProceduresState proceduresState = (ProceduresState) T6_2.a(stateHolder.uiState, composer, 0).getValue();
            boolean holderChanged = composer.h(stateHolder);
            Object remembered = composer.M();
            // The handler reference is built again only when the holder instance changes or
            // nothing is stored yet. ProceduresScaffold then gets the same handler across
            // recompositions.
            if (holderChanged || remembered == V0.l_2.a) {
                EventHandlerReference reference = new EventHandlerReference(1, stateHolder, ProceduresViewModel.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/account/accountmanagement/procedures/screendata/ProceduresUiEvent;)V",
                        0, 5);
                composer.l0(reference);
                remembered = reference;
            }
            ProceduresScaffold(proceduresState, (Function1) (kotlin.reflect.KFunction) remembered, composer, 0, 0);
            viewModel = (ProceduresViewModel) stateHolder;
        } else {
            composer.U();
        }
        t0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(viewModel, changed, 5);
        }
    }

    /**
     * Bit 2 of defaults means onEvent was omitted. In that case a ModuleLambda(16) stored in the
     * composition is used instead.
     */
    public static final void ProceduresScaffold(ProceduresState proceduresState, Function1 onEvent, r_2 composer, int changed, int defaults) {
        composer.c0(-114202635);
        int dirty = changed | (composer.f(proceduresState) ? 4 : 2);
        int onEventDefault = defaults & 2;
        int dirtyWithEvent;
        Function1 eventHandler;
        if (onEventDefault != 0) {
            // The 16 bit inside 0x30 lets the skip check treat a defaulted onEvent as unchanged.
            dirtyWithEvent = dirty | 0x30;
            eventHandler = onEvent;
        } else {
            eventHandler = onEvent;
            dirtyWithEvent = dirty | (composer.h(onEvent) ? 32 : 16);
        }
        if (composer.R(dirtyWithEvent & 1, (dirtyWithEvent & 0x13) != 18)) {
            if (onEventDefault != 0) {
                // The default handler is created once for this slot and reused afterwards.
                Object remembered = composer.M();
                if (remembered == V0.l_2.a) {
                    remembered = new ModuleLambda(16);
                    composer.l0(remembered);
                }
                eventHandler = (Function1) remembered;
            }
            D_2 fillMaxSize = v0_2.c;
            long background = ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).colors.background;
            // Both slot lambdas capture eventHandler, so a defaulted handler reaches the content
            // as well.
            w1_2.a(fillMaxSize, d1.f_2.d(138257593, new ScreenContent(eventHandler, 5, (byte) 0), composer), null, null, null, 0, background, 0L, null,
                    d1.f_2.d(108110212, new ContentLambda(3, proceduresState, eventHandler), composer), composer, 805306422, 444);
        } else {
            composer.U();
        }
        t0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The original changed and defaults are kept, so a rerun resolves the default handler
            // the same way.
            restartScope.d = new ComposableAdapter(proceduresState, eventHandler, changed, defaults, 1);
        }
    }
}
