/*
 * Replaces two-character kana sequences with single composed characters, using a table built once
 * in the static initializer. compose walks every table entry in turn and replaces each occurrence
 * across the whole string.
 */
package app.verification;

import android.text.TextUtils;
import android.util.Pair;

public abstract class KanaComposer {
    public static final ItemSet COMPOSITIONS;

    // Maps a kana followed by a separate (semi-)voiced sound mark to the composed kana.
    static {
        ItemSet itemSet = new ItemSet();
        AppServices.addPairs("\u30a6\u309b", "\u30f4", itemSet, "\u30ab\u309b", "\u30ac");
        AppServices.addPairs("\u30ad\u309b", "\u30ae", itemSet, "\u30af\u309b", "\u30b0");
        AppServices.addPairs("\u30b1\u309b", "\u30b2", itemSet, "\u30b3\u309b", "\u30b4");
        AppServices.addPairs("\u30b5\u309b", "\u30b6", itemSet, "\u30b7\u309b", "\u30b8");
        AppServices.addPairs("\u30b9\u309b", "\u30ba", itemSet, "\u30bb\u309b", "\u30bc");
        AppServices.addPairs("\u30bd\u309b", "\u30be", itemSet, "\u30bf\u309b", "\u30c0");
        AppServices.addPairs("\u30c1\u309b", "\u30c2", itemSet, "\u30c4\u309b", "\u30c5");
        AppServices.addPairs("\u30c6\u309b", "\u30c7", itemSet, "\u30c8\u309b", "\u30c9");
        AppServices.addPairs("\u30cf\u309b", "\u30d0", itemSet, "\u30d2\u309b", "\u30d3");
        AppServices.addPairs("\u30d5\u309b", "\u30d6", itemSet, "\u30d8\u309b", "\u30d9");
        AppServices.addPairs("\u30db\u309b", "\u30dc", itemSet, "\u30cf\u309c", "\u30d1");
        AppServices.addPairs("\u30d2\u309c", "\u30d4", itemSet, "\u30d5\u309c", "\u30d7");
        AppServices.addPairs("\u30d8\u309c", "\u30da", itemSet, "\u30db\u309c", "\u30dd");
        AppServices.addPairs("\u3046\u309b", "\u3094", itemSet, "\u304b\u309b", "\u304c");
        AppServices.addPairs("\u304d\u309b", "\u304e", itemSet, "\u304f\u309b", "\u3050");
        AppServices.addPairs("\u3051\u309b", "\u3052", itemSet, "\u3053\u309b", "\u3054");
        AppServices.addPairs("\u3055\u309b", "\u3056", itemSet, "\u3057\u309b", "\u3058");
        AppServices.addPairs("\u3059\u309b", "\u305a", itemSet, "\u305b\u309b", "\u305c");
        AppServices.addPairs("\u305d\u309b", "\u305e", itemSet, "\u305f\u309b", "\u3060");
        AppServices.addPairs("\u3061\u309b", "\u3062", itemSet, "\u3064\u309b", "\u3065");
        AppServices.addPairs("\u3066\u309b", "\u3067", itemSet, "\u3068\u309b", "\u3069");
        AppServices.addPairs("\u306f\u309b", "\u3070", itemSet, "\u3072\u309b", "\u3073");
        AppServices.addPairs("\u3075\u309b", "\u3076", itemSet, "\u3078\u309b", "\u3079");
        AppServices.addPairs("\u307b\u309b", "\u307c", itemSet, "\u306f\u309c", "\u3071");
        AppServices.addPairs("\u3072\u309c", "\u3074", itemSet, "\u3075\u309c", "\u3077");
        AppServices.addPairs("\u3078\u309c", "\u307a", itemSet, "\u307b\u309c", "\u307d");
        COMPOSITIONS = itemSet;
    }

    /**
     * Null and empty input are returned unchanged, since TextUtils.isEmpty is true for both.
     */
    public static String compose(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        for (Pair pair : (Iterable<Pair>) COMPOSITIONS) {
            str = str.replace((CharSequence) pair.first, (CharSequence) pair.second);
        }
        return str;
    }
}
