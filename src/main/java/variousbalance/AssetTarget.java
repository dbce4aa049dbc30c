package variousbalance;

/**
 * Opens the various-balance home screen on its balances tab.
 */
public final class AssetTarget implements VariousBalanceTarget {
    public static final AssetTarget INSTANCE = new AssetTarget();

    private AssetTarget() {
    }

    @Override
    public final String toString() {
        return "AssetTarget";
    }
}
