/*
 * Empty interface with no members, usable only as a type tag.
 */
package app.verification;

public interface Marker {
}
