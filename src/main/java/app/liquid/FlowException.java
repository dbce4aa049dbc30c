/*
 * Abstract Throwable root of the flow outcome types, so any subtype can be thrown.
 */
package app.liquid;

public abstract class FlowException extends Throwable {
}
