/*
 * Holds the default dot size, DotSize.Small, as a shared constant.
 */
package app.pagination;

public abstract class DotPaginationDefaults {

    public static final DotSize defaultSize = DotSize.Small;
}
