package jp.dalronex.android.ext.sdk;

import support.ActivityReference;

/**
 * Holds the payment screen that opened last.
 */
public final class ActivityRegistry {
    public static ActivityReference current;

    private ActivityRegistry() {
    }

    public static void register(ActivityReference reference) {
        current = reference;
    }
}
