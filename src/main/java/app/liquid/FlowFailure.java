/*
 * Abstract FlowException branch whose subclasses in this package carry String result codes.
 */
package app.liquid;

public abstract class FlowFailure extends FlowException {
}
