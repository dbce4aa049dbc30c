package app.announcement;

import app.home.data.ApiClient;
import app.servicemenu.StoredMenuBalloonData;
import home.model.DisplayBalloon;
import text.regex.n_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class AnnouncementMapper {
    public final ApiClient source;

    public AnnouncementMapper(ApiClient source) {
        this.source = source;
    }

    /**
     * Balloons with a null or empty id are dropped. A kept entry inherits its stored state only
     * when the stored text equals the new message.
     */
    public static ArrayList toAnnouncements(List balloons, LinkedHashMap storedData) {
        ArrayList announcements = new ArrayList<>();
        for (DisplayBalloon balloon : (List<DisplayBalloon>) balloons) {
            String id = balloon.id;
            Object entry = null;
            if (id != null) {
                if (id.length() <= 0) {
                    id = null;
                }
                if (id != null) {
                    // A missing stored entry leaves entry null, so the comparison below is against
                    // null.
                    StoredMenuBalloonData stored = (StoredMenuBalloonData) storedData.get(id);
                    if (stored != null) {
                        entry = stored.text;
                    }
                    String message = balloon.message;
                    boolean same = kotlin.jvm.internal.Intrinsics.areEqual(message, entry);
                    // Stored display state is only carried over while the text is unchanged.
                    boolean hasDisplayed = !same || stored == null ? false : stored.hasDisplayed;
                    // Example: stored text "A" with count 3 and new message "B" gives count 0 and
                    // hasDisplayed false.
                    int count = !same || stored == null ? 0 : stored.count;
                    // A null message is stored as "" but can never be displayed.
                    String safeMessage = message == null ? "" : message;
                    // Display needs the balloon flag, a non-null message and n_2.M returning
                    // false.
                    boolean shouldDisplay = balloon.shouldDisplay && message != null && !n_2.M(message);
                    entry = new StoredMenuBalloonData(id, safeMessage, shouldDisplay, hasDisplayed, count);
                }
            }
            if (entry != null) {
                announcements.add(entry);
            }
        }
        return announcements;
    }
}
