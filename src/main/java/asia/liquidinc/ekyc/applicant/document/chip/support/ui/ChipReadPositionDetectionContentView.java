package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import ui.UpdateListener;

/**
 * Content of the chip position-detection screen: its working view plays the recorded video once
 * the fragment has loaded it (videoUri, videoLoaded); showMode sets the state that render draws.
 */
public class ChipReadPositionDetectionContentView extends FrameLayout {
    public final WorkingView workingView;
    public UpdateListener viewUpdatedListener;
    public Uri videoUri;
    public boolean videoLoaded;
    public int currentState;

    public ChipReadPositionDetectionContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        workingView = new WorkingView(context);
        addView(workingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WorkingView getWorkingView() {
        return workingView;
    }

    public void setOnViewUpdatedListener(UpdateListener listener) {
        this.viewUpdatedListener = listener;
    }

    public void showMode(int mode) {
        this.currentState = mode;
        render(mode);
    }

    /**
     * Plays the video once one is loaded.
     */
    public void render(int state) {
        if (videoLoaded && videoUri != null) {
            workingView.videoView.setVideoURI(videoUri);
            workingView.videoView.start();
        }
    }
}
