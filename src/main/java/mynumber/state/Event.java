/*
 * Marker interface with no members, implemented by screen events.
 */
package mynumber.state;

public interface Event {}
