/*
 * Marker interface with no members; the screen and error action classes implement it so they can
 * be passed around as one action type.
 */
package app.account3;

public interface Action {
}
