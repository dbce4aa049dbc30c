/*
 * Marker interface that adds nothing to ContextElement2's contract.
 */
package app.context;

public interface ContextElement extends ContextElement2 {

}
