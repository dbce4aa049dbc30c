/*
 * Abstract FlowException branch whose subclasses carry an int result code; it defines SUCCESS_CODE
 * as 0.
 */
package app.liquid;

public abstract class NavigationResult extends FlowException {
    public static final int SUCCESS_CODE = 0;
}
