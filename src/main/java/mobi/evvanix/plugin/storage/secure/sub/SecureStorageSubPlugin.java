/*
 * Cordova plugin that stores string values encrypted in an app-private SharedPreferences file.
 * execute sends each JavaScript action to getItem, setItem, removeItem or clear and reports the
 * outcome as a string through the callback. The config preference securestoragesubmode is read
 * once per instance and chooses both the preferences file name and how the AES key is derived.
 * AESSub does the encryption with that key. Values are written as ciphertext followed by a period,
 * which decrypt strips before decrypting.
 */
package mobi.evvanix.plugin.storage.secure.sub;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;

import javax.crypto.SecretKey;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONException;

public class SecureStorageSubPlugin extends CordovaPlugin {

	private static final String TRUE = "true";
	private static final String FALSE = "false";

	private static final String PREFERENCE_NAME_V1 = "mobi.evvanix.plugin.storage.secure.sub";
	 
	private static final String PREFERENCE_NAME_V2Static = "mobi.evvanix.plugin.storage.secure.sub.2S";
	private static final String PREFERENCE_NAME_V2Individual = "mobi.evvanix.plugin.storage.secure.sub.2I";

	public static enum StorageType {
		StorageTypeUnknown(0),
		StorageTypeStatic(1),
		StorageTypeIndividual(2);

		private int id;
		private StorageType(int t){
			id = t;
		}
	}

	/**
	 * Unknown until getStorageType first runs; after that the resolved type is cached for this
	 * plugin instance.
	 */
	private StorageType storageType = StorageType.StorageTypeUnknown;

	
	/**
	 * Static, so the first derived key is reused by every plugin instance for the life of the
	 * process, whatever storage type later instances read.
	 */
	private static SecretKey mSecretKey = null;
	private static SecretKey mSecretKey1 = null;

	@Override
	public boolean execute(String action, CordovaArgs args,
			CallbackContext callbackContext) throws JSONException {

		// Every recognised action answers through success. The string false stands for a missing
		// item or a failed write, so these branches never call the error callback.
		if (action.equals("initSecureStorageSub")) {
			this.initSecureStorageSub(callbackContext);
		} else if (action.equals("getItem")) {
			String result = null;
			result = this.getItem(args.getString(0));
			if (result == null) {
				callbackContext.success(FALSE);
			} else {
				callbackContext.success(result);
			}
		} else if (action.equals("setItem")) {
			if (this.setItem(args.getString(0), args.getString(1))) {
				callbackContext.success(TRUE);
			} else {
				callbackContext.success(FALSE);
			}
		} else if (action.equals("removeItem")) {
			if (this.removeItem(args.getString(0))) {
				callbackContext.success(TRUE);
			} else {
				callbackContext.success(FALSE);
			}
		} else if (action.equals("clear")) {
			if (this.clear()) {
				callbackContext.success(TRUE);
			} else {
				callbackContext.success(FALSE);
			}
		} else {
			// Returning false tells Cordova that the action is not handled.
			return false;
		}

		return true;
	}

	private void initSecureStorageSub(CallbackContext callbackContext) {
		callbackContext.success();
	}

	private SharedPreferences getPref() {
		return cordova.getActivity().getSharedPreferences(this.getStorageKey(),
				Context.MODE_PRIVATE);
	}

	/**
	 * Returns null if key derivation or encryption throws one of the caught exceptions, and
	 * setItem turns that into a false result.
	 */
	private String encrypt(String plainText) {
		String encoded = null;

		try {
			// stored values carry a trailing "." after the ciphertext
			encoded = AESSub.encrypt(this.getCryptoKey(), plainText) + ".";
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}

		return encoded;
	}

	private String decrypt(String encoded) {
		String plainText = null;

		try {

			// Drops the last character, the period that encrypt appends, before handing the
			// ciphertext to AESSub.
			String tmpString = encoded.substring(0, encoded.length() - 1);
			plainText = AESSub.decrypt(this.getCryptoKey(), tmpString);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}

		return plainText;
	}

	private String getStorageKey() {
		if(getStorageType() == StorageType.StorageTypeStatic){
			return PREFERENCE_NAME_V2Static;
		}else{
			return PREFERENCE_NAME_V2Individual;
		}
	}

	private StorageType getStorageType() {

		if (this.storageType == StorageType.StorageTypeUnknown) {
			// Reads the Cordova config preferences, not stored data. Only the exact value
			// individual selects individual mode; any other value or a missing entry means static.
			String type = preferences.getString("securestoragesubmode", "");
			if (type.equals("individual")) {
				this.storageType = StorageType.StorageTypeIndividual;
			} else {
				this.storageType = StorageType.StorageTypeStatic;
			}
		}

		return this.storageType;
	}


	private String getItem(String aKey) {
		String result = null;
		// A missing key returns null without any decryption attempt. A decryption failure also
		// comes back as null.
		result = this.getPref().getString(aKey, null);

		if (result == null) {
			return null;
		}

		result = this.decrypt(result);
		return result;
	}

	private boolean setItem(String aKey, String aValue) {
		String encoded = null;

		encoded = this.encrypt(aValue);
		if (encoded == null) {
			return false;
		}

		Editor editor = this.getPref().edit();
		editor.putString(aKey, encoded);
		// commit writes synchronously, and its result goes back to execute, which reports true or
		// false.
		boolean commit = editor.commit();

		return commit;
	}

	private boolean removeItem(String aKey) {
		Editor editor = this.getPref().edit();
		editor.remove(aKey);
		boolean commit = editor.commit();

		return commit;
	}

	private boolean clear() {
		Editor editor = this.getPref().edit();
		editor.clear();
		boolean commit = editor.commit();

		return commit;
	}

	private SecretKey getCryptoKey() throws NameNotFoundException {
		if (mSecretKey == null) {
			Activity act = cordova.getActivity();

			String androidId = Settings.Secure.getString(act.getContentResolver(),
					Settings.Secure.ANDROID_ID);

			Context ctx = cordova.getActivity();
			String packageName = ctx.getApplicationInfo().packageName;
			// getPackageInfo can throw NameNotFoundException, which passes up to encrypt or
			// decrypt and is caught there.
			PackageInfo pi = ctx.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
			long fit = pi.firstInstallTime;

			String cryptoBase = "";

			// In individual mode the key material joins the Android ID, the first install time in
			// milliseconds and the package name, so it differs on another device or after a
			// reinstall. In static mode it is the package name alone, e.g. com.example.app.
			if (this.getStorageType() == StorageType.StorageTypeIndividual) {
				cryptoBase = androidId + String.valueOf(fit) + packageName;
			} else {
				cryptoBase = packageName;
			}
			mSecretKey = AESSub.generateKey(cryptoBase);
		}

		return mSecretKey;
	}

	/**
	 * Derives a key with the same formula as individual mode in getCryptoKey, cached in its own
	 * static field.
	 */
	private SecretKey getCryptoKeyV1() throws NameNotFoundException {
		if (mSecretKey1 == null) {
			Activity act = cordova.getActivity();
			Context ctx = cordova.getActivity();

			String androidId = Settings.Secure.getString(
					act.getContentResolver(), Settings.Secure.ANDROID_ID);

			String packageName = ctx.getApplicationInfo().packageName;
			PackageInfo pi = ctx.getPackageManager().getPackageInfo(
					packageName, PackageManager.GET_META_DATA);
			long fit = pi.firstInstallTime;

			String cryptoBase = androidId + String.valueOf(fit) + packageName;
			mSecretKey1 = AESSub.generateKey(cryptoBase);
		}

		return mSecretKey1;
	}

}
