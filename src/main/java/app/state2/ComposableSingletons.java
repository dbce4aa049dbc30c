package app.state2;

public abstract class ComposableSingletons {
    /**
     * Each holder wraps a shared callback under a fixed key. lambda0 uses sharedAlternate and
     * lambda1 uses sharedDefault.
     */
    public static final d1.e_2 lambda0 = new d1.e_2(636288403, ComposeCallback.sharedAlternate, false);
    public static final d1.e_2 lambda1 = new d1.e_2(-1357803046, ComposeCallback.sharedDefault, false);
}
