package api.dto;

/**
 * Settings wrapper holding one platform entry, which is null when the input lacks it.
 */
@Xf.h_2
public final class EndOfSupportSettings {

    public static final EndOfSupportSettingsCompanion Companion = new EndOfSupportSettingsCompanion();

    public final PlatformEndOfSupportSettings android;

    /**
     * Decoding constructor. When bit 0 of seen0 is clear, android is forced to null regardless of
     * the argument.
     */
    public EndOfSupportSettings(int seen0, PlatformEndOfSupportSettings android) {
        // Bit 0 of seen0 tells whether android was present in the input.
        if ((seen0 & 1) == 0) {
            this.android = null;
        } else {
            this.android = android;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndOfSupportSettings)) {
            return false;
        }
        EndOfSupportSettings endOfSupportSettings = (EndOfSupportSettings) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.android, endOfSupportSettings.android);
    }

    @Override
    public final int hashCode() {
        if (this.android == null) {
            return 0;
        }
        return this.android.hashCode();
    }

    @Override
    public final String toString() {
        return "EndOfSupportSettings(android=" + this.android + ")";
    }
}
