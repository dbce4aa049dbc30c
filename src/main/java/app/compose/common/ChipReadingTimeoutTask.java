/*
 * Rebuilds this package's safe parcelables. variant picks one of ten result types, and any variant
 * not listed falls to TextRecordParcelable; newArray must keep the same mapping. Each branch of
 * createFromParcel reads fields in a loop until the end offset from validateObjectHeader, switches
 * on the field id taken from each header, and finishes with ensureAtEnd. Fields may arrive in any
 * order: an absent field keeps its default, and a repeated id overwrites the earlier value. The
 * variant 14 branch reads nested objects through the CREATOR fields of OwnerInfo, NumberedLabel,
 * OptionItem and LinkItem.
 */
package app.compose.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of this package's safe parcelables, selected by variant: each reads back the field
 * ids that the class's writeToParcel writes and skips any other id.
 */
public final class ChipReadingTimeoutTask implements Parcelable.Creator {
    /**
     * Set once at construction. Both overridden methods switch on it, so one instance always
     * yields one type.
     */
    public final int variant;

    public ChipReadingTimeoutTask(int variant) {
        this.variant = variant;
    }

    /**
     * An unknown field id never makes reading fail, because each one is skipped by the size in its
     * header. A malformed object header or a read past the end throws from SafeParcelReader.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's data stops, and every loop
        // compares dataPosition against it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Object result;
        switch (this.variant) {
            case 1: {
                GeoPoint point = new GeoPoint();
                // latitude is id 2 and longitude is id 3. A point written without one of them
                // leaves that coordinate as the new GeoPoint holds it.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: point.latitude = SafeParcelReader.readDouble(parcel, header); break;
                        case 3: point.longitude = SafeParcelReader.readDouble(parcel, header); break;
                        // Skipping moves past the field's data, which keeps the loop aligned on
                        // the next header.
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = point;
                break;
            }
            case 3: {
                NumberedLabel label = new NumberedLabel();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: label.number = SafeParcelReader.readInt(parcel, header); break;
                        case 3: label.title = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = label;
                break;
            }
            case 4: {
                LinkItem link = new LinkItem();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: link.type = SafeParcelReader.readInt(parcel, header); break;
                        // lines stays null when id 3 is absent.
                        case 3: link.lines = SafeParcelReader.createStringArray(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = link;
                break;
            }
            case 5: {
                OptionItem option = new OptionItem();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: option.type = SafeParcelReader.readInt(parcel, header); break;
                        case 3: option.address = SafeParcelReader.createString(parcel, header); break;
                        case 4: option.subject = SafeParcelReader.createString(parcel, header); break;
                        case 5: option.body = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = option;
                break;
            }
            case 13: {
                // This type is built through its constructor after the loop, so its fields are
                // first gathered in locals: code stays 0 and keys stays null when missing. Its ids
                // start at 1, not 2.
                int code = 0;
                String[] keys = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: code = SafeParcelReader.readInt(parcel, header); break;
                        case 2: keys = SafeParcelReader.createStringArray(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = new ValuesParcel(code, keys);
                break;
            }
            case 14: {
                ConfigParcel config = new ConfigParcel();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        // The owner is a nested object with its own header. OwnerInfo's creator
                        // reads it to its end before this loop continues.
                        case 2: config.owner = SafeParcelReader.createParcelable(parcel, header, OwnerInfo.CREATOR); break;
                        case 3: config.title = SafeParcelReader.createString(parcel, header); break;
                        case 4: config.subtitle = SafeParcelReader.createString(parcel, header); break;
                        // Typed arrays are read element by element through the given creator. An
                        // absent id leaves the array field unset.
                        case 5: config.items = SafeParcelReader.createTypedArray(parcel, header, NumberedLabel.CREATOR); break;
                        case 6: config.options = SafeParcelReader.createTypedArray(parcel, header, OptionItem.CREATOR); break;
                        case 7: config.tags = SafeParcelReader.createStringArray(parcel, header); break;
                        case 8: config.links = SafeParcelReader.createTypedArray(parcel, header, LinkItem.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                result = config;
                break;
            }
            case 15: {
                OwnerInfo owner = new OwnerInfo();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    String value = null;
                    int id = SafeParcelReader.getFieldId(header);
                    // Only ids 2 to 8 are read as strings. Any other id is skipped and leaves
                    // value null, which the switch below then ignores, so no field is cleared.
                    if (id >= 2 && id <= 8) {
                        value = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    switch (id) {
                        case 2: owner.formattedName = value; break;
                        case 3: owner.pronunciation = value; break;
                        case 4: owner.prefix = value; break;
                        case 5: owner.first = value; break;
                        case 6: owner.middle = value; break;
                        case 7: owner.last = value; break;
                        case 8: owner.suffix = value; break;
                        default: break;
                    }
                }
                result = owner;
                break;
            }
            case 16: {
                int[] ints = new int[6];
                boolean visible = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id >= 1 && id <= 6) {
                        // Ids 1 to 6 land at index id - 1, so id 4 fills ints[3], the fourth
                        // constructor argument. An int that is never written stays 0.
                        ints[id - 1] = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 7) {
                        visible = SafeParcelReader.readBoolean(parcel, header);
                    } else if (id == 8) {
                        label = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // visible stays false and label stays null when ids 7 and 8 are absent.
                result = new ScheduleEntry(ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], visible, label);
                break;
            }
            case 17: {
                String[] texts = new String[5];
                ScheduleEntry primary = null;
                ScheduleEntry secondary = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id >= 1 && id <= 5) {
                        // As in variant 16, id 1 goes to texts[0], so the five texts reach the
                        // constructor in id order.
                        texts[id - 1] = SafeParcelReader.createString(parcel, header);
                    } else if (id == 6) {
                        primary = SafeParcelReader.createParcelable(parcel, header, ScheduleEntry.CREATOR);
                    } else if (id == 7) {
                        secondary = SafeParcelReader.createParcelable(parcel, header, ScheduleEntry.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Either entry is null when its id is missing.
                result = new SummaryCard(texts[0], texts[1], texts[2], texts[3], texts[4], primary, secondary);
                break;
            }
            default: {
                TextRecordParcelable record = new TextRecordParcelable();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    String value = null;
                    int id = SafeParcelReader.getFieldId(header);
                    // Ids 2 to 15 are all strings, assigned in order by the switch; id 9, for
                    // example, becomes website.
                    if (id >= 2 && id <= 15) {
                        value = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    switch (id) {
                        case 2: record.title = value; break;
                        case 3: record.subtitle = value; break;
                        case 4: record.summary = value; break;
                        case 5: record.details = value; break;
                        case 6: record.email = value; break;
                        case 7: record.phone = value; break;
                        case 8: record.address = value; break;
                        case 9: record.website = value; break;
                        case 10: record.company = value; break;
                        case 11: record.department = value; break;
                        case 12: record.jobTitle = value; break;
                        case 13: record.note = value; break;
                        case 14: record.language = value; break;
                        case 15: record.country = value; break;
                        default: break;
                    }
                }
                result = record;
                break;
            }
        }
        // Throws unless reading stopped exactly at end, which happens when the last field's size
        // runs past the object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return result;
    }

    /**
     * The variants must match those of createFromParcel one for one, default included, so arrays
     * from this creator hold the element type it produces.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.variant) {
            case 1: return new GeoPoint[size];
            case 3: return new NumberedLabel[size];
            case 4: return new LinkItem[size];
            case 5: return new OptionItem[size];
            case 13: return new ValuesParcel[size];
            case 14: return new ConfigParcel[size];
            case 15: return new OwnerInfo[size];
            case 16: return new ScheduleEntry[size];
            case 17: return new SummaryCard[size];
            default: return new TextRecordParcelable[size];
        }
    }
}
