/*
 * Moves the scanner's outline from where its corners are now to four target corners over 300 ms,
 * and hands scanResult to an end listener. It first cancels the running pulse animator. It then
 * builds one integer animator per corner coordinate, each wired to a ScannerAnimatorListener whose
 * mode selects that coordinate, and plays all eight together.
 */
package cardscan.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;

import animatorlisteners.AnimationEndListener;

import java.util.ArrayList;

import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

public final class ScannerStartAnimation implements Runnable {
    public final AnimatedScanner scanner;
    public final int topLeftX;
    public final int topLeftY;
    public final int topRightX;
    public final int topRightY;
    public final int bottomRightX;
    public final int bottomRightY;
    public final int bottomLeftX;
    public final int bottomLeftY;
    /**
     * Passed unchanged to the AnimationEndListener when the animation set is built.
     */
    public final String scanResult;

    public ScannerStartAnimation(AnimatedScanner animatedScanner, int topLeftX, int topLeftY, int topRightX, int topRightY, int bottomRightX, int bottomRightY, int bottomLeftX, int bottomLeftY, String scanResult) {
        this.scanner = animatedScanner;
        this.topLeftX = topLeftX;
        this.topLeftY = topLeftY;
        this.topRightX = topRightX;
        this.topRightY = topRightY;
        this.bottomRightX = bottomRightX;
        this.bottomRightY = bottomRightY;
        this.bottomLeftX = bottomLeftX;
        this.bottomLeftY = bottomLeftY;
        this.scanResult = scanResult;
    }

    @Override
    public final void run() {
        AnimatedScanner scanner = this.scanner;
        ValueAnimator animator = scanner.animator;
        // The animator is cancelled even when no loadingView exists, so the pulse stops either
        // way.
        if (animator != null) {
            animator.cancel();
        }
        ScanOverlayView loadingView = scanner.loadingView;
        if (loadingView == null) {
            return;
        }
        // The start values are the corners' current coordinates, so a move begun mid-animation
        // continues from the present shape without a jump.
        Point topLeft = loadingView.topLeft;
        int x = topLeft.x;
        int y = topLeft.y;
        Point topRight2 = loadingView.topRight;
        int x3 = topRight2.x;
        int y2 = topRight2.y;
        Point bottomRight = loadingView.bottomRight;
        int x4 = bottomRight.x;
        int y3 = bottomRight.y;
        Point bottomLeft = loadingView.bottomLeft;
        int x2 = bottomLeft.x;
        int y4 = bottomLeft.y;
        AnimatorSet animatorSet = new AnimatorSet();
        // Listener modes by coordinate are 3 and 4 for top-left x and y, 5 and 6 for top-right,
        // and 7 and 8 for bottom-right, where 8 reaches the default branch. Bottom-left uses 0 and
        // 1, and mode 1 also invalidates the view.
        ValueAnimator animatorl = ValueAnimator.ofInt(new int[]{x, this.topLeftX});
        animatorl.addUpdateListener(new ScannerAnimatorListener(scanner, 3));
        ValueAnimator animatorl4 = ValueAnimator.ofInt(new int[]{y, this.topLeftY});
        animatorl4.addUpdateListener(new ScannerAnimatorListener(scanner, 4));
        ValueAnimator animatorl5 = ValueAnimator.ofInt(new int[]{x3, this.topRightX});
        animatorl5.addUpdateListener(new ScannerAnimatorListener(scanner, 5));
        ValueAnimator animatorl2 = ValueAnimator.ofInt(new int[]{y2, this.topRightY});
        animatorl2.addUpdateListener(new ScannerAnimatorListener(scanner, 6));
        ValueAnimator animatorl3 = ValueAnimator.ofInt(new int[]{x4, this.bottomRightX});
        animatorl3.addUpdateListener(new ScannerAnimatorListener(scanner, 7));
        ValueAnimator animatorl6 = ValueAnimator.ofInt(new int[]{y3, this.bottomRightY});
        animatorl6.addUpdateListener(new ScannerAnimatorListener(scanner, 8));
        ValueAnimator animatorl9 = ValueAnimator.ofInt(new int[]{x2, this.bottomLeftX});
        animatorl9.addUpdateListener(new ScannerAnimatorListener(scanner, 0));
        ValueAnimator animatorl7 = ValueAnimator.ofInt(new int[]{y4, this.bottomLeftY});
        animatorl7.addUpdateListener(new ScannerAnimatorListener(scanner, 1));
        // List order does not matter for playTogether; all eight animators start at once.
        ArrayList<Animator> arrayList = new ArrayList<>();
        arrayList.add(animatorl);
        arrayList.add(animatorl4);
        arrayList.add(animatorl5);
        arrayList.add(animatorl2);
        arrayList.add(animatorl7);
        arrayList.add(animatorl9);
        arrayList.add(animatorl6);
        arrayList.add(animatorl3);
        // A duration set on an AnimatorSet overrides each child animator's own duration.
        animatorSet.setDuration(300);
        animatorSet.playTogether(arrayList);
        // The end listener gets 1, the scanner and scanResult; it is added before start so it is
        // registered when the set ends.
        animatorSet.addListener(new AnimationEndListener(1, scanner, this.scanResult));
        animatorSet.start();
    }
}
