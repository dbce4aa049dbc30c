package app.verification;

/**
 * The camera permission states that CameraPermissionController reports (1 granted, 2 rationale,
 * 3 denied, 4 activity gone) as the positions of the states they stand for, counted from 0.
 */
public final class PermissionStates {
    public static int ordinal(int state) {
        return state - 1;
    }
}
