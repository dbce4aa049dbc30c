package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.VideoView;
import app.verification.WorkingViewListener;

/**
 * The position-detection content view's working area: the video that shows where to hold the card.
 */
public class WorkingView extends FrameLayout {
    public final VideoView videoView;
    public WorkingViewListener viewUpdatedListener;

    public WorkingView(Context context) {
        super(context);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewUpdatedListener(WorkingViewListener listener) {
        this.viewUpdatedListener = listener;
    }
}
