/*
 * Looks up android.text.EmojiConsistency by reflection and returns its getEmojiConsistencySet
 * result only if it is a Set whose elements are all int[]. A missing class or method, a null
 * result, a wrong element type or any thrown error yields Collections.EMPTY_SET.
 */
package app.support;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyHelper {
    public static Set getEmojiConsistencySet() {
        Set set_ = Collections.EMPTY_SET;
        try {
            Class reflectClass_ = Class.forName("android.text.EmojiConsistency");
            Method getEmojiConsistencySetMethod_ = reflectClass_.getMethod("getEmojiConsistencySet", new Class[0]);
            Object object_ = getEmojiConsistencySetMethod_.invoke(null, new Object[0]);
            if (object_ == null) {
                set_ = Collections.EMPTY_SET;
            } else {
                try {
                    set_ = (Set) object_;
                    Class componentType_ = int[].class;
                    Iterator<int[]> iter_ = set_.iterator();
                    while (iter_.hasNext()) {
                        Object v_ = iter_.next();
                        // A single element that is not an int[] discards the whole set; the
                        // remaining elements are not kept.
                        if (!componentType_.isInstance(v_)) {
                            set_ = Collections.EMPTY_SET;
                            break;
                        }
                    }
                } catch (Throwable th2) {
                    set_ = Collections.EMPTY_SET;
                }
            }
        } catch (Throwable th3) {
            // The platform API is unavailable; the empty set is returned.
        }
        return set_;
    }
}
