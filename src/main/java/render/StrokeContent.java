/*
 * Stroke drawing node. Its constructor maps the stroke's cap and join types to Paint enums and
 * hands width, opacity, dash pattern, dash offset and miter limit to BaseContent. It keeps an
 * animated colour and, once one is set through a value callback, a colour-filter animation, and
 * both are applied to the shared paint before BaseContent draws. Value callbacks can redirect the
 * colour animation or replace the colour filter; when the filter is replaced, the previous
 * animation is detached from the layer.
 */
package render;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.animation2.LottieProperty;
import app.animation2.ServiceHolder;
import keyframe.BaseKeyframeAnimation;
import keyframe.ColorAnimation;
import keyframe.ValueCallbackAnimation;
import layer.BaseLayer;
import model.StrokeData;
import util.CalendarUtil;
import value.AnimationHolder;

public final class StrokeContent extends BaseContent {
    public final ColorAnimation colorAnimation;
    public ValueCallbackAnimation colorFilterAnimation;
    public final boolean hidden;
    public final BaseLayer layer;
    public final String name;

    public StrokeContent(ServiceHolder lottieDrawable, BaseLayer baseLayer, StrokeData stroke) {
        // Cap ordinal 0 maps to BUTT, 1 to ROUND and any other value to SQUARE; join ordinal 0
        // maps to MITER, 1 to ROUND, 2 to BEVEL and any other value to null.
        super(lottieDrawable, baseLayer, CalendarUtil.ordinalOf(stroke.capType) == 0 ? Paint.Cap.BUTT : CalendarUtil.ordinalOf(stroke.capType) == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE, CalendarUtil.ordinalOf(stroke.joinType) == 0 ? Paint.Join.MITER : CalendarUtil.ordinalOf(stroke.joinType) == 1 ? Paint.Join.ROUND : CalendarUtil.ordinalOf(stroke.joinType) != 2 ? null : Paint.Join.BEVEL, stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
        this.layer = baseLayer;
        this.name = stroke.name;
        this.hidden = stroke.hidden;
        BaseKeyframeAnimation animation = stroke.color.createAnimation();
        this.colorAnimation = (ColorAnimation) animation;
        // Listening on the colour animation and registering it with the layer lets colour
        // keyframes trigger updates and advance with the layer.
        animation.addUpdateListener(this);
        baseLayer.addAnimation(animation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden stroke returns before touching the paint or calling BaseContent's draw.
        if (this.hidden) {
            return;
        }
        ColorAnimation colorAnimation = this.colorAnimation;
        // The colour is recomputed on every draw from the current keyframe and its interpolated
        // progress.
        int color = colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedCurrentKeyframeProgress());
        Paint paint = this.paint;
        paint.setColor(color);
        ValueCallbackAnimation valueCallbackAnimation = this.colorFilterAnimation;
        // Without a colour-filter callback the paint's existing filter is left as it is.
        if (valueCallbackAnimation != null) {
            paint.setColorFilter((ColorFilter) valueCallbackAnimation.getValue());
        }
        super.draw(canvas, matrix, i);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(Object obj, AnimationHolder animationHolder) {
        // BaseContent handles its own properties first, so both levels see every callback.
        super.addValueCallback(obj, animationHolder);
        // the stroke color property is keyed by the boxed integer 2
        if (obj == Integer.valueOf(2)) {
            this.colorAnimation.setValueCallback(animationHolder);
            return;
        }
        if (obj == LottieProperty.COLOR_FILTER) {
            ValueCallbackAnimation valueCallbackAnimation = this.colorFilterAnimation;
            BaseLayer baseLayer = this.layer;
            // The previous filter animation is removed from the layer before its replacement is
            // added, so the layer drives only the newest one.
            if (valueCallbackAnimation != null) {
                baseLayer.removeAnimation(valueCallbackAnimation);
            }
            ValueCallbackAnimation valueCallbackAnimation2 = new ValueCallbackAnimation(animationHolder, null);
            this.colorFilterAnimation = valueCallbackAnimation2;
            valueCallbackAnimation2.addUpdateListener(this);
            baseLayer.addAnimation(valueCallbackAnimation2);
        }
    }
}
