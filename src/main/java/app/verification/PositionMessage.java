package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/** Enumerates the positioning messages. */
public enum PositionMessage {
  /**
   * Each constant holds title, message, icon and action resource ids, then a severity.
   */
  POSITION_DETECTED(R.string.liquid_chip_position_detected_title, R.string.liquid_chip_position_detected_message,
      R.string.liquid_chip_position_detected_positive, R.string.liquid_chip_position_detected_negative, DialogType.SUCCESS),
  /**
   * The action id here is 0, unlike POSITION_DETECTED.
   */
  POSITION_REMEMBERED(R.string.liquid_chip_position_remembered_title,
      R.string.liquid_chip_position_remembered_message, R.string.common_button_ok,
      0,
      DialogType.WARNING),;

  /** Title of this action. */
  public final int titleResId;
  /** Message of this action. */
  public final int messageResId;
  public final int iconResId;
  /** The label of the action button. */
  public final int actionResId;
  /** The severity of this message. */
  public final DialogType severity;

  /**
   * All ids are ints, so swapping arguments compiles but shows the wrong resources.
   */
  PositionMessage(final int title, final int message, final int icon, final int action,
      final DialogType severity) {
    this.titleResId = title;
    this.messageResId = message;
    this.iconResId = icon;
    this.actionResId = action;
    this.severity = severity;
  }
}
