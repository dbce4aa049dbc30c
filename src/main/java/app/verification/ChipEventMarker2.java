/*
 * Marker interface that declares no methods.
 */
package app.verification;

public interface ChipEventMarker2 {}
