package environment;

public final class EnvironmentUrls {
    public final int environmentIndex;

    public EnvironmentUrls(int environmentIndex) {
        this.environmentIndex = environmentIndex;
    }

    /**
     * Indices 0 to 4 each pick a host; any other value, negative ones included, falls to the
     * default, which returns the same URL as index 3. Keep the case numbers in step with
     * notificationBaseUrl.
     */
    public final String apiBaseUrl() {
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
