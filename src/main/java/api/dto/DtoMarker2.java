/*
 * Empty marker interface with no members, so implementing it requires no methods.
 */
package api.dto;

public interface DtoMarker2 {
}
