package home.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One item of the home's news list: its id, publication time ("yyyy/MM/dd HH:mm"), title,
 * category, icon and link, and whether it is unread. Every text may be missing.
 */
public final class NewsItem {
    public final String id;
    public final String publishedAt;
    public final String title;
    public final String category;
    public final String iconUrl;
    public final String linkUrl;
    public final boolean unread;

    public NewsItem(String id, String publishedAt, String title, String category, String iconUrl, String linkUrl, boolean unread) {
        this.id = id;
        this.publishedAt = publishedAt;
        this.title = title;
        this.category = category;
        this.iconUrl = iconUrl;
        this.linkUrl = linkUrl;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem)) {
            return false;
        }
        NewsItem other = (NewsItem) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.publishedAt, other.publishedAt)
                && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.category, other.category)
                && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && Intrinsics.areEqual(this.linkUrl, other.linkUrl)
                && this.unread == other.unread;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (String field : new String[]{this.id, this.publishedAt, this.title, this.category, this.iconUrl, this.linkUrl}) {
            hash = hash * 31 + (field == null ? 0 : field.hashCode());
        }
        return hash * 31 + Boolean.hashCode(this.unread);
    }

    @Override
    public final String toString() {
        return "NewsItem(id=" + this.id + ", publishedAt=" + this.publishedAt + ", title=" + this.title + ", category=" + this.category
                + ", iconUrl=" + this.iconUrl + ", linkUrl=" + this.linkUrl + ", unread=" + this.unread + ")";
    }
}
