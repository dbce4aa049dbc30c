/*
 * Rebuilds this package's parcelable values from a Parcel, with one creator instance per kind.
 * Each case reads fields in exactly the order the matching writeToParcel writes them. Nested
 * BirthDate and Gender values are read through their own CREATOR, and enums travel as their name
 * and are restored with valueOf. An optional field is preceded by an int flag, where 0 means null
 * and any other value means the field follows.
 */
package liquid;



import birthdate.BirthDate;
import birthdate.Gender;
import birthdate.Nationality;

import kyc.HeKycType;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;




/**
 * One creator serves many parcelable types. The kind selects both the type createFromParcel builds
 * and the array type newArray returns, so the two switches must stay aligned case for case. The
 * library types that R8 had merged in here (fragment and safe-parcel states) use their own
 * libraries' creators.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, this is the only input deciding the layout read and the array type
     * made, so a CREATOR built with the wrong number reads the parcel with another type's field
     * order.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException if the string read is null.
                HeKycType valueOf = HeKycType.valueOf(parcel.readString());
                String readString = parcel.readString();
                return new ChipVerification(valueOf, readString, parcel.readString());
            }
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ChipVerificationTrial(HeKycType.valueOf(parcel.readString()));
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FaceVerification(HeKycType.valueOf(parcel.readString()));
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ErrorResult(parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ActivatedResult(parcel.readInt() != 0);
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ErrorCodeResult(parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so these inline reads follow the parcel
                // order: two strings, flagged BirthDate, string, flagged Nationality, flagged
                // HeKycType, a boolean int, flagged Gender.
                return new DrivingLicense(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : BirthDate.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Nationality.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : HeKycType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0 ? Gender.CREATOR.createFromParcel(parcel) : null);
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString2 = parcel.readString();
                BirthDate createFromParcel = parcel.readInt() == 0 ? null : BirthDate.CREATOR.createFromParcel(parcel);
                Gender gender = null;
                if (parcel.readInt() != 0) {
                    gender = Gender.CREATOR.createFromParcel(parcel);
                }
                String readString3 = parcel.readString();
                Nationality valueOf2 = parcel.readInt() == 0 ? null : Nationality.valueOf(parcel.readString());
                HeKycType valueOf3 = parcel.readInt() != 0 ? HeKycType.valueOf(parcel.readString()) : null;
                String readString4 = parcel.readString();
                // The constructor takes its arguments in a different order from the reads above,
                // so change the reads only together with the writer. The parcel order is string,
                // flagged BirthDate, flagged Gender, string, flagged Nationality, flagged
                // HeKycType, string.
                return new MyNumber(valueOf3, createFromParcel, gender, valueOf2, readString2, readString3, readString4);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The parcel order here is flagged Nationality, flagged HeKycType, two strings,
                // flagged BirthDate, flagged Gender, then the last string read inside the
                // constructor call.
                Nationality valueOf4 = parcel.readInt() == 0 ? null : Nationality.valueOf(parcel.readString());
                HeKycType valueOf5 = parcel.readInt() == 0 ? null : HeKycType.valueOf(parcel.readString());
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                BirthDate createFromParcel2 = parcel.readInt() == 0 ? null : BirthDate.CREATOR.createFromParcel(parcel);
                Gender gender2 = null;
                if (parcel.readInt() != 0) {
                    gender2 = Gender.CREATOR.createFromParcel(parcel);
                }
                return new ResidentCard(valueOf5, createFromParcel2, gender2, valueOf4, readString5, readString6, parcel.readString());
            }
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ServerErrorResult(parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two boolean ints are read in constructor order, and any nonzero value counts as
                // true, so 2 also reads as true.
                return new DualSuccessResult(parcel.readInt() != 0, parcel.readInt() != 0);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The result code comes first, followed by a flag int, and the Intent is read only
                // when that flag is nonzero.
                return new ActivityResult(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender is required and checkNotNull throws if it is absent. The
                // fill-in Intent may be null, and the two trailing ints are passed in read order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three ints are passed to the constructor in read order.
                return new BirthDate(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 29:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Activation writes the single int 1.
                parcel.readInt();
                return Activation.INSTANCE;
            // Any kind without its own case, including those between 13 and 29, reads a Gender by
            // name.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return Gender.valueOf(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The default case returns Gender arrays, matching the Gender built by the default case in
        // createFromParcel.
        switch (this.kind) {
            case 0:
                return new ChipVerification[i];
            case 1:
                return new ChipVerificationTrial[i];
            case 2:
                return new FaceVerification[i];
            case 3:
                return new ErrorResult[i];
            case 4:
                return new ActivatedResult[i];
            case 5:
                return new ErrorCodeResult[i];
            case 6:
                return new DrivingLicense[i];
            case 7:
                return new MyNumber[i];
            case 8:
                return new ResidentCard[i];
            case 9:
                return new ServerErrorResult[i];
            case 10:
                return new DualSuccessResult[i];
            case 11:
                return new ActivityResult[i];
            case 12:
                return new IntentSenderRequest[i];
            case 13:
                return new BirthDate[i];
            case 29:
                return new Activation[i];
            default:
                return new Gender[i];
        }
    }
}
