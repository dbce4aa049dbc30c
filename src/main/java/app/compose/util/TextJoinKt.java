/*
 * Joins the elements of a list into one string, one per line, with no trailing newline; an empty
 * list gives an empty string.
 */
package app.compose.util;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class TextJoinKt {
    public static String joinLines(AbstractList abstractList) {
        Iterator it = abstractList.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object first = it.next();
                // A null element throws NullPointerException. CharSequence elements are appended
                // as they are and others through toString, so ["a", 7] gives "a\n7".
                Objects.requireNonNull(first);
                ((Appendable) sb).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) "\n");
                    Object next = it.next();
                    Objects.requireNonNull(next);
                    ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's appends do not throw IOException, so the checked exception from
            // Appendable is turned into an AssertionError.
            throw new AssertionError(e);
        }
        return sb.toString();
    }
}
