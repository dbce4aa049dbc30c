package jp.dalronex.android.ext.sdk

import adapters.RequestCallbackAdapter
import app.analytics2.AnalyticEvent
import android.app.Activity
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.edit
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.lifecycle.ViewModelProvider
import viewmodel.ViewModelFactory
import api.AuthRequestManager
import app.input.BiometricBarcodeScanner
import app.account2.LambdaDispatcher
import b8.HttpSupport
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import connectivity.ConnectivityCallback
import connectivity.ConnectivityHolder
import environment.EnvironmentUrls
import app.paypay.web.ActivityAction
import app.paypay.web.ActivityClickListener
import app.paypay.web.ActivityUiTask
import handlers.BrightnessTask
import app.paypay.web.CallbackObserver
import handlers.CallbackTask
import app.paypay.web.PayPayWebViewClient
import app.paypay.web.JsBridgeCallback
import app.paypay.web.SecureFlagTask
import okhttp3.Request
import imaging.ImageDownloadCallback
import io.socket.client.IO
import java.io.File
import java.math.BigDecimal
import java.net.URISyntaxException
import java.security.MessageDigest
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.entity.jsBridge.DidFinishLoadingParameter
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewError
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewStyle
import jp.dalronex.android.ext.sdk.entity.jsBridge.PermissionStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.QrCodeReadingError
import jp.dalronex.android.ext.sdk.entity.jsBridge.QrCodeScanCallback
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityError
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityParameter
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityType
import jp.dalronex.android.ext.sdk.jsBridge.PayPayJsBridge
import jp.dalronex.android.ext.sdk.jsBridge.WebAppInterface
import jp.dalronex.android.ext.sdk.jsBridge.params.AllowScreenshotParameter
import jp.dalronex.android.ext.sdk.network.entity.GlobalConfigPayload
import jp.dalronex.android.ext.sdk.network.entity.PayPaySdkWebSocketParameter
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity
import jp.dalronex.android.ext.sdk.network.entity.ShareData
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen
import jp.dalronex.android.ext.sdk.presenter.Screen
import org.json.JSONObject
import kotlin.math.roundToInt
import app.transport.SocketEventListener
import app.chip.tips.MultiBackCallback
import app.offline.OfflinePaymentViewModel
import responses.ResponseCallback
import sharing.ShareCallback
import socket.SocketManager
import app.support.AuthContext
import state.ConnectivityState
import support.ActivityCountDownTimer
import support.ActivityReference
import analytics.AnalyticsBus
import app.share.JsonCodec
import app.share.ShareHelper

class PayPayActivity : AppCompatActivity(), WebAppInterface {

	/** Socket connection manager */
	val socketManager = SocketManager(17)
	/** Handler for JavaScript bridge callbacks */
	val jsCallbackHandler = BiometricBarcodeScanner().apply { activity = this@PayPayActivity }
	/** Timer for page load timeout */
	var timeoutTimer: CountDownTimer? = null
	/** Current screen being displayed */
	var screen: Screen = Screen.QRCODE
	/** Flag indicating whether the help page should be shown */
	var shouldShowHelpPage: Boolean = false
	/** JavaScript bridge for WebView communication */
	var jsBridge: PayPayJsBridge? = null
	/** WebView for displaying PayPay content */
	lateinit var webView: WebView
	/** Root layout captured when sharing a screenshot */
	lateinit var parentLayout: View
	/** Toolbar for the screen */
	lateinit var toolbar: Toolbar
	/** Callback invoked when page is about to appear */
	var pageWillAppearCallback: (() -> Unit)? = null
	/** Original screen brightness before app modification */
	var originalScreenBrightness: Float = 1.0f

	/**
	 * Sends security error callback to the JavaScript bridge.
	 *
	 * @param error The security error that occurred
	 */
	fun sendSecurityErrorCallback(error: SecurityError?) {
		val callback = jsCallbackHandler.detector as String? ?: return

		if (jsCallbackHandler.skipPrompt && error == SecurityError.USER_DENIED) {
			sendAuthResultCallback(false)
			return
		}

		val responseMap = mapOf("code" to error?.name)

		val adapter = JsonCodec.moshi().adapter(Map::class.java)
			?: throw IllegalStateException("Error getting adapter from Moshi")

		val params = adapter.toJson(responseMap)

		jsBridge?.invokeJS(CallbackToWeb(callback, CallbackData(CallbackStatus.FAILURE.rawValue, params)))
	}

	/** Flag indicating if an error is currently being shown */
	var isErrorShown: Boolean = false

	var lastSoundTimestamp: Long = 0

	/**
	 * Sets the visibility of the loading indicator.
	 *
	 * @param isVisible Whether the loading indicator should be visible
	 */
	fun setLoadingVisible(isVisible: Boolean) {
		requireViewById<LottieAnimationView>(R.id.animation_view).visibility = if (isVisible) View.VISIBLE else View.GONE
	}

	/**
	 * Shows a toast message if error toasts are enabled in the configuration.
	 *
	 * @param message The error message to display in the toast
	 */
	fun showErrorToast(message: String) {
		if (AuthContext.configuration?.showErrorToast == true) {
			Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
		}
	}

	/** ViewModel for offline payment operations */
	lateinit var viewModel: OfflinePaymentViewModel

	/**
	 * Shows the offline payment screen when offline payment is available on the QR code screen,
	 * otherwise shows the error screen.
	 *
	 * @param connectionTest Passed on to the offline screen
	 */
	fun loadScreen(connectionTest: Boolean) {
		webView.visibility = View.GONE
		val configSdkInt = Build.VERSION.SDK_INT
		//offline config
		val configOfflineConfig = AuthContext.offlineConfigStore?.let { store ->
			store.storage.read(store.application, "offline_config")?.let { JSONObject(it) }
		}
		val sharedPreferences = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
		val defaultConfigJson = sharedPreferences.getString(SHARED_PREF_KEY_GLOBAL_CONFIG, "")
		val config = JsonCodec.fromJson(GlobalConfigPayload::class.java, defaultConfigJson ?: "")

		if (screen == Screen.QRCODE) {
			if (viewModel.isOfflinePaymentAvailable(config, configSdkInt, configOfflineConfig) && ShareHelper.isLoggedIn()) {
				if (!isOfflineMode) {
					cancelTimers()
					setLoadingVisible(true)
					// Show the offline screen after a short delay
					Handler(Looper.getMainLooper()).postDelayed(SecureFlagTask(this, connectionTest), 200)
				}
				return
			}
		}
		showErrorScreen()
	}

	/** Monitors network connectivity changes */
	var networkCallback: ConnectivityHolder? = null
	/**
	 * Sends authentication result callback to the JavaScript bridge.
	 *
	 * @param isAuthenticated Whether the authentication was successful
	 */
	fun sendAuthResultCallback(isAuthenticated: Boolean) {
		val callback = jsCallbackHandler.detector as String? ?: return

		val response = LinkedHashMap<String, Any>()

		if (jsCallbackHandler.skipPrompt) {
			response["isAuthenticated"] = isAuthenticated
		}

		val adapter = JsonCodec.moshi().adapter(Map::class.java)
			?: throw IllegalStateException("Error getting adapter from Moshi")

		val params = adapter.toJson(response)

		jsBridge?.invokeJS(CallbackToWeb(callback, CallbackData(CallbackStatus.SUCCESS.rawValue, params)))
	}

	/** Background color of the status bar before entering this activity */
	var originalStatusBarColor: Int = 0

	/** Top banner for offline mode */
	lateinit var offlineTopBanner: ConstraintLayout


	/**
	 * Shows the offline payment screen.
	 *
	 * @param isKeepNetworkState Whether to start monitoring the network state
	 */
	fun showOfflineScreen(isKeepNetworkState: Boolean) {

		lateinit var snackBarView: View
		val context = this

		isOfflineMode = true
		isOfflineBannerShown = true
		isErrorShown = true

		toolbar.visibility = View.GONE
		offlineTopBanner.visibility = View.VISIBLE

		requireViewById<ProgressBar>(R.id.pbLoadingToolBar).visibility = View.GONE
		requireViewById<TextView>(R.id.tvLoadingToolbarTitle).visibility = View.GONE
		requireViewById<ImageView>(R.id.imgCloseButton).visibility = View.VISIBLE
		requireViewById<TextView>(R.id.tvLoadingToolbarOfflineTitle).visibility = View.VISIBLE


		val sharedPreferences = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
		val defaultConfigJson = sharedPreferences.getString(SHARED_PREF_KEY_GLOBAL_CONFIG, "")
		val config = JsonCodec.fromJson(GlobalConfigPayload::class.java, defaultConfigJson ?: "")

		config?.payload?.offlinePayment?.maxAmount?.let {
			val formattedAmount = NumberFormat.getNumberInstance(Locale.JAPAN).format(BigDecimal(it.toLong()))
			requireViewById<TextView>(R.id.tvError).apply {
				visibility = View.VISIBLE
				text = getString(R.string.error_message_offline_common, formattedAmount)
			}
		}

		snackBarView = layoutInflater.inflate(R.layout.snackbar_custom_view, requireViewById<ViewGroup>(R.id.lytRoot), false)
		showSnackbar(snackBarView)
		window.apply {
			addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			statusBarColor = context.getColor(R.color.black_70)
		}

		if (isKeepNetworkState && !ConnectivityState.isMonitoring) {
			ConnectivityState.isMonitoring = true
			val holder = networkCallback
			if (holder != null && !holder.isRegistered) {
				val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
				val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
				val callback = ConnectivityCallback(holder)
				holder.callback = callback
				connectivityManager.registerNetworkCallback(request, callback)
				holder.isRegistered = true
			}
		}

		val directory = File(context.filesDir, OFFLINE_IMAGE_DIR)
		val isFirstTime = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
			.getBoolean(SHARED_PREF_KEY_OFFLINE_FIRST_TIME, true)
		val paymentMethodId = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
			.getString(SHARED_PREF_KEY_SELECTED_PAYMENT_METHOD_ID, "")
		val offlineQueryParams = "?first=$isFirstTime&paymentMethodId=${paymentMethodId ?: ""}"
		val offlinePage = "$OFFLINE_HTML_FILE_NAME$offlineQueryParams"
		val offlinePageURL = File(directory, offlinePage).absolutePath

		webView.settings.apply {
			allowFileAccess = true
			allowContentAccess = true
		}

		webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)

		webView.loadUrl("file://$offlinePageURL")


		getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, MODE_PRIVATE).edit {
			putBoolean(SHARED_PREF_KEY_OFFLINE_FIRST_TIME, false)
		}
	}

	/** Whether the offline payment screen is shown */
	var isOfflineMode = false

	/** Whether the offline banner is shown */
	var isOfflineBannerShown = false

	/** The URL loaded in the WebView when the activity was created */
	var currentUrl: String? = null

	/** Timer for offline state */
	var offlineTimer: CountDownTimer? = null

	/**
	 * Starts the timer that switches to the offline screen or times out the page load.
	 */
	fun startOfflineTimers() {
		val sharedPreferences = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
		val defaultConfigJson = sharedPreferences.getString(SHARED_PREF_KEY_GLOBAL_CONFIG, "")
		val globalConfig = JsonCodec.fromJson(GlobalConfigPayload::class.java, defaultConfigJson ?: "")
		val configSdkInt = Build.VERSION.SDK_INT
		//offline config
		val configOfflineConfig = AuthContext.offlineConfigStore?.let { store ->
			store.storage.read(store.application, "offline_config")?.let { JSONObject(it) }
		}
		if (screen == Screen.QRCODE && ShareHelper.isLoggedIn() && viewModel.isOfflinePaymentAvailable(globalConfig, configSdkInt, configOfflineConfig)) {
			if ((globalConfig?.payload?.offlinePayment?.timeoutTriggerThreshold ?: 0.0) > 0.0) {
				val timeoutTrigger = globalConfig?.payload?.offlinePayment?.timeoutTriggerThreshold
				if (timeoutTrigger != null) {
					cancelTimers()
					offlineTimer = ActivityCountDownTimer(this, timeoutTrigger.toLong() * 1000L).start()
				}
				return
			}
		}
		cancelTimers()
		// The page has the global config's handshake time to render (didFinishRendering stops the timer).
		val timeoutMillis = AuthContext.handshakeTimeout * 1000L
		timeoutTimer = ActivityCountDownTimer(this, timeoutMillis, timeoutMillis).start()
	}

	/**
	 * Shows the error screen with retry and close options.
	 *
	 */
	fun showErrorScreen() {

		webView.visibility = View.VISIBLE

		// Keep the retry button disabled for 3 seconds
		if (isRetryEnabled) {
			requireViewById<Button>(R.id.btnRetry).isEnabled = false
			Handler(Looper.getMainLooper()).postDelayed(ActivityUiTask(this, 0), 3000)
		}

		cancelTimers()
		isErrorShown = true

		val didFinishLoading = PayPayScreen.didFinishLoading
		didFinishLoading?.invoke("SDK_ERROR")

		requireViewById<View>(R.id.lytErrorLayout).visibility = View.VISIBLE
		requireViewById<ImageView>(R.id.imgClosePayPayScreen).setOnClickListener(ActivityClickListener(this, 0))
		requireViewById<Button>(R.id.btnRetry).setOnClickListener(ActivityClickListener(this, 1))
	}

	/** Whether to enable retry functionality in error screens */
	var isRetryEnabled = false

	/**
	 * Shows a snackbar with the provided content view.
	 *
	 * @param view The view to display in the snackbar
	 */
	fun showSnackbar(view: View) {
		val snackbarContainer = requireViewById<CoordinatorLayout>(R.id.lytOfflineSnackBar)
		snackbarContainer.removeAllViews() // Clear any existing Snackbar if needed

		val snackbar = Snackbar.make(snackbarContainer, "", Snackbar.LENGTH_SHORT)
		val layout = snackbar.view as ViewGroup

		// Replace the default snackbar content with the provided view
		layout.removeAllViews()
		layout.background = layout.context.getDrawable(R.color.background_offline_snackbar)
		layout.addView(view)
		layout.elevation = 0f
		snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
		snackbar.show()

		snackbarContainer.setOnClickListener {
			snackbar.dismiss()
		}
	}

	/**
	 * Callback invoked when the web flow completes with an error.
	 *
	 * @param type Type of the error
	 * @param data Additional error data
	 */
	override fun didCompleteWithError(type: String, data: JSONObject?) {
		PayPayScreen.didCompleteWithError?.invoke(type, data)
		finish()
	}

	/**
	 * Callback invoked when page finishes loading in WebView.
	 *
	 * @param params Parameters containing screen type information
	 * @param completionCallback Callback to invoke after processing
	 */
	override fun didFinishLoading(params: DidFinishLoadingParameter, completionCallback: () -> Unit) {
		PayPayScreen.didFinishLoading?.invoke(params.screenType)
		completionCallback()
	}

	/**
	 * Callback invoked when page finishes rendering in WebView.
	 *
	 * @param completionCallback Callback to invoke after processing
	 */
	override fun didFinishRendering(completionCallback: () -> Unit) {
		runOnUiThread(CallbackTask(this, completionCallback, 1))
	}

	/**
	 * Provides the client ID to the JavaScript bridge.
	 *
	 * @param completionCallback Callback that receives the client ID
	 */
	override fun getClientId(completionCallback: (String?) -> Unit) {
		completionCallback(AuthContext.clientId)
	}

	/**
	 * Provides the stored offline one-time-code configuration when it is available.
	 *
	 * @param completionCallback Callback that receives the configuration
	 * @param failureCallback Callback invoked when the configuration is not available
	 */
	override fun getOfflineOneTimeCodeConfig(completionCallback: (JSONObject?) -> Unit, failureCallback: () -> Unit) {
		val configSdkInt = Build.VERSION.SDK_INT
		val sharedPreferences = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
		val defaultConfigJson = sharedPreferences.getString(SHARED_PREF_KEY_GLOBAL_CONFIG, "")
		val config = JsonCodec.fromJson(GlobalConfigPayload::class.java, defaultConfigJson ?: "")
		if (viewModel.isOneTimeCodeAvailable(config, configSdkInt)) {
			val configOfflineConfig = AuthContext.offlineConfigStore?.let { store ->
				store.storage.read(store.application, "offline_config")?.let { JSONObject(it) }
			}
			completionCallback(configOfflineConfig)
		} else {
			failureCallback()
		}
	}

	/**
	 * Provides SDK global service status to the JavaScript bridge.
	 *
	 * @param completionCallback Callback that receives the stored global configuration
	 */
	override fun getSdkGlobalServiceStatus(completionCallback: (JSONObject) -> Unit) {
		val settings = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
		val defaultConfigJson = settings.getString(SHARED_PREF_KEY_GLOBAL_CONFIG, "")
		val map = JSONObject(defaultConfigJson ?: "")
		completionCallback(map)
	}

	/**
	 * Initiates the authentication flow.
	 *
	 * @param completionCallback Callback to invoke after initiating authentication
	 */
	override fun initiateAuthFlow(completionCallback: () -> Unit) {
		ShareHelper.clearUserData(this)
		viewModel.clearWebStorage()
		ShareHelper.setPermissionGranted(false)
		completionCallback()
		PayPayScreen.show(this, ActivityAction(this, 0))
	}



	/**
	 * Cancels all active timers.
	 *
	 */
	override fun cancelTimers() {
		timeoutTimer?.cancel()
		offlineTimer?.cancel()
	}

	/**
	 * Handles activity results from other activities.
	 *
	 * @param requestCode The request code identifying the request
	 * @param resultCode The result code from the activity
	 * @param data The intent containing result data
	 */
	public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		when (requestCode) {
			QR_CODE_SCAN_REQUEST_CODE -> when (resultCode) {
				Activity.RESULT_OK -> qrCodeScanCallback?.invoke(
					QrCodeScanCallback(data?.getStringExtra(RESULT_QR_CODE_SCANNED_DATA), null)
				)
				RESULT_QR_CODE_CLOSED -> qrCodeScanCallback?.invoke(QrCodeScanCallback(null, QrCodeReadingError.USER_CLOSED))
				else -> qrCodeScanCallback?.invoke(QrCodeScanCallback(null, QrCodeReadingError.USER_SCAN_CANCELED))
			}

			REQUEST_CODE_BIOMETRIC -> {
				if (resultCode == Activity.RESULT_OK) {
					jsCallbackHandler.saveBiometricPreference()
				} else if (resultCode == Activity.RESULT_CANCELED) {
					sendSecurityErrorCallback(SecurityError.USER_DENIED)
				}
			}

			else -> {
				// Not handled.
			}
		}
	}

	/** Callback for QR code scan results */
	var qrCodeScanCallback: ((QrCodeScanCallback) -> Unit)? = null

	/**
	 * Handles authentication requests from JavaScript.
	 *
	 * @param callbackId Callback identifier for the result
	 */
	override fun onAuthenticate(callbackId: String) {
		jsCallbackHandler.authenticate(this, null, callbackId)
	}

	/** Closes the socket connection */
	override fun onCloseSocket(completionCallback: () -> Unit) {
		val socket = socketManager.socket
		if (socket != null) {
			try {
				socket.off("disconnect")
				socket.disconnect()
				socketManager.socket = null
			} catch (e: Exception) {
				// Ignore failures while closing the socket
			}
		}
		completionCallback.invoke()
	}

	/**
	 * Handles request to close the WebView.
	 *
	 * @param completionCallback Callback to invoke before closing
	 */
	override fun onCloseWebView(completionCallback: () -> Unit) {
		completionCallback.invoke()
		finish()
	}

	/**
	 * Copies text to the system clipboard.
	 *
	 * @param clipboardText The text to copy to the clipboard
	 */
	override fun onCopyText(clipboardText: String) {
		(getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboard ->
			clipboard.setPrimaryClip(ClipData(ClipDescription(null, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)), ClipData.Item(clipboardText)))
			Toast.makeText(this@PayPayActivity, getString(R.string.app_copied_to_clipboard), Toast.LENGTH_SHORT).show()
		}
	}

	var allowScreenshot: Boolean = false

	/** Sets up the view model, the views, the WebView and the offline package */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val viewModelFactory = ViewModelFactory(AuthRequestManager())
		val viewModelProvider = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
		viewModel = viewModelProvider.get(OfflinePaymentViewModel::class)

		setContentView(R.layout.activity_pay_pay)

		//save original status bar color
		originalStatusBarColor = window.statusBarColor
		webView = requireViewById(R.id.paypay_webview)
		toolbar = requireViewById(R.id.mToolBar)
		parentLayout = requireViewById(R.id.parent)
		offlineTopBanner = requireViewById(R.id.lytOfflineTopBanner)

		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		toolbar.setNavigationOnClickListener(ActivityClickListener(this, 2))
		shouldShowHelpPage = intent.getBooleanExtra(SHOULD_SHOW_HELP_PAGE_FIELD_KEY, false)

		jsBridge = PayPayJsBridge(webView, this)

		when (val serializedScreen = intent.getSerializableExtra(PAY_PAY_SCREEN_DATA)) {
			is Screen -> screen = serializedScreen
		}
		if (shouldShowHelpPage) {
			loadUrl(getEnvironmentBaseUrl())
		} else {
			setLoadingVisible(true)
			startOfflineTimers()

			AnalyticsBus.post(AnalyticEvent("sdk_show", "webview_load_request", null))

			loadUrl(ShareHelper.getScreenUrl(screen))
		}

		//update current url we currently loaded
		currentUrl = webView.url
		webView.settings.javaScriptEnabled = true
		webView.addJavascriptInterface(jsBridge!!, JS_INTERFACE_NAME)
		webView.webViewClient = PayPayWebViewClient(this)
		WebView.setWebContentsDebuggingEnabled(AuthContext.configuration?.environment != Environment.PRD)
		webView.settings.apply {
			domStorageEnabled = true
			setSupportMultipleWindows(true)
			javaScriptCanOpenWindowsAutomatically = true
			userAgentString += " $USER_AGENT_SUFFIX"
		}

		// Remember original screen brightness
		originalScreenBrightness = window.attributes.screenBrightness

		val activityReference = ActivityReference()
		activityReference.activity = this
		ActivityRegistry.register(activityReference)

		viewModel.callbackEvent.observe(this, CallbackObserver(LambdaDispatcher(this, 22)))

		try {
			val directory = File(filesDir, OFFLINE_IMAGE_DIR)
			if (!directory.exists()) {
				directory.mkdirs()
			}
			val sharedPreferences = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
			val oldChecksum = sharedPreferences.getString("offline_package_checksum", "") ?: ""
			val htmlFileName = "offline.html"

			// Checksum of the bundled offline page
			val inputStream = assets.open(htmlFileName)
			val messageDigest = MessageDigest.getInstance("MD5")
			val buffer = ByteArray(1024)
			var read: Int
			while ((inputStream.read(buffer).also { read = it }) != -1) {
				messageDigest.update(buffer, 0, read)
			}
			val digest = messageDigest.digest()
			val checksum = digest.joinToString("") { byte ->
				"%02x".format(byte)
			}
			viewModel.updateOfflinePackage(checksum, oldChecksum, directory, assets)
		} catch (exception: Exception) {
			exception.printStackTrace()
		}

		// Reset state for new activity creation
		ConnectivityState.isMonitoring = false
		networkCallback = ConnectivityHolder(ActivityAction(this, 1))
		onBackPressedDispatcher.addCallback(this, MultiBackCallback(2, this, false))
	}


	/**
	 * Called when the activity is being destroyed.
	 */
	override fun onDestroy() {
		cancelTimers()
		networkCallback?.unregister(this)
		if (!shouldShowHelpPage) {
			val errorMessage = PayPayScreen.errorMessage.takeUnless { it.isEmpty() }?.joinToString(",")
			AnalyticsBus.post(AnalyticEvent("sdk_show", "webview_did_dismiss", errorMessage))
			PayPayScreen.didDismiss?.invoke(PayPayScreen.errorMessage)
			PayPayScreen.errorMessage.clear()
		}
		super.onDestroy()
	}

	/**
	 * Provides security information to the JavaScript bridge.
	 *
	 * @param callbackId Callback identifier for the security information
	 */
	override fun onGetSecurity(callbackId: String) {
		jsBridge?.let {
			val status = CallbackStatus.SUCCESS.rawValue
			val preferences = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, MODE_PRIVATE)
			val enabled = preferences.getBoolean(SHARED_PREF_KEY_BIOMETRIC_VALUE, false)
			val fingerprintManager = FingerprintManagerCompat.from(this)
			val type = when {
				fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints() -> SecurityType.FINGER_PRINT
				(getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.isKeyguardSecure == true -> SecurityType.DEVICE

				else -> SecurityType.NONE
			}
			val parameter = JsonCodec.toJson(SecurityParameter::class.java, SecurityParameter(enabled, type))
			it.invokeJS(CallbackToWeb(callbackId, CallbackData(status, parameter)))
		}
	}

	/**
	 * Provides the current sound volume to the JavaScript bridge.
	 *
	 * @return The current sound volume (0-100)
	 */
	override fun onGetSoundVolume(): Int {
		val sharedPreferences = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
		return sharedPreferences.getInt(SHARED_PREF_KEY_PAY_PAY_SOUND_VOLUME, 50).coerceIn(0, 100)
	}

	/**
	 * Handles request to open a web view with the specified URL and style.
	 *
	 * @param style The style of web view to open (modal, slide, or external)
	 * @param url The URL to open
	 * @param callback Callback to invoke with any error that occurred
	 */
	override fun onOpenWebView(style: OpenWebViewStyle, url: String, callback: (OpenWebViewError?) -> Unit) {
		val error = if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) OpenWebViewError.INVALID_URL else null
		if (error != null) {
			callback(error)
			return
		}
		when (style) {
			OpenWebViewStyle.EXTERNAL -> {
				try {
					val intent = Intent(Intent.ACTION_VIEW)
					intent.data = Uri.parse(url)
					startActivity(intent)
				} catch (e: ActivityNotFoundException) {
					// Activity not found, do nothing.
				}
			}

			else -> {
				val uri = Uri.parse(url)
				val builder = CustomTabsIntent.Builder()
				builder.setShowTitle(true)
				if (style == OpenWebViewStyle.MODAL) {
					builder.setStartAnimations(this, R.anim.modal_start_enter, R.anim.modal_start_exit)
					builder.setExitAnimations(this, R.anim.modal_exit_enter, R.anim.modal_exit_exit)
				} else if (style == OpenWebViewStyle.SLIDE) {
					builder.setStartAnimations(this, R.anim.slide_start_enter, R.anim.slide_start_exit)
					builder.setExitAnimations(this, R.anim.slide_exit_enter, R.anim.slide_exit_exit)
				}
				val customTabsIntent = builder.build()
				val customTabsPackageName = ShareHelper.findCustomTabsPackage(this)
				if (customTabsPackageName != null) {
					customTabsIntent.intent.setPackage(customTabsPackageName)
				}
				customTabsIntent.intent.data = uri
				startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
			}
		}
		callback(null)
	}

	/**
	 * Sets a callback to be invoked when the page is about to appear.
	 *
	 * This callback will be invoked in the [onResume] method
	 *
	 * @param callback Callback to invoke when the page will appear
	 */
	override fun onPageWillAppearObserver(callback: () -> Unit) {
		pageWillAppearCallback = callback
	}

	/**
	 * Plays a sound and vibrates the device.
	 *
	 * @param completionCallback Callback to invoke after starting the sound
	 *
	 */
	override fun onPlaySound(completionCallback: () -> Unit) {
		//vibrate
		(getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.let { vibrator ->
			val effect = VibrationEffect.createOneShot(VIBRATION_DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE)
			vibrator.vibrate(effect)
		}

		val audioManager = getSystemService(AUDIO_SERVICE) as? AudioManager
		var originalStreamMusicVolume = 0
		audioManager?.let {
			originalStreamMusicVolume = it.getStreamVolume(AudioManager.STREAM_MUSIC)
			val streamMusicMaxVolume = it.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
			val sharedPreferences = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
			val volume = sharedPreferences.getInt(SHARED_PREF_KEY_PAY_PAY_SOUND_VOLUME, 50).coerceIn(0, 100)
			// Map the stored volume (0-100) to 20%-80% of the maximum stream volume
			val finalVolume = (volume.toFloat() / 100 * 0.6f + 0.2f).coerceIn(0.0f, 1.0f)

			it.setStreamVolume(AudioManager.STREAM_MUSIC, (streamMusicMaxVolume * finalVolume).roundToInt(), 0)
		}

		ShareHelper.soundPlayer?.apply {
			stop()
			release()
		}
		val player = MediaPlayer.create(this, R.raw.paypay_sound)
		ShareHelper.soundPlayer = player
		player?.setOnCompletionListener {
			audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, originalStreamMusicVolume, 0)
		}
		ShareHelper.soundPlayer?.start()
		completionCallback()
	}

	/**
	 * Refreshes the access token with the provided server request.
	 *
	 * @param request Server request entity containing token refresh parameters
	 */
	override fun onRefreshAccessToken(request: RequestServerEntity) {
		val callback = JsBridgeCallback(request, this, 4)
		val params = request.params
		val repository = viewModel.repository
		repository.sendRequest(params, RequestCallbackAdapter(1, repository, callback), false)
	}

	/**
	 * Registers a new user with the provided server request.
	 *
	 * @param request Server request entity containing user registration parameters
	 */
	override fun onRegisterUser(request: RequestServerEntity) {
		val callback = JsBridgeCallback(request, this, 5)
		val params = request.params
		val repository = viewModel.repository
		repository.sendRequest(params, RequestCallbackAdapter(3, repository, callback), false)
	}

	/**
	 * Makes internal API calls to the PayPay SDK Web server.
	 *
	 * @param request Server request entity containing API call parameters
	 */
	override fun onRequestInternal(request: RequestServerEntity) {
		val callback = JsBridgeCallback(request, this, 1)
		val params = request.params
		viewModel.repository.sendRequest(params, callback, true)
	}

	/**
	 * Invokes the page-will-appear callback when the activity resumes.
	 */
	override fun onResume() {
		super.onResume()
		pageWillAppearCallback?.invoke()
	}

	/**
	 * Saves the access token.
	 *
	 * @param accessToken The access token to save
	 * @param completionCallback Callback to invoke after saving the token
	 */
	override fun onSaveAccessToken(accessToken: String, completionCallback: () -> Unit) {
		val tokenManager = AuthContext.tokenManager
		tokenManager.storage.save(tokenManager.application, "key_access_token_", accessToken)
		completionCallback()
	}

	/**
	 * Handles request to scan a QR code.
	 *
	 */
	override fun onScanCode(callback: (QrCodeScanCallback) -> Unit) {
		AnalyticsBus.post(AnalyticEvent("sdk_user_scan", "scan_code_called", null))
		qrCodeScanCallback = callback
		startActivityForResult(Intent(this, BarcodeScanActivity::class.java), QR_CODE_SCAN_REQUEST_CODE)
	}

	/**
	 * Sets whether to allow screenshots in the WebView.
	 *
	 */
	override fun onScreenshotSettingChange(allowScreenshotParameter: AllowScreenshotParameter.AllowScreenshot, completionCallback: () -> Unit) {
		val value = allowScreenshotParameter.value
		Handler(Looper.getMainLooper()).post(SecureFlagTask(value, this))
		completionCallback()
	}
	/**
	 * Sends a message to a socket server.
	 *
	 * @param parameter Parameters for the socket message
	 * @param listener Listener for socket events
	 */
	@Throws(URISyntaxException::class)
	override fun onSendSocketMessage(parameter: PayPaySdkWebSocketParameter, listener: SocketEventListener) {
		val optionsBuilder = IO.Options()
		optionsBuilder.forceNew = true
		val parameters = parameter.parameters
		if (parameters != null) {
			val builder = Uri.Builder()
			for (key in parameters.keys) {
				builder.appendQueryParameter(key, parameters[key].toString())
			}
			optionsBuilder.query = builder.build().query
		}
		val url = parameter.url ?: run {
			val environment = AuthContext.configuration?.environment ?: Environment.PRD
			val urls = when (environment) {
				Environment.PRD -> EnvironmentUrls(1)
				Environment.STG -> EnvironmentUrls(5)
				Environment.CANARY -> EnvironmentUrls(0)
				Environment.SANDBOX -> EnvironmentUrls(4)
				Environment.QA -> EnvironmentUrls(2)
				Environment.SIT -> EnvironmentUrls(3)
			}
			urls.socketUrl()
		}
		socketManager.connect(url, optionsBuilder, listener, false)
	}

	/**
	 * Sends an internal message to a socket server.
	 *
	 * @param parameter The parameters for the socket message, including the
	 *                  URL and any additional query parameters.
	 * @param listener A listener for handling socket events.
	 */
	@Throws(URISyntaxException::class)
	override fun onSendSocketMessageInternal(parameter: PayPaySdkWebSocketParameter, listener: SocketEventListener) {
		val optionsBuilder = IO.Options()
		optionsBuilder.forceNew = true
		parameter.parameters?.let { getParams ->
			getParams.keys.forEach { key -> optionsBuilder.query = "$key=${getParams[key]}" }
		}
		val url = parameter.url ?: run {
			val environment = AuthContext.configuration?.environment ?: Environment.PRD
			val urls = when (environment) {
				Environment.PRD -> EnvironmentUrls(1)
				Environment.STG -> EnvironmentUrls(5)
				Environment.CANARY -> EnvironmentUrls(0)
				Environment.SANDBOX -> EnvironmentUrls(4)
				Environment.QA -> EnvironmentUrls(2)
				Environment.SIT -> EnvironmentUrls(3)
			}
			urls.socketUrl()
		}
		socketManager.connect(url, optionsBuilder, listener, true)
	}

	/**
	 * Sets the permission status.
	 *
	 * @param permissionStatus Permission status parameters
	 */
	override fun onSetPermissionStatus(permissionStatus: PermissionStatus) {
		ShareHelper.setPermissionGranted(permissionStatus.isGranted)
		PayPay.onPermissionStatusUpdated(permissionStatus.isGranted)
		permissionStatus.userAuthorizationId?.let {
			AnalyticsBus.post(AnalyticEvent("sdk_show", "show_login_completed", null))
			val callback = PayPayScreen.didCompleteAuthorization
			callback?.invoke(it)
		}
		finish()
	}

	/**
	 * Sets the screen brightness.
	 *
	 * @param brightnessLevel Brightness level
	 */
	override fun onSetScreenBrightness(brightnessLevel: Double) {
		runOnUiThread(BrightnessTask(brightnessLevel, this))
	}

	/**
	 * Sets the security requirement.
	 *
	 * @param useBiometricAuth Whether biometric authentication is required
	 * @param callbackId Callback identifier for the result
	 */
	override fun onSetSecurity(useBiometricAuth: Boolean, callbackId: String) {
		jsCallbackHandler.authenticate(this, useBiometricAuth, callbackId)
	}

	/**
	 * Sets the sound volume of the sounds.
	 *
	 */
	override fun onSetSoundVolume(volume: Int) {
		val boundedVolume = volume.coerceIn(0, 100)
		val sharedPreferences = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
		sharedPreferences.edit {
			putInt(SHARED_PREF_KEY_PAY_PAY_SOUND_VOLUME, boundedVolume)
		}
	}

	/**
	 * Handles request to share data.
	 *
	 * @param data Share data parameters
	 * @param completionCallback Callback to invoke after sharing
	 */
	override fun onShareData(data: ShareData, completionCallback: () -> Unit) {
		val getToShare = parentLayout
		// Share only screenshot
		if (data.screenshot == true && data.imageUrl == null) {
			val bitmap = Bitmap.createBitmap(getToShare.measuredWidth, getToShare.measuredHeight, Bitmap.Config.ARGB_8888)
			getToShare.draw(Canvas(bitmap))
			ShareHelper.shareImage(this, data, completionCallback, bitmap)
		} else if (data.imageUrl != null) {
			// Share only image from Url
			val imageUrl = data.imageUrl
			val imageCallback = ShareCallback(this, data, completionCallback, 18)
			val requestBuilder = Request.Builder()
			requestBuilder.url(imageUrl)
			val request = requestBuilder.build()
			HttpSupport.okHttpClient().newCall(request).enqueue(ImageDownloadCallback(imageCallback))
		} else {
			ShareHelper.shareImage(this, data, completionCallback, null)
		}
	}

	/**
	 * Signs in a user with the provided server request.
	 *
	 * @param request The server request entity containing user information.
	 */
	override fun onSignIn(request: RequestServerEntity) {
		val callback = JsBridgeCallback(request, this, 2)
		val repository = viewModel.repository
		val params = request.params
		repository.sendRequest(params, RequestCallbackAdapter(2, repository, callback), false)
	}

	/**
	 * Signs in a user with SMS verification using the provided server request.
	 *
	 * @param request The server request entity containing the sign-in parameters.
	 */
	override fun onSignInWithSms(request: RequestServerEntity) {
		val callback = JsBridgeCallback(request, this, 3)
		val repository = viewModel.repository
		val params = request.params
		repository.sendRequest(params, RequestCallbackAdapter(2, repository, callback), false)
	}

	/**
	 * Signs out a user with the provided server request.
	 *
	 * @param request Server request entity containing user sign-out parameters
	 */
	override fun onSignOut(request: RequestServerEntity) {
		val callback = JsBridgeCallback(this, request)
		val params = request.params
		val repository = viewModel.repository
		repository.sendRequest(params, ResponseCallback(callback, 3), true)
	}

	/**
	 * Reloads the payment screen with the specified callback.
	 */
	override fun reloadPaymentScreen(completionCallback: () -> Unit) {
		runOnUiThread(CallbackTask(this, completionCallback, 0))

	}

	/**
	 * Saves offline one-time-code configuration.
	 */
	override fun saveOfflineOneTimeCodeConfig(config: JSONObject, completionCallback: (Boolean) -> Unit) {
		if (config.has("expiresAt")) {
			val expiresAt = config.getString("expiresAt")!!
			val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
			sdf.timeZone = TimeZone.getTimeZone("UTC")
			try {
				sdf.parse(expiresAt)
			} catch (e: ParseException) {
				completionCallback(false)
				return
			}
			showErrorToast(getString(R.string.app_cannot_received_one_time_code))
			AuthContext.offlineConfigStore?.let { store ->
				store.storage.save(store.application, "offline_config", config.toString())
			}

			completionCallback(true)
		} else {
			completionCallback(false)
		}
	}

	/**
	 * Stores the last selected payment method ID in SharedPreferences.
	 *
	 */
	override fun setLastSelectedPaymentMethod(value: String?) {
		getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE).edit {
			putString(SHARED_PREF_KEY_SELECTED_PAYMENT_METHOD_ID, value)
		}
	}

	/** Switches to the offline payment screen when offline payment is available */
	override fun startOfflinePayment(completionCallback: () -> Unit) {
		val configSdkInt = Build.VERSION.SDK_INT
		//offline config
		val configOfflineConfig = AuthContext.offlineConfigStore?.let { store ->
			store.storage.read(store.application, "offline_config")?.let { JSONObject(it) }
		}

		if (screen == Screen.QRCODE) {
			val sharedPreferences = getSharedPreferences(SHARED_PREF_KEY_SHARE_PREFERENCE, Context.MODE_PRIVATE)
			val defaultConfigJson = sharedPreferences.getString(SHARED_PREF_KEY_GLOBAL_CONFIG, "")
			val config = JsonCodec.fromJson(GlobalConfigPayload::class.java, defaultConfigJson ?: "")
			if (viewModel.isOfflinePaymentAvailable(config, configSdkInt, configOfflineConfig) && ShareHelper.isLoggedIn() && !isOfflineMode) {
				cancelTimers()
				runOnUiThread(ActivityUiTask(this, 1))
			}
		}
	}

	fun loadUrl(url: String) {
		webView.loadUrl(url)
	}

	companion object {

		private const val SHARED_PREF_KEY_SHARE_PREFERENCE = "paypay_sdk_key_shared_preference"
		private const val SHARED_PREF_KEY_GLOBAL_CONFIG = "global_config"
		private const val SHARED_PREF_KEY_OFFLINE_FIRST_TIME = "offline_first_time"
		private const val SHARED_PREF_KEY_SELECTED_PAYMENT_METHOD_ID = "selected_payment_method_id"
		private const val SHARED_PREF_KEY_BIOMETRIC_VALUE = "key_biometric_value"
		private const val SHARED_PREF_KEY_PAY_PAY_SOUND_VOLUME = "key_paypay_sound_volume"
		private const val OFFLINE_IMAGE_DIR = "offlinePayment"
		private const val OFFLINE_HTML_FILE_NAME = "/offline.html"
		private const val QR_CODE_SCAN_REQUEST_CODE = 1000
		private const val RESULT_QR_CODE_CLOSED = 1001
		private const val RESULT_QR_CODE_SCANNED_DATA = "RESULT_QR_CODE_SCANNED_DATA"
		private const val REQUEST_CODE_BIOMETRIC = 100
		private const val SHOULD_SHOW_HELP_PAGE_FIELD_KEY = "SHOULD_SHOW_HELP_PAGE"
		private const val PAY_PAY_SCREEN_DATA = "SCREEN"
		private const val JS_INTERFACE_NAME = "messageHandlers"
		private const val USER_AGENT_SUFFIX = "jp.dalronex.sdk.android/1.0.1"
		private const val VIBRATION_DURATION_MS = 300L

		/** Read (as a static field) by code that loads this class before it opens the screen. */
		@JvmField
		val DEFAULT_OFFLINE_FLAG: Int = 0

		/**
		 * Retrieves the base URL for the current environment.
		 *
		 * @return String containing the base URL for the current environment
		 */
		@JvmStatic
		public fun getEnvironmentBaseUrl(): String {
			val environment = AuthContext.configuration?.environment ?: Environment.PRD
			val urls = when (environment) {
				Environment.PRD -> EnvironmentUrls(1)
				Environment.STG -> EnvironmentUrls(5)
				Environment.CANARY -> EnvironmentUrls(0)
				Environment.SANDBOX -> EnvironmentUrls(4)
				Environment.QA -> EnvironmentUrls(2)
				Environment.SIT -> EnvironmentUrls(3)
			}
			return "${urls.webBaseUrl()}/${AuthContext.appPath}"
		}

		/**
		 * Opens the URL in a custom tab.
		 */
		@JvmStatic
		fun openCustomTab(activity: PayPayActivity, url: String) {
			val builder = CustomTabsIntent.Builder()
			builder.setToolbarColor(activity.getColor(R.color.background_toolbar))
			builder.setShowTitle(true)
			builder.build().run {
				val customTabsPackageName = ShareHelper.findCustomTabsPackage(activity)
				if (customTabsPackageName != null) {
					intent.setPackage(customTabsPackageName)
				}
				intent.data = Uri.parse(url)
				activity.startActivity(intent, startAnimationBundle)
			}
		}
	}
}
