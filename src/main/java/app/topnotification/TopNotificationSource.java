package app.topnotification;

/**
 * The top notifications' source that the home's state holder is given; they come with the home data.
 */
public final class TopNotificationSource {
}
