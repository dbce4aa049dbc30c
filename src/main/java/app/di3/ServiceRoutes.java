/*
 * Holds a volatile current URL, empty at first, and a fixed map with two route keys.
 */
package app.di3;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ServiceRoutes {
    public volatile String currentUrl = "";
    public final Object routes = MapsKt.mapOf(new Pair("miniapp", "balance_webview_fromMiniApp"), new Pair("opa_itaku_koza", "opa_itaku_koza"));
}
