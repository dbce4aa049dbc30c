/*
 * Compound view that inflates the optional document header and exposes its back button, title and
 * finished button. The two setters each attach one click handler, replacing any earlier one. The
 * back button and title reuse the ids of the document header, but each lookup searches only this
 * view's own inflated tree.
 */
package asia.liquidinc.ekyc.applicant.document.optional.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;

public class OptionalDocumentHeaderView extends RelativeLayout {
    public final ImageButton backButton;
    public final TextView titleText;
    /**
     * Typed as a plain View, so the layout can use any view class for the finished control.
     */
    public final View finishedButton;

    public OptionalDocumentHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_optionaldocumentheader, this, true);

        backButton = findViewById(R.id.documentheader_back_button);
        titleText = findViewById(R.id.documentheader_title);
        finishedButton = findViewById(R.id.optionaldocument_finished_button);
    }

    public void setBackButtonListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setFinishedButtonListener(OnClickListener listener) {
        finishedButton.setOnClickListener(listener);
    }
}
