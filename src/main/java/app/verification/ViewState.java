/*
 * Android state sets per view state; a negative attribute means the state is off, and DEFAULT's
 * empty set matches any state.
 */
package app.verification;

public enum ViewState {
    ENABLE(android.R.attr.state_enabled),
    DISABLE(-android.R.attr.state_enabled),
    CHECKED(android.R.attr.state_checked),
    UNCHECKED(-android.R.attr.state_checked),
    DEFAULT(new int[0]);

    public final int[] stateSet;

    ViewState(int... stateSet) {
        this.stateSet = stateSet;
    }
}
