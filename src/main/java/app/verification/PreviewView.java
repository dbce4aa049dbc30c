package app.verification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The QR scanner's viewfinder: dims the view outside the camera preview's framing rectangle and
 * shows the possible result points the decoder reports (at most 20 are kept, see
 * ScannerMessageHandler) as dots, scaled from the camera's preview size to the view. Its kind-1
 * CallbackDispatcher, a listener of cameraPreview, takes the framing rectangle and preview size.
 */
public final class PreviewView extends View {
    public final List<FacePoint> resultPoints = new ArrayList<>();
    public final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public CameraPreview cameraPreview;
    public Rect framingRect;
    public Dimensions previewSize;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointPaint.setColor(Color.YELLOW);
        maskPaint.setColor(0x60000000);
    }

    public final void setCameraPreview(CameraPreview preview) {
        this.cameraPreview = preview;
        preview.listeners.add(new CallbackDispatcher(this, 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect frame = this.framingRect;
        Dimensions size = this.previewSize;
        if (frame == null || size == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, maskPaint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, maskPaint);
        canvas.drawRect(0, frame.bottom + 1, width, height, maskPaint);
        float scaleX = width / (float) size.width;
        float scaleY = height / (float) size.height;
        for (FacePoint point : resultPoints) {
            canvas.drawCircle(point.x * scaleX, point.y * scaleY, 6f, pointPaint);
        }
        resultPoints.clear();
    }
}
