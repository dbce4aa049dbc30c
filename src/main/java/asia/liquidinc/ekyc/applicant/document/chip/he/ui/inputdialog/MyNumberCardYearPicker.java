package asia.liquidinc.ekyc.applicant.document.chip.he.ui.inputdialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import app.verification.CalendarOption;
import app.verification.CalendarType;
import app.verification.LabeledValue;

/**
 * The birthday dialog's year wheel: the years of the chosen calendar (CalendarOption's eras and
 * labels), Japanese era years or Gregorian years.
 */
public class MyNumberCardYearPicker extends NumberPicker {
    public CalendarType inputType;
    public CalendarOption option;

    public MyNumberCardYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setInputType(CalendarType.GREGORIAN_CALENDAR);
    }

    public CalendarType getInputType() {
        return inputType;
    }

    /**
     * Fills the wheel with the calendar's years and picks its default year.
     */
    public void setInputType(CalendarType inputType) {
        this.inputType = inputType;
        this.option = CalendarOption.forInputType(inputType);
        // The labels are cleared first: NumberPicker checks them against the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(option.labels.length - 1);
        setDisplayedValues(option.labels);
        setValue(Math.max(option.defaultIndex, 0));
    }

    public LabeledValue getYear() {
        return (LabeledValue) option.eras.get(getValue());
    }

    /**
     * A year that the calendar doesn't list leaves the wheel where it is.
     */
    public void setYear(LabeledValue year) {
        int index = option.eras.indexOf(year);
        if (index >= 0) {
            setValue(index);
        }
    }
}
