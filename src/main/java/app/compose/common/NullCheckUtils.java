/*
 * Throws NullPointerException naming the index of the first null among the first i10 array
 * entries; when i10 is zero, nothing is checked.
 */
package app.compose.common;

public abstract class NullCheckUtils {
    public static void checkNotNullElements(int i10, Object[] objArr) {
        for (int i11 = 0; i11 < i10; i11++) {
            if (objArr[i11] == null) {
                throw new NullPointerException("at index " + i11);
            }
        }
    }
}
