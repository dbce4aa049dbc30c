/*
 * Base checked exception for API failures. Subclasses supply a code name, a result code and a
 * result detail, and toString joins these with getDetail and the cause into one fixed-format line.
 */
package app.verification;

import java.util.Locale;

public abstract class ApiException extends Exception {
    public abstract String getCodeName();

    public String getDetail() {
        return "null";
    }

    public abstract int getResultCode();

    public abstract String getResultDetail();

    public ApiException() {
    }

    public ApiException(Throwable th) {
        super(th);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Locale.ROOT keeps the %d output the same whatever the device locale is.
        return String.format(Locale.ROOT, "%s{resultCode=%d, resultDetail=%s, message=%s, cause=%s}", getCodeName(), Integer.valueOf(getResultCode()), getResultDetail(), getDetail(), getCause());
    }
}
