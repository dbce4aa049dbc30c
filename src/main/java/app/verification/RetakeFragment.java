/*
 * Supplies the face-review layout and its view ids to BaseRetakeFragment through overridden
 * getters. Each getter returns a fixed resource id. getCheckBoxIds builds a new two-element array
 * on every call, with the first check box before the second.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public class RetakeFragment extends BaseRetakeFragment {
    @Override
    public final int getBackButtonId() {
        return R.id.review_cancel_button;
    }

    @Override
    public final int[] getCheckBoxIds() {
        return new int[]{R.id.review_check_first, R.id.review_check_second};
    }

    @Override
    public final int getFollowSizeViewId() {
        return R.id.guidance_toast_icon;
    }

    @Override
    public final int getImageViewId() {
        return R.id.review_accept_button;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.liquid_fragment_face_review;
    }

    @Override
    public final int getNextButtonId() {
        return R.id.review_action_field;
    }

    @Override
    public final int getProgressViewId() {
        return R.id.termsofuse_progress_overlay;
    }

    @Override
    public final int getOverlapLayoutId() {
        return R.id.review_retake_button;
    }
}
