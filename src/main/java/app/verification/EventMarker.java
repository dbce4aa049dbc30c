/*
 * Interface with no methods; implementing it only marks a type.
 */
package app.verification;

public interface EventMarker {}
