/*
 * Empty Parcelable base shared by the success, error and document results.
 */
package liquid;

import android.os.Parcelable;

public abstract class KycResult implements Parcelable {
}
