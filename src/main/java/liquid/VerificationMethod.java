/*
 * Empty Parcelable base shared by the chip and face verification values.
 */
package liquid;

import android.os.Parcelable;

public abstract class VerificationMethod implements Parcelable {
}
