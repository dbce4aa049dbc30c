package app.homebanner;

import app.di3.ServiceRoutes;
import collections.MapFactory;
import java.util.Map;
import kotlin.Pair;

/**
 * Maps service codes "01" to "13" to their KeikiTorihikiData. BannerActionResolver reads it by
 * misaiKeikiTorihiki.
 */
public final class ServiceCodeTable {
    public final Object table;

    public ServiceCodeTable(ServiceRoutes serviceRoutes) {
        String teikeiCode;
        KeikiTorihikiData keikiTorihikiData0 = new KeikiTorihikiData("01");
        Pair pair0 = new Pair("01", keikiTorihikiData0);
        // The route for the current URL becomes the teikei code. With no match it is empty, and
        // entry "02" then ends in "LoanApiTeikeiCode=".
        String key = serviceRoutes.currentUrl;
        String route = (String) ((Map) serviceRoutes.routes).get(key);
        if (route == null) {
            teikeiCode = "";
        } else {
            teikeiCode = route;
        }
        Pair[] pairs = {
                pair0,
                new Pair("02", new KeikiTorihikiData("62", "b0101&LoanApiTeikeiCode=" + teikeiCode)),
                new Pair("03", new KeikiTorihikiData("01")),
                new Pair("04", new KeikiTorihikiData("01")),
                new Pair("05", new KeikiTorihikiData("72")),
                new Pair("06", new KeikiTorihikiData("74")),
                new Pair("07", new KeikiTorihikiData("01")),
                new Pair("08", new KeikiTorihikiData("7A")),
                new Pair("09", new KeikiTorihikiData("79")),
                new Pair("10", new KeikiTorihikiData("01")),
                new Pair("11", new KeikiTorihikiData("76")),
                new Pair("12", new KeikiTorihikiData("01")),
                new Pair("13", new KeikiTorihikiData("01")),
        };
        // The map is built once here, so a later route change does not reach entry "02".
        this.table = MapFactory.mapOf(pairs);
    }
}
