package notice;

/**
 * The notices' source that the home's state holder is given; the notices come with the home data.
 */
public final class NoticeSource {
}
