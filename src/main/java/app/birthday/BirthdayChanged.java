/*
 * Birthday-screen event that carries the entered birthday text; the constructor rejects null text.
 */
package app.birthday;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayChanged implements BirthdayEvent {
  public final String birthday;

  public BirthdayChanged(String str) {
    Intrinsics.checkNotNullParameter(str, "birthday");
    this.birthday = str;
  }
}
