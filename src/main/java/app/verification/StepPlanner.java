/*
 * Computes a progress pair for the verification screens from the shared VerificationState. The
 * first value is 1, 2 or 3 for the front, diagonal or back capture, and the second is the position
 * within that capture. The single INSTANCE keeps the previous call's ItemHolderInfo in limits.
 * Because some branches compare against that value before getViewModel replaces it, each result
 * depends on the call before it.
 */
package app.verification;

import ui.recycler.ItemHolderInfo;

public final class StepPlanner implements ViewModelOwner {
    public ItemHolderInfo limits;

    public static final StepPlanner INSTANCE;

    static {
        StepPlanner planner = new StepPlanner();
        // Seeds limits the same way each call later builds it, with 0x12 in the flow position and
        // 0 as progress.
        planner.limits = new ItemHolderInfo(0x12, 0, 10);
        INSTANCE = planner;
    }

    /**
     * Maps a capture progress code to a count. 0 gives 0; decoded 0 to 3 give 1; 4 to 6 give 2; 7
     * to 9 give 3; 11 and 12 give 6; any unlisted value gives 0. Decoded 10 gives 6 when
     * limits.endValue is 0xB, and 5 otherwise.
     */
    public final int countFor(int val) {
        if (val == 0) {
            return 0;
        }

        switch (ApduCommand2.decrementChecked(val)) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 2;
            case 6:
                return 2;
            case 7:
                return 3;
            case 8:
                return 3;
            case 9:
                return 3;
            case 10:
                // countFor is called before getViewModel replaces limits, so this test reads the
                // previous call's value.
                return limits.endValue == 0xB ? 6 : 5;
            case 11:
                return 6;
            case 12:
                return 6;
            default:
                return 0;
        }
    }

    @Override
    public final IntPair getViewModel() {
        IntPair pair;
        // Creates the shared ApiUtils instance around the API client on first use.
        if (ApiUtils.instance == null) {
            ApiUtils.instance = new HolderWrapper(ServiceLocator.getApiClient());
        }
        VerificationState state = ApiUtils.instance.target;

        int mappedState = state.verificationFlow;
        int progressType = 0;
        // Only decoded flows 2, 6 and 10 have a capture progress. Every other flow leaves
        // progressType at 0, which countFor maps to 0.
        switch (ApduCommand2.decrementChecked(mappedState)) {
            case 2:
                progressType = state.frontProgress.captureFlow;
                break;
            case 6:
                progressType = state.diagonalProgress.captureFlow;
                break;
            case 10:
                progressType = state.backProgress.captureFlow;
                break;
            default:
                break;
        }

        ItemHolderInfo newInfo = new ItemHolderInfo(mappedState, progressType, 10);

        int firstValue = 0;
        int secondValue = 0;

        switch (ApduCommand2.decrementChecked(mappedState)) {
            case 0:
            case 1:
                firstValue = 1;
                secondValue = 1;
                break;
            case 2:
                firstValue = 1;
                secondValue = countFor(progressType);
                break;
            case 3:
                firstValue = 1;
                // The second value is 8 when the previous call's startValue was 4, and 7
                // otherwise. Cases 7 and 11 do the same test against 8 and 12.
                secondValue = limits.startValue == 4 ? 8 : 7;
                break;
            case 6:
                firstValue = 2;
                secondValue = countFor(progressType);
                break;
            case 7:
                firstValue = 2;
                secondValue = limits.startValue == 8 ? 8 : 7;
                break;
            case 10:
                firstValue = 3;
                secondValue = countFor(progressType);
                break;
            case 11:
                firstValue = 3;
                secondValue = limits.startValue == 12 ? 8 : 7;
                break;
        }

        // limits is replaced before returning, so the next call compares against this one.
        limits = newInfo;
        // null is returned when either value is still 0. That happens for an unlisted flow, or for
        // a progress code that countFor maps to 0; for example, decoded flow 2 with progressType 0
        // gives null.
        pair = (firstValue != 0 && secondValue != 0) ? new IntPair(firstValue, secondValue) : null;
        return pair;
    }
}
