package app.webview;

/**
 * A page of the in-app web view started loading.
 */
public final class PageStarted implements PageEvent
{
    public static final PageStarted INSTANCE = new PageStarted();

    private PageStarted()
    {
    }

    @Override
    public String toString()
    {
        return "PageStarted";
    }
}
