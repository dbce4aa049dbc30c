/*
 * One lambda class whose behaviour is chosen by kind, all acting on a single embedded view holder.
 * Kind 0 forwards a MotionEvent to the view and returns whether it was handled. Kind 1 detaches
 * the holder from a Compose host. Any other kind stores its argument as the holder's callback.
 */
package app.input;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.jvm.TypeCasts;
import app.node.NodeChain;
import app.node.NodeOwner;
import app.platform.ComposeHostView;
import kotlin.Unit;
import app.viewinterop.EmbeddedViewHolder;
import app.viewinterop.ViewHolderBase;

import android.view.MotionEvent;

import java.util.HashMap;

public final class TouchDispatcher extends Lambda<Object> implements UnaryFunction {
    public final EmbeddedViewHolder view;
    public final int kind;

    public TouchDispatcher(EmbeddedViewHolder holder, int i) {
        super(1);
        kind = i;
        view = holder;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 1:
                ComposeHostView hostView;
                NodeOwner owner = (NodeOwner) p0;
                if (owner instanceof ComposeHostView)
                    hostView = (ComposeHostView) owner;
                else
                    hostView = null;
                EmbeddedViewHolder androidComposeView = view;
                if (hostView != null) {
                    // Both maps are updated together: the holder is removed from holder-to-node,
                    // and the node that comes back is then removed from node-to-holder.
                    hostView.getAndroidViewsHandler$ui().removeViewInLayout(androidComposeView);
                    HashMap<NodeChain, ViewHolderBase> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    Object obj = hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(androidComposeView);
                    TypeCasts.asMutableMap(layoutNodeToHolder).remove(obj);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the holder's
                    // accessibility setting.
                    androidComposeView.setImportantForAccessibility(0);
                }
                // Runs even when the owner is not a ComposeHostView, so the holder's children are
                // cleared in every kind-1 call.
                androidComposeView.removeAllViewsInLayout();
                return Unit.INSTANCE;

            case 0:
                MotionEvent motionEvent = (MotionEvent) p0;
                boolean z = true;
                // Action codes 0 to 6 (DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN, POINTER_UP)
                // take the touch path. Others, such as 7 for HOVER_MOVE, go through generic motion
                // dispatch.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        z = view.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        z = view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return z;

            default:
                // Every kind besides 0 and 1 lands here, and the argument must be a UnaryFunction
                // or the cast throws ClassCastException.
                view.callback = (UnaryFunction) p0;
                return Unit.INSTANCE;
        }
    }
}
