/*
 * A Cordova plugin that answers its one action, "get", with "tablet" or "phone" based on the
 * device's smallest screen width, and reports any other action as invalid.
 */
package jp.co.dortelix.cordova.detectdevicetype

import android.util.Log
import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaPlugin
import org.apache.cordova.PluginResult
import org.json.JSONArray

class DetectDeviceType : CordovaPlugin() {

	override fun execute(action: String, data: JSONArray, callbackContext: CallbackContext): Boolean {
		Log.d(TAG, "Attempting to run action: \"" + action + "\"")

		if (action == ACTION_GET) {
			get(data, callbackContext)
		} else {
			Log.e(TAG, "Failed to find action: \"" + action + "\".")
			val res = PluginResult(PluginResult.Status.INVALID_ACTION)
			callbackContext.sendPluginResult(res)
			// Returning false along with INVALID_ACTION tells Cordova that this plugin did not
			// handle the action.
			return false
		}

		return true
	}

	private fun get(data: JSONArray, callbackContext: CallbackContext) {
		// smallestScreenWidthDp is the shorter screen side in dp whatever the orientation, so 600
		// gives "tablet" and 599 gives "phone".
		val deviceType = if (cordova.context.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"
		callbackContext.success(deviceType)
	}

	companion object {
		private const val ACTION_GET = "get"
		private const val TAG = "DetectDeviceType"
	}
}
