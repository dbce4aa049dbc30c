package htmlcontent;

/**
 * An HTML page a screen shows: HtmlContent holds the loaded markup.
 */
public interface HtmlSource {
}
