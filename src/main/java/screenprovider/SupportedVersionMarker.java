/*
 * Destination type whose class EndOfSupportScreenNavKey wraps as its default provider key.
 */
package screenprovider;

import app.navigation.Destination;

public interface SupportedVersionMarker extends Destination {
}
