/*
 * A header bar that inflates its layout into itself and exposes the back button, title and
 * separator as public final fields, so callers style them directly and attach back-navigation
 * through setBackButtonListener.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import asia.liquidinc.ekyc.applicant.R;

public class ChipHeaderView extends RelativeLayout {

    public final ImageButton backButton;
    public final TextView titleText;
    public final View separator;

    public ChipHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true puts the children under this RelativeLayout, and it
        // must run before the findViewById lookups below, which search those inflated children.
        LayoutInflater.from(context).inflate(R.layout.chip_header_view, this, true);

        backButton = findViewById(R.id.back_button);
        titleText = findViewById(R.id.title_text);
        separator = findViewById(R.id.separator);
    }

    public void setBackButtonListener(OnClickListener onClickListener) {
        backButton.setOnClickListener(onClickListener);
    }
}
