/*
 * An immutable notice entry of three non-null strings (date, title, url), with value equality over
 * all three fields.
 */
package notice;

import kotlin.jvm.internal.Intrinsics;

import shared.StringHelpers;

public final class NoticeDisplayData {
    public final String date;
    public final String title;
    public final String url;

    public NoticeDisplayData(String str, String str2, String str3) {
        // Each null argument throws with the parameter's name, so every instance holds three
        // non-null strings.
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "url");
        this.date = str;
        this.title = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeDisplayData)) {
            return false;
        }
        NoticeDisplayData noticeDisplayData = (NoticeDisplayData) obj;
        return Intrinsics.areEqual(this.date, noticeDisplayData.date) && Intrinsics.areEqual(this.title, noticeDisplayData.title) && Intrinsics.areEqual(this.url, noticeDisplayData.url);
    }

    @Override
    public final int hashCode() {
        // Uses only the three fields that equals compares: the date hash times 31 seeds the
        // StringHelpers.mixHash step with the title, and the url hash is added last.
        return this.url.hashCode() + StringHelpers.mixHash(this.title, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticeDisplayData(date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        return StringHelpers.appendAndBuild(sb, this.url, ")");
    }
}
