/*
 * Joins StateScope and ScopeMarker into one type, adding no members.
 */
package app.state3;

import scopes.StateScope;

public interface ProvidedStateScope extends StateScope, ScopeMarker {
}
