package overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The animated QR scanner's frame over its camera preview: a square in the middle of the preview,
 * outlined, with the preview around it dimmed. The scanner's animator moves its edges (size, left,
 * top, right; the bottom edge is top + size) and redraws it.
 */
public final class ScanOverlay extends View {
    public float size;
    public float left;
    public float top;
    public float right;

    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScanOverlay(Context context, View preview) {
        super(context);
        float width = preview.getWidth();
        float height = preview.getHeight();
        this.size = Math.min(width, height) * 0.6f;
        this.left = (width - size) / 2.0f;
        this.right = left + size;
        this.top = (height - size) / 2.0f;
        dim.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(4.0f * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = top + size;
        canvas.drawRect(0, 0, getWidth(), top, dim);
        canvas.drawRect(0, bottom, getWidth(), getHeight(), dim);
        canvas.drawRect(0, top, left, bottom, dim);
        canvas.drawRect(right, top, getWidth(), bottom, dim);
        canvas.drawRect(left, top, right, bottom, frame);
    }
}
