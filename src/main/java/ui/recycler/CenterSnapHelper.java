/*
 * Snaps a RecyclerView so the child nearest the middle of the visible area ends centered. One
 * orientation helper per axis is cached and rebuilt whenever the layout manager changes.
 * snapToTargetExistingView picks the center child with findCenterView, asks
 * calculateDistanceToFinalSnap how far it lies from center on each axis, and scrolls only when
 * either distance is nonzero. recyclerView must be set for any snapping to happen.
 */
package ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends SnapHelperBase {

    /**
     * While this is null, snapToTargetExistingView does nothing.
     */
    public RecyclerView recyclerView;
    public final SnapScrollListener scrollListener = new SnapScrollListener(this);
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    // Offset of the view's center from the center of the helper's area.
    public static int distanceToCenter(View targetView, BaseController helper) {
        // A view starting at 120 with size 60 has its center at 150. In an area starting at 0 with
        // size 200, the area center is 100, so the result is 50. A positive value means the view's
        // center lies past the area center.
        return helper.getViewStart(targetView) + (helper.getViewSize(targetView) / 2) - (helper.getAreaStart() + (helper.getAreaSize() / 2));
    }

    /**
     * Axis code 0 builds the horizontal helper. The cached helper is reused only while it belongs
     * to the same layout manager; a new manager gets a new helper.
     */
    public final BaseController getHorizontalHelper(RecyclerLayoutManager layoutManager) {
        BaseController orientationHelper = this.horizontalHelper;
        if (orientationHelper == null || (RecyclerLayoutManager) orientationHelper.layoutManager != layoutManager) {
            this.horizontalHelper = new OrientationHelper(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final void snapToTargetExistingView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View view;
                // Vertical is checked first, so a layout manager that scrolls both ways picks its
                // center view by the vertical axis.
                if (layoutManager.canScrollVertically()) {
                    view = CenterSnapHelper.findCenterView(layoutManager, getVerticalHelper(layoutManager));
                } else if (layoutManager.canScrollHorizontally()) {
                    view = CenterSnapHelper.findCenterView(layoutManager, getHorizontalHelper(layoutManager));
                } else {
                    view = null;
                }
                if (view != null) {
                    int[] distanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, view);
                    int dx = distanceToFinalSnap[0];
                    // No scroll is requested when the target is already centered on both axes.
                    if (dx != 0 || distanceToFinalSnap[1] != 0) {
                        this.recyclerView.Z(dx, distanceToFinalSnap[1], false);
                    }
                }
            }
        }
    }

    public final BaseController getVerticalHelper(RecyclerLayoutManager layoutManager) {
        BaseController orientationHelper = this.verticalHelper;
        if (orientationHelper == null || (RecyclerLayoutManager) orientationHelper.layoutManager != layoutManager) {
            this.verticalHelper = new OrientationHelper(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    /**
     * Scans every attached child once and keeps the one whose center is closest to the area
     * center. Because the comparison is strict, a tie keeps the earlier child. With the area
     * center at 50, a child spanning 20 to 60 (center 40, distance 10) beats one spanning 55 to 75
     * (center 65, distance 15). It returns null when there are no children.
     */
    public static View findCenterView(RecyclerLayoutManager layoutManager, BaseController helper) {
        int childCount = layoutManager.getChildCount();
        View view = null;
        if (childCount == 0) {
            return null;
        }
        int center = helper.getAreaStart() + (helper.getAreaSize() / 2);
        int minDistance = Integer.MAX_VALUE;
        for (int index = 0; index < childCount; index++) {
            View child = layoutManager.getChildAt(index);
            int distance = Math.abs(helper.getViewStart(child) + (helper.getViewSize(child) / 2) - center);
            if (distance < minDistance) {
                view = child;
                minDistance = distance;
            }
        }
        return view;
    }

    /**
     * Returns {dx, dy}. An axis the layout manager cannot scroll always gets 0, so only scrollable
     * axes produce movement.
     */
    public final int[] calculateDistanceToFinalSnap(RecyclerLayoutManager layoutManager, View targetView) {
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            distances[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            distances[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }
        return distances;
    }
}
