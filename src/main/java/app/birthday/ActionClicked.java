/*
 * Birthday-screen event that carries the account action the user clicked; the constructor rejects
 * a null action.
 */
package app.birthday;

import app.account3.AccountAction;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClicked implements BirthdayEvent {
  public final AccountAction action;

  public ActionClicked(AccountAction accountAction) {
    Intrinsics.checkNotNullParameter(accountAction, "action");
    this.action = accountAction;
  }
}
