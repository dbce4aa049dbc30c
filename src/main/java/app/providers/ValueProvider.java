package app.providers;

import home.model.VariousBalanceAnnouncementSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built value, selected by kind: 11 the serializer of PersistenceVariousBalanceAnnouncement's
 * announcement map (String keys, VariousBalanceAnnouncement values).
 */
public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, VariousBalanceAnnouncementSerializer.INSTANCE);
    }
}
