/*
 * Carries one ApiClient, fixed by a final field at construction.
 */
package state;

import app.home.data.ApiClient;

public final class ValueHolder {
    public final ApiClient data;

    public ValueHolder(ApiClient apiClient) {
        this.data = apiClient;
    }
}
