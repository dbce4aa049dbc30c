/*
 * Value object around one int. Equal ints give equal tokens and, through Arrays.hashCode over the
 * value plus fixed entries, equal hashes.
 */
package app.lifecycle;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class IntToken {
    public final int value;

    public IntToken(int v) {
        this.value = v;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof IntToken)) {
            return false;
        }
        IntToken n = (IntToken) other;
        return this.value == n.value && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public int hashCode() {
        // The extra array entries never vary, so only value changes the hash.
        return Arrays.hashCode(new Object[]{value, false, null, null});
    }
}
