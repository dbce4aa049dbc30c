/*
 * Wraps a HandlerHolder's value, cast to ArrayImmutableList, with equality by that value, compared
 * null-safely through Intrinsics.areEqual.
 */
package app.compose.common;

import java.util.Arrays;

import app.net.HandlerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper {
    public final ArrayImmutableList value;

    public ValueWrapper(HandlerHolder handlerHolder) {
        this.value = (ArrayImmutableList) handlerHolder.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        ValueWrapper valueWrapper = (ValueWrapper) obj;
        ArrayImmutableList arrayImmutableList = valueWrapper.value;
        ArrayImmutableList arrayImmutableList2 = this.value;
        if (Intrinsics.areEqual(arrayImmutableList2, arrayImmutableList)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the list's hash, or 31 for null, which keeps
        // it consistent with equals.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
