/*
 * One Socket.IO listener class that serves several events, chosen by kind. Kinds 0 to 3 forward a
 * fixed event name and kind 4 forwards a disconnect; for these the listener field must be a
 * SocketEventListener. Any other kind reads cookies instead, and for it listener must be a
 * CookiePair. It takes the first Map argument and reads its "Set-Cookie" list. Each value is split
 * on "; ", the first parts that contain "INGRESSCOOKIE" and "io=" are picked, and only those that
 * are found get stored.
 */
package app.transport;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import io.socket.emitter.Emitter;
import cookies.CookiePair;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SocketListener implements Emitter.Listener {
    public final int kind;
    /**
     * Either a SocketEventListener or a CookiePair, depending on kind; a mismatch fails at the
     * cast.
     */
    public final Object listener;

    public SocketListener(Object obj, int kind) {
        this.kind = kind;
        this.listener = obj;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.kind) {
            case 0:
                ((SocketEventListener) this.listener).onEvent("invalid_client_for_merchant");
                return;
            case 1:
                ((SocketEventListener) this.listener).onEvent("paycode_in_processing");
                return;
            case 2:
                ((SocketEventListener) this.listener).onEvent("payment_completed");
                return;
            case 3:
                ((SocketEventListener) this.listener).onEvent("payment_failed");
                return;
            case 4:
                ((SocketEventListener) this.listener).onDisconnect();
                return;
            default:
                // Only the cookie branch reads args, so only it requires them to be non-null.
                Intrinsics.checkNotNull(args);
                ArrayList arrayList = new ArrayList();
                for (Object obj : args) {
                    // Keeps Map arguments, excluding KMappedMarker ones unless they are also
                    // KMutableMap (Kotlin's mutable-map check).
                    if ((obj instanceof Map) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableMap))) {
                        arrayList.add(obj);
                    }
                }
                // Only the first matching Map is used. With none, nothing changes.
                final Map map = (Map) CollectionsKt.firstOrNull(arrayList);
                if (map != null) {
                    // Expects the header value to be a List of strings. With no "Set-Cookie"
                    // entry, both cookies stay null.
                    Iterable<String> iterable = (List) map.get("Set-Cookie");
                    String str = null;
                    String str2 = null;
                    if (iterable != null) {
                        for (String str3 : iterable) {
                            // Splitting "INGRESSCOOKIE=abc; Path=/" gives the parts
                            // "INGRESSCOOKIE=abc" and "Path=/".
                            Iterable split$default = StringsKt.split(str3, new String[]{"; "}, false, 0);
                            // first cookie part carrying the ingress cookie
                            if (str == null) {
                                for (Object next : split$default) {
                                    // The match is a case-sensitive substring test. Once found,
                                    // later header values are not searched for it.
                                    if (StringsKt.contains((String) next, "INGRESSCOOKIE", false)) {
                                        str = (String) next;
                                        break;
                                    }
                                }
                            }
                            // first cookie part carrying the socket session id
                            if (str2 == null) {
                                for (Object next2 : split$default) {
                                    // Any part containing "io=" anywhere matches, not only one
                                    // that starts with it.
                                    if (StringsKt.contains((String) next2, "io=", false)) {
                                        str2 = (String) next2;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    CookiePair cookiePair = (CookiePair) this.listener;
                    // A missing cookie keeps the value stored earlier, so a response that lacks
                    // one does not erase it.
                    if (str != null) {
                        cookiePair.ingressCookie = str;
                    }
                    if (str2 != null) {
                        cookiePair.ioCookie = str2;
                    }
                }
                return;
        }
    }
}
