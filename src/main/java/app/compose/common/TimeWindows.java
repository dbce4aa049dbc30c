/*
 * Keeps timestamps in day windows measured from Tokyo midnight. dayWindow gives a window's start
 * and end, and isWindowOver tests a time against the end of the window opened by a start time.
 * appendTimestamp keeps a capped sorted list that resets when a new time falls past its earliest
 * entry's window. currentWindowGroup splits timestamps into consecutive windows and picks the
 * latest one that has begun, and requireBundle fetches a nested Bundle or fails.
 */
package app.compose.common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import util.CalendarUtil;
import kotlin.Pair;

public abstract class TimeWindows {
    // Starts over once the timestamp falls outside the window opened by the first entry
    public static List appendTimestamp(List timestamps, long timestamp, int days, int maxSize) {
        // An empty list yields a single-element list, even when maxSize is zero or less.
        if (timestamps.isEmpty()) {
            return CollectionsKt.listOf(timestamp);
        }
        List sorted = CollectionsKt.sorted(timestamps);
        // Example with days = 1: if the earliest entry is 10:00 Tokyo time, the window ends at the
        // next midnight, so a timestamp at 00:30 the following day replaces the whole list.
        if (isWindowOver(days, ((Number) CollectionsKt.first(sorted)).longValue(), timestamp)) {
            return CollectionsKt.listOf(timestamp);
        }
        // Once the list holds maxSize entries, the new timestamp is dropped and the sorted
        // existing entries are returned.
        if (sorted.size() >= maxSize) {
            return sorted;
        }
        return CollectionsKt.sorted(CollectionsKt.plus(sorted, timestamp));
    }

    // Start of the day in Tokyo time and the point the given number of days later
    public static Pair dayWindow(int days, long time) {
        // Midnight is taken in Asia/Tokyo whatever the device zone is; fields 11–14 are
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and field 5 is DAY_OF_MONTH, so a negative
        // days gives an end before the start.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        calendar.setTimeInMillis(time);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long start = calendar.getTimeInMillis();
        calendar.add(5, days);
        long end = calendar.getTimeInMillis();
        Long startValue = start;
        Long endValue = end;
        return new Pair(startValue, endValue);
    }

    // Groups the sorted timestamps into windows and returns the latest group that began by now
    public static List currentWindowGroup(List timestamps, int days, long now) {
        boolean empty = timestamps.isEmpty();
        EmptyList none = EmptyList.INSTANCE;
        if (!empty) {
            List groups;
            if (timestamps.isEmpty()) {
                groups = none;
            } else {
                List sorted = CollectionsKt.sorted(timestamps);
                ArrayList groupList = new ArrayList<>();
                groups = groupList;
                ArrayList current = new ArrayList<>();
                Long windowEnd = null;
                // Each group's window is anchored on the Tokyo midnight of its own first
                // timestamp, not on the previous window's end; with days = 1, 09:00 and 23:00 on
                // one day form a group and 02:00 the next day starts another.
                for (Number number : (List<Number>) sorted) {
                    long value = number.longValue();
                    if (windowEnd == null) {
                        windowEnd = ((Number) dayWindow(days, value).getSecond()).longValue();
                        current.add(Long.valueOf(value));
                        continue;
                    }
                    if (value < windowEnd) {
                        current.add(Long.valueOf(value));
                        continue;
                    }
                    groupList.add(current);
                    current = CollectionsKt.arrayListOf(new Long[]{value});
                    windowEnd = ((Number) dayWindow(days, value).getSecond()).longValue();
                }
                if (!current.isEmpty()) {
                    groupList.add(current);
                }
            }
            if (!groups.isEmpty()) {
                int index = groups.size() - 1;
                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        List group = (List) groups.get(index);
                        // Groups are scanned from the latest back; the first whose earliest
                        // timestamp is not after now is returned, and if every group starts in the
                        // future the result is empty.
                        if (!group.isEmpty() && ((Number) CollectionsKt.first(group)).longValue() <= now) {
                            return group;
                        }
                        if (next < 0) {
                            return none;
                        }
                        index = next;
                    }
                }
            }
        }
        return none;
    }

    public static final Bundle requireBundle(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            // A missing key, a null value or a value of another type all make getBundle return
            // null and end here with IllegalArgumentException.
            throw new IllegalArgumentException(CalendarUtil.concat("No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        }
        return nested;
    }

    public static boolean isWindowOver(int days, long start, long time) {
        // The window end is exclusive: a time exactly at the end already counts as over.
        return time >= ((Number) dayWindow(days, start).getSecond()).longValue();
    }
}
