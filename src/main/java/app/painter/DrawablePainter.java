/*
 * Adapts an Android Drawable for Compose drawing. The constructor sizes the drawable from its
 * intrinsic dimensions, and the overridden hooks pass alpha, colour filter and layout direction to
 * it. Method i draws it onto the scope's native canvas. The size and an alpha counter live in
 * snapshot state, so reads of them can be tracked. When remembered, it attaches a callback built
 * lazily from this painter and starts any animation. When forgotten or abandoned, it stops the
 * animation, hides the drawable and detaches the callback.
 */
package app.painter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.LazyKt;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.SizeKt;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine2.CameraPermissionRefusedDialog;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;

import s1.d_2;

import math.MathUtils;

import v1.b_2;

public final class DrawablePainter extends b_2 implements RememberObserver {
    public final State alphaState;
    public final Lazy callbackState;
    public final Drawable drawable;
    public final State sizeState;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        // This counter is read at the start of drawing, which ties the draw to this state; it
        // starts at 0.
        this.alphaState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // Touches the shared defaults so that DrawableDefaults is initialized.
        Object placeholder = DrawableDefaults.placeholder;
        // 9205357640488583168L is the fallback size for drawables without an intrinsic size.
        this.sizeState = SnapshotStateKt.mutableStateOf(Size.box_impl(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        // The callback is created on first use, which is in onRemembered.
        this.callbackState = LazyKt.lazy(new CameraPermissionRefusedDialog(this, 7));
        // A drawable with a negative intrinsic width or height gets no bounds here; its bounds are
        // set later, while drawing.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override // v1.b_2
    public final boolean d(float f) {
        // Maps alpha from 0..1 to 0..255 and clamps it. For example, 0.2 gives 51, and 1.2 gives
        // 306, which is clamped to 255.
        this.drawable.setAlpha(RangesKt.coerceIn(MathUtils.roundToInt(f * 255), 0, 255));
        return true;
    }

    @Override // v1.b_2
    public final boolean e(ColorFilter colorFilterHolder) {
        // A null filter clears the drawable's colour filter; otherwise the holder's filter field
        // is passed on.
        this.drawable.setColorFilter(colorFilterHolder != null ? colorFilterHolder.filter : null);
        return true;
    }

    @Override // v1.b_2
    public final void f(LayoutDirection viewModelHolder) {
        int i;
        Intrinsics.checkNotNullParameter(viewModelHolder, "layoutDirection");
        // Ordinal 0 maps to 0 and ordinal 1 to 1, the platform's left-to-right and right-to-left
        // values; any other ordinal throws.
        int ordinal = viewModelHolder.ordinal();
        if (ordinal == 0) {
            i = 0;
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            i = 1;
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override // v1.b_2
    public final long h() {
        // Reports the intrinsic size captured at construction, or the fallback size.
        return ((Size) this.sizeState.getValue()).unbox_impl();
    }

    @Override // v1.b_2
    public final void i(d_2 drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Canvas canvas = drawScope.O().m();
        ((Number) this.alphaState.getValue()).intValue();
        Drawable drawable = this.drawable;
        try {
            canvas.save();
            // Below API 31, an AnimatedImageDrawable is scaled through the canvas from its
            // intrinsic size to the draw area instead of getting new bounds. For example,
            // intrinsic 100×50 drawn into 200×200 scales by 2 horizontally and 4 vertically.
            if (Build.VERSION.SDK_INT < 31 && (drawable instanceof AnimatedImageDrawable)) {
                canvas.scale(Size.getWidth_impl(drawScope.c()) / Size.getWidth_impl(h()), Size.getHeight_impl(drawScope.c()) / Size.getHeight_impl(h()));
            } else {
                // Otherwise the bounds are stretched to the rounded draw-area size on every draw.
                drawable.setBounds(0, 0, MathUtils.roundToInt(Size.getWidth_impl(drawScope.c())), MathUtils.roundToInt(Size.getHeight_impl(drawScope.c())));
            }
            drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            // Restoring in finally undoes the scale even if draw throws, which keeps save and
            // restore paired.
            canvas.restore();
        }
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Hiding the drawable and removing its callback stop it from requesting redraws through
        // this painter.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // Passing true for restart makes the drawable start its animation from the beginning.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onAbandoned() {
        // An abandoned painter was never remembered and is cleaned up the same way as a forgotten
        // one.
        onForgotten();
    }
}
