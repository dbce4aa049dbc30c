package u4;

/**
 * What the terms-of-use content view is given to hear its web view by (TermsOfUseFragment hands
 * it a SourceWrapper2); no member of it is called.
 */
public interface Listener {
}
