/*
 * Empty marker interface; implementing it adds only the type.
 */
package app.verification;

public interface Marker5 { }
