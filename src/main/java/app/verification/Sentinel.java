/*
 * Interface with no members, serving only as a type tag.
 */
package app.verification;

public interface Sentinel { }
