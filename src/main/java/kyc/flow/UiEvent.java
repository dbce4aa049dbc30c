/*
 * Marker for KYC UI events; extending Parcelable lets them travel in a Parcel.
 */
package kyc.flow;

import android.os.Parcelable;

public interface UiEvent extends Parcelable {
}
