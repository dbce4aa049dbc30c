/*
 * Helpers for a hash table whose bucket array, sized by createTable as byte, short or int, holds
 * 1-based entry indexes, with 0 marking an empty bucket. Each entry word in iArr packs a hash
 * prefix above mask i and the 1-based next index below it. readTableValue and writeTableValue hide
 * the array width, and findEntryIndex walks and unlinks chains.
 */
package app.compose.util;

import text.StringLookup;

public abstract class CompactHashTable {
    // Walks the bucket chain; on a match the entry is unlinked and its index returned, else -1.
    public static int findEntryIndex(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        int smearedHash = HashSmearing.smearedHash(obj);
        int i2 = smearedHash & i;
        int readTableValue = readTableValue(i2, obj3);
        // Example with mask 7: smeared hash 43 gives bucket 3 and prefix 40, and an entry word of
        // 45 means prefix 40 with next stored as 5, which is index 4.
        int hashPrefix = ((-1) ^ i) & smearedHash;
        int i3 = -1;
        while (readTableValue != 0) {
            int i4 = readTableValue - 1;
            int i5 = iArr[i4];
            if ((i5 & ((-1) ^ i)) == hashPrefix && ObjectEquality.areEqual(obj, objArr[i4]) && (objArr2 == null || ObjectEquality.areEqual(obj2, objArr2[i4]))) {
                if (i3 == -1) {
                    writeTableValue(i2, obj3, i5 & i);
                } else {
                    iArr[i3] = (i5 & i) | (iArr[i3] & ((-1) ^ i));
                }
                return i4;
            }
            int i6 = i5 & i;
            if (i6 != 0) {
                i3 = i4;
                readTableValue = i6;
            } else {
                return -1;
            }
        }
        return -1;
    }

    public static int readTableValue(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 255;
        }
        // Masking reads narrow slots unsigned, so a byte holding 200 comes back as 200, not -56.
        return obj instanceof short[] ? ((short[]) obj)[i] & 65535 : ((int[]) obj)[i];
    }

    public static Object createTable(int i) {
        // A size of 12 fails because highestOneBit(12) is 8.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException(StringLookup.lookup(i, "must be power of 2 between 2^1 and 2^30: "));
        }
        return i <= 256 ? new byte[i] : i <= 65536 ? new short[i] : new int[i];
    }

    public static void writeTableValue(int i, Object obj, int i2) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}
