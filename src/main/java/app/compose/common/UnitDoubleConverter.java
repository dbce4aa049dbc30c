package app.compose.common;

public abstract class UnitDoubleConverter {

    // Reads the value as an unsigned 64-bit integer and converts it to a double.
    public static final double toUnitDouble(long x) {
        // The unsigned shift drops the sign, so -1L gives about 1.8e19 rather than -1.0.
        return (double) (x >>> 11) * 2048 + (x & 0x7ffL);
    }
}
