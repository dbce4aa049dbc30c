/*
 * Lists two date-picker modes, calendar selection and birthday picking, each with title and
 * description string resources and a forceTop flag that only the birthday mode sets.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public enum DatePickerMode {

    SELECT_CALENDAR(R.string.date_picker_calendar_title, R.layout.liquid_view_date_picker_calendar, R.string.date_picker_calendar_label, false),

    PICK_BIRTHDAY(R.string.date_picker_birthday_title, R.layout.liquid_view_date_picker_birthday, R.string.date_picker_birthday_label, true);

    public final boolean forceTop;
    public final int descriptionResId;
    public final int titleResId;

    DatePickerMode(int titleResId, int layoutResId, int descriptionResId, boolean forceTop) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.forceTop = forceTop;
    }
}
