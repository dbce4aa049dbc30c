/*
 * Arithmetic in a finite field of size elements, using precomputed power and logarithm tables for
 * generator 2. The static block builds six fields but keeps only the 256-element one with
 * generator base 0; the others are discarded right after construction. multiply and inverse reduce
 * each operation to table lookups and addition of logarithms modulo size - 1.
 */
package app.verification;

import app.strings.TextUtils2;

public final class GaloisField {

    public final int size;
    public final int primitive;
    public static final GaloisField QR_CODE_FIELD_256;

    static {
        new GaloisField(
                0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
        new GaloisField(
                0x409, 1024, 1);  // x^10 + x^3 + 1
        new GaloisField(
                0x43, 64, 1);     // x^6 + x + 1
        new GaloisField(
                0x13, 16, 1);     // x^4 + x + 1
        QR_CODE_FIELD_256 = new GaloisField(
                0x011D, 256, 0);  // x^8 + x^4 + x^3 + x^2 + 1
        new GaloisField(
                0x012D, 256, 1);  // x^8 + x^5 + x^3 + x^2 + 1
    }

    public final VerificationTask zeroPoly;
    public final int generatorBase;
    public final VerificationTask onePoly;
    public final int[] expTable;
    public final int[] logTable;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size];
        logTable = new int[size];
        // Each step doubles x; on reaching size it is reduced by XOR with the primitive and
        // masked. For example, with 0x13 and size 16, 8 doubles to 16, and 16 ^ 0x13 = 3, so
        // expTable[4] = 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // The loop stops at size - 2 because expTable[size - 1] is 1 again for a primitive
        // polynomial; including it would overwrite logTable[1] with size - 1.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zeroPoly = new VerificationTask(this, new int[] { 0 });
        onePoly = new VerificationTask( this, new int[] { 1 });
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Uses a^-1 = 2^(size - 1 - log a). In the 16-element field log 3 is 4, so inverse(3) =
        // expTable[11] = 14, and multiply(3, 14) gives 1.
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logarithms add modulo size - 1; in the 16-element field multiply(3, 3) = expTable[8] =
        // 5.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return TextUtils2.appendIntChar(new StringBuilder("GF(0x")
                .append(Integer.toHexString(primitive)).append(','),
                size,
                ')'
        );
    }
}
