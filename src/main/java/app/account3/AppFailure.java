/*
 * Declares a final Throwable subclass that adds no fields, constructors or methods.
 */
package app.account3;

public final class AppFailure extends Throwable {}
