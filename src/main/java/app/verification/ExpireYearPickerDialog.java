/*
 * Dialog fragment for picking a year from a fixed range. onCreate settles selectedYear from saved
 * state or arguments; onCreateDialog then builds the frame layout, inflates the picker and
 * preselects that year. onSaveInstanceState writes the picker's value back under the same
 * expireYear key, so recreation goes through the same path. Cancel and OK share
 * ExpireYearClickListener, told apart by 0 and 1.
 */
package app.verification;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ExpireYearPickerDialog extends DialogFragment {

    /**
     * Assigned only in onCreateDialog.
     */
    public NumberPicker yearPicker;
    /**
     * Stays 0 if onCreate finds neither saved state nor arguments.
     */
    public int selectedYear;

    /** 機能: 表示する年のリストを生成 (2016年〜2060年) */
    public static final String[] yearLabels;

    static {
        // Builds one label per year, 45 in all, in picker order so label i matches value minimum
        // plus i. setDisplayedValues needs at least max minus min plus 1 entries.
        List<String> list = new ArrayList<>();
        for (int year = 2016; year <= 2060; year++) {
            list.add(year + "年");
        }
        yearLabels = list.toArray(new String[0]);
    }

    public ChipMyNumberInputDataView dataView;

    /** 機能: ダイアログ生成処理。年の選択肢を設定 */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.dialog_frame);

        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the default window background so only the frame layout's own drawing shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        setCancelable(true);

        // タイトル設定
        ((TextView) dialog.findViewById(R.id.title))
                .setText(R.string.chip_exiration_input_title);

        // キャンセルボタン
        dialog.findViewById(R.id.cancel)
                .setOnClickListener(new ExpireYearClickListener(this, 0));

        // OKボタン
        dialog.findViewById(R.id.ok)
                .setOnClickListener(new ExpireYearClickListener(this, 1));

        // コンテンツ領域
        LinearLayout content = dialog.findViewById(R.id.content);
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.custom_dialog_my_number_input_expire_year, content, false);

        content.addView(contentView);

        // yearPicker初期化
        yearPicker = contentView.findViewById(R.id.year_picker);
        yearPicker.setMinValue(2016);
        yearPicker.setMaxValue(2060);
        yearPicker.setDisplayedValues(yearLabels);
        // Without wrapping, scrolling past the last year cannot jump back to the first.
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(selectedYear);

        return dialog;
    }

    /** 機能: フラグメント生成時に受け取った引数から選択年を決定 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments, so after recreation the scrolled-to year replaces the
        // original argument.
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        if (args == null) {
            return;
        }

        // Bundle.getInt yields 0 for a missing key, so an absent year and an explicit 0 both fall
        // back to the current year.
        int ey = args.getInt("expireYear");
        if (ey == 0) {
            ey = Calendar.getInstance(TimeZone.getDefault(), Locale.ROOT).get(Calendar.YEAR);
        }
        // Any year outside the range, whether it came from the arguments, saved state or the
        // clock, becomes the minimum rather than the nearest bound.
        if (ey < 2016 || ey > 2060) {
            ey = 2016;
        }
        selectedYear = ey;
    }

    /** 機能: 状態保存に現在の年を記録 */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("expireYear", yearPicker.getValue());
    }
}
