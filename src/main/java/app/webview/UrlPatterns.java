package app.webview;

import text.regex.RegexOption;
import text.regex.UrlAllowList;

public abstract class UrlPatterns {

    public static final UrlAllowList allowedHostPattern = new UrlAllowList("^https?://([^/?#\\\\]*[.@])?(login|api|fb|ul|fcd|faq|ekyc)(test)?\\.lender\\.example(?=(:\\d+)?([/?#]|$))");

    /**
     * Same rule, also allowing test and www hosts.
     */
    public static final UrlAllowList allowedHostWithWwwPattern = new UrlAllowList("^https?://([^/?#\\\\]*[.@])?(test|www|login|api|fb|ul|fcd|faq|ekyc)(test)?\\.lender\\.example(?=(:\\d+)?([/?#]|$))");

    public static final UrlAllowList helpUrlPattern = new UrlAllowList("^https?://((help|faq)(test)?\\.lender\\.example(?=(:\\d+)?([/?#]|$))|www\\.lender\\.example/cr/app|custnavi0000000000\\.)");

    public static final UrlAllowList httpUrlPattern;

    static {
        RegexOption[] options = RegexOption.$VALUES;
        UrlAllowList urlAllowList = new UrlAllowList("^(https?://[^\\s?]+)", 0);
        httpUrlPattern = urlAllowList;
    }
}
