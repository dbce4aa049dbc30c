package linkstatus;

/**
 * The companion object of app.account4.LinkStatus.
 */
public final class LinkStatusCompanion {
}
