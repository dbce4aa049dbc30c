/*
 * ViewModel behind an offline payment page. It builds JSON strings for a network error and for a
 * successful HTTP response, and decides from a global config whether one-time codes and offline
 * payment are available. It also clears web storage and cookies for the trusted hosts, and
 * refreshes the bundled offline HTML file. isOfflinePaymentAvailable calls isOneTimeCodeAvailable
 * first and then checks a cached expiry time. callbackEvent is the only state shared with
 * observers; it receives the new checksum after each package copy.
 */
package app.offline;

import android.content.res.AssetManager;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.AuthRequestManager;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import app.share.JsonCodec;

import app.share.ShareHelper;


import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import com.squareup.moshi.JsonAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import jp.dalronex.android.ext.sdk.network.entity.GlobalConfig;
import jp.dalronex.android.ext.sdk.network.entity.GlobalConfigPayload;
import jp.dalronex.android.ext.sdk.network.entity.OfflinePaymentConfig;
import jp.dalronex.android.ext.sdk.network.entity.OfflinePaymentEnabled;
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse;
import jp.dalronex.android.ext.sdk.network.entity.SupportedVersion;

public final class OfflinePaymentViewModel extends ViewModel {

    public final AuthRequestManager repository;

    /**
     * updateOfflinePackage posts the new checksum here with setValue, which LiveData requires on
     * the main thread.
     */
    public final MutableLiveData callbackEvent;

    public OfflinePaymentViewModel(AuthRequestManager authRequestManager) {
        this.repository = authRequestManager;
        this.callbackEvent = new MutableLiveData();
    }

    /**
     * Returns a JSON object with the single entry code: NETWORK_ERROR, written by the shared Moshi
     * instance's Map adapter. Throws IllegalStateException if Moshi returns no adapter.
     */
    public String networkErrorJson() {
        Map map = MapsKt.mapOf(new Pair("code", "NETWORK_ERROR"));
        JsonAdapter adapter = JsonCodec.moshi().adapter(Map.class);
        if (adapter == null) {
            throw new IllegalStateException("Error getting adapter from Moshi");
        }
        String json = adapter.toJson(map);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Builds {"headers":{"statusCode":n},"body":...}. The body is added only when the response
     * text parses as a JSON object; otherwise the exception is swallowed and the result holds only
     * headers, as with a plain-text body.
     */
    public String responseToJson(PayPayHttpResponse.PayPayHttpSuccess payPayHttpSuccess) throws org.json.JSONException {
        Intrinsics.checkNotNullParameter(payPayHttpSuccess, "response");
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("statusCode", payPayHttpSuccess.getStatusCode());
        jsonObject.put("headers", jsonObject2);
        try {
            jsonObject.put("body", new JSONObject(payPayHttpSuccess.getResponse()));
        } catch (Exception unused) {
        }
        return jsonObject.toString();
    }

    /**
     * Returns true only when every object from the payload down to offlinePayment exists, and the
     * Android enabled flag is TRUE. Both the minimum SDK version and the minimum OS version
     * strings must be non-empty, the built-in SDK version 1.0.1 must be at least the minimum SDK
     * version, and osVersion must be at least the minimum OS version parsed as an integer. Any
     * null or empty link along the chain yields false.
     */
    public boolean isOneTimeCodeAvailable(GlobalConfigPayload globalConfigPayload, int osVersion) {
        if (globalConfigPayload != null) {
            GlobalConfig payload = globalConfigPayload.getPayload();
            if (payload != null) {
                OfflinePaymentConfig offlinePayment = payload.getOfflinePayment();
                if (offlinePayment != null) {
                    OfflinePaymentEnabled enabled = offlinePayment.getEnabled();
                    if (enabled != null && Intrinsics.areEqual(enabled.getAndroid(), Boolean.TRUE)) {
                        SupportedVersion minSdkVersion = offlinePayment.getMinSdkVersion();
                        String str = null;
                        String android2 = minSdkVersion != null ? minSdkVersion.getAndroid() : null;
                        if (android2 != null && android2.length() != 0) {
                            SupportedVersion minOsVersion = offlinePayment.getMinOsVersion();
                            if (minOsVersion != null) {
                                str = minOsVersion.getAndroid();
                            }
                            if (str != null && str.length() != 0) {
                                SupportedVersion minSdkVersion2 = offlinePayment.getMinSdkVersion();
                                if (minSdkVersion2 != null) {
                                    String android3 = minSdkVersion2.getAndroid();
                                    if (android3 != null) {
                                        SupportedVersion minOsVersion2 = offlinePayment.getMinOsVersion();
                                        if (minOsVersion2 != null) {
                                            String android4 = minOsVersion2.getAndroid();
                                            if (android4 != null) {
                                                // the SDK's own version must be at least the configured minimum
                                                List sdkParts = StringsKt.split("1.0.1", new String[]{"."}, false, 0);
                                                // The versions are compared part by part, splitting
                                                // on dots from the left; a missing or non-numeric
                                                // part counts as 0, and the first part that differs
                                                // decides. Against a minimum of 1.0, the parts 1=1
                                                // and 0=0 match and then 1>0, so the SDK is
                                                // supported. Against 1.2.0, the loop stops at 0<2,
                                                // so it is not. Equal versions leave sdkSupported
                                                // true.
                                                List minParts = StringsKt.split(android3, new String[]{"."}, false, 0);
                                                int max = Math.max(sdkParts.size(), minParts.size());
                                                boolean sdkSupported = true;
                                                for (int index = 0; index < max; index++) {
                                                    String str2 = (String) CollectionsKt.getOrNull(sdkParts, index);
                                                    Integer sdkNumber = str2 != null ? StringsKt.toIntOrNull(str2) : null;
                                                    int current = sdkNumber != null ? sdkNumber.intValue() : 0;
                                                    String str3 = (String) CollectionsKt.getOrNull(minParts, index);
                                                    Integer minNumber = str3 != null ? StringsKt.toIntOrNull(str3) : null;
                                                    int required = minNumber != null ? minNumber.intValue() : 0;
                                                    if (current < required) {
                                                        sdkSupported = false;
                                                        break;
                                                    }
                                                    if (current > required) {
                                                        break;
                                                    }
                                                }
                                                // A minimum OS value that is not an integer, such as
                                                // 8.1, makes toIntOrNull return null, so the method
                                                // returns false.
                                                Integer minOs = StringsKt.toIntOrNull(android4);
                                                if (minOs != null) {
                                                    return sdkSupported && osVersion >= minOs.intValue();
                                                }
                                                return false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Offline payment also needs a cache whose expiresAt string is non-empty. A null cache, or a
     * missing expiresAt, yields false.
     */
    public boolean isOfflinePaymentAvailable(GlobalConfigPayload globalConfigPayload, int osVersion, JSONObject cache) {
        if (!isOneTimeCodeAvailable(globalConfigPayload, osVersion)) {
            return false;
        }
        String expiresAt = cache != null ? cache.optString("expiresAt", "") : null;
        if (expiresAt == null || expiresAt.length() == 0) {
            return false;
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.JAPAN);
            // The Z in the pattern is quoted as a literal and not parsed as a zone, so the
            // formatter's time zone is set to UTC explicitly.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateParse = simpleDateFormat.parse(expiresAt);
            // The code is treated as expired when the parsed time is earlier than now. A null
            // parse result counts as time 0, so it also counts as expired.
            if ((dateParse != null ? dateParse.getTime() : 0L) < System.currentTimeMillis()) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * For each trusted host, deletes the host's WebStorage data and overwrites every cookie that
     * CookieManager returns for it. Each cookie is set again under the same name, with an empty
     * value, a past expiry and Path=/, so it is dropped. The cookies are then flushed to
     * persistent storage.
     */
    public void clearWebStorage() {
        CookieManager cookieManager = CookieManager.getInstance();
        String[] strArr = ShareHelper.INSTANCE.getTrustedHosts();
        WebStorage webStorage = WebStorage.getInstance();
        int i = 0;
        // Only the first two entries of the trusted host array are read, so the array must hold at
        // least two entries or an ArrayIndexOutOfBoundsException is thrown.
        while (i < 2) {
            String str = strArr[i];
            webStorage.deleteOrigin(str);
            String cookie = cookieManager.getCookie(str);
            if (cookie != null) {
                // The cookie string is split on ';' into pairs. Only the text before the first '='
                // is kept and trimmed, so " session=abc" gives "session".
                List cookies = StringsKt.split(cookie, new String[]{";"}, false, 0);
                Iterator it = cookies.iterator();
                while (it.hasNext()) {
                    String str2 = CollectionsKt.getOrNull(StringsKt.split((String) it.next(), new String[]{"="}, false, 0), 0);
                    String cookieName = str2 != null ? StringsKt.trim(str2).toString() : null;
                    if (cookieName == null) {
                        cookieName = "";
                    }
                    // Empty names, such as the one after a trailing ';', are skipped.
                    if (cookieName.length() > 0) {
                        cookieManager.setCookie(str, cookieName.concat("=; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=/"));
                    }
                }
            }
            cookieManager.flush();
            i++;
        }
    }

    /**
     * Copies the bundled offline page into the offline directory when its checksum differs from
     * the one stored at the last copy, then reports the new checksum through callbackEvent so that
     * the activity stores it.
     */
    public void updateOfflinePackage(String checksum, String oldChecksum, File directory, AssetManager assets) throws IOException {
        // The copy is skipped only when the checksum is unchanged and the file already exists. If
        // the file has been deleted, it is copied again even when the checksum matches.
        if (checksum.equals(oldChecksum) && new File(directory, "offline.html").exists()) {
            return;
        }
        // Both streams are closed in finally blocks. An IOException from open or copy propagates
        // out, and callbackEvent is then not set.
        InputStream input = assets.open("offline.html");
        try {
            FileOutputStream output = new FileOutputStream(new File(directory, "offline.html"));
            try {
                // Copies in 8192-byte chunks. FileOutputStream is opened without append, so any
                // existing file contents are replaced.
                ByteStreamsKt.copyTo(input, output, 8192);
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
        callbackEvent.setValue(checksum);
    }
}
