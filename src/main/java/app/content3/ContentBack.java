package app.content3;

/**
 * The user went back from the content screen.
 */
public final class ContentBack implements ContentEvent {
    public static final ContentBack INSTANCE = new ContentBack();

    private ContentBack() {
    }
}
