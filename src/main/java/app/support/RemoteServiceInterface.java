/*
 * Marker interface extending IInterface that declares no methods of its own.
 */
package app.support;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
