/*
 * Answers each geolocation permission prompt by granting the requesting origin access.
 */
package jp.co.evlazo.multiview;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import org.apache.cordova.CordovaWebView;

public class MultiViewChromeClient extends WebChromeClient {
	private final String LOG_TAG = "MultiViewChromeClient";
	private final CordovaWebView webView;

	public MultiViewChromeClient(CordovaWebView webView) {
		this.webView = webView;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		super.onGeolocationPermissionsShowPrompt(origin, callback);
		// Allow is true but retain is false, so the grant is not remembered and the next request
		// prompts again.
		callback.invoke(origin, true, false);
	}
}
