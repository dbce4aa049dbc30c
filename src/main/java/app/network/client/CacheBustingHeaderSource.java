/*
 * Header source that puts a per-call killCache value in front of the headers from baseHeaders.
 */
package app.network.client;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.random.Random;

public interface CacheBustingHeaderSource extends HeaderSource {
    Map baseHeaders();

    @Override
    default Map headers() {
        String num = Integer.toString(Random.Default.nextInt(1000));
        long currentTimeMillis = System.currentTimeMillis();
        // The value is a random 0–999 followed by the current milliseconds, e.g. 7 and 123456 give
        // "7123456"; a killCache key in baseHeaders wins, because the right-hand map of plus
        // overrides.
        return MapsKt.plus(MapsKt.mapOf(new Pair("killCache", num + currentTimeMillis)), baseHeaders());
    }
}
