/*
 * Shows the face capture guide, made of a frame image, a status icon and a checkmark, and resizes
 * it according to a GuideType. onSizeChanged reads the parent's size into displayPoint and derives
 * defaultFaceSize from it, and applyState uses that size to reset the frame for ordinals 0 to 6.
 * Ordinal 7 instead animates the view over one second to the full parent width and up toward the
 * top, and sets `animating`, after which applyState ignores further calls. The view's current
 * width and height are saved with the instance state and put back on restore.
 */
package asia.liquidinc.ekyc.applicant.face.ui;

import asia.liquidinc.ekyc.applicant.R;
import F6.FrameAnimationEndListener;

import app.verification.IntPair;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCircledCheckmark;

import d2.FaceFrameMover;

import d3.Converter;

import java.util.Objects;

import app.verification.GuideType;
import app.verification.FaceFrameAnimationListener;

public class FaceFrameView extends RelativeLayout {

    /**
     * Stays 0 by 0 until onSizeChanged runs with a View parent, so applying ordinals 0 to 6 before
     * then sizes the frame to zero.
     */
    public Size defaultFaceSize;
    /**
     * verticalInset is read from the same left-margin dimension as horizontalInset, so the default
     * width subtracts that margin twice, once per side.
     */
    public final float topOffset, horizontalInset, verticalInset;
    public final LiquidCircledCheckmark checkmark;
    public final LiquidCaptureAssistFrameImage frameImage;
    public final ImageView statusImage;
    /**
     * Parent width and height, refreshed in onSizeChanged; the expand animation uses x as its
     * target width.
     */
    public final Point displayPoint;
    /**
     * Set when the ordinal 7 animation starts; while true, applyState returns without touching
     * anything.
     */
    public boolean animating;

    public FaceFrameView(Context context, AttributeSet attributeset) {
        super(context, attributeset, 0);
        defaultFaceSize = new Size(0, 0);
        displayPoint = new Point();
        animating = false;

        LayoutInflater.from(context).inflate(R.layout.liquid_face_frame, this, true);
        frameImage = findViewById(R.id.faceFrameImage);
        statusImage = findViewById(R.id.faceStatus);
        checkmark = findViewById(R.id.checkmarkView);

        Resources res = getResources();
        topOffset = res.getDimension(R.dimen.liquid_face_frame_top_margin);
        horizontalInset = res.getDimension(R.dimen.liquid_face_frame_left_margin);
        verticalInset = res.getDimension(R.dimen.liquid_face_frame_left_margin);
    }

    private Size getDefaultFaceFrameSize() {
        return defaultFaceSize;
    }

    private Point getDisplayPoint() {
        return displayPoint;
    }

    public final void applyState(GuideType faceState) {
        if(animating)
            return;

        // GONE rather than INVISIBLE, so hidden icons take no room in the layout.
        statusImage.setVisibility(faceState.statusVisible ? View.VISIBLE : View.GONE);
        checkmark.setVisibility(faceState.checkmarkVisible ? View.VISIBLE : View.GONE);
        frameImage.setFrameState(faceState.frameState);

        // Ordinals 0 to 6 snap the frame back to the default size and top margin; ordinals above 7
        // keep the current size.
        switch (faceState.ordinal()) {
            default:
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // The same size goes to this view and to the frame image, so the frame image fills
                // the view.
                Size defaultSize = getDefaultFaceFrameSize();
                int width = defaultSize.getWidth();
                int height = defaultSize.getHeight();

                ((LayoutParams) getLayoutParams()).width = width;
                ((LayoutParams) getLayoutParams()).height = height;
                (frameImage.getLayoutParams()).width = width;
                (frameImage.getLayoutParams()).height = height;
                requestLayout();
                ((LayoutParams) getLayoutParams()).topMargin = (int) topOffset;
                // The top margin is written after the size request, and a second layout pass is
                // requested so it applies too.
                requestLayout();
                break;
        }

        // expand the frame to the full display width, moving it to the top of the screen
        if(faceState.ordinal() == 7) {
            // Set before the animators start, so state updates that arrive during the expansion
            // are dropped.
            animating = true;
            getLeft();
            int top = getTop();
            int right = getRight();
            int bottom = getBottom();
            int[] location = new int[2];
            getLocationOnScreen(location);
            // The start left and top come from the on-screen location, while right and bottom come
            // from the view's position in its parent.
            int startLeft = location[0], startTop = location[1];

            int endTop = (int) (top - topOffset);
            int endRight = getDisplayPoint().x;
            int height = getHeight();
            // Worked example: a parent width of 1080 and a view 900 wide and 1107 high give a
            // scale of 1.2, so marginHeight is 1.2 * 1107 - 1107 = 221.4, truncated to 221, and
            // the bottom edge moves by 221 minus topOffset.
            float scale = (float) getDisplayPoint().x / (float) getWidth();
            int marginHeight = (int) (scale * height - height);
            int endBottom = (int) (bottom - topOffset + marginHeight);
            // The top margin is animated from topOffset down to 0 through FaceFrameMover.
            int[] verticalValues = new int[]{(int) topOffset, 0};

            FaceFrameMover frameUpdater = new FaceFrameMover(this, 20);
            ValueAnimator imageAnimator = ValueAnimator.ofInt(verticalValues);
            imageAnimator.addUpdateListener(new FaceFrameAnimationListener(frameUpdater, 0));
            // Both animators run for 1000 ms and start together, so the margin and the edges
            // change in step.
            imageAnimator.setDuration(1000).start();

            IntPair topPoint = new IntPair(startTop, endTop);
            IntPair rightPoint = new IntPair(right, endRight);
            IntPair bottomPoint = new IntPair(bottom, endBottom);
            Converter animationHandler = new Converter(this, 20);

            Objects.toString(topPoint);
            Objects.toString(rightPoint);
            Objects.toString(bottomPoint);

            int[] startValues = new int[]{startTop, endTop};
            // Left goes to 0 and right to the parent width, so the frame ends up spanning the
            // whole parent.
            PropertyValuesHolder leftHolder = PropertyValuesHolder.ofInt("left", startLeft, 0);
            PropertyValuesHolder topHolder = PropertyValuesHolder.ofInt("top", startValues);
            PropertyValuesHolder rightHolder = PropertyValuesHolder.ofInt("right", right, endRight);
            PropertyValuesHolder bottomHolder = PropertyValuesHolder.ofInt("bottom", bottom, endBottom);


            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                    leftHolder, topHolder, rightHolder, bottomHolder);
            objectAnimator.addUpdateListener(new FaceFrameAnimationListener(animationHandler, 1));
            // An end listener is attached to the bounds animator only, not to the margin animator.
            objectAnimator.addListener(new FrameAnimationEndListener(animationHandler, 6));
            objectAnimator.setDuration(1000).start();
        }
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable savedState) {
        Bundle bundle = null;
        Parcelable stateToRestore;
        // A Bundle here is the one built by onSaveInstanceState; any other state is passed to the
        // superclass unchanged and no size is restored.
        if(savedState instanceof Bundle) {
            bundle = (Bundle) savedState;
            stateToRestore = bundle.getParcelable("super");
        } else {
            stateToRestore = savedState;
        }
        super.onRestoreInstanceState(stateToRestore);
        if(bundle != null) {
            // Missing keys read as 0, which would collapse the frame.
            int width = bundle.getInt("width");
            int height = bundle.getInt("height");
            ((LayoutParams)getLayoutParams()).width = width;
            ((LayoutParams)getLayoutParams()).height = height;
            (frameImage.getLayoutParams()).width = width;
            (frameImage.getLayoutParams()).height = height;
            requestLayout();
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        // The current size is saved, not the default one, so an expanded frame keeps its size
        // after recreation.
        bundle.putInt("width", getWidth());
        bundle.putInt("height", getHeight());
        return bundle;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        ViewParent parent = getParent();
        // Without a View parent, displayPoint and defaultFaceSize keep their previous values.
        if(parent instanceof View) {
            View parentView = (View) parent;
            this.displayPoint.x = parentView.getWidth();
            this.displayPoint.y = parentView.getHeight();

            // Worked example: a parent width of 1080 with an inset of 48 gives 1080 - 48 - 48 =
            // 984 wide, and 1.23 * 984 = 1210.32, truncated to 1210 high.
            float frameWidth = (float)displayPoint.x - horizontalInset - verticalInset;
            // the face frame is 1.23 times as tall as it is wide
            float frameHeight = 1.23F * frameWidth;

            defaultFaceSize = new Size((int)frameWidth, (int)frameHeight);
        }
    }
}
