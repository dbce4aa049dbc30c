/*
 * Declares no methods or constants, so implementing it only adds a marker type.
 */
package api.dto;

public interface EmptyMarkerB {
}
