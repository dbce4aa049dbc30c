package mynumber.state;

/**
 * Text to show: a string resource (StringResource) or literal text (RawText).
 */
public interface TextSource {
}
