/*
 * TextProvider whose getValue always returns the empty string, never null.
 */
package app.verification;

import androidx.annotation.NonNull;

public final class EmptyTextProvider extends TextProvider {

    @NonNull
    @Override
    public final String getValue() {
        return "";
    }
}
