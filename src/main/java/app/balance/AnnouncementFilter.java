/*
 * Builds a new list with one entry for each input announcement, in the same order, so nothing is
 * removed. Each entry is either the original object or a copy rebuilt with false as its fifth
 * constructor argument. Which one depends on three tests: whether the fields are blank, whether
 * the key is in a fixed set, and a stored snapshot fetched once per call from the repository.
 */
package app.balance;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import home.model.Announcements;
import home.model.VariousBalanceAnnouncement;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * 各種残高のお知らせを絞り込む
 */
public final class AnnouncementFilter {

    /**
     * Declared as PreferenceStore but cast to BalanceRepository in filterAnnouncements, so any
     * other implementation fails there with ClassCastException.
     */
    public final PreferenceStore repository;

    /**
     * Fixed set of seven keys; an announcement whose key is not listed here is always rebuilt with
     * false.
     */
    public final Set keys;

    public AnnouncementFilter(PreferenceStore repository) {
        this.repository = repository;
        this.keys = SetsKt.setOf(new String[]{"gaika", "toushin", "fx", "teiki", "loan", "hLoan", "mLoan"});
    }

    public final ArrayList filterAnnouncements(Announcements announcements) {
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        // Loaded once, before the loop, so every announcement is compared against the same stored
        // snapshot.
        PersistenceVariousBalanceAnnouncement persistenceVariousBalanceAnnouncement = ((BalanceRepository) this.repository).loadAnnouncementInfo();
        Iterable iterable = announcements.variousBalanceAnnouncements;
        // Sized to the input's size when it is a collection, or 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Boolean[] boolArr = new Boolean[3];
            VariousBalanceAnnouncement variousBalanceAnnouncement = (VariousBalanceAnnouncement) it.next();
            // Stored entry for the same key, or null when none was saved; in that case the
            // stored-copy test below cannot trigger.
            VariousBalanceAnnouncement variousBalanceAnnouncement2 = (VariousBalanceAnnouncement) persistenceVariousBalanceAnnouncement.announcement.get(variousBalanceAnnouncement.key);
            boolArr[0] = !StringsKt.isBlank(variousBalanceAnnouncement.nextPage);
            boolArr[1] = !StringsKt.isBlank(variousBalanceAnnouncement.key);
            boolArr[2] = !StringsKt.isBlank(variousBalanceAnnouncement.text);
            List filledFlags = ArraysKt.toList(boolArr);
            // An announcement is kept only when all of its fields are filled in
            boolean allFilled = true;
            Iterator flagIterator = filledFlags.iterator();
            while (flagIterator.hasNext()) {
                if (!(Boolean) flagIterator.next()) {
                    allFilled = false;
                    break;
                }
            }
            // Rebuilt when any field is blank, when the key is outside keys, or when a stored copy
            // exists with isDisplay false and the same text. For example, key "fx" with every
            // field filled and a hidden stored copy with the same text is rebuilt, while different
            // stored text keeps the original object.
            if (!allFilled || ((variousBalanceAnnouncement2 != null && !variousBalanceAnnouncement2.isDisplay && variousBalanceAnnouncement.text.equals(variousBalanceAnnouncement2.text)) || !this.keys.contains(variousBalanceAnnouncement.key))) {
                variousBalanceAnnouncement = new VariousBalanceAnnouncement(variousBalanceAnnouncement.key, variousBalanceAnnouncement.text, variousBalanceAnnouncement.nextPage, variousBalanceAnnouncement.isSSOEnabled, false);
            }
            arrayList.add(variousBalanceAnnouncement);
        }
        return arrayList;
    }
}
