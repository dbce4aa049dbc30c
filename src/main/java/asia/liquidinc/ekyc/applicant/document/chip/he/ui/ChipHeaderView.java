package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The chip reading screen's header: back button, title, and a notice line under the title that
 * the screen hides while it shows an error in the title.
 */
public class ChipHeaderView extends RelativeLayout {

    public final ImageButton backButton;
    public final TextView titleText;
    public final TextView noticeView;

    public ChipHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_reading_header, this, true);
        backButton = findViewById(R.id.back_button);
        titleText = findViewById(R.id.title_text);
        noticeView = findViewById(R.id.chip_header_notice);
    }

    public void setBackButtonListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
