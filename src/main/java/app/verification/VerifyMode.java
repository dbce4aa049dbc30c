/*
 * Chip verification modes, each carrying a camelCase string value, such as "verifyIdChipSignOnly".
 */
package app.verification;

public enum VerifyMode {
  VERIFY_ID_CHIP("verifyIdChip"),
  VERIFY_ID_CHIP_SIGN_ONLY("verifyIdChipSignOnly"),
  VERIFY_ID_CHIP_EXCLUDE_BACK_SIGN_ONLY("verifyIdChipExcludeBackSignOnly"),
  VERIFY_ID_CHIP_NON_INTERACTIVE("verifyIdChipNonInteractive");
  
  public final String value;
  
  VerifyMode(String value) {
    this.value = value;
  }
}
