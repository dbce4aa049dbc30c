/*
 * Declares no members, so implementing it adds a type without behavior.
 */
package app.verification;

public interface Marker4 {}
