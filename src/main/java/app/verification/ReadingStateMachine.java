/*
 * Drives the card-reading flow. It starts at START, maps event codes to numeric results, and gives
 * forward and backward steps between MynaFlowState values.
 */
package app.verification;

public final class ReadingStateMachine implements Converter, TransitionHandler {
  @Override
  public Step getCurrent() {
    return MynaFlowState.START;
  }

  /**
   * Switches on the value from ApduCommand2.decrementChecked(n), not on n itself. For example,
   * checked values 2 and 3 both give 4, and 10 and 11 both give 12.
   */
  @Override
  public int convert(final int n) {
    final int n2 = ApduCommand2.decrementChecked(n);
    switch (n2) {
      case 0: {
        return 2;
      }
      case 1: {
        return 3;
      }
      case 2:
      case 3: {
        return 4;
      }
      case 4: {
        return 11;
      }
      case 5: {
        return 3;
      }
      case 10:
      case 11: {
        return 12;
      }
      case 12: {
        return 15;
      }
      case 13: {
        return 11;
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
      // Checked values 6 to 9, and any other value without a case, throw an exception that names
      // the state through ServiceLocator.stateName(n) and names this class.
      default: {
        final String simpleName = ReadingStateMachine.class.getSimpleName();
        throw new IllegalStateException("Unexpected value: " +
            ServiceLocator.stateName(n) +
            " at " +
            simpleName);
      }
    }
  }

  /**
   * Advances by ordinal: ordinals 0 to 4 each lead to the next reading step, and ordinals 5 and 6
   * lead to END. Other ordinals, and steps that are not MynaFlowState, give null.
   */
  @Override
  public Step applyFirst(final Step step) {
    if (step instanceof MynaFlowState) {
      switch (((MynaFlowState) step).ordinal()) {
      case 0: {
        return MynaFlowState.MYNA_READING_GUIDELINE;
      }
      case 1: {
        return MynaFlowState.MYNA_READING_PROCESSING_FIRST;
      }
      case 2: {
        return MynaFlowState.MYNA_READING_PROCESSING_SECOND;
      }
      case 3: {
        return MynaFlowState.MYNA_READING_PROCESSING_THIRD;
      }
      case 4: {
        return MynaFlowState.SEND_CHIP_DATA;
      }
      case 5:
      case 6: {
        return MynaFlowState.END;
      }
      default:
        break;
      }
    }
    return null;
  }

  /**
   * Only ordinals 2 and 3 step back, to MYNA_READING_GUIDELINE; every other step gives null.
   */
  @Override
  public Step applySecond(final Step step) {
    if (step instanceof MynaFlowState) {
      final int ordinal = ((MynaFlowState) step).ordinal();
      if (ordinal == 2 || ordinal == 3) {
        return MynaFlowState.MYNA_READING_GUIDELINE;
      }
    }
    return null;
  }
}
