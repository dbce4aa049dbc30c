package app.items;

import functions.Thunk;

/**
 * The onboarding pager's page count (kind 11): Integer.MAX_VALUE pages, so that the pager loops
 * through its items in both directions.
 */
public final class ItemLambda implements Thunk {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.MAX_VALUE;
    }
}
