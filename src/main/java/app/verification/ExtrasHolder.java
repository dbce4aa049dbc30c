/*
 * Wraps a Bundle of extras. Only when i is 1 can extras stay null; any other i replaces a null
 * bundle with an empty one.
 */
package app.verification;

import android.os.Bundle;

public final class ExtrasHolder {
    public final Bundle extras;

    public ExtrasHolder(int i, Bundle bundle) {
        if (i != 1) {
            this.extras = bundle == null ? new Bundle() : bundle;
        } else {
            this.extras = bundle;
        }
    }
}
