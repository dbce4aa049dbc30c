/*
 * Converter that maps a state number to another through a fixed table and gives "InitExecutor" as
 * its label.
 */
package app.verification;

public final class InitExecutor implements Converter, Labeled {
    @Override
    public String getLabel() {
        return "InitExecutor";
    }

    @Override
    public int convert(int state) {
        // The switch runs on ApduCommand2.decrementChecked(state), not on state itself. Results 0
        // to 16 each map to a number, some to the same one: 2 and 3 both give 4, and 4 gives 7.
        // Any other result throws IllegalStateException naming the state through
        // ServiceLocator.stateName and this class.
        switch (ApduCommand2.decrementChecked(state)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
            case 3:
                return 4;
            case 4:
                return 7;
            case 5:
                return 3;
            case 6:
            case 7:
                return 8;
            case 8:
                return 11;
            case 9:
                return 7;
            case 10:
            case 11:
                return 12;
            case 12:
                return 15;
            case 13:
                return 11;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            default:
                throw new IllegalStateException("Unexpected value: " + ServiceLocator.stateName(state) + " at " + InitExecutor.class.getSimpleName());
        }
    }
}
