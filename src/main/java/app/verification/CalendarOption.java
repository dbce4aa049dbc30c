/*
 * Two prebuilt option sets, one per calendar type. Each holds the era list, year labels with a 年
 * suffix, and the default era with its index in the list; forInputType picks a set by enum
 * ordinal.
 */
package app.verification;

import java.util.ArrayList;

/**
 * カレンダー種別選択肢の組。
 */
public final class CalendarOption {
    public static final CalendarOption gregorian;
    public static final CalendarOption japanese;
    public final ArrayList eras;
    public final int defaultIndex;
    public final String[] labels;
    public final LabeledValue defaultEra;

    static {
        ArrayList arrayList = EraLists.gregorianEras;
        CalendarType calendarType = CalendarType.GREGORIAN_CALENDAR;
        gregorian = new CalendarOption(calendarType, arrayList);
        japanese = new CalendarOption(CalendarType.JAPANESE_CALENDAR, EraLists.japaneseEras);
    }

    public CalendarOption(CalendarType calendarType, ArrayList arrayList) {
        this.eras = arrayList;
        this.labels = new String[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            // Each label is the era's own label plus 年, so labels lines up index for index with
            // eras.
            this.labels[i] = ((LabeledValue) arrayList.get(i)).getLabel() + "年";
        }
        this.defaultEra = EraDate.ofInputType(calendarType).era;
        // indexOf compares with equals and gives -1 if the default era is not in the list.
        this.defaultIndex = this.eras.indexOf(this.defaultEra);
    }

    public static CalendarOption forInputType(CalendarType calendarType) {
        int ordinal = calendarType.ordinal();
        // Ordinal 0 returns the japanese set and 1 the gregorian set; any other constant throws
        // IllegalArgumentException.
        if (ordinal == 0) {
            return japanese;
        }
        if (ordinal == 1) {
            return gregorian;
        }
        throw new IllegalArgumentException("inputType=" + calendarType);
    }
}
