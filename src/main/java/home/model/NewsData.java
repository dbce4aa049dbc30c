/*
 * A news entry with title, nextPage and noticeUpdatedAt strings and an int priority.
 * NewsDataSerializer decodes it through the seen constructor, and equals and hashCode use all four
 * values.
 */
package home.model;

import app.strings.TextUtils2;
import util.CalendarUtil;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsData {
    public final String nextPage;
    public final String noticeUpdatedAt;
    public final int priority;
    public final String title;
    public static final NewsDataCompanion Companion = new NewsDataCompanion();

    /**
     * Takes priority before the strings, matching NewsDataSerializer's call. Mask 15 is bits 0 to
     * 3, one per element.
     */
    public NewsData(int seen, int priority, String title, String nextPage, String noticeUpdatedAt) {
        // All four fields are required when deserializing.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NewsDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.nextPage = nextPage;
        this.noticeUpdatedAt = noticeUpdatedAt;
        this.priority = priority;
    }

    /**
     * No null checks are made. hashCode calls title.hashCode() directly, so a null title makes
     * hashing throw.
     */
    public NewsData(String title, int priority, String nextPage, String noticeUpdatedAt) {
        this.title = title;
        this.nextPage = nextPage;
        this.noticeUpdatedAt = noticeUpdatedAt;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsData)) {
            return false;
        }
        NewsData newsData = (NewsData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, newsData.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.nextPage, newsData.nextPage) && kotlin.jvm.internal.Intrinsics.areEqual(this.noticeUpdatedAt, newsData.noticeUpdatedAt) && this.priority == newsData.priority;
    }

    /**
     * Begins with title.hashCode() * 31 and feeds nextPage and noticeUpdatedAt through
     * TextUtils2.combineStringHash. It then adds priority's hash, which for an int is the int
     * itself.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.priority) + TextUtils2.combineStringHash(this.noticeUpdatedAt, TextUtils2.combineStringHash(this.nextPage, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return CalendarUtil.appendInt(new StringBuilder("NewsData(title=").append(this.title).append(", nextPage=").append(this.nextPage).append(", noticeUpdatedAt=").append(this.noticeUpdatedAt).append(", priority="), this.priority, ")");
    }
}
