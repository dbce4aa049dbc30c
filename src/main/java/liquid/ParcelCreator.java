package liquid;

import L5.v_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import birthdate.BirthDate;
import birthdate.Gender;
import birthdate.Nationality;

import kyc.HeKycType;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;

import k3.I_2;
import k3.O_2;
import k3.U_2;

/**
 * One creator serves many parcelable types. The kind selects both the type createFromParcel builds
 * and the array type newArray returns, so the two switches must stay aligned case for case.
 */
public final class ParcelCreator implements Parcelable.Creator {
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
                // Enums travel by name. A null name makes valueOf throw NullPointerException, and
                // an unknown name makes it throw IllegalArgumentException.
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
                // Booleans are stored as ints, and any non-zero value reads as true.
                return new ActivatedResult(parcel.readInt() != 0);
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ErrorCodeResult(parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the argument order here is also the
                // read order. Each nullable field is preceded by an int flag where 0 means null.
                return new DrivingLicense(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (BirthDate) BirthDate.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Nationality.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : HeKycType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0 ? (Gender) Gender.CREATOR.createFromParcel(parcel) : null);
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString2 = parcel.readString();
                // The read order here differs from the constructor's argument order. The locals
                // fix the parcel layout: string, flagged birth date, flagged gender, string,
                // flagged nationality, flagged type, string.
                BirthDate createFromParcel = parcel.readInt() == 0 ? null : (BirthDate) BirthDate.CREATOR.createFromParcel(parcel);
                Gender gender = null;
                if (parcel.readInt() != 0) {
                    gender = (Gender) Gender.CREATOR.createFromParcel(parcel);
                }
                String readString3 = parcel.readString();
                Nationality valueOf2 = parcel.readInt() == 0 ? null : Nationality.valueOf(parcel.readString());
                HeKycType valueOf3 = parcel.readInt() != 0 ? HeKycType.valueOf(parcel.readString()) : null;
                String readString4 = parcel.readString();
                return new MyNumber(valueOf3, createFromParcel, gender, valueOf2, readString2, readString3, readString4);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // ResidentCard reads flagged nationality and type first, then two strings, a
                // flagged birth date, a flagged gender and a final string.
                Nationality valueOf4 = parcel.readInt() == 0 ? null : Nationality.valueOf(parcel.readString());
                HeKycType valueOf5 = parcel.readInt() == 0 ? null : HeKycType.valueOf(parcel.readString());
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                BirthDate createFromParcel2 = parcel.readInt() == 0 ? null : (BirthDate) BirthDate.CREATOR.createFromParcel(parcel);
                Gender gender2 = null;
                if (parcel.readInt() != 0) {
                    gender2 = (Gender) Gender.CREATOR.createFromParcel(parcel);
                }
                return new ResidentCard(valueOf5, createFromParcel2, gender2, valueOf4, readString5, readString6, parcel.readString());
            }
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ServerErrorResult(parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two booleans read in order, each non-zero int meaning true.
                return new DualSuccessResult(parcel.readInt() != 0, parcel.readInt() != 0);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The result code comes first, followed by a flag int. A flag of 0 leaves the
                // intent null.
                return new g.a_2(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // Each parcelable is read with its own class's loader. The intent that follows may
                // be null, and the two trailing ints are read in order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new g.i_2((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three ints, read in constructor order.
                return new BirthDate(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return Gender.valueOf(parcel.readString());
            case 15: {
                // Cases 15 to 18 read a bounded object. Fields are read until the position reaches
                // the bound, each starting with an int header. Unrecognised ids go to skipUnknownField so
                // they do not stop the read.
                int headerStart = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int i3 = 0;
                int i4 = 0;
                while (parcel.dataPosition() < headerStart) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header hold the field id
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            i4 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        i3 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart);
                return new h6.b_2(i3, i4, intent);
            }
            case 16: {
                int headerStart2 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<String> arrayList = null;
                String str = null;
                while (parcel.dataPosition() < headerStart2) {
                    int header2 = parcel.readInt();
                    char fieldId2 = (char) header2;
                    if (fieldId2 != 1) {
                        if (fieldId2 != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header2);
                        } else {
                            str = SafeParcelReader.createString(parcel, header2);
                        }
                    } else {
                        // A size of 0 means null. Otherwise the position is moved to just past the
                        // declared size, so a list that starts at 100 with size 40 resumes at 140
                        // whatever the list read consumed.
                        int size = SafeParcelReader.readSize(parcel, header2);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            arrayList = null;
                        } else {
                            arrayList = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart2);
                return new h6.e_2(str, arrayList);
            }
            case 17: {
                int headerStart3 = SafeParcelReader.validateObjectHeader(parcel);
                L5.u_2 moduleInfo = null;
                int i5 = 0;
                while (parcel.dataPosition() < headerStart3) {
                    int header3 = parcel.readInt();
                    char fieldId3 = (char) header3;
                    if (fieldId3 != 1) {
                        if (fieldId3 != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header3);
                        } else {
                            moduleInfo = (L5.u_2) SafeParcelReader.createParcelable(parcel, header3, L5.u_2.CREATOR);
                        }
                    } else {
                        i5 = SafeParcelReader.readInt(parcel, header3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart3);
                return new h6.f_2(i5, moduleInfo);
            }
            case 18: {
                int headerStart4 = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                int i6 = 0;
                v_2 featureInfo = null;
                while (parcel.dataPosition() < headerStart4) {
                    int header4 = parcel.readInt();
                    char fieldId4 = (char) header4;
                    if (fieldId4 != 1) {
                        if (fieldId4 != 2) {
                            if (fieldId4 != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header4);
                            } else {
                                featureInfo = (v_2) SafeParcelReader.createParcelable(parcel, header4, v_2.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header4, ConnectionResult.CREATOR);
                        }
                    } else {
                        i6 = SafeParcelReader.readInt(parcel, header4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart4);
                return new h6.g_2(i6, connectionResult, featureInfo);
            }
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new jp.dalronex.android.ext.sdk.presenter.DialogBuilder(parcel.readString(), parcel.readString());
            case 20:
                return new k3.b_2(parcel);
            case 21:
                return new k3.c_2(parcel);
            case 22: {
                // Read directly with no headers: a string, then an int.
                I_2 itemQueue = new I_2();
                itemQueue.a = parcel.readString();
                itemQueue.b = parcel.readInt();
                return itemQueue;
            }
            case 23: {
                O_2 itemGroup = new O_2();
                itemGroup.e = null;
                itemGroup.f = new ArrayList<>();
                itemGroup.g = new ArrayList<>();
                // Read in strict sequence: two string lists, a typed array, an int, a string, a
                // string list and two typed lists. This must match the order in which the writer
                // emits them.
                itemGroup.a = parcel.createStringArrayList();
                itemGroup.b = parcel.createStringArrayList();
                itemGroup.c = parcel.createTypedArray(k3.b_2.CREATOR);
                itemGroup.d = parcel.readInt();
                itemGroup.e = parcel.readString();
                itemGroup.f = parcel.createStringArrayList();
                itemGroup.g = parcel.createTypedArrayList(k3.c_2.CREATOR);
                itemGroup.h = parcel.createTypedArrayList(I_2.CREATOR);
                return itemGroup;
            }
            case 24:
                return new U_2(parcel);
            case 25: {
                n.I_2 toggleState = new n.I_2(parcel);
                // The flag is a single byte, read after the constructor has been handed the
                // parcel. Any non-zero byte means true.
                toggleState.a = parcel.readByte() != 0;
                return toggleState;
            }
            default: {
                r6.b_2 idHolder = new r6.b_2(parcel);
                // The value's type is resolved with this class's loader. The cast assumes an
                // Integer or null, and anything else throws ClassCastException.
                idHolder.a = (Integer) parcel.readValue(r6.b_2.class.getClassLoader());
                return idHolder;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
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
                return new g.a_2[i];
            case 12:
                return new g.i_2[i];
            case 13:
                return new BirthDate[i];
            case 14:
                return new Gender[i];
            case 15:
                return new h6.b_2[i];
            case 16:
                return new h6.e_2[i];
            case 17:
                return new h6.f_2[i];
            case 18:
                return new h6.g_2[i];
            case 19:
                return new jp.dalronex.android.ext.sdk.presenter.DialogBuilder[i];
            case 20:
                return new k3.b_2[i];
            case 21:
                return new k3.c_2[i];
            case 22:
                return new I_2[i];
            case 23:
                return new O_2[i];
            case 24:
                return new U_2[i];
            case 25:
                return new n.I_2[i];
            default:
                return new r6.b_2[i];
        }
    }
}
