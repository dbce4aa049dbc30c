/*
 * Fieldless StatusIconSource for one fixed drawable; all instances are equal and hash by that
 * drawable id. StatusButton creates one when its icon argument is defaulted.
 */
package app.statusui;

import jp.co.evvorix.bank.R;

public final class ResourceIcon implements StatusIconSource {
    public ResourceIcon() {
    }

    public String toString() {
        return "Icon(resId=2131231013)";
    }

    public int hashCode() {
        return Integer.hashCode(R.drawable.ic_status_attention);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResourceIcon)) return false;
        return true;
    }
}
