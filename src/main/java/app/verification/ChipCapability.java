/*
 * Wraps a RawAuthOptions record with an int chip type and answers whether its code list contains
 * the value 1.
 */
package app.verification;

public final class ChipCapability {
    public final RawAuthOptions chipInfo;
    public final int chipType;

    public ChipCapability(final RawAuthOptions chipInfo, int chipType) {
        this.chipInfo = chipInfo;
        this.chipType = chipType;
    }

    /**
     * Linear scan that returns true at the first code equal to 1, and false when no code matches
     * or the array is empty.
     */
    public final boolean hasChipCapability() {
        final int[] codes = this.chipInfo.codes;
        final int length = codes.length;

        for (int i = 0; i < length; ++i) {
            final int code = codes[i];
            if (code == 1)
                return true;
        }
        return false;
    }
}
