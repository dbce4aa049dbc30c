/*
 * Computes an optional pair of codes for the current verification screen from the shared session
 * state and the flow step that is active. getViewModel reads the shooting phase, turns the active
 * flow step into a type code through mapTypeCode, and picks a second code from the phase. Each
 * call stores the request it builds in pendingRequest, and the review phase reads the request left
 * by the previous call, so results depend on the order of calls.
 */
package app.verification;

public final class ResultFactory implements ViewModelOwner {
  public static final ResultFactory INSTANCE;
  public VerificationTask pendingRequest;

  /**
   * Turns the ordinal of one of three flow-step enums into a type code of 1, 2, 3, 5 or 6; 4 is
   * never returned. A null step, any other step type or an unlisted ordinal gives 0, which makes
   * getViewModel return null. For example, FrameFlow ordinal 7 gives 5.
   */
  public static int mapTypeCode(FlowStep activeState) {
    if (activeState == null) {
      return 0;
    } else {
      if (activeState instanceof FaceFlowState) {
        switch (((FaceFlowState) activeState).ordinal()) {
          case 0:
            return 1;
          case 1:
            return 2;
          case 2:
          case 3:
            return 3;
          case 4:
            return 5;
          case 5:
            return 6;
          default:
            return 0;
        }
      } else {
        if (activeState instanceof FlowState) {
          switch (((FlowState) activeState).ordinal()) {
            case 0:
              return 1;
            case 1:
              return 2;
            case 2:
            case 3:
              return 3;
            case 4:
              return 5;
            case 5:
            case 6:
              return 6;
            default:
              return 0;
          }
        } else {
          if (activeState instanceof FrameFlow) {
            switch (((FrameFlow) activeState).ordinal()) {
              case 0:
                return 1;
              case 1:
              case 2:
                return 2;
              case 3:
              case 4:
                return 3;
              case 5:
              case 6:
              case 7:
              case 8:
                return 5;
              case 9:
              case 10:
              case 11:
                return 6;
              default:
                return 0;
            }
          } else {
            return 0;
          }
        }
      }
    }
  }

  /**
   * Creates the shared reporter on first use. Phases 0 and 1 keep the defaults and give the pair
   * (4, 1); phases not listed give null.
   */
  @Override
  public final IntPair getViewModel() {
    if (ImageUtils.reporter == null) {
      ImageUtils.reporter = new ApplicantSession(ServiceLocator.getApiClient());
    }
    ApplicantSession reporter = ImageUtils.reporter;
    ReadSessionState sessionState = (ReadSessionState)reporter.state;
    ShootingState phase = sessionState.phase;
    FlowStep activeState = sessionState.getActiveState();
    PageLoader loader = (PageLoader)reporter.secondary;
    VerificationTask request = new VerificationTask(17, phase, loader != null ? (SessionMode)loader.source : null);
    int y = 1;
    int x = 4;
    switch (phase.ordinal()) {
      case 0:
      case 1:
        break;
      case 3:
        y = mapTypeCode(activeState);
        break;
      case 4:
        y = mapTypeCode(activeState);
        x = 6;
        break;
      case 5:
        // Reads the request saved by the previous call, not the one just built. Mode ordinal 0
        // gives x 6, ordinal 1 keeps 4, and any other ordinal gives 0, so null is returned.
        SessionMode mode = (SessionMode)this.pendingRequest.payload;
        if (mode != null) {
          int modeOrdinal = mode.ordinal();
          if (modeOrdinal == 0) {
            x = 6;
          } else if (modeOrdinal != 1) {
            x = 0;
          }
          if ((ShootingState)this.pendingRequest.source != ShootingState.REVIEW_IMAGE_FACE_FRONT_IN_REVIEW) {
            y = 7;
          } else {
            y = 8;
          }
        } else {
          y = 0;
          x = 0;
        }
        break;
      case 9:
        y = mapTypeCode(activeState);
        x = 7;
        break;
      default:
        y = 0;
        x = 0;
    }

    // Replacing the request only after the switch keeps the previous request available to the
    // review case above.
    this.pendingRequest = request;
    return x != 0 && y != 0 ? new IntPair(x, y) : null;
  }

  static {
    // On the first call, the review case sees a null payload and returns null.
    ResultFactory factory = new ResultFactory();
    factory.pendingRequest = new VerificationTask(17, ShootingState.COMPLETE, null);
    INSTANCE = factory;
  }
}
