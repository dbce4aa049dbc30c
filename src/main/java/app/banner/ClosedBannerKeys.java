package app.banner;

import screenprovider.ProviderFactory;

import app.collections.EmptySet;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import app.serial.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

@Serializable2
public final class ClosedBannerKeys {
    public static final ClosedBannerKeysCompanion Companion = new ClosedBannerKeysCompanion();
    /**
     * The element serializer is created lazily once, in publication mode, and shared by the
     * serializer's methods.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(12))};
    public final Set keys;

    /**
     * Deserialization constructor. If bit 0 is clear, keys falls back to the empty set, the same
     * as the no-argument constructor.
     */
    public ClosedBannerKeys(int seen, Set keys) {
        if ((seen & 1) == 0) {
            this.keys = EmptySet.INSTANCE;
        } else {
            this.keys = keys;
        }
    }

    /**
     * keys is not null-checked here, so hashCode assumes callers pass a non-null set.
     */
    public ClosedBannerKeys(Set keys) {
        this.keys = keys;
    }

    public ClosedBannerKeys() {
        this(EmptySet.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedBannerKeys)) {
            return false;
        }
        ClosedBannerKeys that = (ClosedBannerKeys) other;
        return Intrinsics.areEqual(this.keys, that.keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return "ClosedBannerKeys(keys=" + this.keys + ")";
    }
}
