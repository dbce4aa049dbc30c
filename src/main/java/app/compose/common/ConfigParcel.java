/*
 * Holds an owner, a title, a subtitle, three typed arrays and a string array. writeToParcel
 * serializes them in SafeParcel form, with each field under its own id from 2 to 8 inside one
 * object header.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConfigParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ConfigParcel> CREATOR = new ChipReadingTimeoutTask(14);
	public OwnerInfo owner;
	public String title;
	public String subtitle;
	public NumberedLabel[] items;
	public OptionItem[] options;
	public String[] tags;
	public LinkItem[] links;

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The position returned here must reach finishObjectHeader, which fills in the object's
		// length. Each false flag means a null field is left out rather than written as null.
		int iBeginHeader = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeParcelable(parcel, 2, this.owner, i, false);
		SafeParcelWriter.writeString(parcel, 3, this.title, false);
		SafeParcelWriter.writeString(parcel, 4, this.subtitle, false);
		SafeParcelWriter.writeTypedArray(parcel, 5, this.items, i, false);
		SafeParcelWriter.writeTypedArray(parcel, 6, this.options, i, false);
		SafeParcelWriter.writeStringArray(parcel, 7, this.tags, false);
		SafeParcelWriter.writeTypedArray(parcel, 8, this.links, i, false);
		SafeParcelWriter.finishObjectHeader(parcel, iBeginHeader);
	}
}
