package app.di3;

import kotlin.Pair;

import Se.D_2;

public final class ServiceRoutes {
    /**
     * Volatile so a write from one thread is seen by readers on others.
     */
    public volatile String currentUrl = "";
    public final Object routes = D_2.e(new Pair("miniapp", "balance_webview_fromMiniApp"), new Pair("opa_itaku_koza", "opa_itaku_koza"));
}
