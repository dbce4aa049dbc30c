package app.verification;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of InputFilterType. Mode 0 keeps letters and digits and capitalizes the letters;
 * mode 1 keeps digits only. Any other character typed is dropped.
 */
public final class CharacterFilter implements InputFilter {
    public final int mode;

    public CharacterFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean digit = c >= '0' && c <= '9';
            boolean letter = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
            if (digit || (this.mode == 0 && letter)) {
                char out = this.mode == 0 ? Character.toUpperCase(c) : c;
                changed |= out != c;
                kept.append(out);
            } else {
                changed = true;
            }
        }
        // null keeps the typed text as it is.
        return changed ? kept.toString() : null;
    }
}
