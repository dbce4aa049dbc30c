package app.verification;

/**
 * Supplies fixed layout and view resource ids to BaseRetakeFragment.
 */
public class RetakeFragment extends BaseRetakeFragment {
    @Override
    public final int getBackButtonId() {
        return 2131361960;
    }

    @Override
    public final int[] getCheckBoxIds() {
        // Two check box ids; a new array is returned on every call.
        return new int[]{2131361914, 2131361915};
    }

    @Override
    public final int getFollowSizeViewId() {
        return 2131362095;
    }

    @Override
    public final int getImageViewId() {
        return 2131362414;
    }

    @Override
    public final int getLayoutId() {
        return 2131558485;
    }

    @Override
    public final int getNextButtonId() {
        return 2131362433;
    }

    @Override
    public final int getProgressViewId() {
        return 2131362257;
    }

    @Override
    public final int getOverlapLayoutId() {
        return 2131362471;
    }
}
