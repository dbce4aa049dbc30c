package app.verification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * The ids are fixed resource integers, so they must match the generated resource ids of the build
 * they ship in.
 */
public class ZoomInFragment extends BaseRetakeFragment {
	public View zoomInView;

	@Override
	public final int[] getCheckBoxIds(){return new int[]{2131361914, 2131361915};}

	@Override
	public final int getImageViewId(){return 2131362095;}

	@Override
	public final int getLayoutId(){return 2131558487;}

	@Override
	public final int getBackButtonId(){return 2131362471;}

	@Override
	public final int getNextButtonId(){return 2131362414;}

	@Override
	public final int getFollowSizeViewId(){return 2131361960;}

	@Override
	public final int getProgressViewId(){return 2131362257;}

	@Override
	public final int getOverlapLayoutId(){return 2131362433;}

	@Override
	public final void onViewReady(View view){
		zoomInView = view.findViewById(2131362686);
		View zoomOutView = view.findViewById(2131362685);
		zoomInView.setOnTouchListener(new TouchBlocker());
		((ImageView)zoomOutView).setImageBitmap(previewBitmap);
		// Both buttons use the same listener class and are told apart by the second argument.
		view.findViewById(2131362539).setOnClickListener(new FadeClickListener(this, 0));
		view.findViewById(2131361947).setOnClickListener(new FadeClickListener(this, 1));
	}

	/**
	 * Saves visibility only once the view exists. Before onViewReady nothing is written.
	 */
	@Override
	public final void onSaveInstanceState(Bundle outState){
		if(zoomInView != null) outState.putInt("zoom_in_view_visibility", zoomInView.getVisibility());
	}

	@Override
	public final void onViewStateRestored(Bundle savedInstanceState){
		super.onViewStateRestored(savedInstanceState);
		// Restores visibility, defaulting to GONE when the key is absent. Nothing happens if there
		// is no saved state or no view yet.
		if(savedInstanceState != null && zoomInView != null){
			zoomInView.setVisibility(savedInstanceState.getInt("zoom_in_view_visibility", View.GONE));
		}
	}
}
