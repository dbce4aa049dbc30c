/*
 * Cookie store for an HTTP client that keeps its cookies in the Android WebView cookie manager, so
 * the WebView and this client read and write the same cookies. get reads the cookie string for a
 * URL and turns each name=value pair into a Cookie. addCookie builds a Set-Cookie style string
 * with domain, path, flags and expiry and writes it back. Only names and values come back from
 * get, because the manager's string for a URL lists bare pairs.
 */
package web.cookie;

import app.inject.LoggerHolder;

import io.ktor.http.Url;
import io.ktor.http.Cookie;

import kotlin.Unit;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.ktor.util.date.GMTDate;

import android.webkit.CookieManager;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.text.StringsKt;

import codec.ValueCodec;

public final class WebCookieJar implements ValueCodec {
    public final LoggerHolder client;
    public final CookieManager cookieManager;
    public final Set<String> reservedAttributes;

    public WebCookieJar(LoggerHolder loggerHolder) {
        this.client = loggerHolder;
        // The manager is a process-wide singleton, so all instances share one store.
        CookieManager cookieManager = CookieManager.getInstance();
        this.cookieManager = cookieManager;
        // Attribute names that are never taken as cookie names
        this.reservedAttributes = SetsKt.setOf(new String[]{"domain", "path", "expires", "max-age", "secure", "httponly", "samesite"});
    }

    /**
     * Nothing is released here, because the manager is shared.
     */
    @Override // codec.ValueCodec
    public void close() {
    }

    @Override // codec.ValueCodec
    public Object get(Url url, kotlin.coroutines.Continuation continuation) {
        Object result;
        // Null when no cookies match the URL, and that case returns an empty list.
        String cookie = this.cookieManager.getCookie(url.toString());
        if (cookie == null) {
            result = EmptyList.INSTANCE;
        } else {
            Iterable Y = StringsKt.split(StringsKt.trim(cookie).toString(), new String[]{";"}, false, 0);
            ArrayList arrayList = new ArrayList();
            Iterator it = Y.iterator();
            while (it.hasNext()) {
                // A limit of 2 splits only at the first '=', so values that contain '=' stay
                // whole. For example, a=b=c gives name a and value b=c.
                Iterable Y2 = StringsKt.split(StringsKt.trim((String) it.next()).toString(), new String[]{"="}, false, 2);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(Y2, 10));
                Iterator it2 = Y2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(StringsKt.trim((String) it2.next()).toString());
                }
                Cookie cookie2 = null;
                // Pairs with no '=' or an empty name are dropped, and names that match an
                // attribute keyword in any letter case are skipped.
                if (arrayList2.size() == 2 && ((String) arrayList2.get(0)).length() > 0) {
                    String lowerCase = ((String) arrayList2.get(0)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (!this.reservedAttributes.contains(lowerCase)) {
                        String str = (String) arrayList2.get(0);
                        cookie2 = new Cookie(str, (String) arrayList2.get(1), null, null, null, null, null, false, false, null, 1020, null);
                    }
                    if (cookie2 != null) {
                        arrayList.add(cookie2);
                    }
                }
            }
            result = arrayList;
        }
        return result;
    }

    @Override // codec.ValueCodec
    public Object addCookie(Url url, Cookie cookie, kotlin.coroutines.Continuation continuation) {
        String urlString = url.toString();
        // The name match ignores case, so jsessionid counts as well.
        boolean isSession = StringsKt.equals(cookie.getName(), "JSESSIONID", true);
        // The session cookie is always stored on the root path
        String path = "/";
        if (!isSession) {
            String cookiePath = cookie.getPath();
            if (cookiePath != null) {
                path = cookiePath;
            }
        }
        StringBuilder builder = new StringBuilder();
        // The value is written as given, without quoting or encoding.
        builder.append(cookie.getName() + "=" + cookie.getValue());
        String domain = cookie.getDomain();
        // Falls back to the request host when the cookie names no domain.
        builder.append("; Domain=" + (domain == null ? url.getHost() : domain));
        builder.append("; Path=".concat(path));
        if (cookie.getSecure()) {
            builder.append("; Secure");
        }
        if (cookie.getHttpOnly()) {
            builder.append("; HttpOnly");
        }
        Number maxAge = cookie.getMaxAgeInt();
        if (maxAge != null) {
            builder.append("; Max-Age=" + maxAge.intValue());
        }
        GMTDate expires = cookie.getExpires();
        if (expires != null) {
            // Locale.US keeps day and month names in English whatever the device locale is.
            SimpleDateFormat httpDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            httpDate.setTimeZone(TimeZone.getTimeZone("GMT"));
            builder.append("; Expires=" + httpDate.format(new Date(expires.getTimestamp())));
        }
        String header = builder.toString();
        CookieManager manager = this.cookieManager;
        // flush writes the change to persistent storage right away instead of waiting for the
        // manager's own sync.
        manager.setCookie(urlString, header);
        manager.flush();
        return Unit.INSTANCE;
    }
}
