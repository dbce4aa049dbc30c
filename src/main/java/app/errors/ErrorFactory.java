package app.errors;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;

/**
 * Static pieces that R8 pulled out of many methods: the error a throwing lambda body raises, a
 * remembered interaction source, an enum's document code and an int enum's name.
 */
public final class ErrorFactory {

    private ErrorFactory() {
    }

    /** The error that a lambda body which always throws raises for its input. */
    public static IllegalStateException create(Object input) {
        return new IllegalStateException(String.valueOf(input));
    }

    /** Creates a MutableInteractionSource and stores it as the composer's remembered value. */
    public static Object rememberSource(Composer composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** An enum constant's code: its ordinal plus one, so that 0 is left for "none". */
    public static int codeOf(int ordinal) {
        return ordinal + 1;
    }

    /** The name of an int enum value whose constants are 1 ACTIVE and 2 PASSIVE; 0 is null. */
    public static String describe(int mode) {
        switch (mode) {
            case 1:
                return "ACTIVE";
            case 2:
                return "PASSIVE";
            default:
                return "null";
        }
    }
}
