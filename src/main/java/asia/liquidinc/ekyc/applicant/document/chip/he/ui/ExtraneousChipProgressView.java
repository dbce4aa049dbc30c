/*
 * A LinearLayout that inflates extraneous_chip_progress_view into itself at construction and has
 * no state or behavior of its own.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import asia.liquidinc.ekyc.applicant.R;

public class ExtraneousChipProgressView extends LinearLayout {
    public ExtraneousChipProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.extraneous_chip_progress_view, this, true);
    }
}
