/*
 * Carries the misai_keiki_torihiki value of a jpki link that had no complete management key and
 * auto-fill flag; toResult passes it to the card-scan screen. The value is rejected if null, and
 * it alone decides equality and hash.
 */
package app.deeplink;

import app.strings.TextUtils2;

public final class MynaKycItakuConfirm implements DeepLinkDestination {
    public final String keikiTorihiki;

    public MynaKycItakuConfirm(String keikiTorihiki) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keikiTorihiki, "keikiTorihiki");
        this.keikiTorihiki = keikiTorihiki;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MynaKycItakuConfirm) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.keikiTorihiki, ((MynaKycItakuConfirm) obj).keikiTorihiki)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.keikiTorihiki.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("MynaKycItakuConfirm(keikiTorihiki="), this.keikiTorihiki, ")");
    }
}
