package factory;

import api.dto.FreeAllowancesItemDtoSerializer;
import home.model.ActionableBannerSerializer;
import home.model.NewFeatureHighlightSerializer;
import home.model.TopNotificationSerializer;
import home.model.VariousBalanceAnnouncementSerializer;
import home.model.ZalsaRenReappealPromoSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazy initializer of the list serializers of the home announcements, selected by kind: 22 the
 * top notifications, 23 the various-balance announcements, 24 the free allowances, 25 the new
 * features, 26 the reappeal promos and 27 to 29 the three banner lists.
 */
public final class SerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return new ArrayListSerializer(TopNotificationSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(VariousBalanceAnnouncementSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(FreeAllowancesItemDtoSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(NewFeatureHighlightSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(ZalsaRenReappealPromoSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(ActionableBannerSerializer.INSTANCE);
        }
    }
}
