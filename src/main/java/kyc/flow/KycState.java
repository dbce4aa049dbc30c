/*
 * Parcelable base of the KYC screen states, so each state can be stored in a SavedStateHandle.
 */
package kyc.flow;

import android.os.Parcelable;

public abstract class KycState implements Parcelable {}
