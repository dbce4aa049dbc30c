package app.content3;

/**
 * The user opened the content screen's link.
 */
public final class ContentOpenLink implements ContentEvent {
    public static final ContentOpenLink INSTANCE = new ContentOpenLink();

    private ContentOpenLink() {
    }
}
