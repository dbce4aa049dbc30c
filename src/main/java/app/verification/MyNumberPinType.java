/*
 * Kinds of My Number card PIN, each with a fixed string value; for example,
 * MY_NUMBER_CARD_12DIGIT_MY_NUMBER carries "MYNUMBER_PIN".
 */
package app.verification;

public enum MyNumberPinType {
  MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE("PROMPTED_PII_PIN"),
  MY_NUMBER_CARD_12DIGIT_MY_NUMBER("MYNUMBER_PIN"),
  MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN("MYNA_DRIVERLICENSE_PIN");

  public final String value;

  private MyNumberPinType(String value) {
    this.value = value;
  }
}
