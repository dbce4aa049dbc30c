/*
 * Builds, once at class load, a shared list of the classes whose values a Bundle can store,
 * including primitive classes, array classes and reference types.
 */
package app.bundle;

import kotlin.collections.CollectionsKt;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleTypes {
    /**
     * Value types that a {@link Bundle} can hold.
     */
    public static final ArrayList supportedTypes;

    static {
        // Each type is listed next to its array class where one exists; Binder, Bundle, ArrayList,
        // Serializable, SparseArray, Size and SizeF appear without one.
        Class[] primitives = new Class[]{
                boolean.class, boolean[].class,
                double.class, double[].class,
                int.class, int[].class,
                long.class, long[].class,
                String.class, String[].class,
                Binder.class,
                Bundle.class,
                byte.class, byte[].class,
                char.class, char[].class,
                CharSequence.class, CharSequence[].class,
                ArrayList.class,
                float.class, float[].class,
                Parcelable.class, Parcelable[].class,
                Serializable.class,
                short.class, short[].class,
                SparseArray.class,
                Size.class,
                SizeF.class
        };
        // arrayListOf returns a new mutable ArrayList holding these classes in array order, read
        // back as raw Objects through the untyped field.
        supportedTypes = CollectionsKt.arrayListOf(primitives);
    }
}
