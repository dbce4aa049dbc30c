package notice;

import hf.l_2;

import shared.StringHelpers;

/**
 * Value type for one notice row. Equality and hash both cover date, title and url, so two notices
 * that differ only in url are distinct.
 */
public final class NoticeDisplayData {
    public final String date;
    public final String title;
    public final String url;

    public NoticeDisplayData(String str, String str2, String str3) {
        l_2.e("date", str);
        l_2.e("title", str2);
        l_2.e("url", str3);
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
        return l_2.a(this.date, noticeDisplayData.date) && l_2.a(this.title, noticeDisplayData.title) && l_2.a(this.url, noticeDisplayData.url);
    }

    @Override
    public final int hashCode() {
        // This must use the same three fields that equals compares. Changing one without the other
        // breaks lookups in hash-based sets and maps.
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
