package jp.co.evlazo.multiview;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import io.evvanix.plugins.common.EvvanixExtension;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represent WebView Dialog.
 */
public class MultiView extends CordovaPlugin {

	// Request code of the file chooser result
	private static final int FILECHOOSER_REQUESTCODE = 1;


	// CallbackContext to be used as transferring information from Activity to WebPage.
	private CallbackContext callbackContext;
	// Dialog object of this MultiView
	private MultiViewDialog dialog;
	// WebView object of this MultiView
	private CordovaWebView multiViewWebView;
	// The callback which will be called when the FileChooser operation on the MultiView has been done
	private ValueCallback<Uri[]> mUploadCallback;
	// Save the value of atCoordX option(called layoutx). This is upper-left x coordinate.
	private int optionLayoutX = 0;
	// Save the value of atCoordY option(called layouty). This is upper-left y coordinate.
	private int optionLayoutY = 0;
	// Save the value of width option(called layoutwidth). 0 means custom coordinate is disable.
	private int optionLayoutWidth = 0;
	// Save the value of height option(called layoutheight). 0 means custom coordinate is disable.
	private int optionLayoutHeight = 0;
	// Specify whether MultiView is transparency or not
	private boolean isTransparent = true;
	// Specify whether MultiView can cancel by the backbutton of the device.
	private boolean optionCancelable = true;
	// Specify whether MultiView can control the hardware-bakcbutton of the device or not
	private boolean hardwareBackButton = true;
	// Specify the timing to pause MultiView
	private boolean shouldPauseMultiView = false;
	// Specify whether MultiView will be fullscreen or not
	private boolean fullscreen = true;

	private static final Boolean DEFAULT_HARDWARE_BACK = true;
	protected static final String LOG_TAG = "MultiView";

	private static final String NULL = "null";
	// Event type for onExit() callback function
	private static final String EXIT_EVENT = "exit";
	// Feature to indicate whether the MultiView is transparency or not.
	private static final String IS_TRANSPARENT = "istransparent";
	// Feature to indicate whether the MultiView can be canceled by the back-hardware-button of the device.
	private static final String OPTION_CANCELABLE = "androidcancelable";
	// Feature to indicate whether the MultiView enables the back-hardware-button of the deivce or not.
	private static final String HARDWARE_BACK_BUTTON = "androidhardwareback";
	// Feature to indicate whether the MultiView WebView will be paused or not when the app is paused
	private static final String SHOULD_PAUSE = "androidshouldPauseOnSuspend";
	// Feature to indicate whether the MultiView will be a fullscreen MultiView or not
	private static final String FULLSCREEN = "androidfullscreen";

	private static final String OPTION_LAYOUT_X = "layoutx";
	private static final String OPTION_LAYOUT_Y = "layouty";
	private static final String OPTION_LAYOUT_WIDTH = "layoutwidth";
	private static final String OPTION_LAYOUT_HEIGHT = "layoutheight";

	// The options which needs to be converted value from string to boolean.
	private static final List<String> convertBooleanOption = Arrays.asList(IS_TRANSPARENT, OPTION_CANCELABLE, HARDWARE_BACK_BUTTON, SHOULD_PAUSE, FULLSCREEN);

	/**
	 * Executes the request and returns PluginResult.
	 *
	 * @param action		  The action to execute.
	 * @param args			Arguments for the plugin.
	 * @param callbackContext The callback id used when calling back into JavaScript.
	 * @return				True if the action was valid, false if not.
	 */
	@Override
	public boolean execute(final String action, CordovaArgs args, final CallbackContext callbackContext) throws JSONException {
		PluginResult pluginResult;
		boolean ret = true;
		switch(action) {
			case "open":
				this.callbackContext = callbackContext;
				final String url = args.getString(0);

					String target = args.optString(1);
					target = (target == null || target.equals("") || target.equals(NULL)) ? "default" : target;
					LOG.d(LOG_TAG, "target = " + target);
					final HashMap<String, String> optionMap = parseFeature(args.optString(2));
					cordova.getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							String last_path = showWebPage(url, optionMap);
							PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, last_path);
							pluginResult.setKeepCallback(true);
							callbackContext.sendPluginResult(pluginResult);
						}
					});
					break;
			case "show":
				cordova.getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (dialog != null && !cordova.getActivity().isFinishing()) {
							LOG.e(LOG_TAG, "not null is not finishing");
							dialog.show();
							dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						}
					}
				});
				pluginResult = new PluginResult(PluginResult.Status.OK);
				pluginResult.setKeepCallback(true);
				if (this.callbackContext != null) {
					this.callbackContext.sendPluginResult(pluginResult);
				}
				break;
			case "hide":
				cordova.getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (dialog != null && !cordova.getActivity().isFinishing()) {
							dialog.hide();
						}
					}
				});
				pluginResult = new PluginResult(PluginResult.Status.OK);
				pluginResult.setKeepCallback(true);
				if (this.callbackContext != null) {
					this.callbackContext.sendPluginResult(pluginResult);
				}
				break;
			case "close":
				closeDialog();
				break;
			default:
				ret = false;
				break;
		}
		return ret;
	}

	@Override
	public void onReset() {
		closeDialog();
	}

	@Override
	public void onPause(boolean multitasking) {
		if (shouldPauseMultiView && multiViewWebView != null){
			multiViewWebView.handlePause(false);
		}
	}

	@Override
	public void onResume(boolean multitasking) {
		if (shouldPauseMultiView && multiViewWebView != null){
			multiViewWebView.handleResume(false);
		}
	}

	@Override
	public void onDestroy() {
		closeDialog();
	}

	private HashMap<String, String> parseFeature(String optString) {
		if (optString.equals(NULL)) {
			//don't use feature on multiView
			return null;
		} else {
			HashMap<String, String> map = new HashMap<String, String>();
			StringTokenizer features = new StringTokenizer(optString, ",");
			StringTokenizer option;
			while (features.hasMoreElements()) {
				option = new StringTokenizer(features.nextToken(), "=");
				if (option.hasMoreElements()) {
					String key = option.nextToken();
					// A feature given without "=" has an empty value
					String value = option.hasMoreTokens() ? option.nextToken() : "";
					if (convertBooleanOption.contains(key)){
						if (!value.equals("yes") && !value.equals("no")) {
							value = "yes";
						}
					}
					map.put(key, value);
				}
			}
			return map;
		}
	}

	/**
	 * Closes the dialog.
	 */
	public void closeDialog() {
		cordova.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (multiViewWebView == null) {
					return;
				}
				if (dialog != null && !cordova.getActivity().isFinishing()) {
					dialog.dismiss();
					dialog = null;
				}
				multiViewWebView.handleDestroy();
				multiViewWebView = null;

				final JSONObject obj = new JSONObject();
				try {
					obj.put("type", EXIT_EVENT);
					sendUpdate(obj, false);
				} catch (JSONException e) {
					LOG.d(LOG_TAG, "Should never happen");
				}
			}
		});

	}


	public void goBack() {
		if (multiViewWebView.canGoBack()) {
			multiViewWebView.backHistory();
		}
	}


	public boolean canGoBack() {
		return multiViewWebView.canGoBack();
	}

	public boolean cancelable() {
		return optionCancelable;
	}

	public boolean hardwareBack() {
		return hardwareBackButton;
	}



	/**
	 * Opens a dialog window.
	 *
	 * @param url	 The URL to show
	 * @param features Window features
	 */
	public String showWebPage(final String url, final HashMap<String, String> features) {
		// Apply the options passed by the 'open' method.
		if (features != null) {
			String optString = features.get(OPTION_LAYOUT_X);
			if (optString != null) {
				optionLayoutX = (int) Float.parseFloat(optString);
			}
			optString = features.get(OPTION_LAYOUT_Y);
			if (optString != null) {
				optionLayoutY = (int) Float.parseFloat(optString);
			}
			optString = features.get(OPTION_LAYOUT_WIDTH);
			if (optString != null) {
				optionLayoutWidth = (int) Float.parseFloat(optString);
			}
			optString = features.get(OPTION_LAYOUT_HEIGHT);
			if (optString != null) {
				optionLayoutHeight = (int) Float.parseFloat(optString);
			}

			optString = features.get(IS_TRANSPARENT);
			if (optString != null) {
				isTransparent = optString.equals("yes");
			}
			optString = features.get(OPTION_CANCELABLE);
			if (optString != null) {
				optionCancelable = optString.equals("yes");
			}
			optString = features.get(HARDWARE_BACK_BUTTON);
			if (optString != null) {
				hardwareBackButton = optString.equals("yes");
			} else {
				hardwareBackButton = DEFAULT_HARDWARE_BACK;
			}
			optString = features.get(SHOULD_PAUSE);
			if (optString != null) {
				shouldPauseMultiView = optString.equals("yes");
			}

			optString = features.get(FULLSCREEN);
			if (optString != null) {
				fullscreen = optString.equals("yes");
			}
		}


		// Run the dialog on UI Thread
		final CordovaWebView webView = this.webView;
		final Runnable showMultiViewTask = new Runnable() {

			/**
			 * Convert the DP value to the pixels.
			 *
			 * @param dp the DP value
			 * @return converted pixels
			 */
			private int dpToPixels(int dp) {
				return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, cordova.getActivity().getResources().getDisplayMetrics());
			}

			/**
			 * Create the WebView object which the MultiView handles.
			 *
			 * @return the WebView object
			 */
			private CordovaWebView makeCordovaWebView() {
				CordovaWebViewEngine engine = CordovaWebViewImpl.createEngine(cordova.getActivity().getApplicationContext(), preferences);
				CordovaWebView cordovaMultiViewWebView = new CordovaWebViewImpl(engine);
				cordovaMultiViewWebView.init(cordova, Collections.emptyList(), preferences);
				EvvanixExtension.setWebViewClient(cordovaMultiViewWebView);
				return cordovaMultiViewWebView;
			}

			@Override
			public void run() {

				// Dismiss the previous dialog
				if (dialog != null) {
					dialog.dismiss();
				}
				if (multiViewWebView != null) {
					multiViewWebView.handleDestroy();
				}

				dialog = new MultiViewDialog(cordova.getActivity(), android.R.style.Theme_NoTitleBar);
				dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				if (fullscreen){
					dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				}
				dialog.setCancelable(optionCancelable);
				dialog.setMultiView(getMultiView());
				Window dialogWindow = dialog.getWindow();

				dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
				dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
				dialogWindow.setGravity(Gravity.TOP | Gravity.START);
				dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


				WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
				lp.copyFrom(dialogWindow.getAttributes());

				FrameLayout frameLayout = (FrameLayout) cordova.getActivity().findViewById(android.R.id.content);
				View view = frameLayout.getRootView();
				Rect frame = new Rect();
				view.getWindowVisibleDisplayFrame(frame);
				int statusBarHeight = frame.top > 0 ? frame.top : 0;

				//set initial offset
				lp.x = convertDpToPx(optionLayoutX);
				lp.y = convertDpToPx(optionLayoutY) + statusBarHeight;

				//set corrdinates on dip
				if (optionLayoutWidth > 0) {
					lp.width =  convertDpToPx(optionLayoutWidth);
				} else {
					lp.width =  WindowManager.LayoutParams.MATCH_PARENT;
				}

				if (optionLayoutHeight > 0) {
					lp.height = convertDpToPx(optionLayoutHeight);
				} else {
					lp.height = WindowManager.LayoutParams.MATCH_PARENT;
				}

				dialogWindow.setAttributes(lp);

				// Main container layout
				LinearLayout main = new LinearLayout(cordova.getActivity());
				main.setOrientation(LinearLayout.VERTICAL);

				// WebView
				multiViewWebView = makeCordovaWebView();
				multiViewWebView.getView().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				multiViewWebView.getView().setId(Integer.valueOf(6));


				// Load the URL
				multiViewWebView.loadUrl(url);
				// Request focus
				multiViewWebView.getView().requestFocus();
				multiViewWebView.getView().requestFocusFromTouch();

				// WebView layout
				RelativeLayout webViewLayout = new RelativeLayout(cordova.getActivity());
				if (isTransparent) {
					multiViewWebView.getView().setBackground(new ColorDrawable(Color.TRANSPARENT));
				}

				// Add the WebView layout to the main layout
				webViewLayout.addView(multiViewWebView.getView());
				main.addView(webViewLayout);

				// Set the above layout as main layout
				dialog.setContentView(main);
				dialog.show();

			}
		};
		this.cordova.getActivity().runOnUiThread(showMultiViewTask);
		return "";
	}

	private void sendUpdate(JSONObject obj, boolean keepCallback) {
		sendUpdate(obj, keepCallback, PluginResult.Status.OK);
	}

	/**
	 * Create a new plugin result and send it back to JavaScript.
	 *
	 * @param obj a JSONObject contain event payload information
	 * @param keepCallback whether the callback is kept for further results
	 * @param status the status code to return to the JavaScript environment
	 */
	private void sendUpdate(JSONObject obj, boolean keepCallback, PluginResult.Status status) {
		if (callbackContext != null) {
			PluginResult result = new PluginResult(status, obj);
			result.setKeepCallback(keepCallback);
			callbackContext.sendPluginResult(result);
			if (!keepCallback) {
				callbackContext = null;
			}
		}
	}



	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == FILECHOOSER_REQUESTCODE && mUploadCallback != null) {
			mUploadCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
			mUploadCallback = null;
			return;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}


	/**
	 * Convert the DP value to the pixels.
	 *
	 * @param dp the DP value
	 * @return converted pixels
	 */
	private static int convertDpToPx(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
	}

	private MultiView getMultiView() {
		return this;

	}

}
