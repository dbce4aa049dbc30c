package app.verification;

/**
 * Every id here is a literal rather than a lookup by name, so it must be updated whenever the
 * layout or its views change.
 */
public class ChipUiResources extends BaseRetakeFragment {

    @Override // app.verification.BaseRetakeFragment
    public final int getBackButtonId() {
        return 2131362036;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int[] getCheckBoxIds() {
        // A new array is built on every call.
        return new int[]{2131362027, 2131362028, 2131362029, 2131362030};
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getFollowSizeViewId() {
        return 2131362031;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getImageViewId() {
        return 2131362032;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getLayoutId() {
        return 2131558489;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getNextButtonId() {
        return 2131362033;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getOverlapLayoutId() {
        return 2131362034;
    }

    @Override // app.verification.BaseRetakeFragment
    public final int getProgressViewId() {
        return 2131362035;
    }
}
