/*
 * Covers the whole view with the mask colour and cuts a transparent rounded rectangle out of it.
 * After normal view drawing, the full area is filled with the mask colour, and then cropRect is
 * drawn with a CLEAR transfer mode so that its pixels are erased. The corner radius is read once
 * at construction. Nothing in this class writes cropRect, so the hole stays empty until a caller
 * sets the public rect and the view redraws.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import asia.liquidinc.ekyc.applicant.R;


/**
 * Displays an overlay view where a rounded rectangle region is cropped out of the background.
 */
public class LiquidRoundRectCroppedOverlayView
        extends View
{
    public final Paint clearPaint = new Paint();

    public final Paint backgroundPaint = new Paint();

    public final RectF cropRect = new RectF();

    public Float cornerRadius = 0f;


    public LiquidRoundRectCroppedOverlayView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        //Extract attributes
        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.roundRectCroppedOverlayView, 0, 0);

        // Index 0 of the styleable. When the attribute is absent the radius is 0, which gives
        // square corners.
        cornerRadius = array.getDimension(0, 0f);

        //Recycle array
        array.recycle();
    }
    @Override
    public final void draw(Canvas canvas)
    {
        super.draw(canvas);

        // The hardware layer gives the view its own buffer, so CLEAR erases only this view's
        // pixels and shows what lies behind it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Draw the background
        backgroundPaint.setColor(getContext().getColor(R.color.mask_background));
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), backgroundPaint);

        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The same radius is used on both axes, so the corners are circular arcs.
        canvas.drawRoundRect(cropRect, cornerRadius, cornerRadius, clearPaint);
    }
}
