package app.pagination;

/**
 * Size of the page-indicator dots: Medium draws 8 dp dots, Small 6 dp.
 */
public enum DotSize {
    Medium,
    Small
}
