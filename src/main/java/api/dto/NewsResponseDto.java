package api.dto;

import Z5.W7_2;
import app.ui.factories.ServiceFactory;
import Re.i_2;
import Re.j_2;
import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * news is required. A payload without it fails in the constructor, so every instance has the field
 * set.
 */
@Serializable
public final class NewsResponseDto {
    public static final NewsResponseDtoCompanion Companion = new NewsResponseDtoCompanion();
    /**
     * Has one entry, for the news list.
     */
    public static final i_2[] childSerializers = {W7_2.a(j_2.PUBLICATION, new ServiceFactory(24))};

    public final List news;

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
        return hf.l_2.a(this.news, ((NewsResponseDto) obj).news);
    }

    @Override
    public final int hashCode() {
        return this.news.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsResponseDto(news=" + this.news + ")";
    }
}
