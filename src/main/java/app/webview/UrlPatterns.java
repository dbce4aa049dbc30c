/*
 * URL patterns for the app's domain: allowed hosts, allowed hosts plus www and test, help pages,
 * and a generic http(s) prefix extractor. The host patterns require a port, path, query, fragment
 * or end of input straight after the domain.
 */
package app.webview;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class UrlPatterns {

    public static final Regex allowedHostPattern = new Regex("^https?://([^/?#\\\\]*[.@])?(login|api|fb|ul|fcd|faq|ekyc)(test)?\\.lender\\.example(?=(:\\d+)?([/?#]|$))");

    public static final Regex allowedHostWithWwwPattern = new Regex("^https?://([^/?#\\\\]*[.@])?(test|www|login|api|fb|ul|fcd|faq|ekyc)(test)?\\.lender\\.example(?=(:\\d+)?([/?#]|$))");

    public static final Regex helpUrlPattern = new Regex("^https?://((help|faq)(test)?\\.lender\\.example(?=(:\\d+)?([/?#]|$))|www\\.lender\\.example/cr/app|custnavi0000000000\\.)");

    public static final Regex httpUrlPattern;

    static {
        RegexOption[] options = RegexOption.values();
        // Captures from the scheme up to the first whitespace or question mark, using the first
        // RegexOption constant.
        Regex urlAllowList = new Regex("^(https?://[^\\s?]+)", options[0]);
        httpUrlPattern = urlAllowList;
    }
}
