/*
 * Inflates the header layout into itself and keeps four of its views as public fields for the
 * screen to drive. Only the back button gets a listener through this class; the title, progress
 * and action views are reached through the fields.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import asia.liquidinc.ekyc.applicant.R;

/**
 * Header of the chip position-detection screen: a back button, the title, a progress view and an
 * action button, from an inflated layout.
 */
public class ChipHeaderView extends RelativeLayout {
    public final ImageButton backButton;
    public final TextView titleView;
    public final ProgressBar progressView;
    public final Button actionButton;

    public ChipHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the layout to this view lets the lookups below find each view among its
        // children, so they must come after it.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_read_position_header, this, true);
        backButton = findViewById(R.id.chip_read_position_back_button);
        titleView = findViewById(R.id.chip_read_position_title);
        progressView = findViewById(R.id.chip_read_position_progress);
        actionButton = findViewById(R.id.chip_read_position_action);
    }

    /**
     * Replaces any earlier click listener on the back button.
     */
    public void setBackButtonListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
