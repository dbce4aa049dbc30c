/*
 * One function class serves three callbacks, chosen by kind. Kinds 0 and 1 pass an element the
 * channel could not deliver to the channel's onUndeliveredElement handler, along with the given
 * coroutine context. Kind 0 takes the element directly and kind 1 unwraps it from a ChannelResult;
 * neither reads the throwable argument. Any other kind treats the receiver as a ComposeHostView
 * and starts a drag from it, with a shadow built from the screen density, a packed size and a draw
 * block.
 */
package app.coroutines.channel;

import android.content.res.Resources;
import android.view.View;

import kotlin.coroutines.CoroutineContext;

import coroutineinternal.UndeliveredElements;

import density.ScreenDensity;

import drawing.DragShadowBuilder;

import functions.TernaryFunction;
import functions.UnaryFunction;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import platform.ComposeHostView;
import platform.DragStarter;
import androidx.compose.ui.geometry.Size;

public final class ReceiveAdapter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke; it is fixed at construction.
     */
    public final int kind;

    /**
     * The receiver must be the ChannelCore for kinds 0 and 1, and the host view for any other
     * kind.
     */
    public ReceiveAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    UnaryFunction onUndelivered = ((ChannelCore) this.receiver).onUndeliveredElement;
                    // These branches require the channel to have an undelivered-element handler;
                    // checkNotNull throws if it has none.
                    Intrinsics.checkNotNull(onUndelivered);
                    UndeliveredElements.callUndeliveredElement(onUndelivered, second, context);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable cause = (Throwable) first;
                    Object holder = ((ChannelResult) second).holder;
                    CoroutineContext context = (CoroutineContext) third;
                    UnaryFunction onUndelivered = ((ChannelCore) this.receiver).onUndeliveredElement;
                    Intrinsics.checkNotNull(onUndelivered);
                    // A null from getOrNull fails the check below instead of reaching the handler.
                    Object element = ChannelResult.getOrNull(holder);
                    Intrinsics.checkNotNull(element);
                    UndeliveredElements.callUndeliveredElement(onUndelivered, element, context);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The first argument must be null here; any other value fails as a bad cast
                    // would.
                    if (first != null) {
                        throw new ClassCastException();
                    }
                    long packedSize = ((Size) second).unbox_impl();
                    UnaryFunction drawBlock = (UnaryFunction) third;
                    View view = (ComposeHostView) this.receiver;
                    Resources resources = view.getContext().getResources();
                    // Density and font scale come from the view's current resources, so the shadow
                    // is sized for the display.
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    ScreenDensity screenDensity = new ScreenDensity(density, fontScale);
                    DragShadowBuilder shadowBuilder = new DragShadowBuilder(screenDensity, packedSize, drawBlock);
                    return DragStarter.instance.start(view, null, shadowBuilder);
                }
        }
    }
}
