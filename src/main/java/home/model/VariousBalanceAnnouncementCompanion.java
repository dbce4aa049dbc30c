package home.model;

import Xf.b_2;

public final class VariousBalanceAnnouncementCompanion {
    public final b_2 serializer() {
        return VariousBalanceAnnouncementSerializer.INSTANCE;
    }
}
