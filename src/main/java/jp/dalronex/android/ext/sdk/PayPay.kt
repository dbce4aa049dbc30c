/*
 * Acts as the SDK's single entry point. setup stores the client credentials and configuration in
 * AuthContext, builds the token, session and offline-config stores over one shared secure storage,
 * creates the device and client ids, and loads the global config from cache or from the server.
 * The sign-in path starts in handleDeepLink, which takes code, state and uaId from the returned
 * URL and posts them, together with the stored session id, to the sign-in endpoint. logout and
 * checkAuthStatus read the stored access token and call the server only when one exists, reporting
 * each outcome to the analytics providers. One registered callback hears permission results, and
 * the failure paths send it false. setup has to run first, because the other calls read the
 * AuthContext fields it fills.
 */
package jp.dalronex.android.ext.sdk

import analytics.LogsViewFactory
import app.ui.factories.ProviderHolder.cacheProvider
import app.ui.factories.ProviderHolder.logsViewHolder
import app.ui.factories.ProviderHolder.reportsProvider
import app.ui.factories.ProviderHolder.settingsProvider
import android.app.Application
import android.content.Context
import android.net.Uri
import api.AuthRequestManager
import api.sendRequest
import app.paypay.web.GlobalConfigLoader
import jp.dalronex.android.ext.sdk.network.entity.GlobalConfigPayload
import jp.dalronex.android.ext.sdk.network.entity.OnBoardingStatusPayload
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import jp.dalronex.android.ext.sdk.network.entity.SignInWithPayPayParameter
import preferences.PreferenceStore
import app.support.AuthContext
import J4.TokenStorage
import signin.FailureListener
import signin.processTokenResponse
import storage.LocalStore
import environment.TokenManager
import device.UuidManager
import app.share.ShareHelper
import app.share.JsonCodec
import java.util.UUID
import java.util.concurrent.TimeUnit

public object PayPay {
    /**
     * Exchanges the code and state from the deep link for tokens, and lets processTokenResponse
     * handle the reply and report errors to failureListener.
     */
    private fun getAccessToken(
        code: String,
        state: String,
        failureListener: FailureListener,
    ) {
        val sessionId = AuthContext.sessionManager.getString("SessionId")
        // Sign-in cannot go ahead without a stored session id, so it fails at once as a permission
        // failure and tells the observer permission was not granted.
        if (sessionId == null) {
            failureListener.onTokenError(PayPayError.PERMISSION_FAILED)
            onPermissionStatusUpdated(false)
            return
        }

        val signInWithPayPayParameter =
            SignInWithPayPayParameter(code = code, state = state, sessionId = sessionId)
        // allowRetry is false here, so a failed sign-in request is not sent again.
        AuthRequestManager().sendRequest(
            requestServerParams =
                RequestServerParams(
                    url = "/bksdk/v1/signInWithPayPay",
                    method = "POST",
                    data = signInWithPayPayParameter.asPayPayRequestParam(),
                ),
            taskResultUnaryFunction = processTokenResponse(failureListener = failureListener),
            allowRetry = false,
        )
    }

    /**
     * Builds the request body from the three sign-in fields, keeping each value under the same
     * name as its field.
     */
    private fun SignInWithPayPayParameter.asPayPayRequestParam(): HashMap<String, String?> {
        return hashMapOf(
            "code" to code,
            "state" to state,
            "sessionId" to sessionId,
        )
    }

    @Suppress("MagicNumber")
    private fun fetchGlobalConfig(context: Context) {
        // A cached config counts as usable only if one is stored, it was stored less than an hour
        // ago, and its version is not older than the current one.
        val globalConfig: GlobalConfigPayload? = getGlobalConfig(context = context)
        val isTimeDifferenceMoreThanAnHour = context.timeDifferenceMoreThanAnHour()
        val isGlobalConfigVersionOutDated = context.isGlobalConfigVersionOutDated()
        if (globalConfig != null && !isTimeDifferenceMoreThanAnHour && !isGlobalConfigVersionOutDated) {
            processGlobalConfigSuccess(globalConfig)
            // The cached path still applies the config, so AuthContext gets filled whichever
            // branch runs.
            reportsProvider.value.globalConfigApiNotCalled()
        } else {
            // isInvalid is true when a cached config existed but was stale or outdated, and false
            // when none was stored.
            reportsProvider.value.globalConfigCalled(isInvalid = globalConfig != null)
            val requestParams =
                RequestServerParams(
                    url = "/bksdk/v1/getClientConfig",
                    method = "GET",
                    data = null,
                )
            val listener = GlobalConfigLoader(context, 1)
            AuthRequestManager().sendRequest<GlobalConfigPayload>(
                requestServerParams = requestParams,
                taskResultUnaryFunction = listener,
                allowRetry = true,
            )
        }
    }

    /**
     * Reads the cached config JSON from the SDK's private preferences and parses it into a
     * payload.
     */
    private fun getGlobalConfig(context: Context): GlobalConfigPayload? {
        val sharedPreferences =
            context.getSharedPreferences(
                "paypay_sdk_key_shared_preference",
                Context.MODE_PRIVATE,
            )
        val globalConfig = sharedPreferences.getString("global_config", "") ?: ""
        return JsonCodec.fromJson(GlobalConfigPayload::class.java, globalConfig)
    }

    private fun Context.timeDifferenceMoreThanAnHour(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val sharedPreferences =
            getSharedPreferences(
                "paypay_sdk_key_shared_preference",
                Context.MODE_PRIVATE,
            )
        // If no store time is saved, the default is the current time, so elapsed time is 0 and the
        // cache counts as fresh.
        val elapsedMillis =
            currentTimeMillis - sharedPreferences.getLong("global_config_store_time", currentTimeMillis)
        // toHours rounds down. 59 minutes (3,540,000 ms) gives 0, so this returns false, while 90
        // minutes (5,400,000 ms) gives 1, so it returns true.
        return TimeUnit.MILLISECONDS.toHours(elapsedMillis) >= 1L
    }

    @Suppress("MagicNumber")
    private fun Context.isGlobalConfigVersionOutDated(): Boolean {
        val sharedPreferences =
            getSharedPreferences(
                "paypay_sdk_key_shared_preference",
                Context.MODE_PRIVATE,
            )
        // A cached config stored with a lower version than 10001 has to be fetched again
        return 10001L > sharedPreferences.getLong("global_config_version", 10001L)
    }

    /**
     * Copies the server's config values into the shared AuthContext fields that the rest of the
     * SDK reads.
     */
    public fun processGlobalConfigSuccess(result: GlobalConfigPayload) {
        val payload = result.payload
        if (payload != null) {
            AuthContext.handshakeTimeout = payload.handshakeTimeout.toInt()
            // An Android version value that is missing or not numeric leaves
            // supportedAndroidVersion as null.
            AuthContext.supportedAndroidVersion = payload.supportedOsOfConsumerApp?.android?.toIntOrNull()
            AuthContext.scanUsageUrlPath = payload.scanUsageUrlPath
            AuthContext.maxTimeForInactivePayPayScreen = payload.maxTimeForInactivePayPayScreen
        } else {
            // A response with no payload falls back to the built-in defaults.
            resetToDefaultConfig()
        }
    }

    @Suppress("MagicNumber")
    public fun resetToDefaultConfig() {
        AuthContext.handshakeTimeout = 10
        AuthContext.supportedAndroidVersion = null
        AuthContext.scanUsageUrlPath = null
    }

    /**
     * Holds a single observer. observePermissionGranted replaces any earlier one, and while it is
     * null, updates are dropped.
     */
    private var onPermissionGrantedCallback: ((Boolean) -> Unit)? = null

    @JvmName("onPermissionStatusUpdated")
    internal fun onPermissionStatusUpdated(isGranted: Boolean) {
        onPermissionGrantedCallback?.invoke(isGranted)
    }

    /**
     * Setup To the SDK
     */
    public fun setup(
        context: Context,
        clientId: String,
        clientSecret: String,
        deeplinkUrl: String,
        configuration: PayPayConfiguration,
    ) {
        // All three TokenManagers share this one SecureStorage instance. setup must run before
        // handleDeepLink, logout and checkAuthStatus, which read these managers. The third keeps
        // the page's offline one-time-code config, which the SDK's screen and log-out read.
        val secureStorage = TokenStorage(context.applicationContext as Application)
        AuthContext.localStore = LocalStore(
            context.applicationContext as Application,
        )
        // Both tokenManager and sessionManager read and write through the same secureStorage.
        // tokenManager holds the access token that logout and checkAuthStatus check, and
        // sessionManager holds the SessionId that sign-in needs.
        AuthContext.tokenManager = TokenManager(
            context.applicationContext as Application,
            secureStorage = secureStorage,
        )
        AuthContext.sessionManager = TokenManager(
            context.applicationContext as Application,
            secureStorage = secureStorage,
        )
        AuthContext.offlineConfigStore = TokenManager(
            context.applicationContext as Application,
            secureStorage = secureStorage,
        )
        AuthContext.preferences = context.applicationContext.getSharedPreferences(
            "paypay_sdk_key_shared_preference",
            Context.MODE_PRIVATE,
        )
        // The device's and the client's ids go out with every request (Device-UUID, Client-UUID)
        // and label the analytics events: each is made once and kept in these preferences.
        if (AuthContext.uuidManager == null) {
            // This is not null, because the assignment above has just set it.
            val preferences = AuthContext.preferences!!
            val ids = listOf("key_device_uuid", "key_client_uuid").map { key ->
                preferences.getString(key, null)
                    ?: UUID.randomUUID().toString().also { preferences.edit().putString(key, it).apply() }
            }
            AuthContext.uuidManager = UuidManager(ids[0], ids[1])
        }
        // The logs view factory is created only once for each process, even if setup runs again.
        if (logsViewHolder == null) {
            logsViewHolder = LogsViewFactory(context)
        }
        AuthContext.clientId = clientId
        AuthContext.clientSecret = clientSecret
        AuthContext.deeplinkUrl = deeplinkUrl
        AuthContext.configuration = configuration
        // Runs after the credentials and configuration are stored, so a config request made from
        // here can use them.
        fetchGlobalConfig(context = context)
        reportsProvider.value.setupCalled()
    }

    /**
     * Handle deep links to return to the SDK
     * @param url - The deeplink you receive
     * @param listener - The completion function for deep link handling
     */
    public fun handleDeepLink(
        url: String,
        listener: StatusUpdateListener,
    ) {
        // Any exception thrown while the link is parsed or the sign-in is started ends in
        // onFailure(null), with no error kind.
        try {
            settingsProvider.value.handleDeepLinkCalled()
            val uri = Uri.parse(url)
            // Only the first value of each query parameter is used.
            val code = uri.getQueryParameters("code").firstOrNull()
            val state = uri.getQueryParameters("state").firstOrNull()
            val uaid = uri.getQueryParameters("uaId").firstOrNull()
            // Sign-in goes ahead only if all three parameters are present and non-empty. A link
            // with code and state but no uaId takes the else branch.
            if (!code.isNullOrEmpty() && !state.isNullOrEmpty() && !uaid.isNullOrEmpty()) {
                // AccessTokenCallback gets the uaid, so the listener can be given it once the
                // token exchange is done.
                getAccessToken(
                    code = code.orEmpty(),
                    state = state.orEmpty(),
                    AccessTokenCallback(
                        uaid.orEmpty(),
                        listener,
                    ),
                )
            } else {
                // For example, a link missing code and uaId reports "code is empty, uaid is empty"
                // before the listener receives PERMISSION_FAILED.
                sendDeeplinkStatusAnalytics(code, state, uaid)
                listener.onFailure(PayPayError.PERMISSION_FAILED)
                onPermissionStatusUpdated(false)
            }
        } catch (ex: Exception) {
            listener.onFailure(null)
        }
    }

    private fun sendDeeplinkStatusAnalytics(
        code: String?,
        state: String?,
        uaid: String?,
    ) {
        val errors = ArrayList<String>()
        if (code.isNullOrEmpty()) {
            errors.add("code is empty")
        }
        if (state.isNullOrEmpty()) {
            errors.add("state is empty")
        }
        if (uaid.isNullOrEmpty()) {
            errors.add("uaid is empty")
        }
        // This guard matters only if the method is called with all values present, because
        // handleDeepLink calls it only when at least one is missing.
        if (errors.isNotEmpty()) {
            settingsProvider.value.handleDeepLinkFailure(errors.joinToString(", "))
        }
    }

    /**
     * Clears the local user data and calls listener.onResult whether or not a stored session
     * exists and whatever the server replies.
     */
    public fun logout(
        context: Context,
        listener: AuthenticationStatusListener,
    ) {
        cacheProvider.value.logOutCalled()
        val token = AuthContext.tokenManager.getString("key_access_token_")
        // With no access token there is nothing to sign out on the server, so the method clears
        // local data and finishes without sending a request.
        if (token.isNullOrEmpty()) {
            cacheProvider.value.logoutFailure(errorMessage = "session not found")
            handleSignOutResponse(context, listener)
            return
        }

        // Records success or failure for analytics, and then clears local state in both cases.
        val taskResultUnaryFunction = { response: PayPayHttpResponse ->
            when (response) {
                is PayPayHttpResponse.PayPayHttpSuccess -> cacheProvider.value.logoutSuccess()
                is PayPayHttpResponse.PayPayHttpError ->
                    cacheProvider.value.logoutFailure(errorMessage = response.errorMessage)
            }
            handleSignOutResponse(context, listener)
        }

        AuthRequestManager()
            .sendRequest(
                requestServerParams = RequestServerParams("/bksdk/v1/signOut", "POST", null),
                taskResultUnaryFunction = taskResultUnaryFunction,
                allowRetry = true,
            )
    }

    /**
     * Wipes the stored user data, marks permission as not granted, and only after that tells the
     * caller.
     */
    private fun handleSignOutResponse(
        context: Context,
        listener: AuthenticationStatusListener,
    ) {
        ShareHelper.clearUserData(context)
        ShareHelper.setPermissionGranted(false)
        listener.onResult()
    }

    private fun clearUserData(context: Context) {
        ShareHelper.clearUserData(context)
        ShareHelper.setPermissionGranted(false)
    }

    /**
     * Asks the server whether onboarding is complete and passes the user authorization id, or an
     * error, to completion.
     */
    public fun checkAuthStatus(
        context: Context,
        completion: (String?, PayPayError?) -> Unit,
    ) {
        cacheProvider.value.checkAuthStatusCalled()
        val accessToken = AuthContext.tokenManager.getString("key_access_token_")
        // When no token is stored, completion gets two nulls, meaning not signed in, and no
        // request is sent.
        if (accessToken.isNullOrEmpty()) {
            cacheProvider.value.checkAuthStatusFailure(errorMessage = "session not found")
            completion.invoke(null, null)
            return
        }

        // The checks run in order: a missing response means a network error, result code S1001
        // means maintenance, a payload means success, and anything else means a server error.
        val taskResultUnaryFunction = { payload: OnBoardingStatusPayload? ->
            if (payload == null) {
                cacheProvider.value.checkAuthStatusFailure(errorMessage = "NETWORK_ERROR")
                completion.invoke(null, PayPayError.NETWORK_ERROR)
            } else if (payload.header?.resultCode == PaypayResultCode.S1001) {
                cacheProvider.value.checkAuthStatusFailure(errorMessage = "MAINTENANCE_ERROR")
                completion.invoke(null, PayPayError.MAINTENANCE_ERROR)
            } else if (payload.payload != null) {
                val userAuthorizationId = payload.payload.userAuthorizationId
                // A success with no authorization id means the user is no longer linked, so local
                // user data is cleared and completion gets (null, null).
                if (userAuthorizationId == null) {
                    clearUserData(context)
                    cacheProvider.value.checkAuthStatusSuccess("uaid is null")
                } else {
                    cacheProvider.value.checkAuthStatusSuccess(null)
                }
                completion.invoke(userAuthorizationId, null)
            } else {
                cacheProvider.value.checkAuthStatusFailure(errorMessage = "SERVER_ERROR")
                completion.invoke(null, PayPayError.SERVER_ERROR)
            }
        }

        AuthRequestManager()
            .sendRequest<OnBoardingStatusPayload>(
                requestServerParams =
                    RequestServerParams(
                        url = "/bksdk/v1/checkOnboardingCompleted",
                        method = "POST",
                        data = null,
                    ),
                taskResultUnaryFunction = taskResultUnaryFunction,
                allowRetry = true,
            )
    }

    /**
     * Reports ShareHelper's logged-in state without making a network call.
     */
    public fun isAuthenticated(): Boolean {
        return ShareHelper.isLoggedIn()
    }

    public fun getVersion(): String {
        return "1.0.1"
    }

    public interface AuthenticationStatusListener {
        public fun onResult()
    }

    public interface StatusUpdateListener {
        public fun onSuccess(uaid: String)

        public fun onFailure(error: PayPayError?)
    }

    /**
     * Works only in the STG environment. It also clears the cached global config, so the next
     * setup fetches it again.
     */
    public fun clearSetup(context: Context) {
        if (AuthContext.configuration?.environment == Environment.STG) {
            ShareHelper.clearUserData(context)
            PreferenceStore.remove(context, "key_biometric_value")
            PreferenceStore.remove(context, "global_config")
            PreferenceStore.remove(context, "global_config_store_time")
            PreferenceStore.remove(context, "global_config_version")
        } else {
            // The same exception is thrown when setup has not stored a configuration, because a
            // null environment does not equal STG.
            throw UnsupportedOperationException("clearSetup is not supported")
        }
    }

    /**
     * This function observer call back when device permission in granted
     * @param isGranted true when permission is granted
     */
    public fun observePermissionGranted(isGranted: (Boolean) -> Unit) {
        // Replaces any previously registered observer.
        this.onPermissionGrantedCallback = isGranted
    }
}
