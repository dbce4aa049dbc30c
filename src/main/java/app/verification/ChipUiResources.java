/*
 * Answers BaseRetakeFragment's id queries with fixed R constants for the chip review layout: back
 * and next buttons, the image, progress, size-following and action-field views, and four check
 * boxes. It has no state or behaviour of its own.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The layout and view ids of the chip review screen.
 */
public class ChipUiResources extends BaseRetakeFragment {

    @Override // app.verification.BaseRetakeFragment
    public final int getBackButtonId() {
        return R.id.chip_review_back_button;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int[] getCheckBoxIds() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls; the order runs first to fourth.
        return new int[]{R.id.chip_review_check_first, R.id.chip_review_check_second, R.id.chip_review_check_third, R.id.chip_review_check_fourth};
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getFollowSizeViewId() {
        return R.id.chip_review_follow_size;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getImageViewId() {
        return R.id.chip_review_image;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getLayoutId() {
        return R.layout.liquid_fragment_chip_review;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getNextButtonId() {
        return R.id.chip_review_next_button;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getOverlapLayoutId() {
        return R.id.chip_review_action_field;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getProgressViewId() {
        return R.id.chip_review_progress;
    }
}
