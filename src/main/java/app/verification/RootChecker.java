/*
 * Runs a getprop shell command and reports whether any returned line matches a property name and a
 * bracketed value from SystemPropertyDefaults.DEBUG_PROPERTIES. It also maps input codes through a
 * table narrower than ErrorCodeMapper's.
 */
package app.verification;

import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public final class RootChecker implements ValueTransformer, Awaitable {

    @Override
    public boolean await() {
        String[] output = (String[]) new ErrorResult2("getprop", 2)
                .runCommand(new l7.ShellCommand(18));
        // No command output means no match.
        if (output == null) {
            return false;
        }

        final SystemPropertyDefaults defaults = new SystemPropertyDefaults();
        defaults.values = output;

        String[] values;

        do {
            values = (String[]) defaults.values;
            int index = defaults.index;
            final String value = index >= values.length ? null : values[index];
            // Empty or out-of-range lines are skipped; continue jumps to the loop condition, so
            // the index still advances.
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            for (final Map.Entry e : (Set<Map.Entry>) SystemPropertyDefaults.DEBUG_PROPERTIES
                    .entrySet()) {
                // Example: for an entry with key K and value V, a line such as "[K]: [V]" matches.
                if (value.contains((CharSequence) e.getKey()) && value.contains("[" + (String) e.getValue() + "]")) {
                    return true;
                }
            }
        } while (++defaults.index < values.length);

        // After the loop the index rests on the last line, or on 0 when there was no output.
        defaults.index = values.length > 0 ? values.length - 1 : 0;
        return false;
    }

    @Override
    public int transform(int input) {
        // Covers only results 0, 1, 2 and 14 to 17, with 2 giving 15; results 3 to 13 throw like
        // any other uncovered value.
        switch (ApduCommand2.decrementChecked(input)) {
            case 0: {
                return 2;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 15;
            }
            case 14: {
                return 16;
            }
            case 15: {
                return 17;
            }
            case 16: {
                return 18;
            }
            case 17: {
                return 19;
            }
            default: {
                final StringBuilder sb = new StringBuilder();
                sb.append("Unexpected value: ");
                sb.append(VerifyUtils.stepName(input));
                sb.append(" at ");
                sb.append(RootChecker.class.getSimpleName());
                throw new IllegalStateException(sb.toString());
            }
        }
    }
}
