package app.content4;

import I1.X_2;

import kotlin.Unit;

import R0.p2_2;

import V0.h1_2;
import V0.o0_2;
import V0.t0_2;

import V1.V_2;

import Z5.B7_2;

import app.compose.util.D3_2;
import app.compose.util.n3_2;
import app.compose.util.o3_2;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.BaseViewModel;

import app.cardtag.RestartLambda;
import app.cardtag.ScreenComposables;

import app.compose.util.ProgressDots;

import app.coroutine2.CameraPermissionRefusedDialog;
import app.coroutine2.EventFunctionReference;

import app.velrebex.TorneRaState;
import app.velrebex.NetworkErrorTorneRa;

import app.home.ErrorDetail;

import app.lambdas.ComposableLambdas;

import app.mynumberdialog.MyNumberDialogs;

import app.notice.SheetRenderLambda;

import app.screeninput.MyNumberPrimaryScreenInput;
import app.screeninput.MyNumberSecondaryScreenInput;

import app.statusui.CustomImage;
import app.statusui.NeutralStatus;
import app.statusui.StatusComponents;

import app.support.HalfSheets;

import app.theme.AppColors;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.ui.button.ButtonStyles;
import app.ui.button.ButtonWidth;
import app.ui.button.ButtonsKt;

import app.ui.compose.ComposeLambda;

import app.support.T6_2;

import d1.e_2;

import kotlin.jvm.internal.Reflection;

import app.coroutine2.y_2;

import java.util.WeakHashMap;

import mynumber.state.MyNumberContentState;
import mynumber.state.MyNumberFinishState;
import mynumber.state.MyNumberIdleState;
import mynumber.state.MyNumberUiState;
import mynumber.state.MyNumberUserInfoDisplayData;
import mynumber.state.StringResource;

import q0.F0_2;
import q0.P_2;
import q0.v0_2;
import q0.w_2;
import q0.x_2;

public abstract class MyNumberScreensKt {
    // Image content of the notice shown under the user info.
    public static final e_2 contentLambda;

    static {
        // Built once when the class loads, so every notice reuses this same lambda instance.
        ScreenComposables screenComposables = new ScreenComposables(2);
        e_2 lambda = new e_2(-926703747, screenComposables, false);
        contentLambda = lambda;
    }

    /**
     * Full-size box on the base background holding the progress dots and a title-style loading
     * text. MyNumberContent calls it with 0.
     */
    public static final void LoadingContent(int changed, V0.r_2 composer) {
        composer.c0(1134796778);
        if (composer.R(changed & 1, changed != 0)) {
            j1.m_2 modifier = j1.m_2.a;
            j1.p_2 backgroundModifier = y_2.f(v0_2.c, ((AppColors) composer.j(ThemeTokens.LocalColors)).background.base,
                    q1.m_2.b);
            X_2 measurePolicy = q0.o_2.d(j1.c_2.e, false);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves. For
            // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compoundKeyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, backgroundModifier);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            // The box starts here and closes at q(true) below. The dots and the text are emitted
            // between the two, so they sit inside the box.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // These writes keep a fixed order: measure policy, local map, key hash, then modifier.
            // The key hash is written only when S is set or the stored value differs from
            // compoundKeyHash.
            V0.s_2.C(composer, K1.j_2.f, measurePolicy);
            V0.s_2.C(composer, K1.j_2.e, localMap);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                V6.i_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialized);
            ProgressDots.Indicator(null, null, composer, 0, 3);
            String loadingText = B7_2.a(2131887036, composer);
            V_2 titleStyle = ((Typography) composer.j(ThemeTokens.LocalTypography)).title;
            p2_2.b(loadingText, q0.c_2.A(modifier, 0.0F, 48, 0.0F, 0.0F, 13), 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 48, 0, 131068);
            composer.q(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The restart callback keeps the caller's changed value, so a rerun starts from the
            // same mask.
            scope.d = new RestartLambda(changed, 5);
        }
    }

    /**
     * Picks the view for uiState. Idle shows nothing, and content shows either the loading view or
     * the form. Finished closes the activity, and any other subtype throws.
     */
    public static final void MyNumberContent(MyNumberUiState uiState, kotlin.jvm.functions.Function1 onUiEvent, V0.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        composer.c0(-458600549);
        // Mask 0xE describes uiState: 4 when it differs from the previous call, 2 when equal. Mask
        // 0x70 describes onUiEvent the same way with 32 or 16, unless the caller already set those
        // bits.
        int dirty = (composer.f(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUiEvent) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 0 and the "equal" bit of each parameter. It gives 18 (2 +
        // 16) only when both are equal and bit 0 is clear, the one case where the second argument
        // is false.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Activity activity = (Activity) composer.j(d.g_2.a);
            // Every branch pairs its a0 with a q(false). The idle branch emits nothing between
            // them.
            if (uiState instanceof MyNumberIdleState) {
                composer.a0(122260389);
                composer.q(false);
            } else if (uiState instanceof MyNumberContentState) {
                composer.a0(122315972);
                MyNumberContentState contentState = (MyNumberContentState) uiState;
                if (contentState.isLoading) {
                    composer.a0(122346073);
                    LoadingContent(0, composer);
                    composer.q(false);
                } else {
                    composer.a0(122401191);
                    // Only the onUiEvent bits are forwarded. FormContent works out the
                    // contentState bits itself.
                    FormContent(contentState, onUiEvent, composer, dirty & 0x70);
                    composer.q(false);
                }
                // Closes the outer content group. The inner loading or form group has already been
                // closed.
                composer.q(false);
            } else {
                if (!(uiState instanceof MyNumberFinishState)) {
                    // Any MyNumberUiState subtype not handled above ends here with a throw, so a
                    // new state type needs its own branch.
                    throw V6.i_2.j(composer, 1666510497, false);
                }
                composer.a0(122618408);
                Unit unit = Unit.INSTANCE;
                // The finish coroutine is rebuilt only when the activity instance changes or the
                // slot is still empty.
                boolean activityChanged = composer.h(activity);
                Object remembered = composer.M();
                if (activityChanged || remembered == V0.l_2.a) {
                    remembered = new FinishActivityCoroutine(activity, null);
                    composer.l0(remembered);
                }
                // The key passed is the single D_2.a value, which is the same on every pass.
                V0.s_2.f(composer, (kotlin.jvm.functions.Function2) remembered, unit);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // Holds the original changed value, not dirty, so a rerun recomputes the change bits.
            scope.d = new ComposeLambda(uiState, onUiEvent, changed, 19);
        }
    }

    /**
     * Lays out a column with the title, user info, optional notice, optional message and two
     * full-width buttons. After that column closes, it passes the dialog state and the
     * network-error half sheet on.
     */
    public static final void FormContent(MyNumberContentState contentState, kotlin.jvm.functions.Function1 onUiEvent, V0.r_2 composer,
            int changed) {
        composer.c0(790842838);
        int dirtyState = changed | (composer.h(contentState) ? 4 : 2);
        // The onUiEvent bits are added only when the caller left mask 0x30 clear. MyNumberContent
        // passes 16 or 32, so they are already set.
        int dirty = (changed & 0x30) == 0 ? dirtyState | (composer.h(onUiEvent) ? 32 : 16) : dirtyState;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            j1.m_2 modifier = j1.m_2.a;
            q0.D_2 fillMaxSize = v0_2.c;
            WeakHashMap insetsCache = F0_2.v;
            j1.p_2 insetsModifier = q0.c_2.F(fillMaxSize, q0.b_2.e(composer).e);
            h1_2 localColors = ThemeTokens.LocalColors;
            j1.p_2 backgroundModifier = y_2.f(insetsModifier, ((AppColors) composer.j(localColors)).background.base,
                    q1.m_2.b);
            // 16 is used both as the side padding and as the spacing argument of the buttons
            // column.
            float horizontalPadding = 16;
            j1.p_2 paddedModifier = q0.c_2.y(backgroundModifier, horizontalPadding, 0.0F, 2);
            q0.d_2 topArrangement = q0.i_2.c;
            j1.f_2 startAlignment = j1.c_2.m;
            w_2 columnPolicy = q0.u_2.a(topArrangement, startAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, paddedModifier);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C(composer, setLocalMap, localMap);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                V6.i_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, materialized);
            String title = B7_2.a(2131887554, composer);
            h1_2 localTypography = ThemeTokens.LocalTypography;
            V_2 titleStyle = ((Typography) composer.j(localTypography)).title;
            j1.f_2 centerAlignment = j1.c_2.n;
            p2_2.b(title, q0.c_2.y(q0.c_2.F(new P_2(centerAlignment), q0.b_2.e(composer).f), 0.0F, 7, 1), 0L, null,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            String userInfoTitle = B7_2.a(contentState.userInfo.title.resId, composer);
            V_2 bodyStyle = ((Typography) composer.j(localTypography)).body;
            j1.f_2 alignment;
            P_2 alignModifier = new P_2(alignment = centerAlignment);
            // 24 is the padding value for both the user info title and the notice.
            float largeSpacing = 24;
            p2_2.b(userInfoTitle, q0.c_2.y(alignModifier, 0.0F, largeSpacing, 1), 0L, null, 0L, 0L, new g2.k(3), 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130044);
            D3_2.a(d1.f_2.d(-4862142, new ComposableLambdas(contentState, 13), composer), composer, 6);
            MyNumberUserInfoDisplayData userInfo = contentState.userInfo;
            // When showNotice is false, the else branch still calls a0, so the single q(false)
            // below closes either branch.
            if (userInfo.showNotice) {
                composer.a0(-1417016581);
                NeutralStatus neutralStatus = NeutralStatus.INSTANCE;
                StatusComponents.StatusMessage(q0.c_2.A(modifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13), neutralStatus,
                        B7_2.a(2131887037, composer), null, null, null, new CustomImage(contentLambda), 0L, 0L, null,
                        null, null, composer, 54, 16244);
            } else {
                composer.a0(-1423140414);
            }
            composer.q(false);
            q0.c_2.g(composer, x_2.a(modifier));
            j1.p_2 buttonsModifier = q0.c_2.A(v0_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32, 7);
            w_2 buttonsPolicy = q0.u_2.a(q0.i_2.g(horizontalPadding), startAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            o0_2 buttonsLocalMap = composer.l();
            j1.p_2 buttonsMaterialized = j1.a_2.c(composer, buttonsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, buttonsPolicy);
            V0.s_2.C(composer, setLocalMap, buttonsLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), buttonsKeyHash)) {
                V6.i_2.v(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
            }
            V0.s_2.C(composer, setModifier, buttonsMaterialized);
            StringResource message = userInfo.message;
            // A null message shows no text, and the buttons still follow.
            if (message != null) {
                composer.a0(-662716411);
                String messageText = B7_2.a(message.resId, composer);
                V_2 messageStyle = V_2.a(((Typography) composer.j(localTypography)).body,
                        ((AppColors) composer.j(localColors)).text.secondary, 0L, null, null, null, 0L, 0L, null, null,
                        16777214);
                p2_2.b(messageText, new P_2(alignment), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 131068);
            } else {
                composer.a0(-669793928);
            }
            composer.q(false);
            String primaryLabel = B7_2.a(2131887270, composer);
            int onUiEventDirty = dirty & 0x70;
            // Within mask 0x70, 32 means onUiEvent differs from the previous call. Each click
            // handler below is rebuilt only then or when its slot holds the empty marker.
            // Otherwise the stored handler is reused.
            int primaryChanged = onUiEventDirty == 32 ? 1 : 0;
            Object rememberedPrimary = composer.M();
            V0.e_2 empty = V0.l_2.a;
            if (primaryChanged != 0 || rememberedPrimary == empty) {
                rememberedPrimary = new ErrorDetail(29, onUiEvent);
                composer.l0(rememberedPrimary);
            }
            kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) rememberedPrimary;
            ButtonWidth fullWidth = ButtonWidth.FullWidth;
            ButtonsKt.PrimaryButton(primaryLabel, onPrimaryClick, null, fullWidth, ButtonStyles.primary(composer),
                    false, composer, 3072, 100);
            String secondaryLabel = B7_2.a(2131887273, composer);
            int secondaryChanged = onUiEventDirty == 32 ? 1 : 0;
            Object rememberedSecondary = composer.M();
            int zero;
            if (secondaryChanged == 0 && rememberedSecondary != empty) {
                zero = 0;
            } else {
                zero = 0;
                // Id 0 makes UiEventDispatcher send OnSecondaryButtonClick.
                rememberedSecondary = new UiEventDispatcher(0, onUiEvent);
                composer.l0(rememberedSecondary);
            }
            ButtonsKt.SecondaryButton(secondaryLabel, (kotlin.jvm.functions.Function0) rememberedSecondary, null, fullWidth,
                    ButtonStyles.secondary(composer), false, composer, 3072, 36);
            // These close the buttons column and then the outer column, matching the two e0 calls.
            // The dialog and half sheet come after both.
            composer.q(true);
            composer.q(true);
            int dialogChanged = onUiEventDirty == 32 ? 1 : 0;
            Object rememberedDialog = composer.M();
            if (dialogChanged != 0 || rememberedDialog == empty) {
                // Id 1 sends OnDialogDismiss.
                rememberedDialog = new UiEventDispatcher(1, onUiEvent);
                composer.l0(rememberedDialog);
            }
            kotlin.jvm.functions.Function0 onDialogDismiss = (kotlin.jvm.functions.Function0) rememberedDialog;
            // Moves the onUiEvent bits from 0x70 to 0x380, because onUiEvent is the third argument
            // of both calls below. For example, 32 becomes 256 and 16 becomes 128.
            int forwardedDirty = dirty << 3 & 0x380;
            MyNumberDialogs.MyNumberDialog(contentState.dialogState, onDialogDismiss, onUiEvent, composer,
                    forwardedDirty);
            TorneRaState torneRaState = contentState.torneRaState;
            // Only a NetworkErrorTorneRa reaches ErrorTorneRa. Any other half sheet state, or
            // null, is passed as null.
            NetworkErrorTorneRa errorTorneRa = torneRaState instanceof NetworkErrorTorneRa
                    ? (NetworkErrorTorneRa) torneRaState
                    : null;
            int torneRaChanged = onUiEventDirty == 32 ? 1 : zero;
            Object rememberedTorneRa = composer.M();
            if (torneRaChanged != 0 || rememberedTorneRa == empty) {
                // Id 2 sends OnTorneRaDismiss.
                rememberedTorneRa = new UiEventDispatcher(2, onUiEvent);
                composer.l0(rememberedTorneRa);
            }
            HalfSheets.ErrorTorneRa(errorTorneRa, (kotlin.jvm.functions.Function0) rememberedTorneRa, onUiEvent, composer,
                    forwardedDirty);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(contentState, onUiEvent, changed, 20);
        }
    }

    /**
     * Resolves MyNumberPrimaryViewModel with parameters built from screenInput and renders its
     * current uiState through MyNumberContent.
     */
    public static final void MyNumberPrimaryScreen(MyNumberPrimaryScreenInput screenInput, V0.r_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        composer.c0(335054847);
        int dirty = (composer.f(screenInput) ? 4 : 2) | changed;
        int one = 1;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 0xE) is 4 only when screenInput differs from the previous call. Only then,
            // or on an empty slot, is the parameter lambda rebuilt.
            int inputChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object remembered = composer.M();
            V0.e_2 empty = V0.l_2.a;
            if (inputChanged != 0 || remembered == empty) {
                remembered = new CameraPermissionRefusedDialog(screenInput, 4);
                composer.l0(remembered);
            }
            kotlin.jvm.functions.Function0 parameters = (kotlin.jvm.functions.Function0) remembered;
            composer.a0(-1614864554);
            ViewModelStoreOwner owner = r3.a_2.a(composer);
            // With no ViewModelStoreOwner in scope there is no store for the view model, so
            // composition stops with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            q3.b_2 extras = n3_2.a(owner);
            Tg.a_2 koinScope = Fg.a_2.a(composer);
            ViewModel viewModel = o3_2.a(Reflection.getOrCreateKotlinClass(MyNumberPrimaryViewModel.class), owner.getViewModelStore(), extras,
                    koinScope, parameters);
            composer.q(false);
            // The cast throws ClassCastException if the lookup returns any other class.
            BaseViewModel baseViewModel = (MyNumberPrimaryViewModel) viewModel;
            MyNumberUiState value = (MyNumberUiState) T6_2.a(baseViewModel.uiState, composer, 0).getValue();
            boolean viewModelChanged = composer.h(baseViewModel);
            Object rememberedHandler = composer.M();
            // The event reference is rebuilt only when the view model instance changes, so
            // recompositions pass the same handler instance down.
            if (viewModelChanged || rememberedHandler == empty) {
                EventFunctionReference reference = new EventFunctionReference(1, baseViewModel,
                        MyNumberPrimaryViewModel.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/kyc/wahoshiki/screendata/MyNumberUiEvent;)V",
                        0, 5);
                composer.l0(reference);
                rememberedHandler = reference;
            }
            // Passing 0 leaves every change bit for MyNumberContent to compute.
            MyNumberContent(value, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedHandler, composer, 0);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SheetRenderLambda(screenInput, changed, 6);
        }
    }

    /**
     * Same flow as MyNumberPrimaryScreen. It differs only in the view model class and the tag
     * values given to CameraPermissionRefusedDialog and EventFunctionReference, so changes to one
     * screen usually belong in both.
     */
    public static final void MyNumberSecondaryScreen(MyNumberSecondaryScreenInput screenInput, V0.r_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        composer.c0(1536121882);
        int dirty = (composer.f(screenInput) ? 4 : 2) | changed;
        int one = 1;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            int inputChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object remembered = composer.M();
            V0.e_2 empty = V0.l_2.a;
            if (inputChanged != 0 || remembered == empty) {
                remembered = new CameraPermissionRefusedDialog(screenInput, 3);
                composer.l0(remembered);
            }
            kotlin.jvm.functions.Function0 parameters = (kotlin.jvm.functions.Function0) remembered;
            composer.a0(-1614864554);
            ViewModelStoreOwner owner = r3.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            q3.b_2 extras = n3_2.a(owner);
            Tg.a_2 koinScope = Fg.a_2.a(composer);
            ViewModel viewModel = o3_2.a(Reflection.getOrCreateKotlinClass(MyNumberSecondaryViewModel.class), owner.getViewModelStore(),
                    extras, koinScope, parameters);
            composer.q(false);
            BaseViewModel baseViewModel = (MyNumberSecondaryViewModel) viewModel;
            MyNumberUiState value = (MyNumberUiState) T6_2.a(baseViewModel.uiState, composer, 0).getValue();
            boolean viewModelChanged = composer.h(baseViewModel);
            Object rememberedHandler = composer.M();
            if (viewModelChanged || rememberedHandler == empty) {
                EventFunctionReference reference = new EventFunctionReference(1, baseViewModel,
                        MyNumberSecondaryViewModel.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/kyc/wahoshiki/screendata/MyNumberUiEvent;)V",
                        0, 4);
                composer.l0(reference);
                rememberedHandler = reference;
            }
            MyNumberContent(value, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedHandler, composer, 0);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SheetRenderLambda(screenInput, changed, 5);
        }
    }
}
