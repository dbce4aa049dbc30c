/*
 * Holds one ApiClient, exposed through the public field data.
 */
package app.ixvinia;

import app.home.data.ApiClient;

public final class IxviNiaBalloonHolder {

    public final ApiClient data;

    public IxviNiaBalloonHolder(ApiClient apiClient) {
        this.data = apiClient;
    }
}
