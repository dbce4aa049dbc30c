package app.network.client;

import collections.MapFactory;
import collections.MapFactory2;
import java.util.Map;
import kotlin.Pair;
import random.Randoms;

public interface CacheBustingHeaderSource extends HeaderSource {
    Map baseHeaders();

    @Override
    default Map headers() {
        // A random 0–999 value is followed by the current millis. For example, 7 and 1234 give
        // "71234".
        String num = Integer.toString(Randoms.INSTANCE.getRandom().nextInt(1000));
        long currentTimeMillis = System.currentTimeMillis();
        return MapFactory.plus(MapFactory2.mapOf(new Pair("killCache", num + currentTimeMillis)), baseHeaders());
    }
}
