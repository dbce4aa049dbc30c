/*
 * Empty interface declaring no methods, usable only as a type marker.
 */
package app.verification;

public interface Marker2 {}
