/*
 * Maps step codes to fixed ints for a retry policy and a result resolver. await always returns
 * true and resolve always returns 20 whatever its arguments. transform and convert each switch on
 * the value ApduCommand2.decrementChecked returns for the step.
 */
package app.verification;

  public final class EnumValueMapper implements RetryPolicy, ResultResolver {

    @Override
    public boolean await() {
      return true;
    }

    @Override
    public int resolve(int index, ChipSettings settings) {
        return 20;
    }

    @Override
    public int transform(int step) {
      // Keys 3, 4, 5 and 12 have no case, nor does any key above 13, so they reach the exception.
      // Keys 11 and 13 share the result 14, and for example key 6 gives 8.
      switch(ApduCommand2.decrementChecked(step)) {
        case 0: {
          return 2;
        }
                case 1: {
                    return 3;
                }
                case 2: {
                    return 7;
                }
                case 6: {
                    return 8;
                }
                case 7: {
                    return 9;
                }
                case 8: {
                    return 10;
                }
                case 9: {
                    return 11;
                }
                case 10: {
                    return 12;
                }

                case 13:
                case 11: {
                    return 14;
                }
                default: {
                    // The message names the step through ScanFactory.stepName and this class's
                    // simple name.
                    throw new IllegalStateException("Unexpected value: " + ScanFactory.stepName(step) + " at " + EnumValueMapper.class.getSimpleName());
                }
            }
        }

    @Override
    public int convert(int step) {
        // Unlike transform, unlisted keys such as 0, 1 or 3 never throw: they fall out of the
        // switch and give 0.
        switch(ApduCommand2.decrementChecked(step)) {
            case 2: {
                return 2;
            }
            case 11: {
                return 11;
            }
            // Keys 7 and 8 both give 7.
            case 7:
            case 8: {
                return 7;
            }
            case 6: {
                return 3;
            }
        }
        return 0;
    }
}
