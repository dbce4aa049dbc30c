package app.birthday;

import runtime.NullChecks;

/**
 * Carries the raw birthday text; null is rejected and equality is by identity.
 */
public final class BirthdayChanged implements BirthdayEvent {
  public final String birthday;

  public BirthdayChanged(String str) {
    NullChecks.checkParam("birthday", str);
    this.birthday = str;
  }
}
