package app.analytics;

import app.strings.TextUtils2;
import kotlin.Pair;
import app.util.MapFactory2;

public final class NewActionBannerImpression extends AnalyticsEvent {
  public final String bannerKey;

  /**
   * Logs under "newActionBnr_display" with bannerKey as its only parameter; the field keeps the
   * same key for equality and toString.
   */
  public NewActionBannerImpression(final String bannerKey) {
    super("newActionBnr_display", MapFactory2.of(new Pair("bannerKey", requireBannerKey(bannerKey))));
    this.bannerKey = bannerKey;
  }

  // Checks the key before the superclass constructor runs.
  private static String requireBannerKey(String bannerKey) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerKey, "bannerKey");
    return bannerKey;
  }

  /**
   * Equality depends on bannerKey alone; the event name never differs between instances.
   */
  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NewActionBannerImpression)) return false;
    NewActionBannerImpression other = (NewActionBannerImpression) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(bannerKey, other.bannerKey)) return false;
    return true;
  }

  /**
   * Throws NullPointerException when bannerKey is null.
   */
  @Override public final int hashCode() {
    return bannerKey.hashCode();
  }

  @Override public final String toString() {
    return TextUtils2.appendTwoStrings(new StringBuilder("NewActionBannerImpression(bannerKey="), bannerKey, ")");
  }
}
