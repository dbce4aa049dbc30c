/*
 * Serializable promo with seven nullable fields: a Long id, five strings and an Integer
 * displayAfterDays, with equals, hashCode and toString over all seven. Boxed number types let an
 * absent id or day count be held as null. The mask constructor requires every element to have been
 * read. The direct constructor takes the same seven values in the same order and checks nothing.
 */
package home.model;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ZalsaRenReappealPromo {
    /**
     * Gives access to the serializer for this type.
     */
    public static final ZalsaRenReappealPromoCompanion Companion = new ZalsaRenReappealPromoCompanion();
    public final String annotation;
    public final String bannerImageUrl;
    public final String description;
    public final Integer displayAfterDays;
    public final Long id;
    public final String label;
    public final String title;

    /**
     * seen must have all seven low bits set (0x7f = 127). For example, 63 lacks bit 64 and throws.
     * A present element may still carry null.
     */
    public ZalsaRenReappealPromo(int seen, Long id, String label, String title, String description, String annotation, String bannerImageUrl, Integer displayAfterDays) {
        // Used by the serializer: all seven fields must have been read.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ZalsaRenReappealPromoSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws; it satisfies the final-field
            // assignment rules.
            throw null;
        }
        this.id = id;
        this.label = label;
        this.title = title;
        this.description = description;
        this.annotation = annotation;
        this.bannerImageUrl = bannerImageUrl;
        this.displayAfterDays = displayAfterDays;
    }

    public ZalsaRenReappealPromo(Long id, String label, String title, String description, String annotation, String bannerImageUrl, Integer displayAfterDays) {
        this.id = id;
        this.label = label;
        this.title = title;
        this.description = description;
        this.annotation = annotation;
        this.bannerImageUrl = bannerImageUrl;
        this.displayAfterDays = displayAfterDays;
    }
    
    public String toString() {
        // Null fields appear as the text null, because string concatenation is used.
        return "ZalsaRenReappealPromo(id=" + this.id + ", label=" + this.label + ", title=" + this.title + ", description=" + this.description + ", annotation=" + this.annotation + ", bannerImageUrl=" + this.bannerImageUrl + ", displayAfterDays=" + this.displayAfterDays + ')';
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        Long l = this.id;
        // Every null field counts as 0. Each step multiplies the running total by 31 before adding
        // the next field's hash, in field order from id to displayAfterDays.
        int hash1 = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.label;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.annotation;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bannerImageUrl;
        int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.displayAfterDays;
        return hash6 + (num != null ? num.hashCode() : 0);
    }
    
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalsaRenReappealPromo)) {
            return false;
        }
        ZalsaRenReappealPromo zalsaRenReappealPromo = (ZalsaRenReappealPromo) other;
        // Intrinsics.areEqual compares the boxed Long and Integer by value, not by reference, and
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.id, zalsaRenReappealPromo.id) && Intrinsics.areEqual(this.label, zalsaRenReappealPromo.label) && Intrinsics.areEqual(this.title, zalsaRenReappealPromo.title) && Intrinsics.areEqual(this.description, zalsaRenReappealPromo.description) && Intrinsics.areEqual(this.annotation, zalsaRenReappealPromo.annotation) && Intrinsics.areEqual(this.bannerImageUrl, zalsaRenReappealPromo.bannerImageUrl) && Intrinsics.areEqual(this.displayAfterDays, zalsaRenReappealPromo.displayAfterDays);
    }
}
