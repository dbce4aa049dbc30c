package api.dto;

import serialization.Serializable2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item with seven optional fields. Any absent field is null, so construction never fails on a
 * missing field.
 */
@Serializable2
public final class ZalsaRenReappealTorneRaItemDto {
    public static final ZalsaRenReappealTorneRaItemDtoCompanion Companion = new ZalsaRenReappealTorneRaItemDtoCompanion();
    public final Long key;
    public final String label;
    public final String title;
    public final String text;
    public final String annotation;
    public final String bannerUrl;
    public final Integer day;

    /**
     * One bit per field in parameter order: key 1, label 2, title 4, text 8, annotation 16,
     * bannerUrl 32, day 64. A clear bit discards the passed value; for example, mask 65 keeps key
     * and day and nulls the rest.
     */
    public ZalsaRenReappealTorneRaItemDto(int seenMask, Long key, String label, String title, String text, String annotation, String bannerUrl, Integer day) {
        if ((seenMask & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 16) == 0) {
            this.annotation = null;
        } else {
            this.annotation = annotation;
        }
        if ((seenMask & 32) == 0) {
            this.bannerUrl = null;
        } else {
            this.bannerUrl = bannerUrl;
        }
        if ((seenMask & 64) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalsaRenReappealTorneRaItemDto)) {
            return false;
        }
        ZalsaRenReappealTorneRaItemDto zalsaRenReappealTorneRaItemDto = (ZalsaRenReappealTorneRaItemDto) obj;
        // key and day are boxed, so areEqual compares them by value, not by reference.
        return Intrinsics.areEqual(this.key, zalsaRenReappealTorneRaItemDto.key) && Intrinsics.areEqual(this.label, zalsaRenReappealTorneRaItemDto.label) && Intrinsics.areEqual(this.title, zalsaRenReappealTorneRaItemDto.title) && Intrinsics.areEqual(this.text, zalsaRenReappealTorneRaItemDto.text) && Intrinsics.areEqual(this.annotation, zalsaRenReappealTorneRaItemDto.annotation) && Intrinsics.areEqual(this.bannerUrl, zalsaRenReappealTorneRaItemDto.bannerUrl) && Intrinsics.areEqual(this.day, zalsaRenReappealTorneRaItemDto.day);
    }

    @Override
    public final int hashCode() {
        Long key = this.key;
        // Uses the same fields and order as equals; a null field contributes 0.
        int hash1 = (key == null ? 0 : key.hashCode()) * 31;
        String label = this.label;
        int hash2 = (hash1 + (label == null ? 0 : label.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int hash4 = (hash3 + (text == null ? 0 : text.hashCode())) * 31;
        String annotation = this.annotation;
        int hash5 = (hash4 + (annotation == null ? 0 : annotation.hashCode())) * 31;
        String bannerUrl = this.bannerUrl;
        int hash6 = (hash5 + (bannerUrl == null ? 0 : bannerUrl.hashCode())) * 31;
        Integer day = this.day;
        return hash6 + (day != null ? day.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ZalsaRenReappealTorneRaItemDto(key=" + this.key + ", label=" + this.label + ", title=" + this.title + ", text=" + this.text + ", annotation=" + this.annotation + ", bannerUrl=" + this.bannerUrl + ", day=" + this.day + ")";
    }
}
