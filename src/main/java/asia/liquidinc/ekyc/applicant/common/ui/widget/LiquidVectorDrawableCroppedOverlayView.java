/*
 * Covers the view with the mask colour except where a drawable's shape is opaque. updateCropBounds
 * loads a drawable resource, fits it centred into the given rect while keeping its aspect ratio,
 * stores the result in cropBounds and invalidates. draw renders the drawable into an offscreen
 * bitmap the size of cropBounds and paints it at the bounds' origin. It then fills the whole view
 * with the mask colour using SRC_OUT, so the colour survives only where nothing opaque has already
 * been drawn. The constructor loads a drawable but leaves cropBounds empty, so no shape is cut
 * until updateCropBounds runs.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.view.View;

import asia.liquidinc.ekyc.applicant.R;


public class LiquidVectorDrawableCroppedOverlayView
        extends View
{
    public final Paint bitmapPaint = new Paint();

    public final Paint overlayPaint = new Paint();

    public final Canvas maskCanvas = new Canvas();

    public Drawable cropDrawable;

    public final RectF cropBounds = new RectF();

    public LiquidVectorDrawableCroppedOverlayView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        //Extract attributes
        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.vectorDrawableCroppedOverlayView, 0, 0);

        // When the attribute is missing, a default card drawable is loaded.
        final int cropDrawable = array.getResourceId(0, R.drawable.drawable_store_vector_card_default);

        // Load the drawable
        this.setCropDrawable(cropDrawable);

        //Recycle array
        array.recycle();
    }

    private void setCropDrawable(int res)
    {
        this.cropDrawable = getResources().getDrawable(res, null);
    }

    public final void updateCropBounds(RectF drawBounds, int res)
    {
        this.setCropDrawable(res);

        // Empty bounds make draw skip the bitmap step, so the mask has no shaped hole.
        if (this.cropDrawable == null)
            this.cropBounds.setEmpty();
        else
        {
            final RectF bounds = new RectF(drawBounds);

            final RectF croppedBounds = new RectF();
            // Worked example for the wider case: a 200x100 drawable (ratio 2.0) in 300x300 bounds
            // (ratio 1.0) takes this branch. newHeight = 300/200*100 = 150 and yInset =
            // (300-150)/2 = 75, so the result spans the full width and sits 75 in from the top and
            // the bottom.
            final float drawableRatio = this.cropDrawable.getIntrinsicWidth() / (float) this.cropDrawable.getIntrinsicHeight();
            final float boundsRatio = bounds.width() / bounds.height();
            if (drawableRatio > boundsRatio)
            {
                final float newHeight = bounds.width() / this.cropDrawable.getIntrinsicWidth() * this.cropDrawable.getIntrinsicHeight();
                final float yInset = (bounds.height() - newHeight) / 2.0f;
                croppedBounds.left = bounds.left;
                croppedBounds.top = bounds.top + yInset;
                croppedBounds.right = bounds.right;
                croppedBounds.bottom = bounds.bottom - yInset;
            }
            else
            {
                // Worked example for the taller or equal case: a 100x200 drawable in 300x300
                // bounds gives newWidth = 300/200*100 = 150 and xInset = 75, so the result keeps
                // the full height and is centred horizontally.
                final float newWidth = bounds.height() / this.cropDrawable.getIntrinsicHeight() * this.cropDrawable.getIntrinsicWidth();
                final float xInset = (bounds.width() - newWidth) / 2.0f;
                croppedBounds.left = bounds.left + xInset;
                croppedBounds.top = bounds.top;
                croppedBounds.right = bounds.right - xInset;
                croppedBounds.bottom = bounds.bottom;
            }

            this.cropBounds.set(croppedBounds);
        }


        invalidate();
    }

    @Override
    public final void draw(Canvas canvas)
    {
        super.draw(canvas);

        this.setLayerType(LAYER_TYPE_HARDWARE, null);

        // The float size is truncated. A bounds edge under 1 px becomes 0 and skips the bitmap
        // entirely.
        final int width = (int) cropBounds.width();
        final int height = (int) cropBounds.height();
        if (width != 0 && height != 0)
        {
            // A new bitmap is allocated on every draw, matching the current bounds.
            final Bitmap targetBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            maskCanvas.setBitmap(targetBitmap);

            // Only VectorDrawable and BitmapDrawable are rendered. Any other drawable type leaves
            // the bitmap transparent, so it cuts no hole.
            if (cropDrawable instanceof VectorDrawable)
            {
                final VectorDrawable vectorDrawable = (VectorDrawable) cropDrawable;
                vectorDrawable.setBounds(0, 0, width, height);
                vectorDrawable.draw(maskCanvas);
            }
            else if (cropDrawable instanceof BitmapDrawable)
            {
                final BitmapDrawable bitmapDrawable = (BitmapDrawable) cropDrawable;
                bitmapDrawable.setBounds(0, 0, width, height);
                bitmapDrawable.draw(maskCanvas);
            }

            // The shape's alpha written here is what the SRC_OUT pass below reads as the
            // destination.
            canvas.drawBitmap(targetBitmap, this.cropBounds.left, this.cropBounds.top, bitmapPaint);
        }

        overlayPaint.setColor(getContext().getColor(R.color.mask_background));
        // SRC_OUT keeps the source only where the destination alpha is zero. Opaque shape pixels
        // therefore remove the mask, and partly transparent pixels leave a partial mask.
        overlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), overlayPaint);
    }
}
