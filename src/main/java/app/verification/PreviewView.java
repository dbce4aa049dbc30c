package app.verification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The QR scanner's viewfinder: shows the possible result points the decoder reports (at most 20
 * are kept, see ScannerMessageHandler) as dots over the camera preview.
 */
public final class PreviewView extends View {
    public final List<FacePoint> resultPoints = new ArrayList<>();
    public final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointPaint.setColor(Color.YELLOW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (FacePoint point : resultPoints) {
            canvas.drawCircle(point.x, point.y, 6f, pointPaint);
        }
        resultPoints.clear();
    }
}
