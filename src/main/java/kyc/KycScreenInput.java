/*
 * Marker interface extending Destination; it declares no members of its own.
 */
package kyc;

import app.navigation.Destination;

public interface KycScreenInput extends Destination {
}
