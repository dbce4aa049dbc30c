/*
 * Holds one news entry's four string properties, built from decoded input together with a bit mask
 * of which properties arrived. The constructor rejects any mask that lacks one of the four low
 * bits. equals, hashCode and toString all cover the same four properties in the same order.
 */
package api.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsArticleDto {
    /**
     * Companion object that exposes this type's serializer.
     */
    public static final NewsArticleDtoCompanion Companion =
            new NewsArticleDtoCompanion();

    public final String title;

    public final String nextPage;

    public final String noticeUpdatedAt;

    public final String priority;

    /**
     * 15 is binary 1111, one bit per property. A mask of 7 gives 7 & 15 = 7, which is not 15, so
     * construction stops and the helper throws MissingFieldException, built from the mask and the
     * serializer's descriptor.
     */
    public NewsArticleDto(String title, int seen, String nextPage, String noticeUpdatedAt, String priority) {
        // All four properties are required.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NewsArticleDtoSerializer.INSTANCE.getDescriptor());
            // Ends this branch so the final fields need no assignment here. The helper call above
            // throws before this line is reached.
            throw null;
        }
        this.title = title;
        this.nextPage = nextPage;
        this.noticeUpdatedAt = noticeUpdatedAt;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance, false for any non-NewsArticleDto, and otherwise
        // compares the four properties with null-safe equality, stopping at the first difference.
        if (this == obj) return true;
        if (!(obj instanceof NewsArticleDto)) return false;
        NewsArticleDto other = (NewsArticleDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nextPage, other.nextPage)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(noticeUpdatedAt, other.noticeUpdatedAt)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priority, other.priority)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null-safe hash using a multiplier of 31 over the same four properties as equals, so
        // objects that are equal hash equally.
        int result = (title == null ? 0 : title.hashCode());
        result = result * 31 + (nextPage == null ? 0 : nextPage.hashCode());
        result = result * 31 + (noticeUpdatedAt == null ? 0 : noticeUpdatedAt.hashCode());
        result = result * 31 + (priority == null ? 0 : priority.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Renders NewsArticleDto(title=..., nextPage=..., noticeUpdatedAt=..., priority=...),
        // printing null for any null property.
        StringBuilder sb = new StringBuilder();
        sb.append("NewsArticleDto(");
        sb.append("title=");
        sb.append(title);
        sb.append(", nextPage=");
        sb.append(nextPage);
        sb.append(", noticeUpdatedAt=");
        sb.append(noticeUpdatedAt);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(")");
        return sb.toString();
    }
}
