package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableBase;

public final class ConfigParcel extends ParcelableBase {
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
		// Field ids 2 to 8 are the parcel layout that CREATOR reads back. Renumbering or reusing
		// an id breaks reading, and finishHeader must come after every write.
		int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
		ParcelWriter.writeParcelable(parcel, 2, this.owner, i);
		ParcelWriter.writeString(parcel, 3, this.title);
		ParcelWriter.writeString(parcel, 4, this.subtitle);
		ParcelWriter.writeTypedArray(parcel, 5, this.items, i);
		ParcelWriter.writeTypedArray(parcel, 6, this.options, i);
		ParcelWriter.writeStringArray(parcel, 7, this.tags);
		ParcelWriter.writeTypedArray(parcel, 8, this.links, i);
		ParcelWriter.finishHeader(parcel, iBeginHeader);
	}
}
