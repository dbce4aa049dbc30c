/*
 * Supplies the review screen's layout and view ids to BaseRetakeFragment and wires a zoom panel
 * into it. onViewReady shows previewBitmap in the zoom image and makes the zoom view swallow
 * touches with TouchBlocker. It also attaches a FadeClickListener with 0 to the zoom-in button and
 * one with 1 to the zoom-out button. The zoom view's visibility is saved across recreation and
 * restored after the base class restores its state.
 */
package app.verification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import asia.liquidinc.ekyc.applicant.R;

public class ZoomInFragment extends BaseRetakeFragment {
	public View zoomInView;

	@Override
	public final int[] getCheckBoxIds(){return new int[]{R.id.review_check_first, R.id.review_check_second};}

	@Override
	public final int getImageViewId(){return R.id.guidance_toast_icon;}

	@Override
	public final int getLayoutId(){return R.layout.liquid_fragment_zoom_in_review;}

	@Override
	public final int getBackButtonId(){return R.id.review_retake_button;}

	@Override
	public final int getNextButtonId(){return R.id.review_accept_button;}

	@Override
	public final int getFollowSizeViewId(){return R.id.review_cancel_button;}

	@Override
	public final int getProgressViewId(){return R.id.termsofuse_progress_overlay;}

	@Override
	public final int getOverlapLayoutId(){return R.id.review_action_field;}

	@Override
	public final void onViewReady(View view){
		zoomInView = view.findViewById(R.id.review_zoom_in_view);
		View zoomOutView = view.findViewById(R.id.review_zoom_in_image);
		zoomInView.setOnTouchListener(new TouchBlocker());
		((ImageView)zoomOutView).setImageBitmap(previewBitmap);
		view.findViewById(R.id.review_zoom_in_button).setOnClickListener(new FadeClickListener(this, 0));
		view.findViewById(R.id.review_zoom_out_button).setOnClickListener(new FadeClickListener(this, 1));
	}

	@Override
	public final void onSaveInstanceState(Bundle outState){
		if(zoomInView != null) outState.putInt("zoom_in_view_visibility", zoomInView.getVisibility());
	}

	@Override
	public final void onViewStateRestored(Bundle savedInstanceState){
		super.onViewStateRestored(savedInstanceState);
		// The bundle is null on a fresh start, and zoomInView stays null until onViewReady has
		// run; a missing key restores GONE.
		if(savedInstanceState != null && zoomInView != null){
			zoomInView.setVisibility(savedInstanceState.getInt("zoom_in_view_visibility", View.GONE));
		}
	}
}
