/*
 * Serves the chip-reading flow in three ways. It builds a JSON string of device, build and camera
 * details, and convert maps step numbers to other integers. applyFirst and applySecond give the
 * next ChipReadingState for a given state, and getCurrent reports START as the starting state.
 * Neither constructor keeps anything, so every instance behaves the same.
 */
package app.verification;

import org.json.JSONObject;
import org.json.JSONException;

public final class ChipFlowController implements Converter, TransitionHandler {
  public ChipFlowController(DeviceInfoProvider deviceInfoProvider) {
  }

  public ChipFlowController() {
  }

  /**
   * Any JSONException raised while building the JSON is rethrown as the checked
   * WrappedException2.
   */
  public final String buildDeviceInfoJson() throws WrappedException2 {
    try {
      JSONObject json = DeviceInfoProvider.buildDeviceParams();
      json.put("build_info", BuildInfoHolder.info);
      // cameraId and log are static CameraParams fields, so each call reads their values at that
      // moment.
      Object obj = CameraParams.cameraId;
      // A missing camera id is written as JSONObject.NULL, so the key is always present in the
      // output.
      if (obj == null) {
        obj = JSONObject.NULL;
      }
      json.put("selected_camera_id", obj);
      json.put("camera_info", CameraParams.log);
      return json.toString();
    } catch (JSONException e) {
      throw new WrappedException2(e);
    }
  }

  @Override
  public final Step getCurrent() {
    return ChipReadingState.START;
  }

  /**
   * The switch runs on the result of ApduCommand2.decrementChecked(i). For example, a result of 4
   * gives 7 and 8 gives 15. Results 10 to 13, and any result outside 0 to 16, throw an exception
   * that carries the state's name.
   */
  @Override
  public final int convert(int i) {
    switch (ApduCommand2.decrementChecked(i)) {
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
        return 15;
      case 9:
        return 7;
      case 10:
      case 11:
      case 12:
      case 13:
      default:
        throw new IllegalStateException("Unexpected value: " + ServiceLocator.stateName(i) + " at " + ChipFlowController.class.getSimpleName());
      case 14:
        return 16;
      case 15:
        return 17;
      case 16:
        return 18;
    }
  }

  /**
   * START (ordinal 0) goes to CHIP_PIN_INPUT, ordinal 2 to the first explanation, 7 to the second,
   * 8 to the third, 9 to SEND_CHIP_DATA, and 10 or 11 to END. Any other ordinal, or a step that is
   * not a ChipReadingState, gives null.
   */
  @Override
  public final Step applyFirst(Step step) {
    if (!(step instanceof ChipReadingState)) {
      return null;
    }
    ChipReadingState chipReadingState = (ChipReadingState) step;
    int ordinal = chipReadingState.ordinal();
    if (ordinal != 0) {
      if (ordinal == 2) {
        return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
      }
      switch (ordinal) {
        case 7:
          return ChipReadingState.CHIP_READING_EXPLANATION_SECOND;
        case 8:
          return ChipReadingState.CHIP_READING_EXPLANATION_THIRD;
        case 9:
          return ChipReadingState.SEND_CHIP_DATA;
        case 10:
        case 11:
          return ChipReadingState.END;
      }
    } else {
      return ChipReadingState.CHIP_PIN_INPUT;
    }
    return null;
  }

  /**
   * Only ordinals 8 and 9 have a second transition, and both lead to
   * CHIP_READING_EXPLANATION_FIRST. Everything else gives null.
   */
  @Override
  public final Step applySecond(Step step) {
    if (!(step instanceof ChipReadingState)) {
      return null;
    }
    ChipReadingState chipReadingState = (ChipReadingState) step;
    int ordinal = chipReadingState.ordinal();
    if (ordinal == 8 || ordinal == 9) {
      return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
    }
    return null;
  }
}
