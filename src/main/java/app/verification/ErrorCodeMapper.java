/*
 * Translates an input code into another code through a fixed table and throws for inputs the table
 * does not cover. It also receives errors through ErrorCallback.
 */
package app.verification;

import java.util.Objects;

public final class ErrorCodeMapper implements ValueTransformer, ErrorCallback {

    @Override
    public int transform(int input) {
        // The switch runs on ApduCommand2.decrementChecked(input), not on input itself. For
        // example, a result of 2 or 3 returns 4, and 12 returns 15.
        switch (ApduCommand2.decrementChecked(input)) {
            case 0: {
                return 2;
            }
            case 1: {
                return 3;
            }
            case 5: {
                return 3;
            }
            case 2:
            case 3: {
                return 4;
            }
            case 4:
            case 9: {
                return 7;
            }
            case 6:
            case 7: {
                return 8;
            }
            case 12: {
                return 15;
            }
            case 8:
            case 13: {
                return 11;
            }
            case 10:
            case 11: {
                return 12;
            }
            case 14: {
                return 16;
            }
            case 15: {
                return 17;
            }
            case 16: {
                return 18;
            }
            case 17: {
                return 19;
            }
            // Results outside 0 to 17 reach this branch and throw; the message holds the step name
            // of the original input and this class's name.
            default: {
                final StringBuilder sb = new StringBuilder();
                sb.append("Unexpected value: ");
                sb.append(VerifyUtils.stepName(input));
                sb.append(" at ");
                sb.append(ErrorCodeMapper.class.getSimpleName());
                throw new IllegalStateException(sb.toString());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Objects.toString(e);
    }
}
