/*
 * Holds one CoroutineSource, fixed at construction, as its only state.
 */
package app.homebanner;

import coroutine.CoroutineSource;

public final class BannerSource {
    public final CoroutineSource source;

    public BannerSource(CoroutineSource coroutineSource) {
        this.source = coroutineSource;
    }
}
