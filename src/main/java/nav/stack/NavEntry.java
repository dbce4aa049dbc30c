/*
 * One navigation destination: a key, a string content key, a metadata map and a composable content
 * function called with the key. An entry can be rebuilt with new content while keeping its key,
 * content key and metadata. renderEntry draws the content inside a restartable Compose group that
 * can re-run on its own.
 */
package nav.stack;

import kotlin.collections.MapsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import t3.RecomposeBlock;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavEntry {
    public final Object key;
    public final String contentKey;
    public final Map metadata;
    public final Function3 content;

    public NavEntry(Object obj, String str, Map map, Function3 function3) {
        this.key = obj;
        this.contentKey = str;
        this.metadata = map;
        this.content = function3;
    }

    /**
     * Keeps key, contentKey and metadata and replaces only the content, which is how
     * NavHostContent wraps an entry.
     */
    public NavEntry(NavEntry navEntry, ComposableLambda composableLambda) {
        this(navEntry.key, navEntry.contentKey, navEntry.metadata, composableLambda);
    }

    /**
     * contentKey becomes key.toString(), so a null key throws NullPointerException. When bit 4 of
     * i is set the map argument is ignored and an empty map is used.
     */
    public NavEntry(Object key, LinkedHashMap map, Function3 function3, int i) {
        this(key, key.toString(), (i & 4) != 0 ? MapsKt.emptyMap() : map, function3);
    }

    public final void renderEntry(int i, Composer composer) {
        composer.startRestartGroup(295512821);
        // The change flag is 4 if this entry differs from the last composition and 2 otherwise,
        // ORed with the caller's bits. With i = 0 and no change b is 2, so (b & 3) != 2 is false
        // and the composer may skip the content.
        int b = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((b & 3) != 2, b & 1)) {
            this.content.invoke(this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose alone; RecomposeBlock gets this entry
        // and the original i so it can run the group again.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new RecomposeBlock(this, i));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class other = obj.getClass();
                if (NavEntry.class == other) {
                    NavEntry navEntry = (NavEntry) obj;
                    // content is compared by reference, so two entries with equal data but
                    // different lambda instances are not equal.
                    if (Intrinsics.areEqual(this.key, navEntry.key) && Intrinsics.areEqual(this.contentKey, navEntry.contentKey) && Intrinsics.areEqual(this.metadata, navEntry.metadata) && this.content == navEntry.content) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields compared by equals with factor 31, so equal entries hash alike.
        return this.content.hashCode() * 31 + (this.metadata.hashCode() * 31 + (this.contentKey.hashCode() * 31 + this.key.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
