package app.birthday;

import app.account3.AccountAction;

import runtime.NullChecks;

/**
 * The action is required to be non-null; equality is by identity.
 */
public final class ActionClicked implements BirthdayEvent {
  public final AccountAction action;

  public ActionClicked(AccountAction accountAction) {
    NullChecks.checkParam("action", accountAction);
    this.action = accountAction;
  }
}
