/*
 * Keeps a single CoroutineSource supplied at construction; it has no other state.
 */
package app.homebanner;

import coroutine.CoroutineSource;

public final class BannerSourceHolder {
    public final CoroutineSource source;

    public BannerSourceHolder(CoroutineSource coroutineSource) {
        this.source = coroutineSource;
    }
}
