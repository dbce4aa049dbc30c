package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Static helpers that the release build pulled out of many methods: the last pieces of a
 * toString, messages that end in a number, and a string resource read inside its own replace
 * group. Each name below is one that a caller uses; names that do the same work share one body.
 */
public abstract class StringLookup {

    /**
     * Mutates sb and returns its whole content: appendBoolean(new StringBuilder("A(b="), true, ")")
     * gives "A(b=true)".
     */
    public static String appendBoolean(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, boolean z, String str) {
        return appendBoolean(sb, z, str);
    }

    /**
     * The message first, then the number: lookup(3, "Unexpected ordinal: ") gives
     * "Unexpected ordinal: 3".
     */
    public static String lookup(int i, String str) {
        return str + i;
    }

    /**
     * Mutates sb and returns its whole content.
     */
    public static String appendAndBuild(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builder(String str) {
        return new StringBuilder(str);
    }

    /**
     * Appends the Kotlin class of cls (its toString, "class " and the name) and returns the whole
     * message.
     */
    public static String appendClassName(ReflectionFactory factory, Class cls, StringBuilder sb) {
        sb.append(factory.getOrCreateKotlinClass(cls));
        return sb.toString();
    }

    /**
     * Reads the string resource id inside a replace group keyed key on composer (closed as a node
     * group when isNode); the resource itself is read through composer2.
     */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String str = StringResources_androidKt.stringResource(id, composer2, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return str;
    }

}
