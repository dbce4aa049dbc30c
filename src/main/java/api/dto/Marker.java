/*
 * Declares an empty interface with no members that types can implement.
 */
package api.dto;

public interface Marker {}
