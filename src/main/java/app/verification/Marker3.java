/*
 * Declares no methods or constants for implementers to provide.
 */
package app.verification;

public interface Marker3 {
}
