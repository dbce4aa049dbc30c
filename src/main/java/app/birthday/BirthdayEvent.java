package app.birthday;

/**
 * What the date-of-birth entry screen tells its view model.
 */
public interface BirthdayEvent {
}
