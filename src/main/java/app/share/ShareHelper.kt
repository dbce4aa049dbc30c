/*
 * Android helpers for the app's screens: choosing an app that can show web pages in a custom tab,
 * sharing text or a JPEG image through the system chooser, checking connectivity, building
 * environment-dependent screen URLs, and reading or clearing sign-in state. findCustomTabsPackage
 * keeps its answer in cachedPackage, so later calls skip the package queries. Sign-in state lives
 * in AuthContext: isLoggedIn needs both a non-blank stored access token and the permission flag
 * that setPermissionGranted writes, and clearUserData removes those tokens along with offline data
 * and cached preferences.
 */
package app.share

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import app.support.AuthContext
import environment.EnvironmentUrls
import environment.TokenManager
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import jp.dalronex.android.ext.sdk.Environment
import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.network.entity.ShareData
import jp.dalronex.android.ext.sdk.presenter.Screen
import preferences.PreferenceStore

object ShareHelper {
    var soundPlayer: MediaPlayer? = null
    /**
     * Holds the last answer of findCustomTabsPackage; because null means both "not computed" and
     * "none found", a null result is computed again on every call.
     */
    var cachedPackage: String? = null
    val trustedHosts = arrayOf("vendor-main.example", "vendor-alt.example")

    /**
     * Returns the package of an app that both views web links and offers a custom-tabs service. It
     * prefers the only such package, then the default handler when no specialized handler exists,
     * then four fixed package names, and otherwise returns null.
     */
    fun findCustomTabsPackage(activity: PayPayActivity): String? {
        if (cachedPackage != null) return cachedPackage
        
        val pm = activity.packageManager
        // A generic http URL, used only to find apps that view web links.
        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        // The default handler's package, preferred later when several packages qualify.
        val defaultResolveInfo = pm.resolveActivity(urlIntent, 0)
        val defaultBrowserPackage = defaultResolveInfo?.let { it.activityInfo.packageName }
        
        // MATCH_ALL lists every handler, not only those matching default filters.
        val resolveInfos = pm.queryIntentActivities(urlIntent, PackageManager.MATCH_ALL)
        val supportedPackages = ArrayList<String>()
        
        resolveInfos.forEach { info ->
            val serviceIntent = Intent().apply {
                action = "android.support.customtabs.action.CustomTabsService"
                setPackage(info.activityInfo.packageName)
            }
            // Keeps only handlers whose package also answers the custom-tabs service action.
            if (pm.resolveService(serviceIntent, 0) != null) {
                supportedPackages.add(info.activityInfo.packageName)
            }
        }

        // Example: with two qualifying packages, one of them the default handler and no handler
        // declaring both authorities and paths, the default handler is chosen; if a specialized
        // handler exists, the fixed names below are tried instead.
        cachedPackage = when {
            supportedPackages.isEmpty() -> null
            supportedPackages.size == 1 -> supportedPackages[0]
            defaultBrowserPackage != null && 
                !TextUtils.isEmpty(defaultBrowserPackage) && 
                !hasSpecializedHandler(activity, urlIntent) && 
                supportedPackages.contains(defaultBrowserPackage) -> defaultBrowserPackage
            // These fixed names are checked in this order, and the first one present wins.
            supportedPackages.contains("com.android.chrome") -> "com.android.chrome"
            supportedPackages.contains("com.chrome.beta") -> "com.chrome.beta"
            supportedPackages.contains("com.chrome.dev") -> "com.chrome.dev"
            supportedPackages.contains("com.google.android.apps.chrome") -> "com.google.android.apps.chrome"
            else -> null
        }
        
        return cachedPackage
    }

    // True when some handler of the intent declares both data authorities and data paths.
    private fun hasSpecializedHandler(activity: PayPayActivity, intent: Intent): Boolean {
        return try {
            val pm = activity.packageManager
            // GET_RESOLVED_FILTER fills in each entry's filter so its authorities and paths can be
            // counted.
            val resolvedActivityList = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            if (resolvedActivityList.isNotEmpty()) {
                resolvedActivityList.any { resolvedInfo ->
                    val filter = resolvedInfo.filter
                    // A handler counts only when its filter exists with at least one authority and
                    // one path and its activity info is set.
                    !(filter == null || 
                        filter.countDataAuthorities() == 0 || 
                        filter.countDataPaths() == 0 || 
                        resolvedInfo.activityInfo == null)
                }
            } else false
        } catch (e: RuntimeException) {
            // A RuntimeException from the package manager counts as having no specialized handler.
            false
        }
    }

    /**
     * Starts the system chooser with a send intent that carries shareData.text and, when bitmap is
     * non-null, a JPEG copy served through a FileProvider Uri. callback runs right after the
     * chooser starts, not after the user picks an app.
     */
    fun shareImage(activity: PayPayActivity, shareData: ShareData, callback: () -> Unit, bitmap: Bitmap?) {
        val intent = Intent().setAction("android.intent.action.SEND")
        val packageName = activity.packageName
        // The calling package and activity go under both the androidx and the older support keys,
        // so a receiver reading either key finds them.
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName)
        intent.addFlags(524288)

        val componentName = activity.componentName
        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)

        intent.putExtra("android.intent.extra.SUBJECT", "")
        intent.putExtra("android.intent.extra.TEXT", shareData.text as CharSequence?)

        var uris: ArrayList<Uri>? = null
        if (bitmap != null) {
            // The temp file goes in the cache directory, named by the current time in
            // milliseconds.
            val tempFile = File.createTempFile(System.currentTimeMillis().toString(), ".jpg", activity.cacheDir)
            val fos = FileOutputStream(tempFile)
            // The stream is closed before its Uri is handed to other apps, so the file is fully
            // written first.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()

            // The authority is the application package name plus a fixed suffix; getUriForFile
            // throws if that provider's configured paths do not cover the file.
            val uri = FileProvider.getUriForFile(
                activity.applicationContext,
                "${activity.application.packageName}.paypaysdk.fileprovider",
                tempFile
            )

            uris = arrayListOf(uri)
            // The MIME type must be set before migrateStreamsToClipData, which copies it into the
            // clip description.
            intent.setType("image/jpeg")
        } else {
            // With no image, the text is sent as text/html.
            intent.setType("text/html")
        }

        // More than one Uri uses SEND_MULTIPLE with a Uri list, and a single Uri uses SEND with
        // one stream extra; in both cases the Uris are also copied to clip data with a read grant.
        if (uris != null && uris.size > 1) {
            intent.setAction("android.intent.action.SEND_MULTIPLE")
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris)
            migrateStreamsToClipData(intent, uris)
        } else {
            intent.setAction("android.intent.action.SEND")
            if (uris != null && uris.isNotEmpty()) {
                intent.putExtra("android.intent.extra.STREAM", uris[0])
                migrateStreamsToClipData(intent, uris)
            } else {
                // With no Uri, the stream extra, the clip data and the 0x1 flag bit are all
                // cleared, so the intent carries only text.
                intent.removeExtra("android.intent.extra.STREAM")
                intent.setClipData(null)
                intent.flags = intent.flags and 0x1.inv()
            }
        }

        // A null title leaves the chooser's title to the platform.
        activity.startActivity(Intent.createChooser(intent, null))
        callback.invoke()
    }

    /**
     * True only when there is an active network whose capabilities report one of three transport
     * types; a missing network or null capabilities gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities != null && (capabilities.hasTransport(1) || 
            capabilities.hasTransport(0) || 
            capabilities.hasTransport(3))
    }

    /**
     * Picks EnvironmentUrls from the configured environment, using PRD when no configuration is
     * set, and then adds a path. QRCODE gets the payment-code path, LOGIN and every other screen
     * get the sign-in path, and MAINTENANCE gets a static page.
     */
    fun getScreenUrl(screen: Screen): String {
        return when (screen) {
            Screen.QRCODE -> {
                val baseUrl = when (AuthContext.configuration?.environment ?: Environment.PRD) {
                    Environment.PRD -> EnvironmentUrls(1).apiBaseUrl()
                    Environment.STG -> EnvironmentUrls(5).apiBaseUrl()
                    Environment.CANARY -> EnvironmentUrls(0).apiBaseUrl()
                    Environment.SANDBOX -> EnvironmentUrls(4).apiBaseUrl()
                    Environment.QA -> EnvironmentUrls(2).apiBaseUrl()
                    Environment.SIT -> EnvironmentUrls(3).apiBaseUrl()
                }
                "$baseUrl/transaction/payment/code"
            }
            Screen.LOGIN -> {
                val baseUrl = when (AuthContext.configuration?.environment ?: Environment.PRD) {
                    Environment.PRD -> EnvironmentUrls(1).apiBaseUrl()
                    Environment.STG -> EnvironmentUrls(5).apiBaseUrl()
                    Environment.CANARY -> EnvironmentUrls(0).apiBaseUrl()
                    Environment.SANDBOX -> EnvironmentUrls(4).apiBaseUrl()
                    Environment.QA -> EnvironmentUrls(2).apiBaseUrl()
                    Environment.SIT -> EnvironmentUrls(3).apiBaseUrl()
                }
                "$baseUrl/auth/sign-in"
            }
            Screen.MAINTENANCE -> {
                val targetUrls = when (AuthContext.configuration?.environment ?: Environment.PRD) {
                    Environment.PRD -> EnvironmentUrls(1)
                    Environment.STG -> EnvironmentUrls(5)
                    Environment.CANARY -> EnvironmentUrls(0)
                    Environment.SANDBOX -> EnvironmentUrls(4)
                    Environment.QA -> EnvironmentUrls(2)
                    Environment.SIT -> EnvironmentUrls(3)
                }
                // Index 1 or 0 selects the vendor-alt page, and any other index selects the
                // vendor-main page.
                when (targetUrls.environmentIndex) {
                    1 -> "https://static.vendor-alt.example/pages/bank-sdk-maintenance/index.html"
                    0 -> "https://static.vendor-alt.example/pages/bank-sdk-maintenance/index.html"
                    else -> "https://static.vendor-main.example/pages/bank-sdk-maintenance/index.html"
                }
            }
            else -> {
                val baseUrl = when (AuthContext.configuration?.environment ?: Environment.PRD) {
                    Environment.PRD -> EnvironmentUrls(1).apiBaseUrl()
                    Environment.STG -> EnvironmentUrls(5).apiBaseUrl()
                    Environment.CANARY -> EnvironmentUrls(0).apiBaseUrl()
                    Environment.SANDBOX -> EnvironmentUrls(4).apiBaseUrl()
                    Environment.QA -> EnvironmentUrls(2).apiBaseUrl()
                    Environment.SIT -> EnvironmentUrls(3).apiBaseUrl()
                }
                "$baseUrl/auth/sign-in"
            }
        }
    }

    /**
     * True only when a non-blank access token is stored and the permission flag is true. A missing
     * token, null preferences or an unset AuthContext property gives false.
     */
    fun isLoggedIn(): Boolean {
        return try {
            val tokenManager = AuthContext.tokenManager
            val accessToken = tokenManager.storage.read(tokenManager.application, "key_access_token_")
                ?: return false
            val isGranted = AuthContext.preferences?.getBoolean("isPermissionGranted", false) ?: false
            !accessToken.isBlank() && isGranted
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
    }

    fun setPermissionGranted(granted: Boolean) {
        // Does nothing when AuthContext.preferences is null.
        AuthContext.preferences?.edit()?.putBoolean("isPermissionGranted", granted)?.apply()
    }

    /**
     * Removes the biometric value, resets the sound volume to 50, deletes both tokens and the
     * offline config, and removes the cached balance, payment-method and offline-package entries.
     */
    fun clearUserData(context: Context) {
        PreferenceStore.remove(context, "key_biometric_value")
        PreferenceStore.open(context).edit().apply {
            putInt("key_paypay_sound_volume", 50)
            apply()
        }
        AuthContext.tokenManager.let { it.storage.remove(it.application, "key_access_token_") }
        AuthContext.tokenManager.let { it.storage.remove(it.application, "key_refresh_token_") }
        AuthContext.offlineConfigStore?.let { it.storage.remove(it.application, "offline_config") }
        val offlineDir = File(context.filesDir, "offlinePayment")
        // The offlinePayment directory is deleted only when an offline config store exists.
        if (AuthContext.offlineConfigStore != null) {
            offlineDir.deleteRecursively()
        }
        PreferenceStore.remove(context, "cache_balance")
        PreferenceStore.remove(context, "selected_payment_method_id")
        PreferenceStore.remove(context, "cache_payment_method_list")
        PreferenceStore.remove(context, "offline_package_checksum")
        PreferenceStore.remove(context, "offline_first_time")
    }

    /**
     * Copies the stream Uris into the intent's clip data (the first item also carries the text and
     * html text) and grants read permission on them, so the chosen app may open them.
     */
    private fun migrateStreamsToClipData(intent: Intent, uris: ArrayList<Uri>) {
        // The first item carries the intent's text and HTML text together with the first Uri, and
        // the clip's only MIME type is the intent's type.
        val clipData = ClipData(
            null,
            arrayOf(intent.type),
            ClipData.Item(intent.getCharSequenceExtra(Intent.EXTRA_TEXT), intent.getStringExtra(Intent.EXTRA_HTML_TEXT), null, uris[0])
        )
        // Uris after the first become plain items without text.
        for (i in 1 until uris.size) {
            clipData.addItem(ClipData.Item(uris[i]))
        }
        intent.clipData = clipData
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

}
