/*
 * Turns the current flow state into an optional (category, level) pair and compares it with a
 * snapshot kept from the previous call. The shared INSTANCE seeds that snapshot, and each
 * getViewModel call replaces it, so results depend on call order.
 */
package app.verification;

import ui.recycler.ItemHolderInfo;

public final class ScanStateProvider implements ViewModelOwner {
    public static final ScanStateProvider INSTANCE;
    public ItemHolderInfo config;

    static {
        ScanStateProvider provider = new ScanStateProvider();
        provider.config = new ItemHolderInfo(19, 0, 12);
        INSTANCE = provider;
    }

    @Override
    public final IntPair getViewModel() {
        if (ResponseHelper.sessionListener == null) {
            ResponseHelper.sessionListener = new VerificationTask(ServiceLocator.getApiClient(), 0);
        }
        char c = 2;
        FlowController flowController = (FlowController) ResponseHelper.sessionListener.source;
        int i = flowController.flowState;
        int iComputeLevel = 0;
        // Progress comes from the first, second or third tracker when decrementChecked gives 2, 6
        // or 10; any other state uses 0.
        int value = ApduCommand2.decrementChecked(i) != 2 ? ApduCommand2.decrementChecked(i) != 6 ? ApduCommand2.decrementChecked(i) != 10 ? 0 : flowController.thirdProgress.state : flowController.secondProgress.state : flowController.firstProgress.state;
        ItemHolderInfo itemHolderInfo = new ItemHolderInfo(i, value, 12);
        int iDecrementChecked = ApduCommand2.decrementChecked(i);
        // Category stays 2 for 6 and 7, becomes 1 for 0–3 and 3 for 10 and 11, and 0 for any other
        // value, which makes the result null.
        if (iDecrementChecked == 0 || iDecrementChecked == 1) {
            c = 1;
            iComputeLevel = 1;
        }
        else if (iDecrementChecked == 2) {
            c = 1;
            iComputeLevel = computeLevel(value);
        }
        else if (iDecrementChecked != 3) {
            if (iDecrementChecked == 6) {
                iComputeLevel = computeLevel(value);
            }
            else if (iDecrementChecked == 7) {
                // Here and for 3 and 11, level is 8 when the previous snapshot's startValue
                // matches (8 here, 4 for 3, 12 for 11), else 7.
                if (this.config.startValue == 8) {
                    iComputeLevel = 8;
                }
                else {
                    iComputeLevel = 7;
                }
            }
            else if (iDecrementChecked == 10) {
                c = 3;
                iComputeLevel = computeLevel(value);
            }
            else if (iDecrementChecked != 11) {
                c = 0;
            }
            else {
                c = 3;
                if (this.config.startValue == 12) {
                    iComputeLevel = 8;
                }
                else {
                    iComputeLevel = 7;
                }
            }
        }
        else {
            c = 1;
            if (this.config.startValue == 4) {
                iComputeLevel = 8;
            }
            else {
                iComputeLevel = 7;
            }
        }
        // The snapshot is replaced only after the comparisons and computeLevel have read the old
        // one.
        this.config = itemHolderInfo;
        if (c == 0 || iComputeLevel == 0) {
            return null;
        }
        return new IntPair(c, iComputeLevel);
    }

    /**
     * Zero progress gives 0. Otherwise decrementChecked(progress) values 0–3 map to 1, 4–6 to 2,
     * 7–8 to 3 and 10–11 to 6. Value 9 maps to 6 or 4 by the old snapshot's endValue, and anything
     * else maps to 0.
     */
    public final int computeLevel(int predictedProgress) {
        if (predictedProgress == 0) {
            return 0;
        }
        switch (ApduCommand2.decrementChecked(predictedProgress)) {
            case 0:
            case 1:
            case 2:
            case 3:
                return 1;
            case 4:
            case 5:
            case 6:
                return 2;
            case 7:
            case 8:
                return 3;
            case 9:
                return this.config.endValue == 10 ? 6 : 4;
            case 10:
            case 11:
                return 6;
            default:
                return 0;
        }
    }
}
