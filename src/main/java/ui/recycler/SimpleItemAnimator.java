/*
 * A base for item animators that holds the animation durations, a list of pending items and a
 * reference to the owning recycler view. Subclasses supply the remove, change, running and
 * run-pending logic. dispatchAnimationFinished notifies a holder's recycler view when an animation
 * ends. endAnimation makes the holder recyclable again and takes its view out of the hidden state,
 * removing it when needed.
 */
package ui.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.internal.WrapperHolderCases;
import children.ChildHelper;
import app.net.CompositeHandlerCases;

public abstract class SimpleItemAnimator {
    public CompositeHandlerCases recyclerViewRef;
    public long addDuration;
    public ArrayList pendingItems;
    public long removeDuration;
    public long changeDuration;
    public long moveDuration;

    /**
     * The owning recycler view is notified only when the holder is not ignored, bit 4 of its flags
     * is clear and it still has an owner.
     */
    public static void dispatchAnimationFinished(ItemViewHolder viewHolder) {
        int flags = viewHolder.flags;
        if (!viewHolder.isIgnored() && (flags & 4) == 0) {
            RecyclerView recyclerView = viewHolder.ownerRecyclerView;
            if (recyclerView != null) {
                recyclerView.F(viewHolder);
            }
        }
    }

    public abstract void animateRemove(ItemViewHolder viewHolder);

    public abstract boolean animateChange(ItemViewHolder oldHolder, ItemViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

    /**
     * Does nothing while recyclerViewRef is null.
     */
    public final void endAnimation(ItemViewHolder viewHolder) {
        CompositeHandlerCases compositeHandler = this.recyclerViewRef;
        if (compositeHandler != null) {
            boolean removed = true;
            viewHolder.setRecyclable(true);
            // previousHolder is cleared only when there is no nextHolder, while nextHolder is
            // cleared every time.
            if (viewHolder.previousHolder != null && viewHolder.nextHolder == null) {
                viewHolder.previousHolder = null;
            }
            viewHolder.nextHolder = null;
            // When bit 0x10 of the holder's flags is set, the child-removal steps below are
            // skipped entirely.
            if ((viewHolder.flags & 0x10) == 0) {
                RecyclerView recyclerView = (RecyclerView) compositeHandler.target;
                recyclerView.a0();
                ChildHelper childHelper = recyclerView.e;
                WrapperHolderCases dataBridge = (WrapperHolderCases) childHelper.callback;
                ViewGroup viewGroup = (RecyclerView) dataBridge.target;
                View view = viewHolder.itemView;
                int indexOfChild = viewGroup.indexOfChild(view);
                // Remove the view only if it is not attached or is still marked as hidden.
                if (indexOfChild == -1) {
                    // A view that is no longer a child is only unhidden; removed stays true, so
                    // its holder is still detached and recycled.
                    childHelper.unhideView(view);
                } else {
                    IndexBitSet hiddenBits = (IndexBitSet) childHelper.hiddenBits;
                    if (hiddenBits.isSet(indexOfChild)) {
                        hiddenBits.clear(indexOfChild);
                        childHelper.unhideView(view);
                        dataBridge.removeViewAtPosition(indexOfChild);
                    } else {
                        // A visible attached child is left in place.
                        removed = false;
                    }
                }
                if (removed) {
                    ItemViewHolder removedHolder = RecyclerView.I(view);
                    ViewRecycler recycler = recyclerView.b;
                    // Detaching comes before recycling, so the holder is recycled only once it is
                    // free of the view.
                    recycler.detachHolder(removedHolder);
                    recycler.recycleHolder(removedHolder);
                }
                // a0 and b0 bracket the removal; b0 receives true when the view was kept.
                recyclerView.b0(!removed);
                // A kept view that is only temporarily detached is removed as a detached view,
                // without an animation.
                if (!removed && viewHolder.isTemporarilyDetached()) {
                    recyclerView.removeDetachedView(view, false);
                }
            }
        }
    }

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();
}
