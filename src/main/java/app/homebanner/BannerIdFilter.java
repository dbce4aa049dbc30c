/*
 * Holds a coroutine source and banner settings, together with a fixed set of four banner
 * identifiers. That set is shared across all instances as a static constant.
 */
package app.homebanner;

import kotlin.collections.SetsKt;
import coroutine.CoroutineSource;
import java.util.Set;

public final class BannerIdFilter {
    public static final Set bannerIds = SetsKt.setOf(new String[]{"debitFirstOperation", "myNumberWebUpload", "reportWebUpload", "investmentWebUpload"});
    public final CoroutineSource source;
    public final BannerSettingHolder setting;

    public BannerIdFilter(CoroutineSource coroutineSource, BannerSettingHolder bannerSettingHolder) {
        this.source = coroutineSource;
        this.setting = bannerSettingHolder;
    }
}
