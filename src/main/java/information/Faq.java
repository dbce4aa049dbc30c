/*
 * InformationType holding a required url and a personal-account flag, and equality needs both to
 * match. hashCode is url.hashCode() * 31 plus Boolean.hashCode of the flag, which is 1231 for true
 * and 1237 for false. toString lists both fields.
 */
package information;

import kotlin.jvm.internal.Intrinsics;

public final class Faq implements InformationType {
    public final boolean isPersonalAccount;
    public final String url;

    public Faq(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.isPersonalAccount = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) obj;
        return Intrinsics.areEqual(this.url, faq.url) && this.isPersonalAccount == faq.isPersonalAccount;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isPersonalAccount) + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "Faq(url=" + this.url + ", isPersonalAccount=" + this.isPersonalAccount + ")";
    }
}
