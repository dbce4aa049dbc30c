/*
 * Maps a chip state code to a result number, and fills the other interfaces with fixed answers.
 * Those answers are a NORMAL size, null for the max count, height and metadata, and empty
 * completion and cancel handlers.
 */
package app.verification;

import U3.FrameStateColors;

public final class ResultMapper implements Converter, ChipResultCallback2, ImageSpec {
    @Override
    public final int convert(int i) {
        // The mapping works on decrementChecked(i), not on i. A decremented value of 0 gives 2, 1
        // gives 3, 2 gives 15, and 14, 15 and 16 give 16, 17 and 18. Any other value throws.
        int decrementChecked = ApduCommand2.decrementChecked(i);
        if (decrementChecked != 0) {
            if (decrementChecked == 1) {
                return 3;
            }
            if (decrementChecked == 2) {
                return 15;
            }
            switch (decrementChecked) {
                case 14:
                    return 16;
                case 15:
                    return 17;
                case 16:
                    return 18;
                default:
                    String simpleName = ResultMapper.class.getSimpleName();
                    // The message names the original state i through ServiceLocator.stateName, not
                    // the decremented value.
                    throw new IllegalStateException("Unexpected value: " + ServiceLocator.stateName(i) + " at " + simpleName);
            }
        }
        return 2;
    }

    @Override
    public Integer getMaxCount() {
        return null;
    }

    @Override
    public KycOrganization getSize() {
        return KycOrganization.NORMAL;
    }

    @Override
    public Integer getHeight() {
        return null;
    }

    @Override
    public FrameStateColors getMetadata() {
        return null;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onCancelled() {
    }
}
