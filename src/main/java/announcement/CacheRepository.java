package announcement;

/**
 * The announcement section's source of the account overview (the product cards' AnnouncementState).
 * TabViewModel holds it; Koin builds it with no arguments.
 */
public final class CacheRepository {
}
