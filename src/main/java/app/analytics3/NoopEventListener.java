/*
 * Implements the EventKindMarker interface and adds no members of its own.
 */
package app.analytics3;

import app.analytics.EventKindMarker;

public final class NoopEventListener implements EventKindMarker {
}
