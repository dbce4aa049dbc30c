package app.environment;

/**
 * The two preference stores: DEFAULT for plain settings and SECURE for the secure storage. Each names
 * its SharedPreferences file, and its constant qualifies the HostBinding built on that store.
 */
public enum Environment2 {
    DEFAULT("jp.co.evvorix.bank.preferences"),
    SECURE("jp.co.evvorix.bank.preferences.secure");

    public final String preferencesName;

    Environment2(String preferencesName) {
        this.preferencesName = preferencesName;
    }
}
