/*
 * Holds one required list, news, with equality and hashing on that list, and a one-slot lazy array
 * that matches that single field.
 */
package api.dto;

import kotlin.LazyKt;
import app.ui.factories.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsResponseDto {
    public static final NewsResponseDtoCompanion Companion = new NewsResponseDtoCompanion();
    /**
     * One entry per field, created on first use; in PUBLICATION mode racing threads may each run
     * the factory, but every reader keeps the first stored result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(24))};

    public final List news;

    /**
     * Bit 1 of i must be set; otherwise throwMissingFieldException throws and news is never
     * assigned.
     */
    public NewsResponseDto(int i, List news) {
        if (1 == (i & 1)) {
            this.news = news;
        } else {
            // Reports the missing required field.
            PluginExceptionsKt.throwMissingFieldException(i, 1, NewsResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsResponseDto)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.news, ((NewsResponseDto) obj).news);
    }

    @Override
    public final int hashCode() {
        // Hashes the list alone, matching equals, which compares only news.
        return this.news.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsResponseDto(news=" + this.news + ")";
    }
}
