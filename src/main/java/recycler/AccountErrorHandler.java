package recycler;

import android.graphics.Bitmap;
import android.renderscript.Allocation;

/**
 * The RenderScript path's state of YuvFrameDecoder: the script and its YUV-to-RGB intrinsic, the
 * input and output allocations of the current frame size, the row buffer that a direct frame is
 * copied through, and the bitmap that the output is copied into.
 */
public final class AccountErrorHandler {
    public final Object renderScript;
    public final Object yuvToRgb;
    public Object inputAllocation;
    public Object outputAllocation;
    public Object rowBuffer;
    public Object outputBitmap;
    public int width;
    public int height;

    public AccountErrorHandler(Object renderScript, Object yuvToRgb) {
        this.renderScript = renderScript;
        this.yuvToRgb = yuvToRgb;
    }

    /** Destroys the allocations and recycles the bitmap; the next frame builds them again. */
    public final void release() {
        if (this.inputAllocation != null) {
            ((Allocation) this.inputAllocation).destroy();
            this.inputAllocation = null;
        }
        if (this.outputAllocation != null) {
            ((Allocation) this.outputAllocation).destroy();
            this.outputAllocation = null;
        }
        if (this.outputBitmap != null) {
            ((Bitmap) this.outputBitmap).recycle();
            this.outputBitmap = null;
        }
    }
}
