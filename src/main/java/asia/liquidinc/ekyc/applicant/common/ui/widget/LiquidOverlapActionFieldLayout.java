package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The action field that overlaps the bottom of a screen's content: it keeps the height of the view
 * it follows (the button row, or the scroll area it lies over), so the screen can tell how much of
 * itself stays usable.
 */
public class LiquidOverlapActionFieldLayout extends FrameLayout implements View.OnLayoutChangeListener {

    private View followSizeView;

    public LiquidOverlapActionFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFollowSizeView(View view) {
        if (followSizeView != null) {
            followSizeView.removeOnLayoutChangeListener(this);
        }
        followSizeView = view;
        if (view != null) {
            view.addOnLayoutChangeListener(this);
            follow(view.getHeight());
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        follow(bottom - top);
    }

    private void follow(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Nothing to follow before the followed view is laid out, or while this field is detached.
        if (params == null || height <= 0 || params.height == height) {
            return;
        }
        params.height = height;
        setLayoutParams(params);
    }
}
