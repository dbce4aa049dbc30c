/*
 * Declares an interface with no methods, usable only as a marker type.
 */
package api.dto;

public interface EmptyMarker {
}
