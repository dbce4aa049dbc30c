/*
 * Serializable wrapper around a map that AnnouncementFilter looks up by announcement key, reading
 * the values as VariousBalanceAnnouncement objects. The map-only constructor is for application
 * code. The constructor taking a seen-fields mask is called by the companion serializer after
 * decoding and refuses to build an instance without the field.
 */
package app.balance;

import kotlin.LazyKt;
import app.providers.ValueProvider;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PersistenceVariousBalanceAnnouncement {

    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final PersistenceVariousBalanceAnnouncementCompanion Companion = new PersistenceVariousBalanceAnnouncementCompanion();

    /**
     * Holds the map's serializer behind a lazy value. PUBLICATION mode allows concurrent first
     * accesses to compute it but publishes a single value. Index 0 is the one the serializer reads
     * for the announcement element.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(11))};

    public final Map announcement;

    public PersistenceVariousBalanceAnnouncement(int seenFields, Map announcement) {
        // Used by the serializer, and bit 0 of seenFields must be set. If PluginExceptionsKt.throwMissingFieldException returns,
        // throw null raises NullPointerException, so no instance is built without the field.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PersistenceVariousBalanceAnnouncementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.announcement = announcement;
    }

    public PersistenceVariousBalanceAnnouncement(Map announcement) {
        this.announcement = announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistenceVariousBalanceAnnouncement)) {
            return false;
        }
        // Equality, and the hash below, delegate entirely to the map.
        return Intrinsics.areEqual(this.announcement, ((PersistenceVariousBalanceAnnouncement) obj).announcement);
    }

    @Override
    public final int hashCode() {
        return this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PersistenceVariousBalanceAnnouncement(announcement=");
        sb2.append(this.announcement);
        sb2.append(")");
        return sb2.toString();
    }
}
