package app.homeui;

import app.home.data.ApiClient;

/**
 * Only holds an ApiClient. It has no behaviour of its own.
 */
public final class ZalsaRenHolder {

    public final ApiClient apiClient;

    public ZalsaRenHolder(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
