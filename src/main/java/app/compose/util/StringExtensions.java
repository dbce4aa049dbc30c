package app.compose.util;

import kotlin.jvm.internal.Intrinsics;
import app.headers.HeaderValue;
import text.regex.TextSearch;

public abstract class StringExtensions {
    public static final HeaderValue wrapString(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return new HeaderValue(s);
    }

    public static final String toLowerCaseAscii(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        int i = 0;
        // Find the first character that lowercasing would change.
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            char charAt = str.charAt(i);
            char charAt2 = ('A' <= charAt && charAt < '[' ? (char) (charAt + ' ') : ('\u0000' > charAt || charAt >= '\u0080') ? Character.toLowerCase(charAt) : charAt);
            if (charAt != charAt2) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return str;
        }
        int length1 = str.length();
        StringBuilder sb = new StringBuilder(length1);
        sb.append((CharSequence) str, 0, i);
        int i2 = TextSearch.lastIndex(str);
        if (i <= i2) {
            while (true) {
                int charAt3 = str.charAt(i);
                char lowerCase = ((('A' > charAt3 || charAt3 >= '[') ? (charAt3 < 0 || charAt3 >= 128) ? Character.toLowerCase((char) charAt3) : (char) charAt3 : (char) (charAt3 + 32)));
                sb.append(lowerCase);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        return sb.toString();
    }
}
