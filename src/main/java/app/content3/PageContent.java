package app.content3;

/**
 * The content of a page that the app shows; Content holds an HTML page.
 */
public interface PageContent {
}
