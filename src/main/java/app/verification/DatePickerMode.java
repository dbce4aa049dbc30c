package app.verification;

/**
 * forceTop is true only for PICK_BIRTHDAY.
 */
public enum DatePickerMode {

    SELECT_CALENDAR(2131886975, 2131558458, 2131886837, false),

    PICK_BIRTHDAY(2131886544, 2131558457, 2131886838, true);

    public final boolean forceTop;
    public final int descriptionResId;
    public final int titleResId;

    DatePickerMode(int titleResId, int layoutResId, int descriptionResId, boolean forceTop) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.forceTop = forceTop;
    }
}
