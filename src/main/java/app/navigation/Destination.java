/*
 * Serializable navigation target: exposes its provider key and builds its screen entry.
 */
package app.navigation;

import screenprovider.NavKey;

import java.io.Serializable;

public interface Destination extends Serializable {
    ProviderKey getKey();

    nav.stack.NavEntry createScreen(NavKey navKey);
}
