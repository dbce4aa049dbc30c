/*
 * Runs one of three bound function references, picked by the selector given at construction, on
 * the receiver that FunctionReferenceImpl holds. Selector 2 decides whether a CardInfo has a
 * flagged entry at an index and stores the answer on the CardDetector. Selector 3 and every other
 * value handle a focus change, from the previous to the current FocusState, on a FragmentHost or a
 * ToolbarHost. Gaining focus binds a new subscription and losing focus unbinds and clears the
 * stored one. Neither focus case does anything unless the host is attached and its focus has
 * really changed.
 */
package app.webview;



import app.coroutine2.FragmentController;
import app.coroutine2.FragmentHost;
import app.coroutine2.SyncFocusLambda;
import app.nfc.card.CardDetector;
import androidx.compose.ui.focus.FocusState;
import app.state3.StateLambda;
import cards.CardInfo;
import fragments.FragmentHandle;
import fragments.FragmentUtils;
import functions.UnaryFunction;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import layout.LayoutLambda;
import menu.MenuScrollItem;
import menu.MenuScrollItemRemoval;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import subscriptions.Subscription;
import toolbar.ToolbarHost;
import kotlinx.coroutines.BuildersKt;

/**
 * The cases of WebViewEventHandler that no file of the app creates: a card detector's entry check
 * (2) and the focus bookkeeping of a fragment host and a toolbar host (3), bound references that
 * R8 merged into the same class. This file stays out of the build; WebViewEventHandler keeps the
 * web view's page-loaded and JS-alert references that WebViewKt creates.
 */
public final class WebViewEventHandlerCases extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 2 or 3 runs the toolbar case.
     */
    public final int $tableSwitchBase;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; functionId only chooses the
     * case in invoke.
     */
    public WebViewEventHandlerCases(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.$tableSwitchBase = functionId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$tableSwitchBase) {
            case 2: {
                CardInfo cardInfo = (CardInfo) first;
                int index = ((Number) second).intValue();
                // Throws when cardInfo is null, before the receiver is touched.
                Intrinsics.checkNotNullParameter(cardInfo, "p0");
                CardDetector cardDetector = (CardDetector) this.receiver;
                cardDetector.getClass();
                boolean present;
                // The && stops early, so getEntry is called only when hasEntry is true; for an
                // index with no entry the result is false and getEntry is never reached.
                if (cardInfo.hasEntry(index) && cardInfo.getEntry(index).isFlagged()) {
                    present = true;
                } else {
                    present = false;
                }
                // The answer is kept on the detector as well as returned boxed.
                cardDetector.present = present;
                return Boolean.valueOf(present);
            }
            case 3: {
                FocusState previous = (FocusState) first;
                FocusState current = (FocusState) second;
                FragmentHost fragmentHost = (FragmentHost) this.receiver;
                // A detached host returns Unit with no callback, subscription or scroll change.
                if (fragmentHost.attached) {
                    boolean hasFocus = ((FocusState) current).getHasFocus();
                    // Only a real transition counts; two states with the same hasFocus do nothing.
                    if (hasFocus != ((FocusState) previous).getHasFocus()) {
                        UnaryFunction callback = fragmentHost.callback;
                        if (callback != null) {
                            // The host's callback hears the new focus before any subscription
                            // work, and only when one is set.
                            callback.invoke(Boolean.valueOf(hasFocus));
                        }
                        if (hasFocus) {
                            // The SyncFocusLambda coroutine is launched in the host's scope and
                            // not awaited, so the steps below run at once.
                            BuildersKt.launch$default(fragmentHost.getScope(), null, null, new SyncFocusLambda(fragmentHost, null), 3, null);
                            Ref.ObjectRef subscriptionRef = new Ref.ObjectRef();
                            FragmentUtils.postAction(fragmentHost, new StateLambda(19, subscriptionRef, fragmentHost));
                            // The reference is read straight after postAction returns, so it holds
                            // a subscription only if one was set by then; otherwise nothing is
                            // bound and null is stored.
                            Subscription subscription = (Subscription) subscriptionRef.element;
                            if (subscription != null) {
                                subscription.bind();
                            }
                            else {
                                subscription = null;
                            }
                            fragmentHost.subscription = subscription;
                            FragmentHandle fragmentHandle = fragmentHost.fragmentHandle;
                            // The controller gets the fragment only when a handle exists and its
                            // state is visible.
                            if (fragmentHandle != null && fragmentHandle.getState().visible) {
                                FragmentController controller = fragmentHost.getController();
                                if (controller != null) {
                                    controller.setFragment(fragmentHost.fragmentHandle);
                                }
                            }
                        }
                        else {
                            // On losing focus the stored subscription is unbound, cleared, and the
                            // controller's fragment is set to null.
                            Subscription subscription2 = fragmentHost.subscription;
                            if (subscription2 != null) {
                                subscription2.unbind();
                            }
                            fragmentHost.subscription = null;
                            FragmentController controller2 = fragmentHost.getController();
                            if (controller2 != null) {
                                controller2.setFragment(null);
                            }
                        }
                        // Runs after the subscription change in both directions.
                        FragmentUtils.refresh(fragmentHost);
                        MutableInteractionSource scrollState = fragmentHost.scrollState;
                        // Without a scroll state the scroll item is left exactly as it was.
                        if (scrollState != null) {
                            if (hasFocus) {
                                MenuScrollItem scrollItem = fragmentHost.scrollItem;
                                if (scrollItem != null) {
                                    // Any earlier item is removed before the new one is applied,
                                    // so the host holds at most one scroll item.
                                    fragmentHost.applyScroll(scrollState, new MenuScrollItemRemoval(scrollItem));
                                    fragmentHost.scrollItem = null;
                                }
                                MenuScrollItem item = new MenuScrollItem();
                                fragmentHost.applyScroll(scrollState, item);
                                fragmentHost.scrollItem = item;
                            }
                            else {
                                MenuScrollItem scrollItem2 = fragmentHost.scrollItem;
                                if (scrollItem2 != null) {
                                    // Losing focus removes the current item and leaves none
                                    // stored.
                                    fragmentHost.applyScroll(scrollState, new MenuScrollItemRemoval(scrollItem2));
                                    fragmentHost.scrollItem = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusState previous = (FocusState) first;
                FocusState current = (FocusState) second;
                ToolbarHost toolbarHost = (ToolbarHost) this.receiver;
                if (toolbarHost.attached) {
                    boolean hasFocus2 = ((FocusState) current).getHasFocus();
                    if (hasFocus2 != ((FocusState) previous).getHasFocus()) {
                        // Stays null when no subscription was produced, so the stored subscription
                        // is cleared in that case.
                        Subscription bound = null;
                        if (hasFocus2) {
                            Ref.ObjectRef subscriptionRef2 = new Ref.ObjectRef();
                            // Same pattern as the fragment case, but with no callback, controller
                            // or scroll handling.
                            FragmentUtils.postAction(toolbarHost, new LayoutLambda(8, subscriptionRef2, toolbarHost));
                            Subscription subscription3 = (Subscription) subscriptionRef2.element;
                            if (subscription3 != null) {
                                subscription3.bind();
                                bound = subscription3;
                            }
                            toolbarHost.subscription = bound;
                        }
                        else {
                            Subscription subscription4 = toolbarHost.subscription;
                            if (subscription4 != null) {
                                subscription4.unbind();
                            }
                            toolbarHost.subscription = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
