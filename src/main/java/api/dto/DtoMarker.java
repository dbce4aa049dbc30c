/*
 * Declares an empty interface with no methods or constants of its own.
 */
package api.dto;

public interface DtoMarker {}
