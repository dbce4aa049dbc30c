package kyc.flow;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

/**
 * The alert dialog a KYC state shows: HiddenState, or ShownState with its message and button events.
 * The SavedStateHandle helpers read and write the flow's saved values.
 */
public abstract class ScreenState {
    /**
     * Throws NoSuchElementException naming the key when the key is absent or stored as null, so
     * callers never receive null.
     */
    public static final Object requireValue(SavedStateHandle handle, String key) {
        Intrinsics.checkNotNullParameter(handle, "<this>");
        Object value = handle.get(key);
        if (value == null) {
            throw new NoSuchElementException("No value found for key: ".concat(key));
        }
        return value;
    }

    /**
     * Stores value under key, replacing any earlier value.
     */
    public static final void putValue(SavedStateHandle handle, String key, Object value) {
        Intrinsics.checkNotNullParameter(handle, "<this>");
        handle.set(key, value);
    }

    /**
     * The string stored under key, or "" when the key is absent or stored as null.
     */
    public static final String readString(SavedStateHandle handle, String key) {
        Intrinsics.checkNotNullParameter(handle, "<this>");
        Object value = handle.get(key);
        return value == null ? "" : (String) value;
    }

}
