/*
 * Empty class that only declares itself an AccountUiParams and adds no members.
 */
package app.shared;

import app.params.AccountUiParams;

public final class SharedMarker implements AccountUiParams {
}
