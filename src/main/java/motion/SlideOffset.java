package motion;

import android.content.Context;

/**
 * How far, in pixels, a dialog's content slides while it fades out between two input steps: 16dp
 * on the given context's screen.
 */
public final class SlideOffset {
    public final float offset;

    public SlideOffset(Context context) {
        this.offset = 16.0f * context.getResources().getDisplayMetrics().density;
    }
}
