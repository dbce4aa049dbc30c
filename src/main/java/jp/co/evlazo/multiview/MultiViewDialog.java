package jp.co.evlazo.multiview;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog which hosts the WebView of a MultiView.
 */
public class MultiViewDialog extends Dialog {

	MultiView multiView = null;
	Context context;

	public MultiViewDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;

	}

	public void setMultiView(MultiView multiView) {
		this.multiView = multiView;
	}

	/**
	 * Handle the back button on the Dialog window
	 */
	@Override
	public void onBackPressed() {

		if (multiView == null) {
			dismiss();
		} else {

			if (multiView.hardwareBack() && multiView.canGoBack()) {
				multiView.goBack();
			} else if (multiView.cancelable()) {
				multiView.closeDialog();
			}
		}
	}

}
