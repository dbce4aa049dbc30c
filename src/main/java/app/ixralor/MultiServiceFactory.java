package app.ixralor;

/**
 * Small stateless objects that the release build merged into one class, told apart by kind: among
 * them MenuItemId's companion (MenuItemId.factory), which ConfigMapper checks before it looks a
 * balloon key up among the menu ids.
 */
public final class MultiServiceFactory {
    public final int kind;

    public MultiServiceFactory(int kind) {
        this.kind = kind;
    }
}
