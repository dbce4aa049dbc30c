/*
 * Converts stored menu balloon records into ServiceMenuBalloonItem objects, keeping input order.
 * Each record's key is looked up in MenuItemId.entries by exact equality with value. A record
 * whose key matches no entry is dropped without error, so the result can be shorter than the
 * input.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.servicemenu.MenuItemId;
import app.servicemenu.ServiceMenuBalloonItem;
import app.servicemenu.StoredMenuBalloonData;
import app.ixralor.MultiServiceFactory;

public abstract class ConfigMapper {

    public static ArrayList convert(List data) {
        // A null list throws here; an empty list gives an empty ArrayList.
        Intrinsics.checkNotNullParameter(data, "<this>");
        ArrayList result = new ArrayList();

        Iterator it = data.iterator();
        while (it.hasNext()) {
            Object itemObj = it.next();

            StoredMenuBalloonData stored = (StoredMenuBalloonData) itemObj;

            MultiServiceFactory companion = MenuItemId.factory;
            String keyValue = stored.key;
            companion.getClass();
            // A record with a null key throws here, before the search starts.
            Intrinsics.checkNotNullParameter(keyValue, "value");

            MenuItemId matched = null;
            Iterator it2 = MenuItemId.entries.iterator();

            Object candidateObj;
            // Linear search: the update clause clears matched after each non-matching candidate,
            // and the loop breaks on the first equal value. With duplicate values the earliest
            // entry wins, and matched stays null when no value is equal.
            for (; it2.hasNext(); matched = null) {
                candidateObj = it2.next();

                MenuItemId candidate = (MenuItemId) candidateObj;
                if (candidate.value.equals(keyValue)) {
                    matched = (MenuItemId) candidateObj;
                    break;
                }
            }

            if (matched != null) {
                Object f = ServiceMenuBalloonItem.Companion;

                boolean displayed = stored.hasDisplayed;
                int count = stored.count;
                String text = stored.text;
                boolean shouldDisplay = stored.isDisplay;

                ServiceMenuBalloonItem item = new ServiceMenuBalloonItem(
                        matched,
                        text,
                        shouldDisplay,
                        displayed,
                        count
                );

                result.add(item);
            }
        }

        return result;
    }
}
