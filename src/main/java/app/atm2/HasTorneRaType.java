/*
 * Read access to a state's dialog config. TorneRaStore and TorneRaViewModel cast each stored state
 * to this type.
 */
package app.atm2;

import app.account3.DialogConfig;

public interface HasTorneRaType {
    public abstract DialogConfig getTorneRaType();
}
