/*
 * Builds a value holder for basic personal info items found missing. The constructor ORs the
 * items' mask bits into one mask and joins their display names into one text. For items A and B
 * the text is " : A、B"; an empty list gives mask 0 and an empty text.
 */
package app.verification;

import app.log.AbstractValueHolder;
import app.strings.TextUtils2;
import java.util.ArrayList;
import java.util.Collections;

public final class BasicPersonalInfoMissing extends AbstractValueHolder {

    public final int missingItemMask;

    public final String missingItemNames;

    public BasicPersonalInfoMissing(RawBytes rawBytes, ArrayList arrayList) {
        super(rawBytes, 11);
        StringBuilder sb = new StringBuilder();
        // The caller's list is sorted in place, so the name order follows PersonalInfoItem's
        // natural ordering rather than the order the items were added.
        Collections.sort(arrayList);
        int i = 0;
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            PersonalInfoItem sourceItem = (PersonalInfoItem) arrayList.get(i2);
            i |= sourceItem.maskBit;
            if (i2 == 0) {
                // The " : " prefix is written only before the first item; the "、" separator is
                // written only between items, never after the last one.
                sb.append(" : ");
            }
            sb.append(sourceItem.displayName);
            if (i2 < arrayList.size() - 1) {
                sb.append("、");
            }
        }
        this.missingItemMask = i;
        this.missingItemNames = sb.toString();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BasicPersonalInfoMissing{missingItemMask=");
        sb.append(this.missingItemMask);
        sb.append(", missingItemNames='");
        return TextUtils2.appendTwoStrings(sb, this.missingItemNames, "'}");
    }
}
