/*
 * Mutable Snapshotable holder of a key set, an EnumMap of values, a label and a count. The
 * no-argument constructor leaves the references null and the count zero.
 */
package app.verification;

import java.util.EnumMap;
import java.util.Set;

public final class ScanState2 implements Snapshotable {
    public Set keys;
    public EnumMap values;
    public String label;
    public int count;

    public ScanState2(Set set, EnumMap enumMap, String str, int i) {
        this.keys = set;
        this.values = enumMap;
        this.label = str;
        this.count = i;
    }

    public ScanState2() {
    }
}
