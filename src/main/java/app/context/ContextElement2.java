/*
 * A single chain entry that is itself a chain and reports its own key.
 */
package app.context;

public interface ContextElement2 extends ContextChain {
    ElementKey getKey();
}
