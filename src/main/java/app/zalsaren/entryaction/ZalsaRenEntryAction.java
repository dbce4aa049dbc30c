/*
 * Marker interface that adds no members of its own to Destination.
 */
package app.zalsaren.entryaction;

import app.navigation.Destination;

public interface ZalsaRenEntryAction extends Destination {
}
