/*
 * Declares an interface with no members, so it serves only as a marker type.
 */
package api.dto;

public interface DtoMarker3 {
}
