package app.verification;

import java.util.regex.Pattern;

public abstract class CsvConstants {
    /**
     * A compile-time constant, so callers copy the value 0 into their own code when they are
     * compiled.
     */
    public static final int DEFAULT_INDEX = 0;

    static {
        Pattern.compile(",");
    }
}
