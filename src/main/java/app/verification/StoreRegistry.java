package app.verification;

/** The one store that every data source shares; made by AppServices.getDataSource. */
public final class StoreRegistry {
    public static NfcSessionTask store;

    private StoreRegistry() {
    }
}
