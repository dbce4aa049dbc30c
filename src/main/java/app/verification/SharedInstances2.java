/*
 * Abstract holder that exposes one PlaceholderLayout, created at class initialisation, as a shared
 * static instance.
 */
package app.verification;

public abstract class SharedInstances2 {
    public static final PlaceholderLayout INSTANCE = new PlaceholderLayout();
}
