/*
 * Plain holder for the two service-menu balloon lists, top and torihiki, compared and hashed
 * element by element through ArrayList's own equals and hashCode. The constructor stores the lists
 * as given, with no null check, while equals and hashCode dereference both, so callers must pass
 * non-null lists.
 */
package app.servicemenu;

import java.util.ArrayList;

/**
 * サービスメニューの吹き出しデータをまとめたデータクラス。
 *
 * @property topMenuBalloons トップ用の吹き出し項目リスト
 * @property torihikiMenuBalloons 取引用の吹き出し項目リスト
 */
public final class ServiceMenuBalloonData {
    public final ArrayList topMenuBalloons;
    public final ArrayList torihikiMenuBalloons;

    public ServiceMenuBalloonData(ArrayList topMenuBalloons, ArrayList torihikiMenuBalloons) {
        this.topMenuBalloons = topMenuBalloons;
        this.torihikiMenuBalloons = torihikiMenuBalloons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServiceMenuBalloonData) {
            ServiceMenuBalloonData serviceMenuBalloonData = (ServiceMenuBalloonData) obj;
            if (this.topMenuBalloons.equals(serviceMenuBalloonData.topMenuBalloons) && this.torihikiMenuBalloons.equals(serviceMenuBalloonData.torihikiMenuBalloons)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: two empty lists hash to 1 + 31*1 = 32.
        return this.torihikiMenuBalloons.hashCode() + (this.topMenuBalloons.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServiceMenuBalloonData(topMenuBalloons=" + this.topMenuBalloons + ", torihikiMenuBalloons=" + this.torihikiMenuBalloons + ")";
    }
}
