package helper;

import java.util.List;

import jp.co.pelvaza.en.ap.model.SessionModel;

/**
 * Helpers the personal-authentication agent shares (outlined by the release build): the form body's
 * CSRF token and the first fields after it, and a list's element counted from its end.
 */
public final class SharedUtil {
    private SharedUtil() {
    }

    /** Appends the connection's CSRF token, then name, value and the next field's name. */
    public static void appendCsrf(SessionModel model, StringBuilder sb, String name, String value, String nextName) {
        sb.append(model.getConnection().getCsrfToken()).append(name).append(value).append(nextName);
    }

    /** The element fromEnd places from the end: 1 is the last. */
    public static Object getElement(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }
}
