package api.dto;

import app.network.client.HeaderSource;
import collections.MapFactory2;
import java.util.Map;
import kotlin.Pair;

/**
 * Holds no state, so all instances are equal and share hash 49. toString mirrors the fixed header
 * value and should change along with headers.
 */
public final class WithIncreaseTransactionsLimit implements HeaderSource {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithIncreaseTransactionsLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 49;
    }

    @Override
    public final String toString() {
        return "WithIncreaseTransactionsLimit(increaseTransactionsLimit=1)";
    }

    @Override
    public final Map headers() {
        return MapFactory2.mapOf(new Pair("increaseTransactionsLimit", "1"));
    }
}
