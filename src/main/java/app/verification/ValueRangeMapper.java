/*
 * Stateless mapper, exposed through a single shared INSTANCE. It returns the fixed pair (8, 10),
 * always answers true to await, and maps step values through ApduCommand2.decrementChecked.
 * transform and convert both switch on that result, but they accept different sets of values.
 */
package app.verification;

public final class ValueRangeMapper implements RetryPolicy, ViewModelOwner, ValueTransformer {
    public static final ValueRangeMapper INSTANCE = new ValueRangeMapper();
    public static final IntPair RANGE;

    @Override
    public IntPair getViewModel() {
        return RANGE;
    }

    @Override
    public boolean await() {
        return true;
    }

    /**
     * Decremented values 0 and 7 to 11 map to 8 through 13, and both 12 and 13 map to 14. For
     * example, a decremented value of 9 gives 11, and any value not listed throws with the step's
     * state name.
     */
    @Override
    public int transform(int step) {
        int result;
        switch (ApduCommand2.decrementChecked(step)) {
            case 0:
                result = 8;
                break;
            case 7:
                result = 9;
                break;
            case 8:
                result = 10;
                break;
            case 9:
                result = 11;
                break;
            case 10:
                result = 12;
                break;
            case 11:
                result = 13;
                break;
            case 12:
            case 13:
                result = 14;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + ServiceLocator.stateName(step) + " at " + ValueRangeMapper.class.getSimpleName());
        }

        return result;
    }

    /**
     * Only decremented values 11 and 12 keep their value; every other value, including those that
     * transform accepts, gives 0.
     */
    @Override
    public int convert(int index) {
        int result;
        switch (ApduCommand2.decrementChecked(index)) {
            case 11:
                result = 11;
                break;
            case 12:
                result = 12;
                break;
            default:
                result = 0;
        }

        return result;
    }

    public ValueRangeMapper() {
    }

    static {
        RANGE = new IntPair(8, 10);
    }
}
