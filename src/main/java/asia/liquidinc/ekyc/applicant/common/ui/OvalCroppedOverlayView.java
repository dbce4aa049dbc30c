/*
 * Draws a full-view fill in the theme overlay color and then clears an oval inside it, so content
 * behind the view shows through only inside `ovalBounds`. The constructor sets up both paints and
 * a hardware layer, and `onDraw` uses them in that order.
 */
package asia.liquidinc.ekyc.applicant.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import jp.co.evvorix.bank.R;

public class OvalCroppedOverlayView extends View {
    /**
     * Uses CLEAR mode, so wherever it paints, the pixels become transparent rather than taking a
     * color.
     */
    public final Paint clearPaint = new Paint();
    public final Paint backgroundPaint = new Paint();
    /**
     * Starts as an all-zero rectangle, which draws no hole until bounds are assigned.
     */
    public final RectF ovalBounds = new RectF();

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);

        // Punch a transparent oval hole into the filled background.
        canvas.drawOval(ovalBounds, clearPaint);
    }

    public OvalCroppedOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is rendered into its own layer so the CLEAR paint erases only this view's fill
        // and not what lies beneath it.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        backgroundPaint.setColor(getContext().getColor(R.color.overlay_background));
        backgroundPaint.setStyle(Paint.Style.FILL);
        clearPaint.setAntiAlias(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.FILL);
    }

}
