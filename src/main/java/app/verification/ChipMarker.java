/*
 * Declares an empty interface with no methods to implement.
 */
package app.verification;

public interface ChipMarker {
}
