/*
 * Stateless element key, exposed as the single shared INSTANCE.
 */
package app.context;

public final class ContextKey implements ElementKey {

    public static final ContextKey INSTANCE = new ContextKey();
}
