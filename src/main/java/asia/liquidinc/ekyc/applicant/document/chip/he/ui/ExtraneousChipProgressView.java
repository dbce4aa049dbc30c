package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * Only inflates its layout into itself. It holds no state or behaviour.
 */
public class ExtraneousChipProgressView extends LinearLayout {
    public ExtraneousChipProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(2131558546, this, true);
    }
}
