/*
 * Substitutes each "%s" in str, in order, with the string form of the matching argument. It
 * tolerates null arguments and arguments whose toString throws. Each element of objArr is
 * overwritten with its string, so the caller's array changes. Arguments without a placeholder go
 * in a bracketed tail, and placeholders without an argument stay literal.
 */
package app.compose.util;

import app.strings.TextUtils2;

import java.util.logging.Level;
import java.util.logging.Logger;
import util.CalendarUtil;


public abstract class LenientFormatter {
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static String format(String str, Object... objArr) {
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            String text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String objectName = TextUtils2.joinThree(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    // A failing toString becomes a marker such as "<pkg.Foo@1a2b threw
                    // java.lang.IllegalStateException>", built from the class name and the
                    // identity hash in hex; the exception is logged as a warning.
                    text = CalendarUtil.join("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            objArr[i] = text;
        }
        // The initial capacity allows about 16 characters per argument beyond the template length.
        StringBuilder sb = new StringBuilder(objArr.length * 16 + str.length());
        int i2 = 0;
        int i3 = 0;
        int length;
        while (true) {
            length = objArr.length;
            if (i2 >= length) {
                break;
            }
            // Each search starts after the previous placeholder. Example: format("a %s b %s", 1)
            // gives "a 1 b %s".
            int iIndexOf = str.indexOf("%s", i3);
            if (iIndexOf == -1) {
                break;
            } else {
                sb.append((CharSequence) str, i3, iIndexOf);
                sb.append(objArr[i2]);
                i2++;
                i3 = iIndexOf + 2;
            }
        }
        // The text after the last substituted placeholder, including any unmatched "%s", is copied
        // through.
        sb.append((CharSequence) str, i3, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (i2 < length) {
            // Example: format("x", 1, 2) gives "x [1, 2]".
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
