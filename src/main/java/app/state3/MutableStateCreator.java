/*
 * Rebuilds a MutableStateImpl from a Parcel: first the stored value, then an int naming its
 * equality policy. Both createFromParcel overloads go through readFromParcel; the one without a
 * class loader passes null, so this class's own loader is used.
 */
package app.state3;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.TextUtils2;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    public static MutableStateImpl readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Parcel reads are positional, so the value must come before the policy id.
        Object value = parcel.readValue(classLoader != null ? classLoader : MutableStateCreator.class.getClassLoader());
        // 0 maps to NEVER_EQUAL, 1 to STRUCTURAL_EQUALITY and 2 to REFERENTIAL_EQUALITY; any other
        // id, such as 5, throws IllegalStateException naming it.
        int policyId = parcel.readInt();
        AccountUiParams policy;
        if (policyId != 0) {
            if (policyId != 1) {
                if (policyId != 2) {
                    throw new IllegalStateException(TextUtils2.concatStringInt("Unsupported MutableState policy ", policyId, " was restored"));
                }
                policy = AccountUiParams.REFERENTIAL_EQUALITY;
            } else {
                policy = AccountUiParams.STRUCTURAL_EQUALITY;
            }
        } else {
            policy = AccountUiParams.NEVER_EQUAL;
        }
        return new MutableStateImpl(value, policy);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MutableStateImpl[size];
    }
}
