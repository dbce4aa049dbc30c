/*
 * Maps step codes to numeric result codes. The kind, fixed at construction, selects the mapping
 * that transform applies. Kind 0 turns the input into an index with ApduCommand2.decrementChecked
 * and maps that index to a code; every other kind yields 14. await always returns false, convert
 * always returns 0, and toCode returns its argument unchanged.
 */
package app.verification;

public final class CodeMapper implements ValueTransformer, RetryPolicy {
    public final int kind;

    public CodeMapper(int i) {
        this.kind = i;
    }

    /**
     * R8 outline of the chip result builder's code for a stored 1-to-3 value (0 when none set): the
     * code is the value as stored.
     */
    public static int toCode(int value) {
        return value;
    }

    @Override // app.verification.RetryPolicy
    public boolean await() {
        return false;
    }

    @Override // app.verification.ValueTransformer
    public int convert(int i) {
        return 0;
    }

    @Override // app.verification.ValueTransformer
    public int transform(int i) {
        switch (this.kind) {
            case 0: {
                int iDecrementChecked = ApduCommand2.decrementChecked(i);
                // Index 0 keeps the 2. Indexes 1 and 5 fall through to the 3 below. Indexes 2 and
                // 3 give 4, index 4 gives 15, and indexes 14 to 17 give 16 to 19.
                int result = 2;
                if (iDecrementChecked != 0) {
                    if (iDecrementChecked != 1) {
                        if (iDecrementChecked == 2 || iDecrementChecked == 3) {
                            return 4;
                        }
                        if (iDecrementChecked == 4) {
                            return 15;
                        }
                        if (iDecrementChecked != 5) {
                            switch (iDecrementChecked) {
                                case 14:
                                    return 16;
                                case 15:
                                    return 17;
                                case 16:
                                    return 18;
                                case 17:
                                    return 19;
                                default: {
                                    String simpleName = CodeMapper.class.getSimpleName();
                                    // Any other index, for example 6, throws
                                    // IllegalStateException. The message uses the text
                                    // VerifyUtils.stepName returns for the raw input.
                                    throw new IllegalStateException("Unexpected value: " + VerifyUtils.stepName(i) + " at " + simpleName);
                                }
                            }
                        }
                    }
                    result = 3;
                }
                return result;
            }
            default:
                // Every kind other than 0 ignores the input and returns 14.
                return 14;
        }
    }
}
