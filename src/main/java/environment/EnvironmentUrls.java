package environment;

public final class EnvironmentUrls {
    public final int environmentIndex;

    public EnvironmentUrls(int environmentIndex) {
        this.environmentIndex = environmentIndex;
    }

    public final String apiBaseUrl() {
        return onThisMachine(configuredApiBaseUrl());
    }

    /** The wallet's web pages (the SDK's help pages sit under it). */
    public final String webBaseUrl() {
        return onThisMachine(configuredApiBaseUrl().replace("/sdk-bank/v1", ""));
    }

    /** The socket server that tells the payment page of a payment's progress. */
    public final String socketUrl() {
        return onThisMachine(configuredApiBaseUrl().replace("/sdk-bank/v1", "/socket"));
    }

    /**
     * The system property payment.server (for example http://127.0.0.1:8080) takes the place of
     * the wallet host's scheme and host, so that the SDK talks to the payment server's stand-in
     * (stubs/payment); without it the configured hosts stay.
     */
    public static String onThisMachine(String url) {
        String server = System.getProperty("payment.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server + (path < 0 ? "" : url.substring(path));
    }

    /**
     * Indices 0 to 4 each pick a host; any other value, negative ones included, falls to the
     * default, which returns the same URL as index 3. Keep the case numbers in step with
     * notificationBaseUrl.
     */
    public final String configuredApiBaseUrl() {
        switch (environmentIndex) {
            case 0: return "https://www-prod-canary.mobilewallet.example/sdk-bank/v1";
            case 1: return "https://www.mobilewallet.example/sdk-bank/v1";
            case 2: return "https://www.qa.stg.mobilewallet.example/sdk-bank/v1";
            case 3: return "https://stg-www.walletvendor.example/sdk-bank/v1";
            case 4: return "https://stg-www.sandbox.mobilewallet.example/sdk-bank/v1";
            default: return "https://stg-www.walletvendor.example/sdk-bank/v1";
        }
    }

    /**
     * Uses the same index scheme as apiBaseUrl. Unlike those URLs, these end with a slash.
     */
    public final String notificationBaseUrl() {
        switch (environmentIndex) {
            case 0: return "https://notification.prod-canary.mobilewallet.example/";
            case 1: return "https://notification.mobilewallet.example/";
            case 2: return "https://notification.qa.stg.mobilewallet.example/";
            case 3: return "https://stg-notification.walletvendor.example/";
            case 4: return "https://stg-notification.sandbox.mobilewallet.example/";
            default: return "https://stg-notification.walletvendor.example/";
        }
    }
}
