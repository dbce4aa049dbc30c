/*
 * Action reporting a tapped banner: its url and whether it needs SSO, with equality and hash over
 * both.
 */
package account.overview;

public final class OnClickBanner implements Action {
   public final boolean needSSO;
   public final String url;

   public OnClickBanner(String url, boolean needSSO) {
      // A null url fails here, before any field is set.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
      this.needSSO = needSSO;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OnClickBanner) {
         OnClickBanner that = (OnClickBanner)other;
         if (kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url) && this.needSSO == that.needSSO) {
            return true;
         }
      }

      return false;

   }

   public int hashCode() {
      // For example, url "a" (hash 97) with needSSO true gives 1231 + 97 * 31 = 4238.
      return Boolean.hashCode(this.needSSO) + this.url.hashCode() * 31;
   }

   public String toString() {
      return "OnClickBanner(url=" + this.url + ", needSSO=" + this.needSSO + ")";
   }
}
