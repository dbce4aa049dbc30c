/*
 * Birthday events with no payload. The two singletons differ only by identity, because no equals
 * is defined.
 */
package app.birthday;

public final class BirthdayNoOpEvent implements BirthdayEvent {
  public static final BirthdayNoOpEvent dismissEvent = new BirthdayNoOpEvent();
  public static final BirthdayNoOpEvent confirmEvent = new BirthdayNoOpEvent();
}
