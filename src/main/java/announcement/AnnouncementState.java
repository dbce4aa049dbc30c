package announcement;

/**
 * The state of a product card that carries an announcement: registered, unregistered or failed.
 * Each state can be hidden.
 */
public interface AnnouncementState {
    boolean isHidden();
}
