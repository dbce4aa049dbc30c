package app.verification;

/**
 * forceTop is true only for PICK_BIRTHDAY.
 */
public enum DatePickerMode {

    SELECT_CALENDAR(2131886975, 2131558458, 2131886837, false),

    PICK_BIRTHDAY(2131886544, 2131558457, 2131886838, true);

    public final boolean forceTop;
    public final int layoutResId;
    public final int titleResId;

    DatePickerMode(int titleResId, int secondaryResId, int layoutResId, boolean forceTop) {
        this.titleResId = titleResId;
        this.layoutResId = layoutResId;
        this.forceTop = forceTop;
    }
}
