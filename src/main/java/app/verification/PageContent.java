/*
 * Holds a page's title and message plus an entries list that starts empty for callers to fill; the
 * no-argument constructor leaves title and message null.
 */
package app.verification;

import java.util.ArrayList;

public final class PageContent {
    public String title;
    public String message;
    public final ArrayList entries = new ArrayList<>();

    public PageContent() {
    }

    public PageContent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
