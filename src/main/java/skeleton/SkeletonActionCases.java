/*
 * Runs one of many unrelated callback bodies through a single Function1. The constructor fixes
 * kind, target and extra, and invoke switches on kind, casting arg, target and extra to the types
 * that case expects. Kinds 1 to 3 route a PayPay HTTP response to AuthRequestManager or a
 * JsBridgeCallback. Several DisposableEffectScope kinds register something and return an object
 * built from the same pieces. Others draw a path over content, place a Placeable, react to a job's
 * completion or feed drag deltas into scrolling. Any kind without its own case falls to the
 * default placement body, and a kind paired with the wrong objects fails with ClassCastException.
 */
package skeleton;

import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

import I0.T0_2;

import I1.l0_2;
import androidx.compose.ui.layout.Placeable;

import L1.K_2;

import M0.b0_2;

import kotlin.Unit;

import S0.o_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;

import Ve.f_2;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import api.AuthRequestManager;

import banner.OfferBannerItemContent;
import app.restore.OfferBannerUiState;

import app.paypay.web.JsBridgeCallback;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.State;
import g0.s0_2;
import g0.v0_2;
import g0.x0_2;
import g0.y0_2;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

import h1.p_2;

import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.dalronex.android.ext.sdk.network.entity.AccessTokenPayload;
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse;
import jp.dalronex.android.ext.sdk.network.entity.PaypayHttpResponseHeader;
import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode;

import json.JsonParser;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.runtime.collection.MutableVector;

import model.OverviewItem;

import account.overview.BalanceTab;
import account.overview.ItemContentLambda;
import account.overview.LoanTab;
import account.overview.OverviewContent;
import overview.OverviewContentState;
import overview.OverviewTab;
import overview.OverviewUiState;

import q0.S_2;
import q0.f0_2;
import q0.h0_2;
import q0.j0_2;

import q1.B_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Path;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import t0.V_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.geometry.Offset;

// Holds several small callbacks; kind selects which body runs.
/**
 * The kinds of SkeletonAction that no file in the build or the payment ring creates (payment SDK
 * responses, library draw, layout, semantics and store blocks, and kind 20, the overview list, which
 * goes back when app/ui/button/ButtonContentLambda comes in). This file stays out of the build;
 * SkeletonAction keeps kinds 0 (the shimmer), 13 and 18 (the scanner's frame result).
 */
public final class SkeletonActionCases implements Function1<Object, Object> {
    /**
     * Fixed at construction; it alone decides which case of invoke runs, and so which types target
     * and extra must hold.
     */
    public final int kind;
    /**
     * The object a case acts on, e.g. the AuthRequestManager for kinds 1 to 3, the Path for kind
     * 10, or the LifecycleOwner (possibly null) for kind 19.
     */
    public final Object target;
    /**
     * The second captured value, e.g. the JsBridgeCallback for kinds 1 and 3, the SolidColor for
     * kinds 10 and 11, or the View for kind 24.
     */
    public final Object extra;

    /**
     * Nothing is checked here; a kind paired with the wrong objects only fails later, when invoke
     * casts them.
     */
    public SkeletonActionCases(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        // Cases 0, 13, 18 and 20 have no branch, so those kinds run the default body at the end.
        switch (this.kind) {
            case 1: {
                // Kind 1 parses a success body as an AccessTokenPayload and saves its tokens only
                // when the payload, header and result code are all present and the code reports
                // success. The callback receives a fresh success with the same body and status
                // code whether or not tokens were saved.
                PayPayHttpResponse payPayHttpResponse = (PayPayHttpResponse) arg;
                Intrinsics.checkNotNullParameter(payPayHttpResponse, "it");
                boolean isSuccess = payPayHttpResponse instanceof PayPayHttpResponse.PayPayHttpSuccess;
                JsBridgeCallback callback = (JsBridgeCallback) this.extra;
                if (isSuccess) {
                    PayPayHttpResponse.PayPayHttpSuccess payPayHttpSuccess = (PayPayHttpResponse.PayPayHttpSuccess) payPayHttpResponse;
                    // JsonParser can yield null, which the next check treats like an unsuccessful
                    // result.
                    AccessTokenPayload payload = (AccessTokenPayload) JsonParser.fromJson(AccessTokenPayload.class, payPayHttpSuccess.getResponse());
                    PaypayHttpResponseHeader header;
                    PaypayResultCode resultCode;
                    if (payload != null && (header = payload.getHeader()) != null
                            && (resultCode = header.getResultCode()) != null && resultCode.isSucceeded()) {
                        ((AuthRequestManager) this.target).getClass();
                        AuthRequestManager.saveTokens(payload);
                        callback.invoke(new PayPayHttpResponse.PayPayHttpSuccess(payPayHttpSuccess.getResponse(), payPayHttpSuccess.getStatusCode()));
                    } else {
                        callback.invoke(new PayPayHttpResponse.PayPayHttpSuccess(payPayHttpSuccess.getResponse(), payPayHttpSuccess.getStatusCode()));
                    }
                } else {
                    // A response that is neither success nor error is rejected with
                    // NoWhenBranchMatchedException instead of being ignored.
                    if (!(payPayHttpResponse instanceof PayPayHttpResponse.PayPayHttpError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An error answer is passed on as a new PayPayHttpError carrying only its
                    // message.
                    callback.invoke(new PayPayHttpResponse.PayPayHttpError(((PayPayHttpResponse.PayPayHttpError) payPayHttpResponse).getErrorMessage()));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 passes the response and the Function1 held in extra to
                // AuthRequestManager.handleResponse.
                PayPayHttpResponse payPayHttpResponse = (PayPayHttpResponse) arg;
                Intrinsics.checkNotNullParameter(payPayHttpResponse, "it");
                ((AuthRequestManager) this.target).getClass();
                AuthRequestManager.handleResponse((Function1) this.extra, payPayHttpResponse);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 does the same for a JsBridgeCallback through handleCallbackResponse.
                PayPayHttpResponse payPayHttpResponse = (PayPayHttpResponse) arg;
                Intrinsics.checkNotNullParameter(payPayHttpResponse, "it");
                ((AuthRequestManager) this.target).getClass();
                AuthRequestManager.handleCallbackResponse((JsBridgeCallback) this.extra, payPayHttpResponse);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 registers value with the transition's field a, sets its flag b to true,
                // and returns K_2 built from 3 and the same two objects as the effect's result.
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                InfiniteTransition state = (InfiniteTransition) this.target;
                State value = (State) this.extra;
                state.a.b(value);
                state.b.setValue(Boolean.TRUE);
                return new K_2(3, state, value);
            }
            case 5: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // Kind 5 launches block on the scope in target with CoroutineStart.DEFAULT; mask 1
                // leaves the coroutine context at its default.
                x0_2 block = new x0_2((Transition) this.extra, null);
                BuildersKt.launch$default((CoroutineScope) this.target, null, CoroutineStart.DEFAULT, block, 1, null);
                return new y0_2();
            }
            case 6: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                Transition transition = (Transition) this.target;
                // Kind 6 adds the child from extra to the transition's list i; kind 7 uses list j
                // instead.
                p_2 items = transition.i;
                v0_2 child = (v0_2) this.extra;
                items.add(child);
                return new K_2(6, transition, child);
            }
            case 7: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                Transition transition = (Transition) this.target;
                p_2 items = transition.j;
                Transition child = (Transition) this.extra;
                items.add(child);
                return new K_2(4, transition, child);
            }
            case 8: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // Kind 8 registers nothing and only returns K_2 built from 5, the transition and
                // extra.
                return new K_2(5, (Transition) this.target, (s0_2) this.extra);
            }
            case 9: {
                // Kind 9 fills a LazyRow with one item per entry of uiState.banners. Keys come
                // from T0_2 over the key factory and the banners, content types from the banners,
                // and each item is drawn by OfferBannerItemContent with the Function1 held in
                // extra.
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                OfferBannerUiState uiState = (OfferBannerUiState) this.target;
                f_2 keyFactory = new f_2(24);
                List banners = uiState.banners;
                int size = banners.size();
                T0_2 keys = new T0_2(3, keyFactory, banners);
                Df.v_2 contentTypes = new Df.v_2(banners, 3);
                OfferBannerItemContent itemContent = new OfferBannerItemContent(banners, uiState, (Function1) this.extra);
                ComposableLambda composable = new ComposableLambdaImpl(2039820996, true, itemContent);
                listScope.items(size, keys, contentTypes, composable);
                return Unit.INSTANCE;
            }
            case 10: {
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                // drawContent runs first, so the path is painted over the node's own content. Mask
                // 60 (bits 2 to 5) makes alpha, style, colorFilter and blendMode take their
                // defaults, so the passed 0.0F is replaced by full alpha 1.0.
                drawScope.drawContent();
                DrawScope.drawPath_GBMwjPU$default(drawScope, (Path) this.target, (SolidColor) this.extra, 0.0F, null, null, 0, 60, null);
                return Unit.INSTANCE;
            }
            case 11: {
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                drawScope.drawContent();
                // Kind 11 draws the same way, but takes the path from field f of target.
                DrawScope.drawPath_GBMwjPU$default(drawScope, ((B_2) this.target).f, (SolidColor) this.extra, 0.0F, null, null, 0, 60, null);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 is a completion handler: the cause is ignored, so the interaction in
                // extra is emitted whether the job finished normally or was cancelled.
                Throwable cause = (Throwable) arg;
                androidx.compose.foundation.interaction.Interaction handle = (androidx.compose.foundation.interaction.Interaction) this.extra;
                ((androidx.compose.foundation.interaction.MutableInteractionSource) this.target).tryEmit(handle);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable cause = (Throwable) arg;
                ((MutableVector) ((dg.l_2) this.target).a).remove((ContentInViewNode.Request) this.extra);
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 scales delta by 1.0, leaving it unchanged. A packed Offset holds x in
                // the high 32 bits and y in the low 32, so Vertical takes y and any other
                // orientation takes x. For delta (3, 5) with Vertical, value is 5.
                long delta = ((DragEvent.DragDelta) arg).getDelta_F1C5BW0();
                DraggableNode node = (DraggableNode) this.extra;
                node.getClass();
                long scaled = Offset.times_tuRUvjQ(delta, 1.0F);
                Orientation orientation = node.A;
                float value = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                S0.q_2 state = ((S0.p_2) this.target).a;
                o_2.a((o_2) state.n, state.k(value));
                return Unit.INSTANCE;
            }
            case 16: {
                long delta = ((DragEvent.DragDelta) arg).getDelta_F1C5BW0();
                // Offset.copy with mask 1 keeps x and sets y to 0; mask 2 keeps y and sets x to 0.
                // So delta (3, 5) becomes (3, 0) when horizontal and (0, 5) when vertical.
                long offset = !((ScrollingLogic) this.extra).isVertical() ? Offset.copy_dBAh8RU$default(delta, 0.0F, 0.0F, 1, null) : Offset.copy_dBAh8RU$default(delta, 0.0F, 0.0F, 2, null);
                ((NestedScrollScope) this.target).scrollByWithOverscroll_OzD1aCk(offset, 1);
                return Unit.INSTANCE;
            }
            case 17: {
                ((Long) arg).longValue();
                UpdatableAnimationState state = (UpdatableAnimationState) this.target;
                float pending = state.getValue();
                state.setValue(0.0F);
                Float pendingValue = pending;
                ((Function1) this.extra).invoke(pendingValue);
                return Unit.INSTANCE;
            }
            case 19: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // Kind 19 attaches a new observer to the owner's lifecycle when there is an owner.
                o3.a_2 checker = (o3.a_2) this.extra;
                J3.a_2 observer = new J3.a_2(checker, 1);
                LifecycleOwner owner = (LifecycleOwner) this.target;
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }
                // With no owner, no lifecycle event will ever arrive, so the checker is given
                // ON_RESUME's target state, RESUMED, and a() runs at once.
                if (owner == null) {
                    Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
                    checker.getClass();
                    checker.b = event.getTargetState();
                    checker.a();
                }
                // The returned object carries the owner, observer and checker, so all three remain
                // available after this call returns.
                return new f0.c_2(owner, observer, checker, 3);
            }
            case 21: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                // Kinds 21 and 23 place the placeable at node.o and node.p after f0 is applied to
                // each, at zIndex 0. Flag q (kind 21) or s (kind 23) chooses placeRelative, which
                // mirrors x in right-to-left layouts, over g.
                f0_2 node = (f0_2) this.target;
                boolean placeRelative = node.q;
                Placeable placeable = (Placeable) this.extra;
                if (placeRelative) {
                    placementScope.placeRelative(placeable, placementScope.f0(node.o), placementScope.f0(node.p), 0.0F);
                } else {
                    placementScope.g(placeable, placementScope.f0(node.o), placementScope.f0(node.p), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                h0_2 node = (h0_2) this.target;
                // The IntOffset packs x in the high 32 bits and y in the low 32, so packed
                // 0x0000000A00000014 gives x 10 and y 20.
                long offset = ((IntOffset) node.o.invoke(placementScope)).unbox_impl();
                boolean placeRelative = node.p;
                Placeable placeable = (Placeable) this.extra;
                if (placeRelative) {
                    l0_2.l(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    l0_2.p(placementScope, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                j0_2 node = (j0_2) this.target;
                boolean placeRelative = node.s;
                Placeable placeable = (Placeable) this.extra;
                if (placeRelative) {
                    placementScope.placeRelative(placeable, placementScope.f0(node.o), placementScope.f0(node.p), 0.0F);
                } else {
                    placementScope.g(placeable, placementScope.f0(node.o), placementScope.f0(node.p), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                WindowInsetsHolder insets = (WindowInsetsHolder) this.target;
                // Field t counts current users of these insets. Only the first (count 0) installs
                // listener u on the view as its insets listener, attach-state listener and
                // insets-animation callback. Later users only raise the count.
                int count = insets.t;
                View view = (View) this.extra;
                if (count == 0) {
                    S_2 listener = insets.u;
                    ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                    // A view that is already attached gets a fresh insets dispatch requested now;
                    // a detached view gets no request here.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, listener);
                }
                insets.t++;
                return new K_2(8, insets, view);
            }
            case 25: {
                Throwable cause = (Throwable) arg;
                ((MutableState) this.extra).setValue(this.target);
                return Unit.INSTANCE;
            }
            case 26: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                V_2 holder = (V_2) this.target;
                // Kind 26 adds the key in extra to holder.c through i, and returns K_2 built from
                // 9, the holder and the key.
                d0.J_2 keys = holder.c;
                Object key = this.extra;
                keys.i(key);
                return new K_2(9, holder, key);
            }
            case 27: {
                Map map = (Map) arg;
                // Kind 27 builds a new V_2 from target, the map argument and extra on each call.
                return new V_2((g1.h_2) this.target, map, (g1.f_2) this.extra);
            }
            case 28:
                // Removes the entry only when target returns true; clear() runs only if an entry was
                // present.
                if ((Boolean) ((kotlin.jvm.functions.Function0) this.target).invoke()) {
                    ViewModelStore removed = (ViewModelStore) S7.a_2.a((ViewModelStore) this.extra).b.remove(arg);
                    if (removed != null) {
                        removed.clear();
                    }
                }
                return Unit.INSTANCE;
            default: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                // Flag a is true only while placeAction places the list held in extra, and is set
                // back to false before the state is read. Reading target's value discards the
                // result, so the read matters only as a state read during placement.
                b0_2 placeAction = new b0_2(1, (ArrayList) this.extra);
                placementScope.a = true;
                placeAction.invoke(placementScope);
                placementScope.a = false;
                ((MutableState) this.target).getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
