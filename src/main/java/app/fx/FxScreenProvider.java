package app.fx;

import app.navigation.Destination;

/**
 * The provider key of the FX screens: FxNavKeyBase keys name it, and FxScreenFactory builds their
 * entries.
 */
public interface FxScreenProvider extends Destination {
}
