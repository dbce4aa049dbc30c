package app.content3;

/**
 * The user dismissed the content screen.
 */
public final class ContentDismiss implements ContentEvent {
    public static final ContentDismiss INSTANCE = new ContentDismiss();

    private ContentDismiss() {
    }
}
