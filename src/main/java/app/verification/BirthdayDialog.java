/*
 * Dialog fragment for entering a birthday in two steps: choosing the calendar type on a radio card
 * group, then picking year, month and day on number pickers. onCreate reads the current step and
 * EraDate from saved state or arguments. onCreateDialog inflates one view per step into
 * viewsByStep and loads the birthday into the pickers through bindBirthday. onSaveInstanceState
 * writes the step and the pickers' live values back. Both step and birthday must be set before
 * onCreateDialog runs, since it reads them without null checks.
 */
package app.verification;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidRadioCardGroup;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.inputdialog.MyNumberCardYearPicker;

import java.util.ArrayList;
import java.util.EnumMap;

/**
 * 生年月日入力ダイアログ。
 */
public class BirthdayDialog extends DialogFragment {

    /**
     * Labels 1月 through 12月, shown instead of the month picker's numeric values 1 to 12.
     */
    public static final String[] MONTH_LABELS;
    public MyNumberCardYearPicker yearPicker;
    public NumberPicker monthPicker;
    public NumberPicker dayPicker;
    public EraDate birthday;
    public ViewGroup yearContainer;
    public TextView yearLabel;
    public LinearLayout contentLayout;
    public LiquidRadioCardGroup radioGroup;

    /**
     * One inflated content view per DatePickerMode, filled in onCreateDialog for SELECT_CALENDAR
     * and PICK_BIRTHDAY.
     */
    public final EnumMap viewsByStep = new EnumMap(DatePickerMode.class);

    /**
     * Built in onCreateDialog around the new dialog and used there to show the first step.
     */
    public Task dialogController;

    public ChipMyNumberInputDataView inputView;

    public TextView descriptionView;

    /**
     * Current step, restored in onCreate and written back in onSaveInstanceState.
     */
    public DatePickerMode step;

    public TextView titleView;

    /**
     * Labels 1日 through 31日; the day picker always offers 31 days, whatever month is chosen.
     */
    public static final String[] DAY_LABELS;

    static {
        // Labels are built once per class load, so label index i - 1 matches picker value i
        // because both pickers start at 1.
        ArrayList arrayList = new ArrayList();
        for (int i = 1; i <= 12; i++) {
            arrayList.add(i + "月");
        }
        MONTH_LABELS = (String[]) arrayList.toArray(new String[0]);
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = 1; i2 <= 31; i2++) {
            arrayList2.add(i2 + "日");
        }
        DAY_LABELS = (String[]) arrayList2.toArray(new String[0]);
    }

    /**
     * ダイアログ構築
     *
     * @param savedInstanceState Bundle?.
     */
    @Override // DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity hostActivity = requireActivity();
        Dialog dialog = new Dialog(hostActivity);
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.liquid_dialog_chip_input);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background means only the layout's own background is drawn, not
            // the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCancelable(true);
        this.descriptionView = (TextView) dialog.findViewById(R.id.input_dialog_message);
        // The close button, title and year label share one listener class, told apart by the index
        // 0, 1 or 2.
        dialog.findViewById(R.id.input_dialog_close).setOnClickListener(new PickerClickListener(this, 0));
        TextView textView = (TextView) dialog.findViewById(R.id.input_dialog_title);
        this.titleView = textView;
        textView.setOnClickListener(new PickerClickListener(this, 1));
        this.contentLayout = (LinearLayout) dialog.findViewById(R.id.input_dialog_content);
        final EnumMap enumMap = this.viewsByStep;
        DatePickerMode datePickerMode = DatePickerMode.SELECT_CALENDAR;
        // With attachToRoot false the view is not added to contentLayout here; contentLayout only
        // supplies layout parameters, and the view is kept in viewsByStep.
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_date_picker_calendar, this.contentLayout, false);
        LiquidRadioCardGroup liquidRadioCardGroup = (LiquidRadioCardGroup) viewInflate.findViewById(R.id.date_picker_calendar_group);
        this.radioGroup = liquidRadioCardGroup;
        // The preselected radio card follows the stored birthday: 1 when its era is an EraYear,
        // otherwise 2, which EkycUtils maps to a button id.
        liquidRadioCardGroup.setChecked(EkycUtils.getCalendarRadioButtonId(this.birthday.era instanceof EraYear ? 1 : 2));
        enumMap.put(datePickerMode, viewInflate);
        DatePickerMode datePickerMode2 = DatePickerMode.PICK_BIRTHDAY;
        View viewInflate2 = LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_date_picker_birthday, this.contentLayout, false);
        this.yearContainer = (ViewGroup) viewInflate2.findViewById(R.id.date_picker_year_container);
        this.yearPicker = (MyNumberCardYearPicker) viewInflate2.findViewById(R.id.date_picker_year);
        this.monthPicker = (NumberPicker) viewInflate2.findViewById(R.id.date_picker_month);
        this.dayPicker = (NumberPicker) viewInflate2.findViewById(R.id.date_picker_day);
        // Each range is set before its labels, so the label arrays of 12 and 31 entries match max
        // - min + 1 for their pickers.
        this.monthPicker.setMinValue(1);
        this.monthPicker.setMaxValue(12);
        this.monthPicker.setDisplayedValues(MONTH_LABELS);
        this.dayPicker.setMinValue(1);
        this.dayPicker.setMaxValue(31);
        this.dayPicker.setDisplayedValues(DAY_LABELS);
        TextView textView2 = (TextView) viewInflate2.findViewById(R.id.date_picker_year_label);
        this.yearLabel = textView2;
        textView2.setOnClickListener(new PickerClickListener(this, 2));
        // This call needs the pickers and yearLabel found above, because bindBirthday writes into
        // all of them.
        bindBirthday(this.birthday);
        enumMap.put(datePickerMode2, viewInflate2);
        Task task = new Task(dialog, 28);
        this.dialogController = task;
        DatePickerMode datePickerMode3 = this.step;
        ViewUpdateTask viewUpdateTask = new ViewUpdateTask(this, 0);
        // Steps with forceTop run the view update through fadeOut. Other steps update at once and
        // then refresh drawables.
        if (datePickerMode3.forceTop) {
            task.fadeOut(viewUpdateTask, null);
        } else {
            viewUpdateTask.run();
            task.jumpToCurrentState();
        }
        return dialog;
    }

    @Override // DialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved state wins over the arguments. With neither, step and birthday stay null and
        // onCreateDialog cannot build the views.
        if (bundle == null) {
            bundle = this.getArguments();
        }
        if (bundle == null) {
            return;
        }
        this.step = (DatePickerMode) bundle.getSerializable("step");
        this.birthday = (EraDate) bundle.getSerializable("birthday");
    }

    /**
     * An EraYear era switches the year picker and its label to the Japanese calendar; any other
     * era switches them to the Gregorian one. Month and day are written as plain numbers on the
     * 1-based pickers.
     */
    public final void bindBirthday(EraDate eraDate) {
        this.yearPicker.setInputType(eraDate.era instanceof EraYear ? CalendarType.JAPANESE_CALENDAR : CalendarType.GREGORIAN_CALENDAR);
        this.yearPicker.setYear(eraDate.era);
        this.monthPicker.setValue(eraDate.month);
        this.dayPicker.setValue(eraDate.day);
        this.yearLabel.setText(eraDate.era instanceof EraYear ? R.string.date_picker_year_japanese : R.string.date_picker_year_gregorian);
    }

    @Override // DialogFragment
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putSerializable("step", this.step);
        // The birthday is rebuilt from the live picker values, not from the birthday field, so a
        // recreated dialog shows what the user last picked.
        LabeledValue year = this.yearPicker.getYear();
        int value = this.monthPicker.getValue();
        int value2 = this.dayPicker.getValue();
        bundle.putSerializable("birthday", new EraDate(year, value, value2));
    }
}
