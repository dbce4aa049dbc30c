package api.dto;

/**
 * Banner entry in which every field is optional, including the Integer fields color and priority,
 * so any of them may be null.
 */
@Xf.h_2
public final class BannerItemDto {

    public static final BannerItemDtoCompanion Companion;

    public final String bannerUrl;

    public final Integer color;

    public final String key;

    public final String nextPage;

    public final Integer priority;

    public final String title;

    public final String transition;

    static {
        Companion = new BannerItemDtoCompanion();
    }

    // Each bit of seenFields marks a field that was present in the decoded input; absent fields stay null.
    public BannerItemDto(int seenFields, String key, String title, String nextPage, String bannerUrl, String transition, Integer color, Integer priority) {
        // Bits: 1 key, 2 title, 4 nextPage, 8 bannerUrl, 16 transition, 0x20 color, 0x40 priority.
        // These must match BannerItemDtoSerializer. For example, 0x7F (127) keeps all seven, and
        // 0x41 keeps only key and priority.
        if((seenFields & 1) == 0) {
            this.key = null;
        }
        else {
            this.key = key;
        }
        if((seenFields & 2) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seenFields & 4) == 0) {
            this.nextPage = null;
        }
        else {
            this.nextPage = nextPage;
        }
        if((seenFields & 8) == 0) {
            this.bannerUrl = null;
        }
        else {
            this.bannerUrl = bannerUrl;
        }
        if((seenFields & 16) == 0) {
            this.transition = null;
        }
        else {
            this.transition = transition;
        }
        if((seenFields & 0x20) == 0) {
            this.color = null;
        }
        else {
            this.color = color;
        }
        if((seenFields & 0x40) == 0) {
            this.priority = null;
        }
        else {
            this.priority = priority;
        }
    }

    /**
     * All seven fields are compared in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BannerItemDto)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.key, ((BannerItemDto)other).key)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((BannerItemDto)other).title)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPage, ((BannerItemDto)other).nextPage)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.bannerUrl, ((BannerItemDto)other).bannerUrl)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.transition, ((BannerItemDto)other).transition)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.color, ((BannerItemDto)other).color)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.priority, ((BannerItemDto)other).priority);
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        String title = this.title;
        String nextPage = this.nextPage;
        String bannerUrl = this.bannerUrl;
        String transition = this.transition;
        Integer color = this.color;
        Integer priority = this.priority;
        // A multiplier of 31 is chained over the fields in declaration order, with null counting
        // as 0. An all-null item hashes to 0.
        return (((((((key == null ? 0 : key.hashCode()) * 0x1F + (title == null ? 0 : title.hashCode())) * 0x1F + (nextPage == null ? 0 : nextPage.hashCode())) * 0x1F + (bannerUrl == null ? 0 : bannerUrl.hashCode())) * 0x1F + (transition == null ? 0 : transition.hashCode())) * 0x1F + (color == null ? 0 : color.hashCode())) * 0x1F) + (priority == null ? 0 : priority.hashCode());
    }

    @Override
    public final String toString() {
        return "BannerItemDto(key=" + this.key + ", title=" + this.title + ", nextPage=" + this.nextPage + ", bannerUrl=" + this.bannerUrl + ", transition=" + this.transition + ", color=" + this.color + ", priority=" + this.priority + ")";
    }
}
