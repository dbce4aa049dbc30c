/*
 * Animation node for a shape group. It turns the group's start, end and offset values into float
 * keyframe animations, registers each with the owning layer, and forwards their updates to its own
 * listeners. The hidden flag and type are copied from the group data.
 */
package render;

import keyframe.AnimationListener;
import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import layer.BaseLayer;
import model.ShapeGroupData;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawableContent, AnimationListener {
    public final ArrayList listeners = new ArrayList();
    public final boolean hidden;
    public final int type;
    public final FloatKeyframeAnimation startAnimation;
    public final FloatKeyframeAnimation endAnimation;
    public final FloatKeyframeAnimation offsetAnimation;

    public ContentGroup(BaseLayer baseLayer, ShapeGroupData shapeGroup) {
        shapeGroup.getClass();
        this.hidden = shapeGroup.hidden;
        this.type = shapeGroup.type;
        BaseKeyframeAnimation start = shapeGroup.start.createAnimation();
        // The casts require createAnimation to return FloatKeyframeAnimation; any other type
        // throws ClassCastException.
        this.startAnimation = (FloatKeyframeAnimation) start;
        BaseKeyframeAnimation end = shapeGroup.end.createAnimation();
        this.endAnimation = (FloatKeyframeAnimation) end;
        BaseKeyframeAnimation offset = shapeGroup.offset.createAnimation();
        this.offsetAnimation = (FloatKeyframeAnimation) offset;
        baseLayer.addAnimation(start);
        baseLayer.addAnimation(end);
        baseLayer.addAnimation(offset);
        // With this group listening on all three animations, a change in any of them reaches
        // onValuesChanged.
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    public final void addListener(AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    @Override
    public final void onValuesChanged() {
        // Size is read again on each pass, so a listener added while notifying is also called in
        // the same pass.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i >= arrayList.size()) {
                return;
            }
            ((AnimationListener) arrayList.get(i)).onValuesChanged();
            i++;
        }
    }

    @Override
    public final void setContents(List list, List list2) {
    }
}
