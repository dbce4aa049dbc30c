/*
 * Inflates the face capture header layout and keeps references to its back button, title, subtitle
 * and hint views, so callers can set their text and visibility directly. setBackButtonListener
 * passes click handling on to the back button.
 */
package asia.liquidinc.ekyc.applicant.face.ui;

import asia.liquidinc.ekyc.applicant.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FaceHeaderView extends RelativeLayout {

	public final TextView hintView;
	public final TextView subtitleView;
	public final TextView titleView;
	public final ImageButton backButton;

	public FaceHeaderView(Context context, AttributeSet attributeset) {
		super(context, attributeset);
		LayoutInflater.from(context).inflate(R.layout.liquid_face_capture_user_info, this, true);

		backButton = findViewById(R.id.faceBackButton);
		titleView = findViewById(R.id.faceTitle);
		subtitleView = findViewById(R.id.faceSubtitle);
		hintView = findViewById(R.id.faceHint);
	}

	/**
	 * Each call replaces the listener set by the previous one.
	 */
	public void setBackButtonListener(View.OnClickListener listener) {
		backButton.setOnClickListener(listener);
	}
}
