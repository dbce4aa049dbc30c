/*
 * A member-less interface extending Destination; its class serves as the default type token of
 * MaintenanceScreenNavKey.
 */
package screenprovider;

import app.navigation.Destination;

public interface MaintenanceScreenProvider extends Destination {
}
