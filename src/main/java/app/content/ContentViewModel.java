package app.content;

/**
 * The view model of a content screen: its back, dismiss and open-link events (app.content3) pop the
 * screen through navigator or log through analytics; readers cast both to the types they expect.
 */
public final class ContentViewModel {
    public final Object analytics;
    public final Object navigator;

    public ContentViewModel(Object analytics, Object navigator) {
        this.analytics = analytics;
        this.navigator = navigator;
    }
}
